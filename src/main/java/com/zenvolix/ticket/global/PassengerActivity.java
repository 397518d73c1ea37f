/*
 * Lets the user pick passengers, either from the organisation contact tree or from the
 * add-passenger page, and returns the chosen list to its caller. Picks from the contact tree, from
 * ContactSearchActivity and from PassengerAdapter's remove button all go through setStaff or
 * removePassenger, which keep list_passenger and the static
 * ContactSelectActivity.mSelectedUserList in step. The fragment is then refreshed. The top
 * RecyclerView shows list_passenger. The title bar's right button posts that list on the default
 * EventBus and closes the screen, as long as maxNum is respected.
 */
package com.zenvolix.ticket.global;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.minterface.OnContactSelectListener;
import com.zenvolix.module.contact.ContactSearchActivity;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.contact.fragment.ContactOrgFragment;
import com.zenvolix.ticket.global.adapter.PassengerAdapter;
import com.zenvolix.ticket.global.bean.OutsidePeopleInfo;
import com.zenvolix.ticket.global.bean.PassengerInfo;
import com.zenvolix.ticket.global.ui.DialogPersonInfo;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.net.RequestManager;
import lib.base.ui.view.EditTextWithDel;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public class PassengerActivity extends BaseActivity implements View.OnClickListener, OnContactSelectListener, OnButtonClickListener {

    public final String TAG_ADDCOMPANY = "contactOrg";
    public final String TAG_PASSENGER = "addPassenger";

    private Unbinder unbinder;
    private TitleBar title;

    /**
     * Starts the screen with no extras, so mode is null (menu shown) and maxNum falls back to -1
     * (no limit).
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, PassengerActivity.class));
    }

    /**
     * @param context 环境
     * @param mode    浏览模式, 内部模式下隐藏切换菜单
     * @param title   标题
     */
    public static void launcher(Context context, Mode mode, String title) {
        Intent intent = new Intent(context, PassengerActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * @param context 环境
     * @param mode    浏览模式, 内部模式下隐藏切换菜单
     * @param title   标题
     * @param maxNum  最大数量
     */
    public static void launcher(Context context, Mode mode, String title, int maxNum) {
        Intent intent = new Intent(context, PassengerActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("title", title);
        intent.putExtra("maxNum", maxNum);
        context.startActivity(intent);
    }

    private ContactOrgFragment contactOrgFragment;
    private AddPassengerFragment addPassengerFragment;
    private FragmentManager fragmentManager;
    private TextView addCompany;
    private TextView addPerson;
    private EditTextWithDel et;
    private RecyclerView reTop;
    private PassengerAdapter adapter_passenger;
    private int maxNum;
    private Mode mode;
    private LinearLayout root;
    private LinearLayout ll_menu;

    /**
     * Only INSIDE exists; a null mode means the switch menu stays visible and certificate numbers
     * are asked for when missing.
     */
    public enum Mode {
        INSIDE
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        setFinishOnTouchOutside(true);
        initView();
    }

    private void initView() {

        title = findViewById(R.id.passenger_title);
        addCompany = findViewById(R.id.passenger_addCompany);
        addPerson = findViewById(R.id.passenger_addPerson);
        et = findViewById(R.id.passenger_et);
        reTop = findViewById(R.id.passenger_recycle_top);
        root = findViewById(R.id.passenger_root);
        ll_menu = findViewById(R.id.ll_menu);

        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // The check uses > maxNum, so exactly maxNum passengers are accepted; with maxNum
                // 3, four passengers show the toast and nothing is posted.
                if (maxNum != -1 && list_passenger != null
                        && list_passenger.size() > maxNum) {
                    ToastUtil.show(PassengerActivity.this, String.format("最多添加%s个人", maxNum));
                    return;
                }
                // Subscribers receive the live list_passenger object, not a copy, right before
                // finish clears the shared selection.
                EventBus.getDefault().post(list_passenger);
                finish();
            }
        });

        Intent intent = getIntent();
        mode = (Mode) intent.getSerializableExtra("mode");
        String passsengerTitle = intent.getStringExtra("title");
        // -1 is the "no limit" value tested in onRightClick.
        maxNum = intent.getIntExtra("maxNum", -1);
        if (!TextUtils.isEmpty(passsengerTitle)) {
            title.setTitle(passsengerTitle);
        }
        if (mode == Mode.INSIDE) {
            ll_menu.setVisibility(View.GONE);
        }

        addCompany.setOnClickListener(this);
        addPerson.setOnClickListener(this);
        et.setOnClickListener(this);
        initFragment();
    }

    private void initFragment() {
        // Sets a global flag read elsewhere, presumably switching contact views into select mode;
        // it is never reset here.
        Constant.CONTACT_SWITCH_SELECT = true;
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        contactOrgFragment = new ContactOrgFragment();
        addPassengerFragment = new AddPassengerFragment();
        contactOrgFragment.setOnContactSelectListener(this);
        // Both fragments are added once in the same container, and visibility is switched later
        // with hide/show so each keeps its state.
        fragmentTransaction.add(R.id.passenger_rl, contactOrgFragment, TAG_ADDCOMPANY);
        fragmentTransaction.add(R.id.passenger_rl, addPassengerFragment, TAG_PASSENGER);
        fragmentTransaction.hide(addPassengerFragment);
        fragmentTransaction.show(contactOrgFragment);
        fragmentTransaction.commit();
    }

    /**
     * Switches between the two pages by tag and shows the search box only on the contact page.
     */
    private void replace(String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (tag.equals(TAG_ADDCOMPANY)) {
            if (fragmentManager.findFragmentByTag(tag) == null) {
                fragmentTransaction.add(R.id.passenger_rl, contactOrgFragment, TAG_ADDCOMPANY);
            } else {
                fragmentTransaction.hide(addPassengerFragment);
                fragmentTransaction.show(contactOrgFragment);
            }
            et.setVisibility(View.VISIBLE);
        } else {
            if (fragmentManager.findFragmentByTag(tag) == null) {
                fragmentTransaction.add(R.id.passenger_rl, contactOrgFragment, TAG_PASSENGER);
            } else {
                fragmentTransaction.hide(contactOrgFragment);
                fragmentTransaction.show(addPassengerFragment);
            }
            et.setVisibility(View.GONE);
        }
        fragmentTransaction.commit();
        // Animates the layout change of root, such as the search box appearing or disappearing.
        TransitionManager.beginDelayedTransition(root);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.passenger_addCompany:
                // Swaps text colour and background so the selected tab looks filled and the other
                // outlined.
                addPerson.setTextColor(Color.parseColor("#7243C0"));
                addPerson.setBackgroundResource(R.drawable.bg_line_9c9afc_r20);
                addCompany.setTextColor(Color.parseColor("#ffffff"));
                addCompany.setBackgroundResource(R.drawable.bg_color_gradient_9);
                replace(TAG_ADDCOMPANY);
                break;
            case R.id.passenger_addPerson:
                addPerson.setTextColor(Color.parseColor("#ffffff"));
                addPerson.setBackgroundResource(R.drawable.bg_color_gradient_9);
                addCompany.setTextColor(Color.parseColor("#7243C0"));
                addCompany.setBackgroundResource(R.drawable.bg_line_9c9afc_r20);
                replace(TAG_PASSENGER);
                break;
            case R.id.passenger_et:
                Intent intent = new Intent(this, ContactSearchActivity.class);
                intent.putExtra("isSelect", true);
                // Request code 1 is not checked in onActivityResult, which handles any RESULT_OK
                // reply.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mSelectedUserList is static and shared with the contact screens, so it is cleared here
        // as well as in finish.
        ContactSelectActivity.mSelectedUserList.clear();
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onContactSelect(Staff staff) {
        setStaff(staff);
    }

    /**
     * Toggles one staff member in or out of the passenger list according to staff.isChecked().
     */
    private void setStaff(Staff staff) {
        PassengerInfo info = new PassengerInfo(staff.getUserName(), staff.getStaffId(), staff.getCertNo(), staff.getUserId(), staff.getPhoto());
        String certNo = staff.getCertNo();
        // Outside INSIDE mode, an unselected person with no certificate number must provide one
        // through the dialog before being added.
        if (mode != Mode.INSIDE && !staff.isChecked() && (certNo == null || certNo.isEmpty())) {
            new DialogPersonInfo(this, staff, (isOk, certNo1) -> {
                if (isOk) {
                    setChecked(staff);
                    // Builds a new PassengerInfo with the number typed in the dialog, because info
                    // still holds the empty certNo.
                    addPassenger(new PassengerInfo(staff.getUserName(), staff.getStaffId(), certNo1, staff.getUserId(), staff.getPhoto()));
                }
            }).show();
            // Runs right after show(), before the user answers, so the row stays unchecked in the
            // tree until the dialog callback checks it.
            staff.setChecked(false);
            contactOrgFragment.refresh();
        } else if (!staff.isChecked()) {
            addPassenger(info);
            setChecked(staff);
        } else if (staff.isChecked()) {
            // PassengerInfo is matched by staffId only, so any entry with the same staffId is
            // removed.
            removePassenger(info);
            setChecked(staff);
        }
    }

    /**
     * Adds staff to the shared selection if no entry has the same userId and staffId. If one
     * exists and staff is checked, removes it. If one exists and staff is unchecked, leaves the
     * list as it is. Calls getUserId() and getStaffId() on each entry, so both must be non-null.
     */
    private void setChecked(Staff staff) {
        boolean isExit = false;
        for (Staff value : ContactSelectActivity.mSelectedUserList) {
            if (value.getUserId().equals(staff.getUserId())
                    && value.getStaffId().equals(staff.getStaffId())) {
                if (staff.isChecked()) {
                    value.setChecked(false);
                    // Removing during the for-each loop is fine only because the loop breaks right
                    // after.
                    ContactSelectActivity.mSelectedUserList.remove(value);
                }
                isExit = true;
                break;
            }
        }
        if (!isExit) {
            staff.setChecked(true);
            ContactSelectActivity.mSelectedUserList.add(staff);
        }
        contactOrgFragment.refresh();
    }

    @Override
    public void finish() {
        // Runs for the back button and for confirm alike, so the shared selection is always
        // cleared when the screen closes.
        super.finish();
        overridePendingTransition(R.anim.dialog_show, R.anim.dialog_hide);
        ContactSelectActivity.mSelectedUserList.clear();
        contactOrgFragment.refresh();
    }

    /**
     * Passengers shown in the top grid and posted on confirm; the adapter holds this same list
     * object.
     */
    private List<PassengerInfo> list_passenger = new ArrayList<>();

    /**
     * 将外来人员信息更新到passenger中
     *
     * @param list
     */
    public void notifyOutPeople(List<OutsidePeopleInfo> list) {
        // Entries without a userId come from the add-passenger page, and they are all replaced by
        // the new list. With 2 contact entries and 3 old outside ones, passing 1 outside person
        // leaves 3 entries.
        for (Iterator<PassengerInfo> it = list_passenger.iterator(); it.hasNext(); ) {
            PassengerInfo info = it.next();
            if (info.getUserId() == null || info.getUserId().isEmpty()) {
                it.remove();
            }
        }
        for (OutsidePeopleInfo value : list) {
            PassengerInfo info = new PassengerInfo(value.getUserName(), value.getStaffId(), value.getCertNo(), value.getUserId());
            list_passenger.add(info);
        }
        notifyRecycler();
    }


    public void addPassenger(PassengerInfo info) {
        // Removing by staffId first keeps a single entry per staffId; re-adding a person moves
        // them to the end.
        removePassenger(info);
        list_passenger.add(info);
        notifyRecycler();
    }

    public void removePassenger(PassengerInfo info) {
        for (Iterator<PassengerInfo> it = list_passenger.iterator(); it.hasNext(); ) {
            PassengerInfo value = it.next();
            // Assumes every stored entry has a non-null staffId.
            if (value.getStaffId().equals(info.getStaffId())) {
                it.remove();
            }
        }
        notifyRecycler();
    }

    /**
     * Builds the adapter the first time, then only notifies it. A 3-column vertical staggered grid
     * is used, and change animations are turned off so rows don't flash on notifyDataSetChanged.
     */
    private void notifyRecycler() {
        if (adapter_passenger == null) {
            StaggeredGridLayoutManager s1 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            reTop.setLayoutManager(s1);
            ((SimpleItemAnimator) reTop.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter_passenger = new PassengerAdapter(this, list_passenger, this);
            reTop.setAdapter(adapter_passenger);
        } else {
            adapter_passenger.notifyDataSetChanged();
        }
    }

    @Override
    public void onButtonClick(View v) {
        // The adapter stores the item position in the view tag; it must match list_passenger at
        // click time.
        int position = ((int) v.getTag());
        PassengerInfo info = list_passenger.get(position);
        removePassenger(info);
        // No userId means an outside person, so the ticket is removed from the add-passenger
        // fragment; otherwise the contact tree selection is cleared.
        if (info.getUserId() == null || info.getUserId().isEmpty()) {
            addPassengerFragment.removeTicket(info.getStaffId());
        } else {
            Staff staff = new Staff();
            // Checked is set to true so setChecked takes its removal branch for the matching
            // userId/staffId.
            staff.setChecked(true);
            staff.setUserId(info.getUserId());
            staff.setStaffId(info.getStaffId());
            staff.setUserName(info.getUserName());
            staff.setCertNo(info.getCertNo());
            setChecked(staff);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // ContactSearchActivity is expected to return the picked Staff under "staff"; it goes
            // through setStaff just like a tap in the contact tree.
            Staff staff = (Staff) data.getExtras().get("staff");
            setStaff(staff);
        }
    }
}
