/*
 * Lets the user view and, in edit mode, edit the "other additions" rows of one customer, received
 * as a JSON string. Submit posts the edited list through EventBus as an OtherAdditionCallback.
 * Parsed rows are cloned into the list the adapter edits, and the parsed list stays behind for
 * comparison. In edit mode, leaving with a different row count first asks the user to confirm that
 * the changes are dropped.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.OtherAdditionAdapter;
import com.zenvolix.customer_portrait.bean.OtherAdditionBean;
import com.zenvolix.customer_portrait.bean.OtherAdditionCallback;
import com.zenvolix.customer_portrait.click.OtherAdditionsClick;
import com.zenvolix.databinding.ActivityOtherAdditionsBinding;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;

public class OtherAdditionsActivity extends NewBaseActivity<ActivityOtherAdditionsBinding> implements OtherAdditionsClick {
    /**
     * The adapter edits editOtherAdditionBeans only. otherAdditionBeans keeps the received list,
     * plus the starting blank row if one is added, for the size check in isChange.
     */
    private OtherAdditionAdapter otherAdditionAdapter;
    private List<OtherAdditionBean> otherAdditionBeans = new ArrayList<>();
    private List<OtherAdditionBean> editOtherAdditionBeans = new ArrayList<>();
    private boolean isEdit;
    /**
     * Holds the adapter position of the last tapped row, and is -1 before any tap.
     */
    private int position = -1;

    /**
     * data is a JSON array of OtherAdditionBean. With isEdit false, the page is read-only because
     * the add and submit controls are hidden.
     */
    public static void launcher(Context context, String data, String customer, boolean isEdit) {
        Intent intent = new Intent(context, OtherAdditionsActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("customer", customer);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_other_additions;
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        binding.setClick(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        binding.submit.setSubmitOnClickListener(listener);

        String data = intent.getStringExtra("data");
        // Missing or empty data leaves the empty list from the field initializer in place.
        if (!TextUtils.isEmpty(data))
            otherAdditionBeans = GsonUtil.buildGson().fromJson(data, new TypeToken<ArrayList<OtherAdditionBean>>() {
            }.getType());

        // A parse that yields nothing is swapped for a new list before the clone loop.
        if (Verify.listIsEmpty(otherAdditionBeans)) otherAdditionBeans = new ArrayList<>();

        // The clones go into their own list, so adding or removing rows there does not change the
        // size of otherAdditionBeans.
        for (OtherAdditionBean bean : otherAdditionBeans) {
            // 克隆数据
            editOtherAdditionBeans.add((OtherAdditionBean) bean.clone());
        }

        binding.customer.setText(Verify.getStr(intent.getStringExtra("customer")));

        isEdit = intent.getBooleanExtra("isEdit", false);
        if (!isEdit) {
            binding.addKeyPeople.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
        }

        notifyRecycler();
    }

    private void notifyRecycler() {
        if (otherAdditionAdapter == null) {
            // With no received rows, one blank row is added to both lists. The sizes still match,
            // so the blank row is not seen as a change.
            if (Verify.listIsEmpty(editOtherAdditionBeans)) {
                editOtherAdditionBeans.add(new OtherAdditionBean());
                otherAdditionBeans.add(new OtherAdditionBean());
            }
            // The row callback records the tapped position before onClickItem reads it.
            otherAdditionAdapter = new OtherAdditionAdapter(getContext(), editOtherAdditionBeans, isEdit, (view, position, extra) -> {
                OtherAdditionsActivity.this.position = position;
                onClickItem(view);
            });
            // Add and remove animations are set to 300 ms.
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(otherAdditionAdapter);
            return;
        }
        otherAdditionAdapter.notifyDataSetChanged();
    }

    private void onClickItem(View view) {
        if (Verify.listIsEmpty(editOtherAdditionBeans)) return;
        // A position at or beyond the size is ignored. For example, 3 rows and position 3 returns
        // without removing.
        if (editOtherAdditionBeans.size() <= position) return;

        editOtherAdditionBeans.remove(position);
        notifyRecycler();

        // The transition begins after the notify, so the row removal animates.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // An empty list is refused with a prompt. Otherwise the edit list is posted, and
            // super.finish closes the page without the discard check.
            if (Verify.listIsEmpty(editOtherAdditionBeans)) {
                A("请新增其他添加项");
                return;
            }
            EventBus.getDefault().post(new OtherAdditionCallback(editOtherAdditionBeans));
            OtherAdditionsActivity.super.finish();
        }
    };

    @Override
    public void addOtherAddtions(View view) {
        editOtherAdditionBeans.add(new OtherAdditionBean());
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Only the sizes are compared. For example, 1 row received plus one added gives 1 against 2,
     * which is a change. Removing one row and adding one gives equal sizes and no change, and
     * edits inside a row never count.
     */
    private boolean isChange() {
        return !(otherAdditionBeans == null || editOtherAdditionBeans == null) &&
                otherAdditionBeans.size() != editOtherAdditionBeans.size() ? true : false;
    }

    @Override
    public void finish() {
        // Read-only pages close directly.
        if (!isEdit) {
            super.finish();
            return;
        }

        if (isChange()) {
            // "是" closes through super.finish and skips this check. "否" does nothing, so the page
            // stays.
            new MsgDialog(OtherAdditionsActivity.this).setContent("是否放弃修改？").setConfirmBt("是").setCancelBt("否")
                    .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    OtherAdditionsActivity.super.finish();
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else
            super.finish();
    }
}
