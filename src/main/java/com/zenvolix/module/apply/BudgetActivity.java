/*
 * Runs a budget application screen with two tabs: a form for a yearly budget request and a history
 * list of budget orders. The form's state lives in BudgetViewModel: the picked year in model.date
 * and the project rows in model.customerDatas, a list the adapter shares. Submitting checks the
 * year and every row, then opens the auditor dialog. Confirming a person stores it on the model
 * and calls model.commit(). The response LiveData observed in observe() closes the loading overlay
 * and either finishes the screen on code "0" or shows the server message.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityBudgetBinding;
import com.zenvolix.module.apply.adapter.ProjectrAmountAdapter;
import com.zenvolix.module.apply.bean.CustomerAmountBean;
import com.zenvolix.module.apply.click.BudgetClick;
import com.zenvolix.module.apply.viewmodel.BudgetViewModel;
import com.zenvolix.net.bean.res.ResCheckPeople;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogAuditorChoose;

import java.util.ArrayList;
import java.util.Calendar;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class BudgetActivity extends NewBaseActivity<ActivityBudgetBinding> implements BudgetClick {

    private BudgetViewModel model;
    private DialogAuditorChoose mDialogAuditorChoose;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] childTitles = {"发起申请", "历史记录"};
    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, BudgetActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        // Obtained through the provider so the same ViewModel, with its date and rows, is returned
        // for this activity's owner instead of a new one on each call.
        model = ViewModelProviders.of(this).get(BudgetViewModel.class);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.recyclerProject.setNestedScrollingEnabled(false);
        binding.applySubmit.setSubmitOnClickListener(listener);
        // Must be assigned before notifyRecycler, which appends the first blank row to this list
        // and passes the same list to the adapter.
        model.customerDatas = new ArrayList<>();
        notifyRecycler();
        observe();
        initView();
    }

    private void initView() {
        // One tab entity per title, so tab position 0 is the form and position 1 is the history
        // list, matching the switch below.
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        binding.submitRl
                                .setVisibility(View.VISIBLE);
                        binding.fragment
                                .setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.submitRl
                                .setVisibility(View.GONE);
                        binding.fragment
                                .setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The FragmentManager restores an already added fragment when the activity is recreated,
        // so adding again here would stack a second list in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The history fragment gets the budget order type as a serialized enum under the key
        // "enumType".
        bundle.putSerializable("enumType", OrderEnum.BUDGET);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment).commit();
    }


    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The year is checked first, then each row in list order; the first failed check shows
            // a toast and stops the submit.
            if (TextUtils.isEmpty(model.date)) {
                showToast3("请选择申请时间");
                return;
            }
            // An entry whose id is "99" is accepted only as the sole row. Example: two named rows
            // with amounts, the first with id "99", fail on the first pass because the size is 2;
            // the same row alone passes.
            for (CustomerAmountBean amountBean : model.customerDatas) {
                if (amountBean == null || TextUtils.isEmpty(amountBean.getName())) {
                    showToast3("项目不能为空");
                    return;
                } else {
                    if (TextUtils.isEmpty(amountBean.getAmount())) {
                        showToast3("项目金额不能为空！");
                        return;
                    } else if (TextUtils.equals(amountBean.getId(), "99")) {
                        if (model.customerDatas.size() > 1) {
                            showToast3("项目已包含“全部”项，无需添加其他项目");
                            return;
                        }
                    }
                }
            }
            // The dialog is built once and reused on later clicks, so its confirm listener is
            // attached only once.
            if (mDialogAuditorChoose == null) {
                mDialogAuditorChoose = new DialogAuditorChoose(BudgetActivity.this, dialogView -> {
                });
                //确认提交
                mDialogAuditorChoose.setConfirmClickListener((dialogView, position, item) -> {
                    // A null item means no person was picked, and the dialog stays open for
                    // another choice.
                    ResCheckPeople.People data = (ResCheckPeople.People) item;
                    if (data == null) {
                        showToast3("请选择一个审批人");
                        return;
                    }
                    //关闭对话框
                    mDialogAuditorChoose.dismiss();
                    // The chosen auditor's id and name are written to the model before commit is
                    // called.
                    model.checkId = data.getId();
                    model.checkName = data.getName();
                    /*
                      执行提交
                     */
                    LoadingUtil.show(BudgetActivity.this, "正在提交...");
                    model.commit();
                });
            }
            // Called on every submit click, including the first, after the lazy creation above.
            mDialogAuditorChoose.load();
        }
    };

    private void observe() {
        model.getResponse().observe(this, responseBase -> {
            // A null value is ignored without closing the loading overlay.
            if (responseBase == null) return;
            LoadingUtil.dismiss();
            if (TextUtils.equals("0", responseBase.getCode())) {
                showToast3("提交成功");
                finish();
            } else {
                showToast3(responseBase.getMsg());
            }
        });
    }

    private ProjectrAmountAdapter adapter;

    /**
     * The first call adds one blank row and creates the adapter over the shared list. Later calls
     * only refresh the whole list.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            model.customerDatas.add(new CustomerAmountBean());
            adapter = new ProjectrAmountAdapter(this, model.customerDatas);
            // Row insert and remove animations last 300 ms.
            binding.recyclerProject.getItemAnimator().setAddDuration(300);
            binding.recyclerProject.getItemAnimator().setRemoveDuration(300);
            binding.recyclerProject.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerProject.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_budget;
    }

    @Override
    public void onDate(View view) {
        // The picker offers years from the current one up to ten years ahead.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        TimePickerUtil.show(this,
                TimePickerUtil.MODE.YEAR,
                "选择时间",
                startDate,
                endDate,
                (date, v) -> {
                    // An empty formatted result leaves both the label and model.date unchanged.
                    String time = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR, date.getTime());
                    if (Verify.strEmpty(time)) return;
                    // The label shows the year with a year suffix, while model.date keeps the bare
                    // formatted string that the submit check reads.
                    binding.date.setText(time + "年");
                    model.date = time;
                });
    }

    @Override
    public void onAddProject(View view) {
        // No row can be added once any row has id "99". This complements the submit check that
        // requires such a row to stand alone.
        for (CustomerAmountBean bean : model.customerDatas) {
            if (TextUtils.equals(bean.getId(), "99")) {
                showToast3("项目已包含“全部”项，不能再添加项目");
                return;
            }
        }
        model.customerDatas.add(new CustomerAmountBean());
        if (adapter != null) {
            // The new row sits at the last index. For example, a list going from 2 to 3 rows
            // reports an insert at index 2.
            adapter.notifyItemInserted(model.customerDatas.size() - 1);
        }
    }
}
