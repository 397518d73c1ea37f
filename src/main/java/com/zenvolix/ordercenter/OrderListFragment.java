/*
 * Shows a pull-to-refresh, paged list of one kind of order, picked by the OrderEnum stored under
 * "enumType" in the Bundle passed to init. Requests go through OrderListViewModel, and its data
 * LiveData is observed here. Each successful response overwrites the shared page and totalPage
 * counters, and its JSON data string is then dispatched by type to a showX method. Every showX
 * method parses the string, clears its own list when the current page is 1 (appending otherwise),
 * builds its adapter once over that same list and hands it to notifyRecycler. Tapping a row opens
 * a detail screen, and a returned "notify" extra reloads the list from the start.
 */
package com.zenvolix.ordercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentOrderListBinding;
import com.zenvolix.ordercenter.administration.SealOrderDetailActivity;
import com.zenvolix.ordercenter.administration.adapter.SealAdapter;
import com.zenvolix.ordercenter.administration.bean.SealOrderData;
import com.zenvolix.ordercenter.agent.AgentAdapter;
import com.zenvolix.ordercenter.agent.ApprovalAgentOrderDetailActivity;
import com.zenvolix.ordercenter.bean.AgentOrderData;
import com.zenvolix.ordercenter.bean.BudgetOrderBean;
import com.zenvolix.ordercenter.bean.CardOrderBean;
import com.zenvolix.ordercenter.bean.OutOrderData;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;
import com.zenvolix.ordercenter.borrow.OrderLoanActivity;
import com.zenvolix.ordercenter.borrow.adapter.BorrowListAdapter;
import com.zenvolix.ordercenter.borrow.bean.BorrowOrderInfo;
import com.zenvolix.ordercenter.budget.BudgetAdapter;
import com.zenvolix.ordercenter.budget.OrderBudgetActivity;
import com.zenvolix.ordercenter.companycard.CardDeatilActivity;
import com.zenvolix.ordercenter.companycard.adapter.CardListAdapter;
import com.zenvolix.ordercenter.cost.OrderCostActivity;
import com.zenvolix.ordercenter.cost.adapter.CostListAdapter;
import com.zenvolix.ordercenter.cost.bean.CostOrderInfo;
import com.zenvolix.ordercenter.deposit.DepositDetailActivity;
import com.zenvolix.ordercenter.deposit.adapter.DepositListAdapter;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;
import com.zenvolix.ordercenter.goout.OutAdapter;
import com.zenvolix.ordercenter.goout.OutOrderDetailActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.leave.LeaveOrderDetailActivity;
import com.zenvolix.ordercenter.leave.adapter.LeaveListAdapter;
import com.zenvolix.ordercenter.leave.bean.LeaveOrderInfo;
import com.zenvolix.ordercenter.overtime.OvertimeOrderDetailActivity;
import com.zenvolix.ordercenter.overtime.adapter.OvertimeListAdapter;
import com.zenvolix.ordercenter.overtime.bean.OvertimeOrderInfo;
import com.zenvolix.ordercenter.personnel.dismission.OrderDismissionActivity;
import com.zenvolix.ordercenter.personnel.salarychange.OrderSalaryChangeActivity;
import com.zenvolix.ordercenter.personnel.salarychange.SalaryChangeAdapter;
import com.zenvolix.ordercenter.recruit.RecruitOrderDetailActivity;
import com.zenvolix.ordercenter.recruit.adapter.RecruitOrderAdapter;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import com.zenvolix.ordercenter.reimburse.OrderParticularsActivity;
import com.zenvolix.ordercenter.reimburse.adapter.ReimburseListAdapter;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo;
import com.zenvolix.ordercenter.travel.OrderTravelActivity;
import com.zenvolix.ordercenter.travel.OrderTravelActivityNew;
import com.zenvolix.ordercenter.travel.adapter.TravelListAdapter;
import com.zenvolix.ordercenter.travel.adapter.TravelListAdapterNew;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * 类名 OrderListFragment
 * 功能 单据列表碎片类,适用于各个单据的列表展示
 */
public class OrderListFragment extends NewBaseFragment<FragmentOrderListBinding> implements OnRefreshListener, OnLoadmoreListener {
    /**
     * Holds the request state (type, page, totalPage, totalNum) and the data LiveData; this
     * fragment reads and resets those fields directly, so paging state lives in the view model and
     * is shared between the observer, onRefresh, onLoadmore and every showX method.
     */
    private OrderListViewModel model;
    /**
     * Wraps the refresh layout so it can be switched between loading, error, empty and content
     * states; it is registered in initView, which init runs before the first request.
     */
    private LoadService loadService;

