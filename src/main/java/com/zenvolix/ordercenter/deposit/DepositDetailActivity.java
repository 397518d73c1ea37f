/*
 * Shows one deposit's details, loaded by depositId, and lets its owner request a redemption.
 * launcher passes the id in the intent, and init wires the title bar, contract and redeem buttons,
 * registers a LoadSir wrapper and starts the detail request. The activity is the callback for that
 * request: onReqSuccess stores the parsed deposit and calls initDate to fill the views, while a
 * failure shows an error page whose retry sends the request again. Redemption goes from a confirm
 * dialog to a staff picker, then to a separate request with its own callback that closes the
 * screen on success.
 */
package com.zenvolix.ordercenter.deposit;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityDepositDetailBinding;
import com.zenvolix.module.apply.bean.RepayTypeEnum;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;
import com.zenvolix.ordercenter.deposit.bean.DepositItemInfo;
import com.zenvolix.ui.checkstaff.CheckStaffDialog;

import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.SeeFileActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositDetailActivity extends NewBaseActivity<ActivityDepositDetailBinding> implements ReqCallBack {

    /**
     * Read from the intent in init and sent as the only parameter of the detail request.
     */
    private String depositId;
    /**
     * Null until the first successful load; initDate, contract and the redeem submission all read
     * it.
     */
    private DepositDetailInfo data;
    private LoadService loadService;
    private Gson gson = GsonUtil.buildGson();

    /**
     * The extra key must match the one read in init.
     */
    public static void launcher(Context context, String depositId) {
        Intent intent = new Intent(context, DepositDetailActivity.class);
        intent.putExtra("depositId", depositId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.contract.setOnClickListener(view -> contract());
        depositId = getIntent().getStringExtra("depositId");
        // Must be registered before the first request, because reqGetTripOrderList shows the
        // loading page through it at once; tapping the error page runs the request again.
        loadService = LoadSir.getDefault().register(binding.loadRl, view ->
                reqGetTripOrderList());
        reqGetTripOrderList();
        binding.redeem.setOnClickListener(view -> new MsgDialog(this).setContent(getResources().getString(R.string.tip16)).setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                // The id of the person picked here becomes the checkId of the redeem submission.
                new CheckStaffDialog(DepositDetailActivity.this, "4", person -> {
                    // A picked person without an id stops here with a toast, and nothing is sent.
                    if (Verify.strEmpty(person.getId())) {
                        showToast3("获取出纳ID失败！");
                        return;
                    }
                    reqSubmitApplyIntensify(person.getId());
                });
            }

            @Override
            public void cancel() {

            }
        }).show());
    }

    /**
     * Sends the deposit id as JSON text under "params", with the fixed template code and the
     * chosen checker. Every reply's message is toasted, and only code "0" closes the screen.
     */
    final void reqSubmitApplyIntensify(String checkId) {
        LoadingUtil.show(this, "正在提交赎回..");

        JSONObject object = new JSONObject();
        try {
            object.put("applyId", Verify.getStr(data.getDepositId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap<>();
        map.put("templateCode", "9035");
        map.put("params", object.toString());
        map.put("checkId", checkId);
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/apply/submitApplyIntensify", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject response) {
                LoadingUtil.dismiss();
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class);
                showToast3(responseBase.getMsg());
                if ("0".equals(responseBase.getCode())) {
                    finish();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadingUtil.dismiss();
                showToast3(errorMsg);
            }
        }, map, this);

    }

    private void reqGetTripOrderList() {
        // The loading page covers loadRl until a reply switches it to success or error.
        loadService.showCallback(LoadingCallback.class);

        Map<String, String> map = new HashMap<>();
        map.put("depositId", depositId);

        RequestManager.getInstance(this).requestAsyn(
                "http://api.office.example:8289/office_api/api/financeDeposit/getDepositInfo", this, map, this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_deposit_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes this activity to cancleAll, the same object given as the last argument of both
        // requests made here.
        RequestManager.getInstance(this).cancleAll(this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Only a reply with code "0" replaces data; otherwise its message is toasted and the error
        // page is shown.
        DepositItemInfo info = gson.fromJson(response.toString(), DepositItemInfo.class);
        if ("0".equals(info.getCode())) {
            data = info.getDepositBankVo();
            loadService.showSuccess();
            initDate();
        } else {
            ToastUtil.show(this, info.getMsg());
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        ToastUtil.show(this, errorMsg);
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Builds the plan line in order: name, spaces, count, unit, then rate, e.g. "…12月 利率3.5%↓".
     */
    private void initDate() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(Verify.getEllipsisStr(Verify.getStr(data.getPlanName()), 10))
                .append("      ").append(Verify.getStr(data.getPlanNum()));
        // "1" adds month, "2" year and "3" day; any other code adds no unit and no space.
        switch (Verify.getStr(data.getPlanUnit())) {
            case "1":
                ssb.append("月 ");
                break;
            case "2":
                ssb.append("年 ");
                break;
            case "3":
                ssb.append("天 ");
                break;
        }
        ssb.append("利率").append(Verify.getStr(data.getRate())).append("%")
                .append(TextUtils.equals(data.getRateIsDown(), "1") ? "↓" : "");
        // The span covers only the last character, which here is the arrow, so in "利率3.5%↓" only
        // "↓" is tinted.
        if (TextUtils.equals(data.getRateIsDown(), "1"))
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_6eaf57))
                    , ssb.length() - 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.type.setValue(Verify.getStr(data.getDepositTypeName()));
        binding.repayMode.setValue(RepayTypeEnum.getStr(data.getRepayType()));
        binding.amount.setValue(BdUtil.getCurr(data.getAmount(), true));
        binding.date.setValue(data.getBuyTime() + " ~ " + data.getSaleTime());
        binding.companyName.setValue(Verify.getStr(data.getCompanyUserName()));
        binding.companyBank.setValue(Verify.getStr(data.getCompanyBankName()));
        binding.companyBankDetail.setValue(Verify.getStr(data.getCompanyBankDetail()));
        binding.companyCard.setValue(Verify.getStr(data.getCompanyCardNo()));
        // When Verify.isBank is false for this name, the row title becomes the bank name followed
        // by the account-number string.
        if (!Verify.isBank(data.getCompanyBankName())) {
            binding.companyCard.setTitle(
                    Verify.getStr(data.getCompanyBankName()) + getResources().getString(R.string.account_number));
        }
        binding.depositBank.setValue(Verify.getStr(data.getBuyBankName()));
        binding.depositName.setValue(Verify.getStr(data.getBuyUserName()));
        binding.depositBranchBank.setValue(Verify.getStr(data.getBuyBankDetail()));
        binding.depositCard.setValue(Verify.getStr(data.getBuyCardNo()));
        if (!Verify.isBank(data.getBuyBankName())) {
            binding.depositCard.setTitle(
                    Verify.getStr(data.getBuyBankName()) + getResources().getString(R.string.account_number));
        }
        binding.programme.setValue(ssb);
        binding.depositNun.setValue(Verify.getStr(data.getRepayNum()) + "期");
        // The value, with "期" appended, is set first, and the row is hidden when repayNum is
        // empty.
        if (Verify.strEmpty(data.getRepayNum()))
            binding.depositNun.setVisibility(View.GONE);
        binding.region.setValue(Verify.getStr(data.getAreaName()));
        if (Verify.strEmpty(data.getAreaName()))
            binding.region.setVisibility(View.GONE);
        binding.flowLvsView.setFlowLvs(data.getExamineFlowLvs());
        binding.flowLvsView.setCopyUser(data.getCopyUserList());
        // The principal and interest rows show only while state is "1".
        binding.menuRefund.setVisibility("1".equals(data.getState()) ? View.VISIBLE : View.GONE);
        binding.menuAmount.setVisibility("1".equals(data.getState()) ? View.VISIBLE : View.GONE);
        // Redeem shows only when the logged-in staff id equals the deposit's staffId, saleState is
        // 1 and state is "1".
        binding.redeem.setVisibility(TextUtils.equals(SPUtil.getInstance(this).getStaffId(), data.getStaffId()) &&
                data.getSaleState() == 1 && "1".equals(data.getState())
                ? View.VISIBLE : View.GONE);
        SpannableString menuAmount = new SpannableString("本金: " + BdUtil.getCurr(data.getAmount(), true));
        // The span starts after the four-character prefix "本金: ", so only the amount is tinted.
        menuAmount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_9c99f5)),
                "本金: ".length(), menuAmount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.menuAmount.setText(menuAmount);
        SpannableString menuRefund = new SpannableString("利息: " + BdUtil.getCurr(data.getRefundAmount(), true));
        menuRefund.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_9c99f5)),
                "利息: ".length(), menuRefund.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.menuRefund.setText(menuRefund);
        // Hides the contract button when there is no contract url.
        if (TextUtils.isEmpty(data.getContractUrl()))
            binding.contract.setVisibility(View.GONE);
    }

    private void contract() {
        // Checked again on tap.
        if (Verify.strEmpty(data.getContractUrl()))
            return;
        SeeFileActivity.launcher(this, data.getContractUrl());
    }
}
