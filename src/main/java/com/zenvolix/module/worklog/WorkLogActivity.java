/*
 * Hosts two modes switched by a radio group: a log view showing a LookLogFragment in a frame, and
 * a statistics view showing a two-page ViewPager with a tab strip kept in step with it. The title
 * bar's right button opens a screening dialog seeded with the fragment's current screen data, and
 * isScreen lets callers swap the filter icon to show whether a screen is active. A search box
 * toggled by the cancel view forwards every text change to the fragment's keySearch. The write-log
 * button opens an anchored popup that picks one of two write screens, and the message button opens
 * the comment screen.
 */
package com.zenvolix.module.worklog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWorkLogBinding;
import com.zenvolix.module.worklog.bean.ScreenData;
import com.zenvolix.module.worklog.call.WriteCallLogActivity;
import com.zenvolix.module.worklog.comment.LogCommentActivity;
import com.zenvolix.module.worklog.dialog.DialogWorkLogScreen;
import com.zenvolix.module.worklog.dialog.DialogWriteLogPopup;
import com.zenvolix.module.worklog.fragment.LookLogFragment;
import com.zenvolix.module.worklog.fragment.MyTeamFragment;
import com.zenvolix.module.worklog.fragment.StayFillLogFragment;
import com.zenvolix.module.worklog.write.WriteLogActivity;
import com.zenvolix.ordercenter.index.TabEntity;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;

public class WorkLogActivity extends NewBaseActivity<ActivityWorkLogBinding> implements XEditText.OnXTextChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The only fragment that receives search keys and supplies screen data; it is assigned inside
     * init when it is added to the frame, so it is null until init runs, which is why each use
     * checks for null.
     */
    private LookLogFragment lookLogFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels; their order must match the order of fragmentList, because tab index and page
     * index are used interchangeably.
     */
    private final String[] titles = {"我的团队", "待填写日志"};

    /**
     * Starts the screen with no extras, so init builds all of its state.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, WorkLogActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_work_log;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // Both title bars close the screen on left click; only title handles the right button.
        binding.title1.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Passes null to the dialog when the fragment does not exist yet, so the dialog
                // must cope with having no prior screen data.
                ScreenData logScreen = null;
                if (lookLogFragment != null) logScreen = lookLogFragment.getScreenData();
                DialogWorkLogScreen workLogScreen = new DialogWorkLogScreen(WorkLogActivity.this, logScreen);
                workLogScreen.show();
            }
        });
        binding.search.setOnXTextChangeListener(this);
        // Returning false leaves the touch unconsumed so the view's normal handling still runs;
        // searchView reacts only to ACTION_UP, so one tap toggles once rather than on every touch
        // event.
        binding.cancel.setOnTouchListener((v, event) -> {
            searchView(event);
            return false;
        });
        // This fragment lives in the frame rather than the pager, so it is not affected by paging.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame, lookLogFragment = new LookLogFragment())
                .commit();
        fragmentList.add(new MyTeamFragment());
        fragmentList.add(new StayFillLogFragment());
        LogPageAdapter logPageAdapter = new LogPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(logPageAdapter);
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes move the tab strip, and the tab listener below moves the pager, giving
                // two-way sync.
                binding.tl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ArrayList<CustomTabEntity> tabList = new ArrayList<CustomTabEntity>();
        for (int i = 0; i < titles.length; i++) {
            tabList.add(new TabEntity(titles[i]));
        }
        binding.tl.setTabData(tabList);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The radio group decides whether the frame or the pager with its tabs is shown.
        binding.rg.setOnCheckedChangeListener(this);
        binding.writeLog.setOnClickListener(writeLogClick);
        binding.msg.setOnClickListener(v -> {
            LogCommentActivity.launcher(getActivity());
        });
    }


    //搜索
    private void searchView(MotionEvent event) {
        // Toggles between a hidden box with a search icon on the cancel view and a visible box
        // with a cancel label; hiding also clears the text.
        if (event.getAction() != MotionEvent.ACTION_UP) return;
        if (binding.search.getVisibility() == View.INVISIBLE) {
            binding.search.setVisibility(View.VISIBLE);
            // The 50 ms delay lets the box become visible before focus and the keyboard are
            // requested.
            binding.search.postDelayed(() -> {
                binding.search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.search, 0);
            }, 50);
            binding.cancel.setText("取消");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.search.setVisibility(View.INVISIBLE);
            binding.cancel.setText("");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_4, 0);
            binding.search.setTextEx("");
        }
    }

    /**
     * Index 0 from the popup opens the plain log writer; any other index opens the call-log
     * writer.
     */
    private View.OnClickListener writeLogClick = v -> {
        DialogWriteLogPopup customPopup = new DialogWriteLogPopup(getContext(), which -> {
            if (which == 0) WriteLogActivity.launcher(WorkLogActivity.this);
            else WriteCallLogActivity.launcher(WorkLogActivity.this);
        });
        // The popup is anchored to the tapped button, centred horizontally, offset 20 down and
        // destroyed on dismiss, so each tap builds a fresh popup.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(v)  //依附于所点击的View
                .isViewMode(true)
                .offsetY(20)
                .isCenterHorizontal(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)  //显示动画
                .hasShadowBg(true)
                .asCustom(customPopup)
                .show();
    };

    //是否筛选
    public void isScreen(boolean isIt) {
        binding.title.setRightIcon(isIt ? R.drawable.icon_sift_2_select : R.drawable.icon_sift_2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the box through getTextEx instead of the Editable argument; every change,
        // including clearing, triggers a new keySearch.
        String editData = binding.search.getTextEx();
        if (lookLogFragment != null) lookLogFragment.keySearch(editData);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two radio buttons throws, so a new button in the group needs its
        // own case here.
        switch (checkedId) {
            case R.id.look_log://查看日志
                binding.frame.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.GONE);
                binding.tlLl.setVisibility(View.GONE);
                break;
            case R.id.statistics_log://统计日志
                binding.frame.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.tlLl.setVisibility(View.VISIBLE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + checkedId);
        }
    }
}
