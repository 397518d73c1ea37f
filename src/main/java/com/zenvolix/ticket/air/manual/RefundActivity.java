/*
 * Refunds one ticket, choosing type 1 or 2 (voluntary or involuntary, per the code's comments) and
 * sending the matching request through RefundViewModel. init reads orderInfo and ticketInfo from
 * the extras, attaches the observers and then sets type to 1. For type 1, submit first queries the
 * refund rule price, and the observer opens a MsgDialog whose confirm sends reqRefund. For type 2,
 * a MsgDialog leads straight to refundInvoluntary. Each request follows LoadingUtil.show, the
 * matching observer calls LoadingUtil.dismiss, and a reply with code "1" finishes the screen.
 */
package com.zenvolix.ticket.air.manual;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRefundBinding;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class RefundActivity extends NewBaseActivity<ActivityRefundBinding> implements RefundClick {
    RefundViewModel model;

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_refund;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(RefundViewModel.class);
        binding.setClick(this);
        Bundle bundle = intent.getExtras();
        // Both extras must be present with these types, because every request in RefundViewModel
        // reads them.
        model.orderInfo = (AirOrderDTOInfo) bundle.getSerializable("orderInfo");
        model.ticketInfo = (AirOrderDetailTicketsInfo) bundle.getSerializable("ticketInfo");
        binding.header.setOnBackClickListener(v -> finish());
        initView();
        initObserve();
        model.type.setValue(1);
    }

    private void initView() {
        SpannableString spannableString = new SpannableString(getString(R.string.tip25));
        // Uses the same span as ChangeActivity, so tip25 needs at least 25 characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#048BF4")), 13, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.content.setText(spannableString);
    }

    private void initObserve() {
        // Result of refundInvoluntary: its showMsg goes to A, and the screen finishes on code "1".
        model.res.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            A(baseResponse.getShowMsg());
            if ("1".equals(baseResponse.getCode())) {
                finish();
            }
        });
        model.type.observe(this, type -> {
            binding.rl1.setBackground(getResources().getDrawable(type == 1 ? R.drawable.aabg_2 : R.drawable.aabg_3));
            binding.check1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);

            binding.rl2.setBackground(getResources().getDrawable(type == 2 ? R.drawable.aabg_2 : R.drawable.aabg_3));
            binding.check2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        });

        // Result of reqRefund: code "1" passes the message to A and finishes. Any other code
        // passes errorMessage to A and stays open.
        model.refundData.observe(this, refund -> {
            LoadingUtil.dismiss();
            if ("1".equals(refund.getCode())) {
                A(refund.getMessage());
                finish();
            } else {
                A(refund.getErrorMessage());
            }
        });

        // Result of getRulePrice. Code "1" with data opens the dialog with the estimated fee and
        // passes -1. Code -7874 opens it with the server's showMsg and passes 1, which makes
        // reqRefund add getRefundPriceFail. Other codes pass errorMessage to A.
        model.rulePriceData.observe(this, data -> {
            LoadingUtil.dismiss();
            if (data == null)
                return;
            if ("1".equals(data.getCode())) { // 查询成功
                if (data.getData() != null)
                    showRuleDialogText(-1, "预计退票费:" + data.getData().getRefundPrice() + ", 最终退款金额将按照航空公司最终审核结果为准。");
                else A("未查询到退改签规则");
            } else if ("-7874".equals(data.getCode())) {
                showRuleDialogText(1, data.getShowMsg());
            } else {
                A(Verify.getStr(data.getErrorMessage()));
            }
        });
    }

    /**
     * type is handed unchanged to reqRefund when the user confirms; cancel does nothing here.
     */
    private void showRuleDialogText(int type, String refund) {
        new MsgDialog(this)
                .setContent(refund)
                .setConfirmBt("确认退票")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        LoadingUtil.show(RefundActivity.this, "退票中..");
                        model.reqRefund(type);
                        LogUtil.iClick("确认退票");
                    }

                    @Override
                    public void cancel() {
                    }
                })
                .show();
    }

    @Override
    public void select(View v) {
        if (v.getId() == binding.rl1.getId()) {
            model.type.setValue(1);
        }
        if (v.getId() == binding.rl2.getId()) {
            model.type.setValue(2);
        }
    }

    @Override
    public void submit(View v) {
        // Type 1 does not refund yet. It only fetches the rule price, and the refund is sent from
        // the dialog that the rulePriceData observer opens.
        if (model.type.getValue() == 1) { // 自愿退票
            LoadingUtil.show(this);
            model.getRulePrice();
            LogUtil.iClick("自愿退票");
        } else if (model.type.getValue() == 2) { // 非自愿退票
            // Type 2 skips the price query and asks for confirmation before sending. The result
            // arrives in the res observer.
            new MsgDialog(this)
                    .setContent("此操作不可逆，是否确定提交？")
                    .setConfirmBt("确定")
                    .setCancelBt("取消")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            LoadingUtil.show(RefundActivity.this, "提交中..");
                            model.refundInvoluntary();
                            LogUtil.iClick("非自愿退票");
                        }

                        @Override
                        public void cancel() {
                        }
                    })
                    .show();
        }
    }


}
