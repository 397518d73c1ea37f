/*
 * Shows and edits a list of overseas project entries for one customer, passed in as a JSON string.
 * init parses the list into overseasBeans and clones each entry into editOverseasBeans, and the
 * adapter works only on the clones, so adding or removing rows never touches the originals. Submit
 * posts the edited list on the EventBus in an OverseasCallback and closes the screen. Leaving any
 * other way goes through finish, which asks for confirmation when the two list sizes differ. In
 * read-only mode the add and submit controls are hidden and finish closes at once.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.OverseasProjectAdapter;
import com.zenvolix.customer_portrait.bean.OverseasCallback;
import com.zenvolix.customer_portrait.bean.OverseasProjectBean;
import com.zenvolix.customer_portrait.click.OverseasProjectClick;
import com.zenvolix.databinding.ActivityOverseasProjectsBinding;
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

public class OverseasProjectsActivity extends NewBaseActivity<ActivityOverseasProjectsBinding> implements OverseasProjectClick {
    /**
     * Starts the screen. data is a JSON array of project entries and may be empty, customer is
     * only shown as text, and isEdit false makes the screen read-only.
     */
    public static void launcher(Context context, String data, String customer, boolean isEdit) {
        Intent intent = new Intent(context, OverseasProjectsActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("customer", customer);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    private List<OverseasProjectBean> overseasBeans = new ArrayList<>();
    private List<OverseasProjectBean> editOverseasBeans = new ArrayList<>();
    private OverseasProjectAdapter overseasAdapter;
    /**
     * Adapter index of the last row whose remove control was tapped; the adapter callback sets it
     * just before onClickItem reads it.
     */
    private int position = -1;
    private boolean isEdit;

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        binding.setClick(this);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                OverseasProjectsActivity.this.finish();
            }
        });
        binding.submit.setSubmitOnClickListener(listener);
        String data = intent.getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            // Gson needs the TypeToken to keep the element type of the list; a null parse result
            // is replaced by an empty list just below.
            overseasBeans = GsonUtil.buildGson().fromJson(data, new TypeToken<ArrayList<OverseasProjectBean>>() {
            }.getType());
        }

        if (Verify.listIsEmpty(overseasBeans))
            overseasBeans = new ArrayList<>();

        // Cloning means edits made through the adapter change only editOverseasBeans, leaving
        // overseasBeans as the baseline that isChange compares against.
        for (OverseasProjectBean bean : overseasBeans) {
            editOverseasBeans.add((OverseasProjectBean) bean.clone());
        }

        binding.customer.setText(Verify.getStr(intent.getStringExtra("customer")));
        isEdit = intent.getBooleanExtra("isEdit", false);
        if (!isEdit) {
            binding.addKeyPeople.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
        }
        notifyRecycler();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Blocks submitting an empty list; a single blank row still counts as not empty, so a
            // blank entry can be posted.
            if (Verify.listIsEmpty(editOverseasBeans)) {
                showToast3("请添加海外工程");
                return;
            }
            EventBus.getDefault().post(new OverseasCallback(editOverseasBeans));
            // super.finish skips the overridden finish below, so no discard prompt appears after a
            // submit.
            OverseasProjectsActivity.super.finish();
        }
    };

    private void notifyRecycler() {
        if (overseasAdapter == null) {
            // A blank row is added to both lists, so an empty screen still has one entry to fill
            // and isChange stays false until the user adds or removes a row.
            if (Verify.listIsEmpty(editOverseasBeans)) {
                editOverseasBeans.add(new OverseasProjectBean());
                overseasBeans.add(new OverseasProjectBean());
            }
            overseasAdapter = new OverseasProjectAdapter(getContext(), editOverseasBeans, isEdit, (view, position, o) -> {
                this.position = position;
                onClickItem(view);
            });
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(overseasAdapter);
        } else
            overseasAdapter.notifyDataSetChanged();
    }

    private void onClickItem(View view) {
        // Guards against a stale position, for example position 3 after the list has shrunk to 2
        // rows.
        if (Verify.listIsEmpty(editOverseasBeans) || editOverseasBeans.size() <= position)
            return;
        editOverseasBeans.remove(position);
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void addProject(View view) {
        editOverseasBeans.add(new OverseasProjectBean());
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_overseas_projects;
    }

    /**
     * Only the counts are compared, so editing fields of a row, or removing one row and then
     * adding another, leaves the sizes equal and returns false.
     */
    private boolean isChange() {
        return overseasBeans != null && editOverseasBeans != null && overseasBeans.size() != editOverseasBeans.size();
    }

    @Override
    public void finish() {
        if (!isEdit) {
            super.finish();
            return;
        }
        // Back through the title bar also lands here, so a changed row count always gets the
        // prompt; confirm closes through super.finish so this method is not entered again.
        if (isChange())
            new MsgDialog(this).setContent("是否放弃修改？").setConfirmBt("是").setCancelBt("否").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    OverseasProjectsActivity.super.finish();
                }

                @Override
                public void cancel() {
                }
            }).show();
        else super.finish();
    }
}
