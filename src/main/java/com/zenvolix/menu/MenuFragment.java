/*
 * Shows the work-function menu as a four-column grid under category tabs and sends each tap to the
 * matching screen or dialog. Selecting a tab writes a category number into model.type. The type
 * observer then calls model.reqGetMenu(), and its reply in model.data is copied into
 * model.dataList, the list the adapter displays. Dragging is switched on only for type 0, and the
 * adapter's callback saves through the model. A failed save, reported in model.responseBase,
 * reloads the menu. Before a tap is dispatched, onButtonClick checks the company flag and the
 * position list, and only the function with id 22225555 gets past both checks unconditionally.
 */
package com.zenvolix.menu;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentActivity;
import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.customer_portrait.activity.CustomerPortraitActivity;
import com.zenvolix.customer_portrait.activity.LateApplicationActivity;
import com.zenvolix.customer_portrait.activity.QuotaApplicationActivity;
import com.zenvolix.databinding.ActivityMenuBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.menu.adapter.MenuListAdapter;
import com.zenvolix.menu.adapter.MenuTouchHelper;
import com.zenvolix.menu.bean.LotteryDraw;
import com.zenvolix.module.apply.BudgetActivity;
import com.zenvolix.module.apply.ChangeSalaryActivity;
import com.zenvolix.module.apply.CostActivity;
import com.zenvolix.module.apply.DepositActivity;
import com.zenvolix.module.apply.JobTransferActivity;
import com.zenvolix.module.apply.JobWantActivity;
import com.zenvolix.module.apply.LeaveActivity;
import com.zenvolix.module.apply.LoanActivity;
import com.zenvolix.module.apply.OvertimeActivity;
import com.zenvolix.module.apply.QuitActivity;
import com.zenvolix.module.apply.RecruitActivity;
import com.zenvolix.module.apply.RegularWorkActivity;
import com.zenvolix.module.apply.SealActivity;
import com.zenvolix.module.apply.activity.BoardroomActivity;
import com.zenvolix.module.apply.activity.BusinessCooperationActivity;
import com.zenvolix.module.apply.company.CompanyCardActivity;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.apply.travel.TravelActivity;
import com.zenvolix.module.bill.BillListActivity;
import com.zenvolix.module.businessCard.DialogBusinessCard;
import com.zenvolix.module.setting.list.CompanyFileListActivity;
import com.zenvolix.module.travel.BusinessTravelActivity;
import com.zenvolix.module.worklog.WorkLogActivity;
import com.zenvolix.ordercenter.OrderListActivity;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.TicketIndexNewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lib.base.Constant;
import lib.base.MaxLifeCycleFragment;
import lib.base.bean.MenuInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.loadsir.ProgressBarCallback;
import lib.base.web.WebActivity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFragment extends MaxLifeCycleFragment<ActivityMenuBinding> implements
        MenuClick, OnButtonClickListener, OnTabSelectListener {

    private MenuViewModel model;
    private LoadService loadService;
    private MenuListAdapter adapter;
    private MenuTouchHelper callback;
    private int x = 0;
    private int y = 0;
    /**
     * Created on first use in Tips() and reused afterwards, so the same dialog instance is shown
     * each time.
     */
    private DialogNoCompanyHint noCompanyHint;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index order must match the switch in onTabSelect, which maps positions 0 to 3 to type values
     * 0, 2, 3 and 1.
     */
    private final String[] mTitles = { "全部", "人事类", "行政类", "财务类"};

    @Override
    protected void init(Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, so its LiveData and dataList outlive
        // configuration changes but not the fragment.
        model = new ViewModelProvider(this).get(MenuViewModel.class);
        binding.setClick(this);
        // initView must run before initObserve, because the observers use loadService, which
        // initView creates.
        initView();
        initObserve();
    }

    @Override
    public void loadFirstOnResume() {
        // setValue notifies the type observer even when the value is unchanged, so each call here
        // starts a fresh menu load for the first tab.
        model.type.setValue(0);
    }

    private void initView() {
        // Puts the loading, empty and error overlays over the grid; the retry action shows the
        // progress state and requests the menu again.
        loadService = LoadSir.getDefault().register(binding.recycle, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqGetMenu();
        });
        // One TabEntity per title, in order, so a tab's position equals its index in mTitles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tl.setTabData(mTabEntities);
        binding.tl.setOnTabSelectListener(this);
    }

    private void initObserve() {
        // A company switch posted on the bus under "change_company" triggers model.setPosition();
        // the posted string itself is not used.
        LiveDataBus.get().with("change_company", String.class).observe(this, s -> {
            model.setPosition();
        });
        // Every type change, including a repeat of the same value, shows the progress overlay and
        // requests the menu again.
        model.type.observe(this, integer -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqGetMenu();
        });
        model.data.observe(this, data -> {
            // A null reply or any code other than "0" shows the error state with the server
            // message, or with a fixed fallback when the reply is null.
            if (data == null || !"0".equals(data.getCode())) {
                LoadSirUtil.showError(loadService, data == null ? "加载失败" : data.getMsg());
            } else {
                // Reads model.data again instead of the observed value. A missing or empty
                // function list shows the empty state and leaves dataList and the grid as they
                // were.
                if (model.data.getValue() == null || Verify.listIsEmpty(model.data.getValue().getFunctionPictureList())) {
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                // dataList is filled in place rather than replaced, because the adapter is built
                // with this same list reference in notifyRecycler.
                if (model.dataList == null) {
                    model.dataList = new ArrayList<>();
                }
                model.dataList.clear();
                model.dataList.addAll(model.data.getValue().getFunctionPictureList());
                loadService.showSuccess();
                notifyRecycler();
            }
        });
        // Only failures are handled here; success is silent. A null reply or a code other than "0"
        // shows a toast, switches to the loading overlay and fetches the menu again, so the grid
        // is rebuilt from the server's reply.
        model.responseBase.observe(this, data -> {
            if (data == null || !TextUtils.equals(data.getCode(), "0")) {
                showToast2(data == null ? "操作失败" : data.getMsg());
                loadService.showCallback(LoadingCallback.class);
                model.reqGetMenu();
            }
        });

    }

    /**
     * 开始点
     * 0*0为左上角
     */
    private Animator createCircleAnimator(Float startRadius, Float endRadius) {
        // Circular reveal over the whole root view, centred at x,y, with the caller's radii and a
        // 500 ms duration.
        Animator animator = ViewAnimationUtils.createCircularReveal(binding.root, x, y, startRadius, endRadius);
        animator.setDuration(500);
        return animator;
    }

    private void notifyRecycler() {
        // Nothing has been loaded yet, so there is nothing to bind.
        if (model.data.getValue() == null) return;
        // The first call builds the grid once: 4 columns, the adapter over model.dataList, change
        // animations off so that notifyDataSetChanged does not cross-fade items, and an
        // ItemTouchHelper driven by MenuTouchHelper. Later calls only refresh the adapter.
        if (adapter == null) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            binding.recycle.setLayoutManager(manager);
            adapter = new MenuListAdapter(getContext(), model.dataList, this, (view, i, o) -> remove());
            ((SimpleItemAnimator) binding.recycle.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.recycle.setAdapter(adapter);
            binding.recycle.clearOnChildAttachStateChangeListeners();
            callback = new MenuTouchHelper(adapter);
            new ItemTouchHelper(callback).attachToRecyclerView(binding.recycle);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Re-evaluated on every refresh: dragging is on only while type is 0, and a null type
        // counts as off. callback is non-null here because the first branch creates it before this
        // line on the first call.
        callback.setDrag(model.type.getValue() != null && model.type.getValue() == 0);
    }

    private void remove() {
        // Reached through the adapter's callback; a failed save comes back in responseBase, whose
        // observer reloads the menu.
        model.save();
    }

    // 事件处理
    @Override
    public void onButtonClick(View view) {
        // Each menu view must carry its MenuInfo as its tag for this cast and the id checks below
        // to work.
        MenuInfo info = (MenuInfo) view.getTag();
        // Published before any check, so HOME_MENU changes on every tap, even when the user is
        // then blocked.
        Constant.HOME_MENU.setValue(info);
        // First check: without the company flag, only the function with id 22225555 may proceed;
        // any other tap opens the no-company dialog.
        if (!SPUtil.getInstance(getContext()).getCompanyFlag() && !TextUtils.equals(info.getFunctionId(), "22225555")) {
            Tips();
            return;
        }
        // Second check: the position list is refreshed once if it is empty and then read again. If
        // it is still empty, every function except 22225555 is blocked with a toast.
        if (Verify.listIsEmpty(model.positionList)) model.setPosition();
        if (Verify.listIsEmpty(model.positionList) && !TextUtils.equals(info.getFunctionId(), "22225555")) {
            showToast2("您尚未加入岗位，请联系人事分配岗位。");
            return;
        }
        // Ids are compared as exact strings, so an id not listed here falls to the default toast.
        // For example, "11111145" opens ChartCenterActivity with argument 0.
        switch (info.getFunctionId()) {
            case "33333333": // 请假
                LeaveActivity.launcher(getContext());
                break;
            case "33333311": // 出差申请
                TravelActivity.launcher(getContext());
                break;
            case "33333322": // 加班
                OvertimeActivity.Companion.launcher(getContext());
                break;
            case "33333344": // 代理
                ApprovalAgentActivity.launcher(getContext());
                break;

            case "44444433": // 车票预定
                TicketIndexNewActivity.launcher(getContext());
                break;

            case "3333377": // 会议及用章申请
                BoardroomActivity.launcher(getContext());
                break;
            case "3333366": // 商务对接
                BusinessCooperationActivity.launcher(getContext());
                break;
            case "3333345": // 制度查询
                CompanyFileListActivity.launcher(getContext());
                break;
            case "22225555"://求职
                JobWantActivity.launcher(getContext());
                break;
            case "22222222"://招聘需求
                RecruitActivity.launcher(getContext());
                break;
            case "11111111"://费用报销
                CostActivity.launcher(getContext());
                break;
            case "22222233"://公司名片
                CompanyCardActivity.launcher(getContext());
                break;
            case "22222214"://离职申请
                QuitActivity.launcher(getContext());
                break;
            case "22222211"://转正申请
                RegularWorkActivity.launcher(getContext());
                break;
            case "22222212"://员工异动
                JobTransferActivity.launcher(getContext());
                break;
            case "22222213"://涨薪申请
                ChangeSalaryActivity.launcher(getContext());
                break;
            case "22222217"://人员订单
                OrderCenterIndexActivity.launcher(getContext());
                break;
            case "11111122"://资金借支
                LoanActivity.launcher(getContext());
                break;
            case "11111133"://物品采购
                SealActivity.launcher(getContext());
                break;
            case "11111145"://财务报表
                ChartCenterActivity.launcher(getContext(), 0);
                break;
            case "11111123"://保证金
                DepositActivity.launcher(getContext());
                break;
            case "11111144"://预算申请
                BudgetActivity.launcher(getContext());
                break;
            case "33333445":// 抽奖
                lotteryDraw();
                break;
            case "3333388":// 名片
                // Opens as a dialog over this screen rather than as a new activity.
                new DialogBusinessCard(getContext()).show();
                break;
            case "222221222":// 额度申报
                QuotaApplicationActivity.launcher(getContext());
                break;
            case "222222124":// 客户转交
                LateApplicationActivity.launcher(getContext());
                break;
            case "222222125":// 日志
                WorkLogActivity.launcher(getContext());
                break;
            case "222223123":// 客户画像
                CustomerPortraitActivity.launcher(getContext());
                break;
            case "2222544": // 报销

                OrderListActivity.launcher(getContext(), OrderEnum.REIMBURSE);
                break;

            case "11111146": // 发票管理

                BillListActivity.Companion.launcher(getContext(), false);
                break;
            default:
                showToast2("未支持的菜单类型");
                break;
        }
    }

    private void Tips() {
        if (noCompanyHint == null) {
            noCompanyHint = new DialogNoCompanyHint(getContext());
        }
        noCompanyHint.show();
    }

    /**
     * 抽奖
     */
    private void lotteryDraw() {
        // The loader is dismissed first in both callbacks; the request is sent with an empty
        // parameter map.
        LoadingUtil.show(getContext());
        Map<String, String> param = new HashMap<>();
        RequestManager.getInstance(getContext())
                .requestAsyn("https://api.example:8289/app_api/api/staff/draw/getStaffDrawForApp", new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        LoadingUtil.dismiss();
                        LotteryDraw draw = GsonUtil.buildGson().fromJson(result.toString(), LotteryDraw.class);
                        // Code "0" with at least one draw rule opens the bundled hybrid page in
                        // WebActivity. Code "0" without rules shows a not-yet-open notice, and any
                        // other code shows the server message as a toast.
                        if ("0".equals(draw.getCode())) {
                            if (draw.getStaffDrawRespDTO() == null || Verify.listIsEmpty(draw.getStaffDrawRespDTO().getDrawRuleList())) {
                                new MsgDialog(getContext())
                                        .setContent("抽奖功能暂未开放，敬请期待")
                                        .setTitle("温馨提示")
                                        .setCancelBtVisibility(View.GONE)
                                        .show();
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // The token read from SPUtil is appended as a query value to the hash
                            // route of the bundled asset page.
                            bundle.putString("url", "file:///android_asset/hybrid/index.html#/?token=" + SPUtil.getInstance(getContext()).read("token"));
                            bundle.putString("title", "大抽奖");
                            WebActivity.launcher(getContext(), bundle);
                        } else {
                            ToastUtil.show(getContext(), draw.getMsg());
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        LoadingUtil.dismiss();
                        ToastUtil.show(getContext(), errorMsg);
                    }
                }, param, "https://api.example:8289/app_api/api/staff/draw/getStaffDrawForApp");
    }

    @Override
    public void onTabSelect(int position) {
        // Tab position becomes a type value: positions 0, 1, 2 and 3 set 0, 2, 3 and 1, so the
        // last tab sets type 1. Any other position leaves type unchanged.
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

    /**
     * Reselecting the current tab does nothing, so it does not trigger a reload.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void travel(View veiw) {
        // Opens the business-travel screen directly, without the company and position checks that
        // onButtonClick applies.
        BusinessTravelActivity.launcher(getContext());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_menu;
    }

    @Override
    public void normalOnResume() {

    }
}