    /**
     * Every adapter and list pair below follows the same rule: the list accumulates the items of
     * all pages loaded so far, and the adapter is created once around that exact list object, so
     * later clear and addAll calls are picked up by notifyDataSetChanged without replacing the
     * adapter.
     */
    private TravelListAdapter adapter_travel;
    private List<TripOrderInfo> list_trip = new ArrayList<>();
    private TravelListAdapterNew adapter_travel_new;
    private List<TripOrderInfoNew> list_trip_new = new ArrayList<>();

    private LeaveListAdapter adapter_leave;
    private List<LeaveOrderInfo> list_leave = new ArrayList<>();

    private OvertimeListAdapter adapter_overtime;
    private List<OvertimeOrderInfo> list_overtime = new ArrayList<>();

    private OutAdapter adapter_out;
    private List<OutOrderData> list_out = new ArrayList<>();

    private AgentAdapter adapter_agent;
    private List<AgentOrderData> list_agent = new ArrayList<>();

    private CostListAdapter adapter_cost;
    private List<CostOrderInfo> list_cost = new ArrayList<>();

    private BorrowListAdapter adapter_borrow;
    private List<BorrowOrderInfo> list_borrow = new ArrayList<>();

    private DepositListAdapter adapter_deposit;
    private ArrayList<DepositDetailInfo> list_deposit = new ArrayList<>();

    private BudgetAdapter adapter_budget;
    private List<BudgetOrderBean> list_budget = new ArrayList<>();

    private SealAdapter adapter_seal;
    private List<SealOrderData.OrderDetail> list_seal = new ArrayList<>();

    private ReimburseListAdapter adapter_reimburse;
    private List<ReimburseOrderInfo> list_reimburse = new ArrayList<>();

    /**
     * The salary, post, regular and resign kinds all reuse SalaryChangeAdapter and
     * PersonnelChangeData.ListBean, but each keeps its own list and adapter instance, so their
     * rows never mix.
     */
    private SalaryChangeAdapter adapter_salary;
    private List<PersonnelChangeData.ListBean> list_salary = new ArrayList<>();

    private SalaryChangeAdapter adapter_post;
    private List<PersonnelChangeData.ListBean> list_post = new ArrayList<>();

    private SalaryChangeAdapter adapter_offical;
    private List<PersonnelChangeData.ListBean> list_offical = new ArrayList<>();

    private SalaryChangeAdapter adapter_dismission;
    private List<PersonnelChangeData.ListBean> list_dismission = new ArrayList<>();

    private CardListAdapter adapter_card;
    private List<CardOrderBean> list_card = new ArrayList<>();

    private RecruitOrderAdapter adapter_recruit;
    private List<RecruitOrderBean> list_recruit = new ArrayList<>();

    @Override
    protected int getContentView() {
        // The inflated layout must provide the refresh and recycler views that binding exposes,
        // since initView and the observer use both.
        return R.layout.fragment_order_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it and its page
        // counters outlive configuration changes of the fragment's views.
        model = ViewModelProviders.of(this).get(OrderListViewModel.class);
        initView();
        // The observer is registered before the first request so no response is missed; model.type
        // is assigned next and before reqGetList, so showData already knows the type when data
        // arrives.
        initObserve();
        //每次进来都要刷新
        model.type = (OrderEnum) savedInstanceState.getSerializable("enumType");
        // The loading page stays until the observer replaces it with content, the empty page or
        // the error page.
        loadService.showCallback(LoadingCallback.class);
        model.reqGetList();
    }

