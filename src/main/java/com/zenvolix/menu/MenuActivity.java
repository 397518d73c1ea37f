/*
 * Shows a grid of application menu entries filtered by four category tabs, and opens with a
 * circular reveal centred on a screen point passed in by the caller. Selecting a tab writes a
 * category code into the view model's type, and the type observer shows the loading page and
 * requests the menu. The data observer then fills a four-column staggered grid, or shows an empty
 * or error page through the LoadSir wrapper. Tapping an entry stores its id and name in shared
 * Constant values, stops users without a company (except for the job application entry), and opens
 * the screen matching the function id.
 */
package com.zenvolix.menu;

import android.animation.Animator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentActivity;
import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.databinding.ActivityMenuBinding;
import com.zenvolix.menu.adapter.MenuListAdapter;
import lib.base.bean.MenuInfo;
import com.zenvolix.module.apply.BudgetActivity;
import com.zenvolix.module.apply.ChangeSalaryActivity;
import com.zenvolix.module.apply.CostActivity;
import com.zenvolix.module.apply.DepositActivity;
import com.zenvolix.module.apply.JobTransferActivity;
import com.zenvolix.module.apply.JobWantActivity;
import com.zenvolix.module.apply.LeaveActivity;
import com.zenvolix.module.apply.LoanActivity;
import com.zenvolix.module.apply.OutActivity;
import com.zenvolix.module.apply.OvertimeActivity;
import com.zenvolix.module.apply.QuitActivity;
import com.zenvolix.module.apply.RecruitActivity;
import com.zenvolix.module.apply.RegularWorkActivity;
import com.zenvolix.module.apply.SealActivity;
import com.zenvolix.module.apply.company.CompanyCardActivity;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.apply.travel.TravelActivity;
import com.zenvolix.module.track.TrackListActivity;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.TicketIndexNewActivity;

