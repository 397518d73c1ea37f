/*
 * Binds one candidate row: avatar, name and a status area, and lets a reviewer mark the candidate
 * as passing or failing. showData wires two buttons to handle, which posts the record id with
 * state "4" or "7" while a loading dialog is shown. On success code "0" it updates the bean itself
 * and redraws the status through setState. The third button passes the click, the row position and
 * the bean to the listener the adapter supplied.
 */
package com.zenvolix.module.message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemResumeLayoutBinding;
import com.zenvolix.module.message.bean.RecruitTalent;

import java.util.HashMap;
import java.util.Map;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ResumeViewHolder extends BaseViewHolder<RecruitTalent> {

    /**
     * Bound once in the constructor and reused on every showData call for this row.
     */
    private ItemResumeLayoutBinding binding;
    private ItemOnClickListener listener;


    public ResumeViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(RecruitTalent data) {
        ImageUtil.loadCircle(data.getHeadImg(), binding.icon);
        binding.name.setText(Verify.getStr(data.getUserName()));
        setState(data.getState(), data.getStatusName());
        binding.qualified.setOnClickListener(view -> {
            handle(data, true);
        });
        binding.unqualified.setOnClickListener(view -> {
            handle(data, false);
        });
        binding.resume.setOnClickListener(view -> {
            // With a null listener the resume button does nothing.
            if (listener != null)
                listener.itemOnClick(view, getAdapterPosition(), data);
        });
    }

    /**
     * State "1" shows the two action buttons and hides the label, and any other value, including
     * null, does the reverse. Separately, "4" gets ic_att_4 in text_85ad21, "7" gets ic_att_5 in
     * text_f84545, and anything else clears the icon but keeps text_85ad21. For example, state "2"
     * shows a plain green-coloured label.
     */
    private void setState(String state, String statusName) {
        if (TextUtils.equals(state, "1")) {
            binding.qualified.setVisibility(View.VISIBLE);
            binding.unqualified.setVisibility(View.VISIBLE);
            binding.stateName.setVisibility(View.GONE);
        } else {
            binding.qualified.setVisibility(View.GONE);
            binding.unqualified.setVisibility(View.GONE);
            binding.stateName.setVisibility(View.VISIBLE);
        }
        // The text is set even while the label is hidden, so it is already correct when a later
        // state shows it.
        binding.stateName.setText(statusName);
        if (TextUtils.equals(state, "4")) {
            binding.stateName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_att_4, 0);
            binding.stateName.setTextColor(binding.stateName.getResources().getColor(R.color.text_85ad21));
        } else if (TextUtils.equals(state, "7")) {
            binding.stateName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_att_5, 0);
            binding.stateName.setTextColor(binding.stateName.getResources().getColor(R.color.text_f84545));
        } else {
            binding.stateName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.stateName.setTextColor(binding.stateName.getResources().getColor(R.color.text_85ad21));
        }
    }

    /**
     * pass true sends "4" and false sends "7", the same values setState checks when it picks
     * icons.
     */
    private void handle(RecruitTalent data, boolean pass) {
        Map<String, String> restParams = new HashMap<>();
        restParams.put("staffRecruitARCentreId", data.getStaffRecruitARCentreId());
        restParams.put("state", pass ? "4" : "7");
        // Both callbacks dismiss this dialog, so each path must keep its dismiss call or the
        // dialog stays on screen.
        LoadingUtil.show(itemView.getContext());
        RequestManager.getInstance(itemView.getContext()).requestAsyn("http://api.service.example:8289/app_api/api/recruitApply/pastRecruit", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                LoadingUtil.dismiss();
                try {
                    ResponseBase responseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                    // Any code other than "0" shows the server message and leaves the bean
                    // unchanged, and a null parse result shows a fixed failure text.
                    if (responseBase != null && TextUtils.equals("0", responseBase.getCode())) {
                        if (pass) {
                            // The bean object is changed directly, so later binds of this same
                            // object show the new state without a reload.
                            data.setState("4");
                            data.setStatusName("已通过");
                        } else {
                            data.setState("7");
                            data.setStatusName("不合格");
                        }
                        setState(data.getState(), data.getStatusName());
                        ToastUtil.show(itemView.getContext(), responseBase.getMsg());
                    } else
                        ToastUtil.show(itemView.getContext(), responseBase == null ? "操作失败" : responseBase.getMsg());
                } catch (Exception e) {
                    // A parse error is only printed, and the dialog is already gone but no toast
                    // appears.
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadingUtil.dismiss();
                ToastUtil.show(itemView.getContext(), errorMsg);
            }
        }, restParams, this);
    }
}
