/*
 * Shows the competitor list received as a JSON string for one customer. In edit mode it lets the
 * user add or remove rows and posts the edited list back over EventBus. Rows are cloned into a
 * second list that the adapter works on. The first list only serves the size comparison in
 * isChange. When the page is in edit mode, closing it with a different row count first asks
 * whether to drop the changes.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.OpponentAdapter;
import com.zenvolix.customer_portrait.bean.OpponentBean;
import com.zenvolix.customer_portrait.bean.OpponentCallBack;
import com.zenvolix.customer_portrait.click.OpponentClick;
import com.zenvolix.databinding.ActivityOpponentBinding;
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

/**
 * 对手
 */
public class OpponentActivity extends NewBaseActivity<ActivityOpponentBinding> implements OpponentClick {
    /**
     * The adapter edits editOpponentBeans only. opponentBeans keeps the list as first shown, for
     * isChange.
     */
    private OpponentAdapter opponentAdapter;
    private List<OpponentBean> opponentBeans = new ArrayList<>();
    private List<OpponentBean> editOpponentBeans = new ArrayList<>();
    private boolean isEdit;
    /**
     * Holds the adapter position of the last row tapped, and stays -1 until a tap.
     */
    private int position = -1;


    /**
     * data is a JSON array of OpponentBean. When isEdit is false, the add and submit controls are
     * hidden.
     */
    public static void launcher(Context context, String data, String customer, boolean isEdit) {
        Intent intent = new Intent(context, OpponentActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("customer", customer);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_opponent;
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
        // Absent or empty data keeps the empty list from the field initializer.
        if (!TextUtils.isEmpty(data))
            opponentBeans = GsonUtil.buildGson().fromJson(data, new TypeToken<ArrayList<OpponentBean>>() {
            }.getType());

        // A parse that yields nothing is replaced with a new list before cloning.
        if (Verify.listIsEmpty(opponentBeans)) opponentBeans = new ArrayList<>();

        // The clones go into a separate list, so adding or removing rows leaves opponentBeans at
        // its received size.
        for (OpponentBean bean : opponentBeans) {
            // 克隆数据
            editOpponentBeans.add((OpponentBean) bean.clone());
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
        if (opponentAdapter == null) {
            // When nothing was received, one blank row goes into both lists. Their sizes stay
            // equal, so that row alone does not count as a change.
            if (Verify.listIsEmpty(editOpponentBeans)) {
                editOpponentBeans.add(new OpponentBean());
                opponentBeans.add(new OpponentBean());
            }
            opponentAdapter = new OpponentAdapter(getContext(), editOpponentBeans, isEdit, (view, position, extra) -> {
                OpponentActivity.this.position = position;
                onClickItem(view);
            });
            // Row add and remove animations last 300 ms.
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(opponentAdapter);
            return;
        }
        opponentAdapter.notifyDataSetChanged();
    }

    private void onClickItem(View view) {
        if (Verify.listIsEmpty(editOpponentBeans)) return;
        // A position past the end is ignored. For example, with 2 rows position 2 returns.
        if (editOpponentBeans.size() <= position) return;

        editOpponentBeans.remove(position);
        notifyRecycler();

        // The transition starts after the list is notified, so the removal is animated.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // An empty list is refused with a prompt. The submit posts the edit list itself and
            // closes through super.finish, skipping the discard prompt.
            if (Verify.listIsEmpty(editOpponentBeans)) {
                A("请添加竞争对手");
                return;
            }
            EventBus.getDefault().post(new OpponentCallBack(editOpponentBeans));
            OpponentActivity.super.finish();
        }
    };

    @Override
    public void addOpponent(View view) {
        editOpponentBeans.add(new OpponentBean());
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Only the row counts are compared. For example, 2 received, one removed and one added gives 2
     * against 2, which counts as unchanged. Field edits are not compared either.
     */
    private boolean isChange() {
        return !(opponentBeans == null || editOpponentBeans == null) &&
                opponentBeans.size() != editOpponentBeans.size() ? true : false;
    }

    @Override
    public void finish() {
        // A read-only page closes at once.
        if (!isEdit) {
            super.finish();
            return;
        }

        if (isChange()) {
            // Confirming closes through super.finish. Cancel leaves the page open.
            new MsgDialog(OpponentActivity.this).setContent("是否放弃修改？").setConfirmBt("是").setCancelBt("否")
                    .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    OpponentActivity.super.finish();
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else
            super.finish();
    }
}
