/*
 * Shows a paged, pull-to-refresh list of approval orders of one kind, chosen by the OrderEnum
 * passed in the launching Intent. init stores that kind in the view model, shows a loading screen,
 * resets the paging counters and asks the model for a list. The observer in initObserve checks
 * each result, copies its paging numbers into the model and hands the raw JSON array string to
 * showData. showData routes the string by kind to one show method. Each show method parses the
 * string into its own list field and reuses a single adapter per kind, which notifyRecycler
 * attaches and refreshes. Refresh, load-more and a returning detail screen all re-enter the same
 * request-and-observe path.
 */
package com.zenvolix.ordercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOrderListBinding;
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

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * Serves as its own refresh and load-more listener, so the gestures on binding.refresh call
 * onRefresh and onLoadmore below.
 */
public class OrderListActivity extends NewBaseActivity<ActivityOrderListBinding>
        implements OnRefreshListener, OnLoadmoreListener {

    /**
     * Holds the order kind and the paging counters (page, totalPage, totalNum), which init,
     * onRefresh, onLoadmore and the observer read and reset.
     */
    private OrderListViewModel model;
    /**
     * Wraps binding.refresh to swap between the loading, empty, error and content states. It is
     * created in initView and must exist before any result arrives.
     */
    private LoadService loadService;


    /**
     * Puts the kind into the extras as a Serializable under "enumType", the same key init reads
     * back. Screens must be started through here or carry that extra, because init reads the
     * extras without checking them.
     */
    public static void launcher(Context context, OrderEnum type) {
        Intent intent = new Intent(context, OrderListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("enumType", type);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_list;
    }

    /**
     * Runs in this order: set up the views first so loadService exists, then subscribe, then set
     * the kind, and only then request. If reqGetList ran before model.type was set, showData would
     * find no kind and show nothing.
     */
    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(OrderListViewModel.class);
        initView();
        initObserve();
        model.type = (OrderEnum) intent.getExtras().getSerializable("enumType");
        // Shows the loading screen before the first request, so the list area is never left blank
        // while it waits.
        loadService.showCallback(LoadingCallback.class);
        // Sets the counters to 0 so that the first result, or an error on it, is treated as the
        // first page (page <= 1) by the observer.
        model.page = 0;
        model.totalPage = 0;
        model.totalNum = 0;
        model.reqGetList();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        // Registers the load states on the refresh layout. The retry action shows loading again
        // and calls reqGetList without resetting the counters, so it repeats the request from the
        // current paging state.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetList();
        });

        // Enables both gestures. Pulling down ends in onRefresh, and pulling up ends in
        // onLoadmore.
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Handles every list result, whether it came from the first load, a retry, a refresh or a
     * load-more. Failures are shown as a full error screen when page is still 0 or 1 and as a
     * toast otherwise, so rows already loaded stay visible.
     */
    private void initObserve() {
        model.data.observe(this, bean -> {
            // Stops both spinners before any check, because the observer cannot tell which gesture
            // started the request, and an early return below must not leave one spinning.
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            // Treats any code other than "0" as a failure. Here page still holds the value from
            // before this request: 0 after a reset, or, say, 2 during a load-more, where the 2
            // leads to a toast instead of the error screen.
            if (!"0".equals(bean.getCode())) {
                if (model.page <= 1) {
                    LoadSirUtil.showError(loadService, bean.getMsg());
                } else {
                    showToast3(bean.getMsg());
                }
                return;
            }

            // Reads the paging numbers for every kind from the object returned by
            // getTripOrderList. When that object is missing, the result is handled like a failed
            // one.
            if (bean.getTripOrderList() == null) {
                if (model.page <= 1) {
                    LoadSirUtil.showError(loadService, bean.getMsg());
                } else {
                    showToast3(bean.getMsg());
                }
                return;
            }

            // Overwrites the counters with the server's values before showData runs. The show
            // methods use this page number to decide whether to clear their list. For example,
            // currPage 1 clears it, while currPage 2 appends to it.
            model.page = bean.getTripOrderList().getCurrPage();
            model.totalPage = bean.getTripOrderList().getTotalPage();

            // Treats a missing data string, or one shorter than 3 characters, as empty. For
            // example, the empty JSON array "[]" has length 2 and shows the empty screen rather
            // than a list.
            if (bean.getData() == null || bean.getData().length() < 3) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                showData(bean.getData());
            }
        });
    }

    /**
     * Attaches the adapter only when it is not already on the RecyclerView, so later pages do not
     * reset the adapter. It then always calls notifyDataSetChanged, because the show methods
     * change their list in place and never swap it.
     */
    private void notifyRecycler(RecyclerView.Adapter adapter) {
        if (null == adapter) {
            return;
        }
        // Compares by identity: each kind's adapter is created once, so after the first page this
        // check is normally false.
        if (binding.recycler.getAdapter() != adapter) {
            binding.recycler.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets all three counters so the next result is handled as a first page. An error then shows
     * the full error screen, and a result reporting currPage 1 clears the kind's list before its
     * rows are added.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.page = 0;
        model.totalPage = 0;
        model.totalNum = 0;
        model.reqGetList();
    }

    /**
     * Asks for more only while the last reported page is below the total. For example, with page 3
     * and totalPage 3, no request is sent.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (model.page < model.totalPage) {
            model.reqGetList();
        } else {
            // Ends the load-more spinner right away when nothing is requested, because no result
            // will arrive to stop it in the observer.
            binding.refresh.finishLoadmore();
        }
    }


    /**
     * Switches to the content state before parsing. Any exception from parsing or building the
     * rows is caught and printed, so a bad payload leaves the screen in the content state with
     * whatever rows it already had.
     */
    private void showData(String data) {
        loadService.showSuccess();
        // Returns with nothing drawn when no kind was set, because the switch cannot pick a
        // parser.
        if (model.type == null) {
            return;
        }
        try {
            switch (model.type) {
                case TRAVEL:
                    showTravel(data);
                    break;

                case TRAVEL_NEW:
                    showTravel_new(data);
                    break;

                case LEAVE:
                    showLeave(data);
                    break;

                case OVER_TIME:
                    showOvertime(data);
                    break;

                case OUT:
                    showOut(data);
                    break;

                case AGENT:
                    showAgent(data);
                    break;

                case CARD:
                    showCard(data);
                    break;

                case SALARY://调薪
                    showSalary(data);
                    break;

                case POST://调岗
                    showPost(data);
                    break;

                case REGULAR://转正
                    showOffical(data);
                    break;

                case RESIGN://离职
                    showDismission(data);
                    break;

                case COST:
                    showCost(data);
                    break;

                case BORROW:
                    showBorrow(data);
                    break;

                case DEPOSIT:
                    showDeposit(data);
                    break;

                case BUDGET:
                    showBudget(data);
                    break;

                case SEAL:
                    showSeal(data);
                    break;

                case REIMBURSE:
                    showReimburse(data);
                    break;

                case RECRUIT:
                    showRecruit(data);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the rows for the TRAVEL kind across pages. This one list instance is given to
     * adapter_travel and is only cleared and appended to, never reassigned.
     */
    private List<TripOrderInfo> list_trip = new ArrayList<>();
    private TravelListAdapter adapter_travel;

    /**
     * Shows the pattern that every show method below repeats for its own kind: clear on page 1,
     * parse the JSON array with Gson into the element type, append, create the adapter on first
     * use, then refresh it.
     */
    private void showTravel(String data) {
        // Only a page number of exactly 1 starts over, so a refresh replaces the rows only when
        // the server reports currPage 1. Any other page number adds to them.
        if (model.page == 1) {
            list_trip.clear();
        }
        List<TripOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<TripOrderInfo>>() {
        }.getType());
        list_trip.addAll(list);

        // Creates the adapter only once, on the first page that arrives. Later pages reuse it,
        // along with its click handler, which reads the clicked row's tag as a TripOrderInfo and
        // opens it by apply id.
        if (null == adapter_travel) {
            adapter_travel = new TravelListAdapter(this, list_trip, view -> {
                OrderTravelActivity.launcher(this, ((TripOrderInfo) view.getTag()).getApply_id());
            });
        }

        notifyRecycler(adapter_travel);
    }


    private List<TripOrderInfoNew> list_trip_new = new ArrayList<>();
    private TravelListAdapterNew adapter_travel_new;

    /**
     * Works like showTravel for TRAVEL_NEW rows. It opens the newer travel detail screen using the
     * row's staff travel id.
     */
    private void showTravel_new(String data) {
        if (model.page == 1) {
            list_trip_new.clear();
        }

        List<TripOrderInfoNew> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<TripOrderInfoNew>>() {}.getType());

        list_trip_new.addAll(list);

        if (null == adapter_travel_new) {
            adapter_travel_new = new TravelListAdapterNew(this, list_trip_new, view -> {
                OrderTravelActivityNew.launcher(this, ((TripOrderInfoNew) view.getTag()).getStaffTravelId());
            });
        }

        notifyRecycler(adapter_travel_new);
    }

    private List<LeaveOrderInfo> list_leave = new ArrayList<>();
    private LeaveListAdapter adapter_leave;

    /**
     * Fills the leave list. A click passes the whole LeaveOrderInfo taken from the view tag to the
     * detail screen, not just an id.
     */
    private void showLeave(String data) {
        if (model.page == 1) {
            list_leave.clear();
        }
        List<LeaveOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<LeaveOrderInfo>>() {
        }.getType());
        list_leave.addAll(list);

        if (null == adapter_leave) {
            adapter_leave = new LeaveListAdapter(this, list_leave, view -> {
                LeaveOrderInfo tag = (LeaveOrderInfo) view.getTag();
                LeaveOrderDetailActivity.Companion.launcher(this, tag);
            });
        }

        notifyRecycler(adapter_leave);
    }


    private List<OvertimeOrderInfo> list_overtime = new ArrayList<>();
    private OvertimeListAdapter adapter_overtime;

    /**
     * Fills the overtime list. Like the leave list, a click hands the whole tagged
     * OvertimeOrderInfo to its detail screen.
     */
    private void showOvertime(String data) {
        if (model.page == 1) {
            list_overtime.clear();
        }
        List<OvertimeOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<OvertimeOrderInfo>>() {
        }.getType());
        list_overtime.addAll(list);

        if (null == adapter_overtime) {
            adapter_overtime = new OvertimeListAdapter(this, list_overtime, view -> {
                OvertimeOrderInfo tag = (OvertimeOrderInfo) view.getTag();
                OvertimeOrderDetailActivity.Companion.launcher(this, tag);
            });
        }

        notifyRecycler(adapter_overtime);
    }


    private List<OutOrderData> list_out = new ArrayList<>();
    private OutAdapter adapter_out;

    private void showOut(String data) {
        if (model.page == 1) {
            list_out.clear();
        }
        List<OutOrderData> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<OutOrderData>>() {
        }.getType());
        list_out.addAll(list);

        if (adapter_out == null) {
            // Looks up the clicked row by position in list_out instead of by view tag. A null
            // entry at that position is ignored rather than opened.
            adapter_out = new OutAdapter(this, list_out, (v, position, o) -> {
                OutOrderData outOrder = list_out.get(position);
                if (outOrder == null) {
                    return;
                }
                OutOrderDetailActivity.launcher(getActivity(), outOrder.getStaff_out_id());
            });
        }

        notifyRecycler(adapter_out);
    }


    private List<AgentOrderData> list_agent = new ArrayList<>();
    private AgentAdapter adapter_agent;

    private void showAgent(String data) {
        if (model.page == 1) {
            list_agent.clear();
        }
        List<AgentOrderData> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<AgentOrderData>>() {
        }.getType());
        list_agent.addAll(list);

        if (adapter_agent == null) {
            // Looks up the clicked agent order by position and skips null entries. The history
            // flag passed on is true only when getIsHis() equals the string "1".
            adapter_agent = new AgentAdapter(this, list_agent, (v, position, o) -> {
                AgentOrderData agentOrder = list_agent.get(position);
                if (agentOrder == null) {
                    return;
                }
                ApprovalAgentOrderDetailActivity.launcher(getActivity(), agentOrder.getStaff_agent_id(), 9003,
                        TextUtils.equals(agentOrder.getIsHis(), "1"));
            });
        }

        notifyRecycler(adapter_agent);
    }

    private List<CostOrderInfo> list_cost = new ArrayList<>();
    private CostListAdapter adapter_cost;

    private void showCost(String data) {
        if (model.page == 1) {
            list_cost.clear();
        }
        List<CostOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<CostOrderInfo>>() {
        }.getType());
        list_cost.addAll(list);

        if (null == adapter_cost) {
            adapter_cost = new CostListAdapter(this, list_cost, view -> {
                CostOrderInfo tag = (CostOrderInfo) view.getTag();
                // Chooses the screen by the row's numeric type. For example, type 0 opens the cost
                // detail, and any other value, such as 1, opens the loan detail with the same id.
                if (tag.getType() == 0) {
                    OrderCostActivity.launcher(this, tag.getId());
                } else {
                    OrderLoanActivity.launcher(this, tag.getId());
                }
            });
        }

        notifyRecycler(adapter_cost);
    }


    private List<BorrowOrderInfo> list_borrow = new ArrayList<>();
    private BorrowListAdapter adapter_borrow;

    private void showBorrow(String data) {
        if (model.page == 1) {
            list_borrow.clear();
        }
        List<BorrowOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<BorrowOrderInfo>>() {
        }.getType());
        list_borrow.addAll(list);

        if (null == adapter_borrow) {
            // Opens the loan detail using the id of the BorrowOrderInfo stored in the clicked
            // view's tag.
            adapter_borrow = new BorrowListAdapter(this, list_borrow, view -> OrderLoanActivity.launcher(this, ((BorrowOrderInfo) view.getTag()).getId()));
        }

        notifyRecycler(adapter_borrow);
    }


    /**
     * Is declared as an ArrayList, unlike the other row lists, while it is filled and used the
     * same way.
     */
    private ArrayList<DepositDetailInfo> list_deposit = new ArrayList<>();
    private DepositListAdapter adapter_deposit;

    private void showDeposit(String data) {
        if (model.page == 1) {
            list_deposit.clear();
        }
        List<DepositDetailInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<DepositDetailInfo>>() {
        }.getType());
        list_deposit.addAll(list);

        if (null == adapter_deposit) {
            adapter_deposit = new DepositListAdapter(this, list_deposit, view -> {
                DepositDetailActivity.launcher(this, ((DepositDetailInfo) view.getTag()).getDepositId());
            });
        }

        notifyRecycler(adapter_deposit);
    }


    private List<BudgetOrderBean> list_budget = new ArrayList<>();
    private BudgetAdapter adapter_budget;

    private void showBudget(String data) {
        if (model.page == 1) {
            list_budget.clear();
        }
        List<BudgetOrderBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<BudgetOrderBean>>() {
        }.getType());
        list_budget.addAll(list);

        // Looks up the clicked budget row by position, skips null entries, and opens it by its
        // budget apply id.
        if (adapter_budget == null) {
            adapter_budget = new BudgetAdapter(this, list_budget, (v, position, o) -> {
                BudgetOrderBean bean = list_budget.get(position);
                if (bean == null) {
                    return;
                }
                OrderBudgetActivity.launcher(this, bean.getCompany_budget_apply_id());
            });
        }

        notifyRecycler(adapter_budget);
    }

    private List<SealOrderData.OrderDetail> list_seal = new ArrayList<>();
    private SealAdapter adapter_seal;

    private void showSeal(String data) {
        if (model.page == 1) {
            list_seal.clear();
        }
        List<SealOrderData.OrderDetail> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<SealOrderData.OrderDetail>>() {
        }.getType());
        list_seal.addAll(list);

        if (adapter_seal == null) {
            // Looks up the clicked seal row by position and skips null entries before opening it
            // by its seal apply id.
            adapter_seal = new SealAdapter(this, list_seal, (v, position, o) -> {
                SealOrderData.OrderDetail detail = list_seal.get(position);
                if (detail == null) {
                    return;
                }

                SealOrderDetailActivity.launcher(this, detail.getCompany_seal_apply_id());
            });
        }

        notifyRecycler(adapter_seal);
    }


    private List<ReimburseOrderInfo> list_reimburse = new ArrayList<>();
    private ReimburseListAdapter adapter_reimburse;

    private void showReimburse(String data) {
        if (model.page == 1) {
            list_reimburse.clear();
        }
        List<ReimburseOrderInfo> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<ReimburseOrderInfo>>() {
        }.getType());
        list_reimburse.addAll(list);

        if (adapter_reimburse == null) {
            // Opens the reimbursement details by id. The second argument is true only when
            // getIsHis() equals the string "1".
            adapter_reimburse = new ReimburseListAdapter(this, list_reimburse, view -> {
                ReimburseOrderInfo tag = (ReimburseOrderInfo) view.getTag();
                OrderParticularsActivity.launcher(this, tag.getId(), TextUtils.equals(tag.getIsHis(), "1"));
            });
        }

        notifyRecycler(adapter_reimburse);
    }

    //调薪
    private List<PersonnelChangeData.ListBean> list_salary = new ArrayList<>();
    /**
     * Is one of four adapters (salary, post, regular, resign) of the same SalaryChangeAdapter
     * class. Each has its own list, so switching kinds never mixes rows.
     */
    private SalaryChangeAdapter adapter_salary;

    private void showSalary(String data) {
        if (model.page == 1) {
            list_salary.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_salary.addAll(list);

        if (adapter_salary == null) {
            // Passes the whole ListBean at the clicked position to the salary-change screen.
            // Unlike the out, agent, budget and seal handlers, there is no null check here.
            adapter_salary = new SalaryChangeAdapter(this, list_salary, (v, position, o) -> {
                PersonnelChangeData.ListBean bean = list_salary.get(position);
                OrderSalaryChangeActivity.Companion.launcher(this, bean);
            });
        }

        notifyRecycler(adapter_salary);
    }

    //调岗
    private List<PersonnelChangeData.ListBean> list_post = new ArrayList<>();
    private SalaryChangeAdapter adapter_post;

    private void showPost(String data) {
        if (model.page == 1) {
            list_post.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_post.addAll(list);

        if (adapter_post == null) {
            // Opens the same salary-change detail screen as the SALARY kind, with the post-change
            // row at the clicked position.
            adapter_post = new SalaryChangeAdapter(this, list_post, (v, position, o) -> {
                PersonnelChangeData.ListBean bean = list_post.get(position);
                OrderSalaryChangeActivity.Companion.launcher(this, bean);
            });
        }

        notifyRecycler(adapter_post);
    }

    //转正
    private List<PersonnelChangeData.ListBean> list_offical = new ArrayList<>();
    private SalaryChangeAdapter adapter_offical;

    private void showOffical(String data) {
        if (model.page == 1) {
            list_offical.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_offical.addAll(list);

        if (adapter_offical == null) {
            // Opens the salary-change detail screen for REGULAR rows as well, so all three of
            // these kinds share that screen.
            adapter_offical = new SalaryChangeAdapter(this, list_offical, (v, position, o) -> {
                PersonnelChangeData.ListBean bean = list_offical.get(position);
                OrderSalaryChangeActivity.Companion.launcher(this, bean);
            });
        }

        notifyRecycler(adapter_offical);
    }

    //离职
    private List<PersonnelChangeData.ListBean> list_dismission = new ArrayList<>();
    private SalaryChangeAdapter adapter_dismission;

    private void showDismission(String data) {
        if (model.page == 1) {
            list_dismission.clear();
        }
        List<PersonnelChangeData.ListBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<PersonnelChangeData.ListBean>>() {
        }.getType());
        list_dismission.addAll(list);

        if (adapter_dismission == null) {
            adapter_dismission = new SalaryChangeAdapter(this, list_dismission, (v, position, o) -> {
                PersonnelChangeData.ListBean bean = list_dismission.get(position);
                // Opens the dismission screen with the clicked row. It is the one
                // SalaryChangeAdapter list whose rows go somewhere other than the salary-change
                // screen.
                OrderDismissionActivity.Companion.launcher(this, bean);
            });
        }

        notifyRecycler(adapter_dismission);
    }

    private List<CardOrderBean> list_card = new ArrayList<>();
    private CardListAdapter adapter_card;

    /**
     * Fills the company card list. A click opens the card detail by the apply id of the
     * CardOrderBean in the view tag.
     */
    private void showCard(String data) {
        if (model.page == 1) {
            list_card.clear();
        }
        List<CardOrderBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<CardOrderBean>>() {
        }.getType());
        list_card.addAll(list);

        if (adapter_card == null) {
            adapter_card = new CardListAdapter(this, list_card, view -> {
                CardDeatilActivity.launcher(this, ((CardOrderBean) view.getTag()).getCompany_card_apply_id());
            });
        }

        notifyRecycler(adapter_card);
    }

    private List<RecruitOrderBean> list_recruit = new ArrayList<>();
    private RecruitOrderAdapter adapter_recruit;

    private void showRecruit(String data) {
        if (model.page == 1) {
            list_recruit.clear();
        }
        List<RecruitOrderBean> list = GsonUtil.buildGson().fromJson(data, new TypeToken<List<RecruitOrderBean>>() {
        }.getType());
        list_recruit.addAll(list);

        if (adapter_recruit == null) {
            adapter_recruit = new RecruitOrderAdapter(this, list_recruit, (v, position, o) -> {
                // Uses the third handler argument, cast to RecruitOrderBean, instead of the view
                // tag or a position lookup, to get the recruit apply id.
                RecruitOrderDetailActivity.launcher(this, ((RecruitOrderBean) o).getStaff_recruit_apply_id());
            });
        }

        notifyRecycler(adapter_recruit);
    }

    /**
     * Reloads the list when any screen started for a result returns an Intent whose "notify" extra
     * is true. A missing result Intent or a missing extra leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            boolean notify = data.getBooleanExtra("notify", false);
            if (notify) {
                // Starts the refresh animation and goes through onRefresh, so the counters are
                // reset and the first page is fetched again.
                binding.refresh.autoRefresh();
            }
        }
    }
}
