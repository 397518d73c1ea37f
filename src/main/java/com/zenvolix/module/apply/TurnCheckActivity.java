/*
 * Lets the user pick one colleague from a contact picker and hand the current approval message
 * over to them. The screen is started for a result with a message id. Tapping a contact makes it
 * the only selection and opens a confirm dialog, which sends the transfer request. A successful
 * reply returns the message id with RESULT_OK and closes the screen. A title-bar button switches
 * the embedded contact fragment between two views, and the chosen contact is kept in the static
 * list ContactSelectActivity.mSelectedUserList, which this screen fills with one entry and empties
 * on destroy.
 */
package com.zenvolix.module.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.minterface.OnContactSelectListener;
import com.zenvolix.module.apply.dialog.TurnCheckDialog;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.contact.fragment.ContactFragment;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.util.StringUtil;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.ToastUtil;

public class TurnCheckActivity extends BaseActivity implements OnContactSelectListener {

    public static final int TURN_CHECK = 99;

    /**
     * The context must be an Activity, since it is cast to one to start this screen for a result;
     * the caller receives the outcome under requestCode.
     */
    public static void launcher(Context context,int requestCode, String msgId) {
        Intent intent = new Intent(context, TurnCheckActivity.class);
        intent.putExtra("msgId", msgId);
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, requestCode);
    }

    private String msgId;
    private ContactFragment mContactFragment;
    private TurnCheckDialog mTurnCheckDialog;
    private String staffId;

    /**
     * Holds the view currently shown: icon_record means the people list, icon_org means the org
     * chart. The button shows the icon of the other view, the one a tap switches to.
     */
    private int mode = R.drawable.icon_record;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated and before the contact fragment is looked up.
        Constant.CONTACT_SWITCH_SELECT = true;
        setContentView(R.layout.apply_activity_turn_check);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle("转审");
        // The click target must be a FrameLayout whose first child is an ImageView, since the
        // handler casts both. Trace: mode starts at icon_record, so a first tap sets icon_org,
        // shows the org view and swaps the button image to icon_record.
        setRight(R.drawable.icon_org,"", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FrameLayout frameLayout = (FrameLayout) v;
                ImageView childAt = (ImageView) frameLayout.getChildAt(0);
                if (mode == R.drawable.icon_record){
                    mode = R.drawable.icon_org;
                    mContactFragment.showOrg();
                } else {
                    mode = R.drawable.icon_record;
                    mContactFragment.showPeople();
                }
                childAt.setImageResource(mode == R.drawable.icon_record ? R.drawable.icon_org : R.drawable.icon_record);
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment comes from the inflated layout, so init must run after setContentView or
        // this lookup finds nothing.
        mContactFragment = (ContactFragment) supportFragmentManager.findFragmentById(R.id.contact_select_content);
        mContactFragment.setOnContactSelectListener(this);
    }

    @Override
    public void onContactSelect(Staff staff) {
        staff.setChecked(true);
        // Clearing before adding keeps the shared selection at exactly one staff member.
        ContactSelectActivity.mSelectedUserList.clear();
        ContactSelectActivity.mSelectedUserList.add(staff);
        mContactFragment.reftesh();
        staffId = staff.getStaffId();
        // Built once; its confirm callback reads the staffId field when clicked, so it acts on the
        // most recent selection.
        if (mTurnCheckDialog == null) {
            mTurnCheckDialog = new TurnCheckDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    turnCheck(staffId);
                }
            });
        }
        mTurnCheckDialog.setName("是否转审", "给\"" + StringUtil.null2Empty(staff.getUserName()) + "\"审批");
        mTurnCheckDialog.show();
    }

    public void turnCheck(String staffId) {
        show("正在发送..");
        msgId = getIntent().getStringExtra("msgId");
        RetrofitHelper.execute(RetrofitHelper.getApiMessageService().transferApprovalForAll(msgId, staffId),
                new ResObserver<ResBase>(mContext) {
            @Override
            protected void over(ResBase resBase) {
                TurnCheckActivity.this.hide();
                // On a zero code the message id goes back to the caller and the screen closes; any
                // other reply only hides the progress indicator and leaves the user here.
                if (resBase != null && resBase.getCode() == 0) {
                    ToastUtil.show(TurnCheckActivity.this.mContext, resBase.getMsg() + "");
                    Intent intent = new Intent();
                    intent.putExtra("msgId", msgId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the static selection list so no staff entry from this screen is left for the
        // next screen that reads it.
        ContactSelectActivity.mSelectedUserList.clear();
    }
}
