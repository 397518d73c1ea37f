/*
 * Lets the user pick staff from a contact fragment and copy a message to them. Picks are kept in
 * the static list ContactSelectActivity.mSelectedUserList. onContactSelect toggles a pick and
 * updates the count on the confirm button, send posts the picked staff ids as one comma-joined
 * string, and onDestroy empties the list. The message id comes from the "msgId" extra set by
 * launcher.
 */
package com.zenvolix.module.apply;

import android.content.Context;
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
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.contact.fragment.ContactFragment;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBase;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.ToastUtil;

public class CarbonCopyActivity extends BaseActivity implements OnContactSelectListener {

    /**
     * msgId identifies the message to copy and is read back in send.
     */
    public static void launcher(Context context, String msgId) {
        Intent intent = new Intent(context, CarbonCopyActivity.class);
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }

    /* 发送按钮*/
    @BindView(R.id.confirm)
    Button mConfirmBTN;

    /**
     * Taken from the R.id.content fragment in init; the layout must host a ContactFragment there.
     */
    private ContactFragment mContactFragment;

    /**
     * Tracks which view is shown: icon_record means the people list and icon_org means the
     * organisation tree. The toolbar icon always shows the other mode, so it starts as icon_org.
     */
    private int mode = R.drawable.icon_record;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static flag is set before the layout is inflated, so the contact fragment the
        // layout creates already sees it.
        Constant.CONTACT_SWITCH_SELECT = true;
        setContentView(R.layout.apply_activity_carbon_copy);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle("抄送");
        setRight(R.drawable.icon_org, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the right-hand button being a FrameLayout whose first child is the
                // icon ImageView.
                ImageView imageView = (ImageView) ((FrameLayout) v).getChildAt(0);
                if (mode == R.drawable.icon_record) {
                    mode = R.drawable.icon_org;
                    mContactFragment.showOrg();
                } else {
                    mode = R.drawable.icon_record;
                    mContactFragment.showPeople();
                }
                // Shows the icon of the mode that is not active; after switching to icon_org the
                // button shows icon_record.
                imageView.setImageResource(mode == R.drawable.icon_record ? R.drawable.icon_org : R.drawable.icon_record);
            }
        });

        mContactFragment = (ContactFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        mContactFragment.setOnContactSelectListener(this);
    }

    @Override
    public void onContactSelect(Staff bean) {
        // The checked state is flipped first. The list is then searched for an entry with the same
        // userId and staffId: a match that is now unchecked is removed, a match that is now
        // checked stays, and a missing entry is added. For example, the first tap checks and adds
        // a person, and the second tap unchecks and removes them.
        boolean remove = false;
        bean.setChecked(!bean.isChecked());
        for (Staff staff : ContactSelectActivity.mSelectedUserList) {
            if (staff.getUserId().equals(bean.getUserId()) && staff.getStaffId().equals(bean.getStaffId())) {
                if (bean.isChecked()) {
                } else {
                    ContactSelectActivity.mSelectedUserList.remove(staff);
                    remove = true;
                }
                remove = true;
                // Leaving the for-each right after a removal keeps its iterator from moving on
                // over the changed list, which would throw ConcurrentModificationException.
                break;
            }
        }
        if (!remove) {
            ContactSelectActivity.mSelectedUserList.add(bean);
        }
        // Redraws the list so check marks match, then shows the new count on the confirm button.
        mContactFragment.reftesh();
        mConfirmBTN.setText("确认抄送(已选 " + ContactSelectActivity.mSelectedUserList.size() + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is static and shared with other screens, so it is emptied here so the next
        // selection starts with nobody picked.
        ContactSelectActivity.mSelectedUserList.clear();
    }

    @OnClick(R.id.confirm)
    public void send() {
        // Builds a string with a leading comma, such as ",12,34", which substring(1) below turns
        // into "12,34"; with no picks it stays empty and the toast is shown instead.
        String ids = "";
        for (Staff staff : ContactSelectActivity.mSelectedUserList) {
           ids = ids +","+staff.getStaffId();
        }
        if (TextUtils.isEmpty(ids)) {
            ToastUtil.show(mContext, "请至少选择一人抄送噢~");
            return;
        }
        show("正在抄送..");
        // The progress indicator is hidden when the call finishes; the screen closes only when the
        // result code is 0, after showing the server message.
        RetrofitHelper.execute(RetrofitHelper.getApiMessageService().copyMessageForAll(getIntent().getStringExtra("msgId"),ids.substring(1)), new ResObserver<ResBase>(this.mContext) {
            @Override
            protected void over(ResBase bean) {
                hide();
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        ToastUtil.show(CarbonCopyActivity.this.mContext, bean.getMsg() + "");
                        finish();
                    }
                }
            }
        });
    }
}