import java.util.ArrayList;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class MenuActivity extends NewBaseActivity<ActivityMenuBinding> implements MenuClick, OnButtonClickListener, OnTabSelectListener {

    private MenuViewModel model;
    private LoadService loadService;
    /**
     * Read from the "location" extra only on Lollipop and above; together with y it is the centre
     * of the reveal circle.
     */
    private int x = 0;  //点击位置的x坐标
    private int y = 0;  //点击位置的y坐标
    private float viewHypotenuse = 0;  //屏幕对角线长度,用作揭示动画的最终半径
    /**
     * 未加入企业提示框
     */
    private DialogNoCompanyHint noCompanyHint;
    /**
     * Filled from mTitles in initView, one entry per title and in the same order.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab positions do not match the category codes sent to the view model; onTabSelect maps one
     * to the other.
     */
    private final String[] mTitles = {"全部", "人事类", "行政类", "财务类",};

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(MenuViewModel.class);
        // Registers this activity as the click handler, so onButtonClick receives menu taps.
        binding.setClick(this);
        initView();
        initObserve();
        // Observers are registered first, so setting type here fires the type observer and starts
        // the first load for the "all" category, code 0.
        model.type.setValue(0);
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // The retry action on the error or empty page shows the loading page again and repeats the
        // menu request.
        loadService = LoadSir.getDefault().register(binding.recycle, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetMenu();
        });

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        // Tabs are shown in mTitles order: all, personnel, administrative, finance.
        binding.tl.setTabData(mTabEntities);
        binding.tl.setOnTabSelectListener(this);

        // Below Lollipop the location extra is not read and the root stays visible with no
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Callers must supply an int array of at least two values, x then y, under "location".
            int[] location = getIntent().getIntArrayExtra("location");
            x = location[0];
            y = location[1];
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            // The diagonal is the largest distance between two points on the screen, so a circle
            // of this radius covers it from any centre; a 1080 by 1920 display gives about 2203
            // px.
            viewHypotenuse = (float) Math.hypot(point.x, point.y);

            // The root stays hidden until the posted task runs after layout, because the reveal
            // needs an attached view and the screen should not show fully before the animation
            // starts.
            binding.root.setVisibility(View.INVISIBLE);
            binding.root.post(() -> {
                Animator animator = createCircleAnimator(0F, viewHypotenuse);
                binding.root.setVisibility(View.VISIBLE);
                animator.start();
            });
        }

    }

    private void initObserve() {
        // Each value set on type, even a repeat of the current one, shows the loading page and
        // requests the menu again.
        model.type.observe(this, type -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetMenu();
        });
        model.data.observe(this, response -> {
            // Only the string code "0" counts as success; any other code shows the error page.
            if ("0".equals(response.getCode())) {
                notifyRecycler();
            } else {
                // Before the error page is shown, its text is set to the server message; an empty
                // message keeps the layout's own text.
                loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                    TextView loadsir_errorTv = view.findViewById(R.id.loadsir_errorTv);
                    if (!Verify.strEmpty(response.getMsg())) {
                        loadsir_errorTv.setText(response.getMsg());
                    }
                });
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    /**
     * Grows or shrinks a circle centred at x, y from radius sR to eR over 500 ms.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Animator createCircleAnimator(Float sR, Float eR) {

        Animator animator = ViewAnimationUtils.createCircularReveal(binding.root, x, y, sR, eR);
        animator.setDuration(500);
        return animator;
    }

    private void notifyRecycler() {
        // A null response, a null list or an empty list all lead to the empty page and no adapter
        // is set.
        if (model.data.getValue() == null ||
                model.data.getValue().getFunctionPictureList() == null ||
                model.data.getValue().getFunctionPictureList().size() < 1) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        loadService.showSuccess();
        // A new four-column vertical layout manager and a new adapter are created on every
        // successful load, replacing the previous ones.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.recycle.setLayoutManager(staggeredGridLayoutManager);
        MenuListAdapter adapter = new MenuListAdapter(this, model.data.getValue().getFunctionPictureList(), this);
        binding.recycle.setAdapter(adapter);
        // Adds a vertical bounce effect when the list is pulled past its ends.
        OverScrollDecoratorHelper.setUpOverScroll(binding.recycle, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    @Override
    public void onButtonClick(View view) {
        // Relies on the clicked view's tag holding the MenuInfo of its entry; any other tag makes
        // this cast throw.
        final MenuInfo tag = (MenuInfo) view.getTag();
        // The id and name are stored before the company check, so they change even when the
        // no-company dialog is shown instead.
        Constant.HOME_MENU_TYPE.setValue(tag.getFunctionId());
        Constant.HOME_MENU_NAME.setValue(tag.getFunctionName());

        // Without the company flag every entry is blocked except "22225555", the job application,
        // which goes on to its case below.
        if (!SPUtil.getInstance(this).getCompanyFlag()
                && !TextUtils.equals(tag.getFunctionId(), "22225555")) {  //排除求职申请
            Tips();
            return;
        }

        // Each function id opens the screen named in its comment; an id not listed reaches the
        // default branch.
        switch (tag.getFunctionId()) {
            case "33333333":  //请假申请
                LeaveActivity.launcher(this);
                break;
            case "33333355":  //外出申请
                OutActivity.launcher(this);
                break;
            case "33333311":  //出差申请
                TravelActivity.launcher(this);
                break;
            case "33333322":  //加班申请
                // This screen is opened through its Kotlin companion object.
                OvertimeActivity.Companion.launcher(this);
                break;
            case "11111111":  //费用申请
                CostActivity.launcher(this);
                break;
            case "11111122":  //借款申请
                LoanActivity.launcher(this);
                break;
            case "11111123":  //报销申请
                DepositActivity.launcher(this);
                break;
            case "11111133":  //用章申请
                SealActivity.launcher(this);
                break;
            case "33333344":  //事务代理
                ApprovalAgentActivity.launcher(this);
                break;
            case "22222211":  //转正申请
                RegularWorkActivity.launcher(this);
                break;
            case "22222212":  //调岗调薪
                JobTransferActivity.launcher(this);
                break;
            case "22222213":  //调薪申请
                ChangeSalaryActivity.launcher(this);
                break;
            case "22222214":  //离职申请
                QuitActivity.launcher(this);
                break;
            case "22222222":  //人事招聘
                RecruitActivity.launcher(this);
                break;
            case "44444444":  //企业外勤
                // The field-work list is started with a plain Intent and no extras.
                startActivity(new Intent(this, TrackListActivity.class));
                break;
            case "44444411":  //流程图表
                ChartCenterActivity.launcher(this);
                break;
            case "44444422":  //订单中心
                OrderCenterIndexActivity.launcher(this);
                break;
            case "44444433":  //票务中心
                TicketIndexNewActivity.launcher(this);
                break;
            case "11111144":  //预算申请
                BudgetActivity.launcher(this);
                break;
            case "22222233":  //公司名片
                CompanyCardActivity.launcher(this);
                break;
            case "22225555":  //求职申请
                JobWantActivity.launcher(this);
                break;
            default:
                A("未支持的菜单类型");
                break;

        }
    }

    /**
     * 显示未加入企业提示对话框
     */
    private void Tips() {
        // The dialog is built on first use and the same instance is shown again later.
        if (noCompanyHint == null) {
            noCompanyHint = new DialogNoCompanyHint(this);
        }
        noCompanyHint.show();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_menu;
    }

    @Override
    public void onTabSelect(int position) {
        // Maps tab positions to category codes: all 0 to 0, personnel 1 to 2, administrative 2 to
        // 3, finance 3 to 1; for example, tapping the finance tab sets type to 1. Other positions
        // change nothing.
        switch (position) {
            case 0:
                model.type.setValue(0);
                break;
            case 1:
                model.type.setValue(2);
                break;
            case 2:
                model.type.setValue(3);
                break;
            case 3:
                model.type.setValue(1);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
