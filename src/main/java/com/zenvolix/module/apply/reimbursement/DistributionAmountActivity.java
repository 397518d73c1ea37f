/*
 * Lets the user split a cost note's actual amount among staff members. It is started through
 * launcher with the note id and the actual amount. The screen loads the existing team entries
 * through DistributionAmountViewModel and lists them in a RecyclerView. Each row can be assigned a
 * person picked in the mail list, which returns through an EventBus PersonalInfoResult, and rows
 * can be added, confirmed or deleted. The view model holds the shared row list, the clicked
 * position and the amounts. The activity observes the model's three LiveData results and, on
 * finish, posts a chosen row back over EventBus.
 */
package com.zenvolix.module.apply.reimbursement;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityDistributionAmountBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.module.apply.adapter.DistributionAmountAdapter;
import com.zenvolix.module.apply.bean.DistributionAmountBean;

import lib.base.NewBaseActivity;
import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionAmountActivity extends NewBaseActivity<ActivityDistributionAmountBinding> {

    private DistributionAmountViewModel model;
    private DistributionAmountAdapter adapter;

    /**
     * The extra keys "id" and "actualAmount" must match the keys read in init.
     */
    public static void launcher(Activity activity, double actualAmount, String costNoteId) {
        Intent intent = new Intent(activity, DistributionAmountActivity.class);
        intent.putExtra("id", costNoteId);
        intent.putExtra("actualAmount", actualAmount);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(DistributionAmountViewModel.class);
        // Both values are copied into the view model before any request, because reqTeam sends
        // costNoteId and sendConfirm compares totals against actualAmount.
        model.costNoteId = intent.getStringExtra("id");
        model.actualAmount = intent.getDoubleExtra("actualAmount", 0);
        initView();
        observe();
        // A tap on the error or retry state shows the progress state again and repeats the team
        // request.
        loadSir = LoadSir.getDefault().register(binding.root, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqTeam();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqTeam();

        // Registration lets Event receive the person chosen in the mail list; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    private LoadService loadSir;


    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        String curr = BdUtil.getCurr(String.valueOf(model.actualAmount), true);
        // matchSearchText colours only the formatted amount inside the "实际总额" label.
        binding.actualAmount.setText(TextUtil.matchSearchText(this, "实际总额 " + curr, curr, R.color.text_4280f2));
    }

    private void observe() {
        model.distribution.observe(this, this::distribution);
        model.sendConfirm.observe(this, this::sendConfirmResponse);
        model.delete.observe(this, this::deleteResponse);
    }

    private void distribution(DistributionAmountBean data) {
        // A code of "0" marks success. The list is cleared and refilled in place, so the adapter,
        // which is built on the same list object, sees the new rows.
        if (data != null && TextUtils.equals("0", data.getCode())) {
            loadSir.showSuccess();
            model.distributionList.clear();
            if (data.getTeamList() != null) {
                model.distributionList.addAll(data.getTeamList());
            }
            notifyRecycler();
        } else {
            // A null response falls back to the fixed "加载失败" message.
            LoadSirUtil.showError(loadSir, data != null ? data.getMsg() : "加载失败");
        }
    }

    private void sendConfirmResponse(ResponseBase data) {
        hide();
        if (data != null && TextUtils.equals("0", data.getCode())) {
            // The position is checked again because the list may have changed while the request
            // was running.
            if (!Verify.listPosition(model.distributionList, model.clickPosition)) {
                return;
            }

            // State "0" marks the row as sent; finish later looks for the first row in this state.
            model.distributionList.get(model.clickPosition).setState("0");
            adapter.notifyItemChanged(model.clickPosition);

        } else {
            showToast3(data != null ? data.getMsg() : "操作失败");
        }
    }

    private void deleteResponse(ResponseBase data) {
        hide();
        if (data != null && TextUtils.equals("0", data.getCode())) {
            if (!Verify.listPosition(model.distributionList, model.clickPosition)) {
                return;
            }
            // A successful server delete removes the row locally, exactly as an unsaved row is
            // removed.
            removeData();
        } else {
            showToast3(data != null ? data.getMsg() : "操作失败");
        }
    }

    private void notifyRecycler() {
        if (adapter == null) {
            // An empty list gets one blank row, so the user always has a row to fill in.
            if (Verify.listIsEmpty(model.distributionList)) {
                model.distributionList.add(new DistributionAmountBean());
            }

            adapter = new DistributionAmountAdapter(this, model.distributionList, this::itemClick);
            binding.recycle.getItemAnimator().setAddDuration(300);
            binding.recycle.getItemAnimator().setRemoveDuration(300);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(adapter);

            // The total label is first set when the adapter is created; later loads only refresh
            // the list.
            edit();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void itemClick(View view, int pos, Object data) {

        // A click position equal to the list size, one past the last row, appends a blank row. For
        // example, with 3 rows, pos 3 adds a row at index 3 and notifies an insert at 3.
        if (pos == model.distributionList.size()) {
            model.distributionList.add(new DistributionAmountBean());
            adapter.notifyItemInserted(model.distributionList.size() - 1);
            return;
        }

        // clickPosition is stored before dispatching, because delete, sendConfirm, Event and the
        // view model's requests all act on that row.
        model.clickPosition = pos;
        switch ((DistributionAmountAdapter.Type) data) {
            case DELETE:
                delete();
                break;
            case SEND_CONFIRM:
                sendConfirm();
                break;
            case SELECT_PEOPLE:
                selectPeople();
                break;
            case EDIT:
                edit();
                break;
        }
    }

    private void delete() {
        if (!Verify.listPosition(model.distributionList, model.clickPosition)) {
            return;
        }

        // A row without a team id exists only on this screen and is removed directly. Other rows
        // need confirmation and a server delete, and the row disappears in deleteResponse.
        if (Verify.strEmpty(model.distributionList.get(model.clickPosition).getStaffFinanceCostNoteTeamId())) {
            removeData();
        } else {
            new MsgDialog(this).setContent("确定删除该分配人").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    show("请稍等...");
                    model.delete();
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
    }

    private void removeData() {
        // After removing the row, the rows behind it are rebound so their positions stay correct.
        // For example, with 5 rows, removing index 1 leaves 4 and refreshes the range starting at
        // 1 with count 3.
        model.distributionList.remove(model.clickPosition);
        adapter.notifyItemRemoved(model.clickPosition);
        adapter.notifyItemRangeChanged(model.clickPosition, model.distributionList.size() - model.clickPosition);

        // Recomputes the total, since the removed row's amount no longer counts.
        edit();
    }

    private void sendConfirm() {
        if (!Verify.listPosition(model.distributionList, model.clickPosition)) {
            return;
        }

        DistributionAmountBean item = model.distributionList.get(model.clickPosition);
        // The checks run in order: person, amount, remark. Only the first missing field is
        // reported.
        if (Verify.strEmpty(item.getCheckId())) {
            showToast3("请选择姓名");
            return;
        }
        if (Verify.strEmpty(item.getAmount())) {
            showToast3("请输入金额");
            return;
        }
        if (Verify.strEmpty(item.getStaffRemark())) {
            showToast3("请输入备注");
            return;
        }

        // The total covers every row, not only the clicked one. With an actual amount of 100 and
        // rows of 60 and 50, the total of 110 is rejected.
        if (model.getTotalAmount().doubleValue() > model.actualAmount) {
            showToast3("分配总额不能大于实际总额");
            return;
        }

        show("请稍等...");
        model.sendConfirm();
    }

    private void selectPeople() {
        // The picked person comes back asynchronously through Event, not as an activity result.
        MailListActivity.launcher(this,1, MailListPurpose.OA);
    }

    /**
     * Refreshes the total label; it runs after the list changes and on the adapter's EDIT clicks.
     */
    private void edit() {
        String curr = BdUtil.getCurr(model.getTotalAmount(), true);
        binding.totalAmount.setText(TextUtil.matchSearchText(this, "分配总额 " + curr, curr, R.color.text_4280f2));
    }

    /**
     * Only the first person in the result is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PersonalInfoResult data) {
        if (data == null) {
            return;
        }

        if (Verify.listIsEmpty(data.getData())) {
            return;
        }

        if (data.getData().get(0) == null) {
            return;
        }

        if (!Verify.listPosition(model.distributionList, model.clickPosition)) {
            return;
        }

        // Every row is compared, including the clicked row itself, so picking the person already
        // on that row also shows the duplicate message.
        for (DistributionAmountBean bean : model.distributionList) {
            if (bean == null) {
                continue;
            }
            if (TextUtils.equals(bean.getCheckId(), ((PersonalInfo) data.getData().get(0)).getStaffId())) {
                showToast3("分配人不能重复");
                return;
            }
        }

        // The staff id and the user name are copied onto the clicked row, and only that row is
        // redrawn.
        model.distributionList.get(model.clickPosition).setCheckId(((PersonalInfo) data.getData().get(0)).getStaffId());
        model.distributionList.get(model.clickPosition).setCheckName(((PersonalInfo) data.getData().get(0)).getUserName());
        adapter.notifyItemChanged(model.clickPosition);
    }

    @Override
    public void finish() {
        super.finish();

        // A new empty bean is posted when no row is in state "0"; otherwise the first such row is
        // posted.
        DistributionAmountBean bean = new DistributionAmountBean();
        if (!Verify.listIsEmpty(model.distributionList)) {
            for (DistributionAmountBean item : model.distributionList) {
                if (TextUtils.equals(item.getState(), "0")) {
                    bean = item;
                    break;
                }
            }
        }
        EventBus.getDefault().post(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering an object that EventBus does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_distribution_amount;
    }
}
