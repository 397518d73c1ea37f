/*
 * Shows and edits a list of VIP passenger entries for one customer, passed in as a JSON string.
 * init parses the entries into passengerBeans and clones each one into editPassengerBeans. Only
 * that cloned list is changed by the adapter and by the add and remove actions. Unlike the
 * overseas screen, there is no submit, no read-only mode and no discard prompt, so leaving simply
 * closes the screen and the edited list is not sent anywhere.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.VipPassengerAdapter;
import com.zenvolix.customer_portrait.bean.VipPassengerBean;
import com.zenvolix.customer_portrait.click.VipPassengerClick;
import com.zenvolix.databinding.ActivityVipPassengerBinding;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class VIPPassengerActivity extends NewBaseActivity<ActivityVipPassengerBinding> implements VipPassengerClick {
    public static void launcher(Context context, String data, String customer) {
        Intent intent = new Intent(context, VIPPassengerActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("customer", customer);
        context.startActivity(intent);
    }

    private List<VipPassengerBean> passengerBeans = new ArrayList<>();
    private List<VipPassengerBean> editPassengerBeans = new ArrayList<>();
    private VipPassengerAdapter vipPassengerAdapter;
    /**
     * Row index passed by the adapter's remove callback; onClickItem reads it right after it is
     * set.
     */
    private int position = -1;

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                VIPPassengerActivity.this.finish();
            }
        });
        String data = intent.getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            // Gson needs the TypeToken to keep the element type of the list; a null parse result
            // is replaced by an empty list just below.
            passengerBeans = GsonUtil.buildGson().fromJson(data, new TypeToken<ArrayList<VipPassengerBean>>() {
            }.getType());
        }

        if (Verify.listIsEmpty(passengerBeans))
            passengerBeans = new ArrayList<>();

        // Working on clones keeps passengerBeans unchanged while rows are edited or removed.
        for (VipPassengerBean bean : passengerBeans) {
            editPassengerBeans.add((VipPassengerBean) bean.clone());
        }

        binding.customer.setText(Verify.getStr(intent.getStringExtra("customer")));
        notifyRecycler();
    }

    private void notifyRecycler() {
        if (vipPassengerAdapter == null) {
            // An empty list gets one blank row, so the screen always starts with an entry to fill.
            if (Verify.listIsEmpty(editPassengerBeans))
                editPassengerBeans.add(new VipPassengerBean());
            vipPassengerAdapter = new VipPassengerAdapter(getContext(), editPassengerBeans, (view, position, o) -> {
                this.position = position;
                onClickItem(view);
            });
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(vipPassengerAdapter);
        } else
            vipPassengerAdapter.notifyDataSetChanged();
    }

    private void onClickItem(View view) {
        // Ignores a position at or past the end of the list, for example a tap reported for row 2
        // of a 2-row list.
        if (Verify.listIsEmpty(editPassengerBeans) || editPassengerBeans.size() <= position)
            return;
        editPassengerBeans.remove(position);
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void addVIP(View view) {
        // The new blank row is added at the end, and notifyDataSetChanged rebinds every row.
        editPassengerBeans.add(new VipPassengerBean());
        notifyRecycler();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_passenger;
    }
}