    private void initView() {
        // Tapping the error or empty page retries the request with the current paging state,
        // showing the loading page again first.
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetList();
        });

        // Both gestures are enabled and routed to this fragment's own onRefresh and onLoadmore.
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);

        RecyclerView recyclerView = binding.recycler;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
    }

    private void initObserve() {
        model.data.observe(this, bean -> {
            // Both indicators are closed for every response, success or failure, because the
            // observer cannot tell whether a pull-down or a load-more triggered the request.
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            // Any code other than "0" is a failure: while page is 0 or 1 nothing valid is on
            // screen, so the whole layout shows the error page with the server message; on later
            // pages the rows already loaded stay and only a toast appears.
            if (!"0".equals(bean.getCode())) {
                if (model.page <= 1) {
                    LoadSirUtil.showError(loadService, bean.getMsg());
                } else {
                    showToast2(bean.getMsg());
                }
                return;
            }
            // The paging object is always read from getTripOrderList, whatever the order type;
            // without it the counters cannot be updated, so it is handled exactly like a failure
            // code.
            if (bean.getTripOrderList() == null) {
                if (model.page <= 1) {
                    LoadSirUtil.showError(loadService, bean.getMsg());
                } else {
                    showToast2(bean.getMsg());
                }
                return;
            }
            // The server's current and total page replace the local counters; onLoadmore compares
            // them, and the showX methods test page == 1 to decide whether to drop old rows.
            model.page = bean.getTripOrderList().getCurrPage();
            model.totalPage = bean.getTripOrderList().getTotalPage();

            // The data string is JSON text for a list, and an empty array "[]" is only 2
            // characters long, so any string shorter than 3 is treated as having no rows and shows
            // the empty page without parsing; "[{}]", at 4 characters, would be parsed.
            if (bean.getData() == null || bean.getData().length() < 3) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }

            showData(bean.getData());
        });
    }

    /**
     * 描述 更新recycler
     */
    private void notifyRecycler(RecyclerView.Adapter adapter) {
        // A null adapter means nothing was created for this kind, so there is nothing to attach or
        // refresh.
        if (adapter == null) {
            return;
        }
        //关联
        if (binding.recycler.getAdapter() != adapter) {
            // The adapter is attached only when it is not already the recycler's adapter, so
            // loading further pages does not rebuild the recycler from scratch;
            // notifyDataSetChanged then redraws with the appended rows.
            binding.recycler.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新列表
        model.page = 0;
        // Together with page, these counters return to 0 so the next request starts from the first
        // page; the response then sets page from currPage, and a value of 1 makes the showX method
        // clear the old rows before adding new ones.
        model.totalPage = 0;
        model.totalNum = 0;
        model.reqGetList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //加载列表
        if (model.page < model.totalPage) {
            // Example: with page 2 and totalPage 3 another page is requested; with page 3 and
            // totalPage 3 the else branch runs and only closes the load-more indicator, because no
            // further page exists.
            model.reqGetList();
        } else {
            //最后一页
            binding.refresh.finishLoadmore();
        }
    }

    private void showData(String list) {
        // The content state is shown before the type check, so a null type leaves a blank list
        // rather than the loading page.
        loadService.showSuccess();
        if (model.type == null) {
            return;
        }
        // Parsing or adapter errors, such as a Gson syntax error from malformed JSON, are caught
        // here and printed, so one bad response does not crash the fragment.
        try {
            switch (model.type) {
                //出差
                case TRAVEL:
                    showTravel(list);
                    break;
                //出差新
                case TRAVEL_NEW:
                    showTravel_new(list);
                    break;
                //请假
                case LEAVE:
                    showLeave(list);
                    break;
                //加班
                case OVER_TIME:
                    showOvertime(list);
                    break;
                //外出
                case OUT:
                    showOut(list);
                    break;
                //工作交接
                case AGENT:
                    showAgent(list);
                    break;
                // Card orders, listed through CardListAdapter.
                case CARD:
                    showCard(list);
                    break;
                //薪资调整
                case SALARY:
                    showSalary(list);
                    break;
                //任职调整
                case POST:
                    showPost(list);
                    break;
                //转正定级
                case REGULAR:
                    showOffical(list);
                    break;
                //辞职
                case RESIGN:
                    showDismission(list);
                    break;
                //费用
                case COST:
                    showCost(list);
                    break;
                //借款
                case BORROW:
                    showBorrow(list);
                    break;
                //保证金
                case DEPOSIT:
                    showDeposit(list);
                    break;
                //预算报批
                case BUDGET:
                    showBudget(list);
                    break;
                //印章证照
                case SEAL:
                    showSeal(list);
                    break;
                //报销
                case REIMBURSE:
                    showReimburse(list);
                    break;
                //招聘需求
                case RECRUIT:
                    showRecruit(list);
                    break;
                // A type without a case here still shows the content state, but no rows are parsed
                // or shown.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTravel(String json) {
        // Page 1 marks the first page of a fresh load or a refresh, so earlier rows are dropped;
        // any later page keeps them and appends, which every other showX method repeats for its
        // own list.
        if (model.page == 1) {
            list_trip.clear();
        }
        // The anonymous TypeToken subclass carries the generic List<TripOrderInfo> type, so Gson
        // builds typed objects rather than raw maps.
        List<TripOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<TripOrderInfo>>() {
        }.getType());
        list_trip.addAll(list);

        if (adapter_travel == null) {
            // The listener casts the clicked view's tag to TripOrderInfo, so each row view must
            // carry its item as tag or the cast fails when tapped.
            adapter_travel = new TravelListAdapter(getActivity(), list_trip, v -> {
                TripOrderInfo info = (TripOrderInfo) v.getTag();
                String applyId = info.getApply_id();
                OrderTravelActivity.launcher(getActivity(), applyId);
            });
        }
        notifyRecycler(adapter_travel);
    }

    private void showTravel_new(String json) {
        if (model.page == 1) {
            list_trip_new.clear();
        }
        List<TripOrderInfoNew> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<TripOrderInfoNew>>() {
        }.getType());
        list_trip_new.addAll(list);

        if (adapter_travel_new == null) {
            // Unlike the old travel screen, the detail opens with startActivityForResult, so a
            // reply from it can reach onActivityResult.
            adapter_travel_new = new TravelListAdapterNew(getActivity(), list_trip_new, v -> {
                TripOrderInfoNew info = (TripOrderInfoNew) v.getTag();
                String applyId = info.getStaffTravelId();
                Intent intent = new Intent(getActivity(), OrderTravelActivityNew.class);
                intent.putExtra("applyId", applyId);
                // Request code 88 is shared by several detail screens; onActivityResult does not
                // test it and only looks at the "notify" extra.
                startActivityForResult(intent, 88);
            });
        }
        notifyRecycler(adapter_travel_new);
    }

    private void showLeave(String json) {
        if (model.page == 1) {
            list_leave.clear();
        }
        List<LeaveOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<LeaveOrderInfo>>() {
        }.getType());
        list_leave.addAll(list);

        if (adapter_leave == null) {
            adapter_leave = new LeaveListAdapter(getActivity(), list_leave, v -> {
                LeaveOrderInfo info = (LeaveOrderInfo) v.getTag();
                Intent intent = new Intent(getActivity(), LeaveOrderDetailActivity.class);
                // The whole item is passed as an extra, which requires LeaveOrderInfo to be
                // Serializable or Parcelable for the putExtra call to compile.
                intent.putExtra("info", info);
                startActivityForResult(intent, 88);
            });
        }
        notifyRecycler(adapter_leave);
    }

    private void showOvertime(String json) {
        if (model.page == 1) {
            list_overtime.clear();
        }
        List<OvertimeOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<OvertimeOrderInfo>>() {
        }.getType());
        list_overtime.addAll(list);

        if (adapter_overtime == null) {
            adapter_overtime = new OvertimeListAdapter(getActivity(), list_overtime, v -> {
                OvertimeOrderInfo info = (OvertimeOrderInfo) v.getTag();
                Intent intent = new Intent(getActivity(), OvertimeOrderDetailActivity.class);
                intent.putExtra("info", info);
                startActivityForResult(intent, 88);
            });
        }
        notifyRecycler(adapter_overtime);
    }

    private void showOut(String json) {
        if (model.page == 1) {
            list_out.clear();
        }
        List<OutOrderData> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<OutOrderData>>() {
        }.getType());
        list_out.addAll(list);

        if (adapter_out == null) {
            // This adapter reports a position, and the item is looked up in list_out at that
            // index; a null entry is skipped instead of opening a detail screen.
            adapter_out = new OutAdapter(getActivity(), list_out, (view, position, data) -> {
                OutOrderData entity = list_out.get(position);
                if (entity == null) {
                    return;
                }
                OutOrderDetailActivity.launcher(getActivity(), entity.getStaff_out_id());
            });
        }
        notifyRecycler(adapter_out);
    }


    private void showAgent(String json) {
        if (model.page == 1) {
            list_agent.clear();
        }
        List<AgentOrderData> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<AgentOrderData>>() {
        }.getType());
        list_agent.addAll(list);

        if (adapter_agent == null) {
            // The third lambda parameter is named model and hides the view model field inside this
            // listener; the row is again found by position in list_agent.
            adapter_agent = new AgentAdapter(getActivity(), list_agent, (view, position, model) -> {
                AgentOrderData orderData = list_agent.get(position);
                if (orderData == null) {
                    return;
                }
                // The detail screen receives the id, 9003, and a boolean that is true only when
                // getIsHis() equals "1", since TextUtils.equals also handles a null value.
                ApprovalAgentOrderDetailActivity.launcher(getActivity(), orderData.getStaff_agent_id(), 9003, TextUtils.equals(orderData.getIsHis(), "1"));
            });
        }
        notifyRecycler(adapter_agent);
    }

    private void showCost(String json) {
        if (model.page == 1) {
            list_cost.clear();
        }
        List<CostOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<CostOrderInfo>>() {
        }.getType());
        list_cost.addAll(list);

        if (adapter_cost == null) {
            adapter_cost = new CostListAdapter(getActivity(), list_cost, v -> {
                CostOrderInfo info = (CostOrderInfo) v.getTag();
                // A type of 0 opens the cost detail screen; any other value opens the loan detail
                // screen, the same one borrow rows use.
                if (info.getType() == 0) {
                    OrderCostActivity.launcher(getActivity(), info.getId());
                } else {
                    OrderLoanActivity.launcher(getActivity(), info.getId());
                }

            });
        }
        notifyRecycler(adapter_cost);
    }

    private void showBorrow(String json) {
        if (model.page == 1) {
            list_borrow.clear();
        }
        List<BorrowOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<BorrowOrderInfo>>() {
        }.getType());
        list_borrow.addAll(list);

        if (adapter_borrow == null) {
            adapter_borrow = new BorrowListAdapter(getActivity(), list_borrow, v -> {
                BorrowOrderInfo info = (BorrowOrderInfo) v.getTag();
                OrderLoanActivity.launcher(getActivity(), info.getId());
            });
        }
        notifyRecycler(adapter_borrow);
    }

    private void showDeposit(String json) {
        if (model.page == 1) {
            list_deposit.clear();
        }
        List<DepositDetailInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<DepositDetailInfo>>() {
        }.getType());
        list_deposit.addAll(list);

        if (adapter_deposit == null) {
            adapter_deposit = new DepositListAdapter(getActivity(), list_deposit, v -> {
                DepositDetailInfo info = (DepositDetailInfo) v.getTag();
                // The deposit detail is opened by id, taken from the item stored in the clicked
                // view's tag.
                DepositDetailActivity.launcher(getActivity(), info.getDepositId());
            });
        }
        notifyRecycler(adapter_deposit);
    }

    private void showBudget(String json) {
        if (model.page == 1) {
            list_budget.clear();
        }
        List<BudgetOrderBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<BudgetOrderBean>>() {
        }.getType());
        list_budget.addAll(list);

        if (adapter_budget == null) {
            adapter_budget = new BudgetAdapter(getActivity(), list_budget, (view, position, v) -> {
                // Budget rows are found by position in list_budget, and a null entry is ignored.
                BudgetOrderBean bean = list_budget.get(position);
                if (bean == null) {
                    return;
                }
                OrderBudgetActivity.launcher(getActivity(), bean.getCompany_budget_apply_id());
            });
        }
        notifyRecycler(adapter_budget);
    }

    private void showSeal(String json) {
        if (model.page == 1) {
            list_seal.clear();
        }
        List<SealOrderData.OrderDetail> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<SealOrderData.OrderDetail>>() {
        }.getType());
        list_seal.addAll(list);

        if (adapter_seal == null) {
            adapter_seal = new SealAdapter(getActivity(), list_seal, (view, position, v) -> {
                // Seal rows use the same position lookup, here in list_seal, with the same null
                // check.
                SealOrderData.OrderDetail bean = list_seal.get(position);
                if (bean == null) {
                    return;
                }
                SealOrderDetailActivity.launcher(getActivity(), bean.getCompany_seal_apply_id());
            });
        }
        notifyRecycler(adapter_seal);
    }

    private void showReimburse(String json) {
        if (model.page == 1) {
            list_reimburse.clear();
        }
        List<ReimburseOrderInfo> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<ReimburseOrderInfo>>() {
        }.getType());
        list_reimburse.addAll(list);

        if (adapter_reimburse == null) {
            adapter_reimburse = new ReimburseListAdapter(getActivity(), list_reimburse, v -> {
                ReimburseOrderInfo info = (ReimburseOrderInfo) v.getTag();
                // As with agent orders, a getIsHis() value of "1" becomes true and anything else,
                // including null, becomes false.
                OrderParticularsActivity.launcher(getActivity(), info.getId(), TextUtils.equals(info.getIsHis(), "1"));
            });
        }
        notifyRecycler(adapter_reimburse);
    }

    private void showSalary(String json) {
        if (model.page == 1) {
            list_salary.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_salary.addAll(list);

        if (adapter_salary == null) {
            // Salary, post and regular rows all open OrderSalaryChangeActivity with the whole list
            // item; only resign rows, in showDismission, go to OrderDismissionActivity instead.
            adapter_salary = new SalaryChangeAdapter(getActivity(), list_salary, (view, position, item) -> {
                PersonnelChangeData.ListBean listBean = list_salary.get(position);
                OrderSalaryChangeActivity.Companion.launcher(getActivity(), listBean);
            });
        }
        notifyRecycler(adapter_salary);
    }

    private void showPost(String json) {
        if (model.page == 1) {
            list_post.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_post.addAll(list);

        if (adapter_post == null) {
            adapter_post = new SalaryChangeAdapter(getActivity(), list_post, (view, position, item) -> {
                PersonnelChangeData.ListBean listBean = list_post.get(position);
                OrderSalaryChangeActivity.Companion.launcher(getActivity(), listBean);
            });
        }
        notifyRecycler(adapter_post);
    }

    private void showOffical(String json) {
        if (model.page == 1) {
            list_offical.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_offical.addAll(list);

        if (adapter_offical == null) {
            adapter_offical = new SalaryChangeAdapter(getActivity(), list_offical, (view, position, item) -> {
                PersonnelChangeData.ListBean listBean = list_offical.get(position);
                OrderSalaryChangeActivity.Companion.launcher(getActivity(), listBean);
            });
        }
        notifyRecycler(adapter_offical);
    }

    private void showDismission(String json) {
        if (model.page == 1) {
            list_dismission.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_dismission.addAll(list);

        if (adapter_dismission == null) {
            adapter_dismission = new SalaryChangeAdapter(getActivity(), list_dismission, (view, position, item) -> {
                PersonnelChangeData.ListBean listBean = list_dismission.get(position);
                // Same adapter and item type as the salary kinds, but the tap opens the
                // resignation detail screen.
                OrderDismissionActivity.Companion.launcher(getActivity(), listBean);
            });
        }
        notifyRecycler(adapter_dismission);
    }

    private void showCard(String json) {
        if (model.page == 1) {
            list_card.clear();
        }
        List<CardOrderBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<CardOrderBean>>() {
        }.getType());
        list_card.addAll(list);

        if (adapter_card == null) {
            adapter_card = new CardListAdapter(getActivity(), list_card, v -> {
                CardOrderBean info = (CardOrderBean) v.getTag();
                CardDeatilActivity.launcher(getActivity(), info.getCompany_card_apply_id());
            });
        }
        notifyRecycler(adapter_card);
    }

    private void showRecruit(String json) {
        if (model.page == 1) {
            list_recruit.clear();
        }
        List<RecruitOrderBean> list = GsonUtil.buildGson().fromJson(json, new TypeToken<List<RecruitOrderBean>>() {
        }.getType());
        list_recruit.addAll(list);

        if (adapter_recruit == null) {
            adapter_recruit = new RecruitOrderAdapter(getActivity(), list_recruit, (view, position, item) -> {
                // Recruit rows take the item argument supplied by the adapter and cast it, rather
                // than reading a view tag or looking up a position.
                RecruitOrderBean info = (RecruitOrderBean) item;
                RecruitOrderDetailActivity.launcher(getActivity(), info.getStaff_recruit_apply_id());
            });
        }
        notifyRecycler(adapter_recruit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call keeps the base fragment's own result handling before the reload check.
        super.onActivityResult(requestCode, resultCode, data);

        // Any child screen that returns data with notify set to true triggers autoRefresh,
        // whatever the request code; autoRefresh plays the pull-down animation and calls
        // onRefresh, which reloads from the first page.
        if (data != null && data.getBooleanExtra("notify", false)) {
            binding.refresh.autoRefresh();
        }
    }
}
