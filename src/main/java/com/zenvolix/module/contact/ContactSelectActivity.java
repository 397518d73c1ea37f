/*
 * Lets the user pick staff from an embedded ContactFragment, keeping the picks in a static list.
 * The confirm action depends on type: for type 0 it sends a footprint share to the picked user
 * ids, and for any other type it returns comma-joined staff ids to the caller. The fragment
 * reports taps through onContactSelect. That method flips the Staff's checked flag, updates the
 * list, refreshes the fragment and relabels the confirm button. onDestroy empties the static list.
 */
package com.zenvolix.module.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.minterface.OnContactSelectListener;
import com.zenvolix.module.contact.fragment.ContactFragment;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResTrackSend;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.ToastUtil;

public class ContactSelectActivity extends BaseActivity implements OnContactSelectListener {
    /**
     * Passed to startActivityForResult, so the calling activity can recognise this screen's
     * result.
     */
    public static final int REQUEST_CODE = 11;
    /**
     * Static, so picks live on the class rather than an instance until onDestroy clears them.
     */
    public static List<Staff> mSelectedUserList = new ArrayList<>();

    @BindView(R.id.contact_select_confirm)
    Button mConfirmBTN;
    private int type;
    private boolean isSingle;
    /**
     * icon_record means the people view is showing and icon_org means the org view is; the toolbar
     * image always shows the other icon.
     */
    private int mode = R.drawable.icon_record;
    private ContactFragment mContactFragment;

    public static void launcher(Activity activity, String shareDate, int type, boolean isSingle) {
        Intent intent = new Intent(activity, ContactSelectActivity.class);
        intent.putExtra("shareDate", shareDate);
        intent.putExtra("type", type);
        intent.putExtra("isSingle", isSingle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, which inflates the layout holding the ContactFragment.
        Constant.CONTACT_SWITCH_SELECT = true;
        setContentView(R.layout.contact_activity_select);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle(type == 0 ? "发送给" : "选择考官");
        setRight(R.drawable.icon_org, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView view = (ImageView) ((FrameLayout) v).getChildAt(0);
                // Starting from icon_record, a tap sets mode to icon_org, calls showOrg and sets
                // the image to icon_record; the next tap reverses all three.
                if (mode == R.drawable.icon_record) {
                    mode = R.drawable.icon_org;
                    mContactFragment.showOrg();
                } else {
                    mode = R.drawable.icon_record;
                    mContactFragment.showPeople();
                }
                view.setImageResource(mode == R.drawable.icon_record ? R.drawable.icon_org : R.drawable.icon_record);
            }
        });
        if (type == 0) {
            mConfirmBTN.setText("确认发送(已选 " + mSelectedUserList.size() + ")");
        } else {
            mConfirmBTN.setText("确认发送");
        }
        // Looked up only after setContentView, because the fragment comes from that layout.
        mContactFragment = ((ContactFragment) getSupportFragmentManager().findFragmentById(R.id.contact_select_content));
        mContactFragment.setOnContactSelectListener(this);
    }

    @Override
    public void onContactSelect(Staff staff) {
        // Flipped first, so the checks below use the new state.
        staff.setChecked(!staff.isChecked());
        if (!isSingle) {
            boolean isNew = true;
            // A match needs both userId and staffId equal. The loop breaks right after remove, so
            // the iterator is never advanced over a modified list. A match that is still checked
            // just marks isNew false, so it is not added twice.
            for (Staff staffTmp : mSelectedUserList) {
                if (staffTmp.getUserId().equals(staff.getUserId()) && staffTmp.getStaffId().equals(staff.getStaffId())) {
                    isNew = false;
                    if (!staff.isChecked()) {
                        mSelectedUserList.remove(staffTmp);
                        break;
                    }
                }
            }
            if (isNew) {
                mSelectedUserList.add(staff);
            }
        } else {
            // Single mode unchecks every earlier pick and keeps at most one; tapping the current
            // pick again leaves the list empty.
            for (Staff staffTmp : mSelectedUserList) {
                staffTmp.setChecked(false);
            }
            mSelectedUserList.clear();
            if (staff.isChecked()) {
                mSelectedUserList.add(staff);
            }
        }
        mContactFragment.reftesh();
        if (type == 0) {
            mConfirmBTN.setText("确认发送(已选 " + mSelectedUserList.size() + ")");
        } else {
            mConfirmBTN.setText("确认发送");
        }
    }

    @OnClick(R.id.contact_select_confirm)
    public void send() {
        // Each id is prefixed with a comma and substring(1) drops the first one. For example, ids
        // 5 and 9 build ",5,9" and send "5,9"; an empty list leaves both strings empty.
        String userIds = "";
        String staffInfos = "";
        for (Staff staff : mSelectedUserList) {
            userIds += "," + staff.getUserId();
            staffInfos += "," + staff.getStaffId();
        }
        if (TextUtils.isEmpty(userIds) || TextUtils.isEmpty(staffInfos)) {
            ToastUtil.show(mContext, type == 0 ? "请至少选择一人发送噢~" : "还没有指定考官哦");
            return;
        }
        if (type == 0) {
            // The progress shown here is dismissed by hide() in over.
            show("正在发送..");
            RetrofitHelper.execute(RetrofitHelper.getApiTrackService().sendFootPrintInfo(userIds.substring(1), getIntent().getStringExtra("shareDate")), new ResObserver<ResTrackSend>(mContext) {
                @Override
                protected void over(ResTrackSend resTrackSend) {
                    hide();
                    ToastUtil.show(mContext, TextUtils.isEmpty(resTrackSend.getMsg()) ? "发送成功" : resTrackSend.getMsg());
                    finish();
                }
            });
        } else {
            Intent intent = new Intent();
            // Staff ids, not user ids, go back to the caller under the "id" extra.
            intent.putExtra("id", staffInfos.substring(1));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the static list so the next launch starts with no picks.
        mSelectedUserList.clear();
    }
}
