/*
 * Binds one ticket row of an air order. showData fills in the passenger, PNR, ticket number and
 * status text, then decides which action buttons show from the ticket status, the lock flag and
 * the permission flag. Insurance, refund and change taps go to the shared listener, with their
 * data in the view tag; failure details and refund/change rules open dialogs here. The reminder
 * icon lets the user resend the SMS or copy its text. reqSMS sends either request with the order
 * id saved by the latest showData, and the query and send callbacks close the loading dialog and
 * report the outcome.
 */
package com.zenvolix.ticket.air.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemAirOrderDetailNewBinding;
import com.zenvolix.ticket.air.DialogAirTicketRule;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.util.ClipboardUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.AirTicketRuleReqBean;
import lib.base.bean.BaseResponse;
import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AirOrderDetailViewHolder extends BaseViewHolder<AirOrderDetailTicketsInfo> {

    private ItemAirOrderDetailNewBinding binding;
    private OnButtonClickListener listener;
    private Context context;
    private String orderId;
    private boolean permission;

    /**
     * Handles the copy request: an empty key shows a message dialog, otherwise the key text goes
     * to the clipboard and the toast reports whether ClipboardUtil.write succeeded.
     */
    private ReqCallBackNew query = new ReqCallBackNew() {
        @Override
        public void onReqSuccess(String key, JSONObject object) {
            LoadingUtil.dismiss();
            BaseResponse baseResponse = GsonUtil.buildGson().fromJson(object.toString(), BaseResponse.class);
            if (Verify.strEmpty(baseResponse.getKey())) {
                new MsgDialog(context)
                        .setContent("复制失败，未获取到短信内容。")
                        .setCancelBtVisibility(View.GONE)
                        .show();
            } else {
                ToastUtil.show(context, ClipboardUtil.write(baseResponse.getKey()) ? "复制成功" : "复制失败");
            }
        }

        @Override
        public void onReqFailed(String key, String msg) {
            LoadingUtil.dismiss();
            ToastUtil.show(context, msg);
        }
    };

    /**
     * Handles the resend request: it toasts errorMessage when that is non-empty, otherwise
     * message.
     */
    private ReqCallBackNew send = new ReqCallBackNew() {
        @Override
        public void onReqSuccess(String key, JSONObject object) {
            LoadingUtil.dismiss();
            BaseResponse baseResponse = GsonUtil.buildGson().fromJson(object.toString(), BaseResponse.class);
            ToastUtil.show(context, !Verify.strEmpty(baseResponse.getErrorMessage()) ? baseResponse.getErrorMessage() : baseResponse.getMessage());
        }

        @Override
        public void onReqFailed(String key, String msg) {
            LoadingUtil.dismiss();
            ToastUtil.show(context, msg);
        }
    };

    public AirOrderDetailViewHolder(View itemView, Context context, boolean permission, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.permission = permission;
        // The binding is attached to the inflated item view once and reused on every showData.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(AirOrderDetailTicketsInfo itemInfo) {
        // Saved on each bind because reqSMS reads it later; a recycled holder carries the id of
        // the item it last showed.
        orderId = itemInfo.getOrderId();
        AirOrderTicketDTOInfo ticketDTO = itemInfo.getTicketDTO();
        if (ticketDTO.getPassenger() != null) {
            // 姓名、电话、证件号
            T(binding.userName, ticketDTO.getPassenger().getName());
            // Mobile and card number are masked by Verify helpers; the card type goes in
            // full-width parentheses before the number.
            T(binding.userPhone, Verify.hidePhoneNum(Verify.getStr(ticketDTO.getPassenger().getMobile())));
            T(binding.certNo, "（" + ticketDTO.getPassenger().getCardType() + "）" + Verify.hideId(Verify.getStr(ticketDTO.getPassenger().getCardNo())));
            // pnr
            T(binding.pnr, ticketDTO.getPnrNo());
            // 票号
            T(binding.ticketNo, ticketDTO.getTicketNumber());
            // 购买的保险
            List<InsuranceOrderDTOInfo> insureDTO = itemInfo.getInsureDTO();
            // The insurance list rides in the view tag so the listener can read it from the
            // clicked view.
            if (ticketDTO.getPassenger() != null && !Verify.listIsEmpty(insureDTO)) {
                binding.insureRl.setVisibility(View.VISIBLE);
                binding.insure.setTag(insureDTO);
                binding.insure.setOnClickListener(view -> listener.onButtonClick(view));
            } else {
                binding.insureRl.setVisibility(View.GONE);
                binding.insure.setOnClickListener(null);
            }

            // pnr
            if (Verify.strEmpty(ticketDTO.getPnrNo())) {
                binding.pnrLl.setVisibility(View.GONE);
            } else {
                binding.pnrLl.setVisibility(View.VISIBLE);
            }

            // 票号
            if (Verify.strEmpty(ticketDTO.getTicketNumber())) {
                binding.ticketNoLl.setVisibility(View.GONE);
            } else {
                binding.ticketNoLl.setVisibility(View.VISIBLE);
            }

            // 票状态
            if (TextUtils.equals(ticketDTO.getApprovalStatus(), "1")) {
                T(binding.ticketState, "审批中");
            } else {
                T(binding.ticketState, ticketDTO.getStatusCn());
            }

            // 出票失败时，点击显示失败原因
            if ("-1".equals(Verify.getStr(ticketDTO.getStatus())) ||
                    "-2".equals(Verify.getStr(ticketDTO.getStatus())) ||
                    "-3".equals(Verify.getStr(ticketDTO.getStatus())) ||
                    "-4".equals(Verify.getStr(ticketDTO.getStatus()))) {
                binding.errorMsg.setVisibility(View.VISIBLE);
                String msg = Verify.strEmpty(ticketDTO.getErrorMessage()) ? "未知失败原因" : ticketDTO.getErrorMessage();
                binding.errorMsg.setOnClickListener(view -> new MsgDialog(context)
                        .setContent(msg)
                        .setCancelBtVisibility(View.GONE)
                        .show());
            } else {
                binding.errorMsg.setVisibility(View.GONE);
                binding.ticketState.setOnClickListener(null);
            }

            // 改签|退票 按钮
            if (!permission ||
                    !("2".equals(Verify.getStr(ticketDTO.getStatus())) ||
                            "4".equals(Verify.getStr(ticketDTO.getStatus()))) ||
                    "1".equals(Verify.getStr(ticketDTO.getLockFlg()))) {
                binding.refund.setVisibility(View.GONE);
                binding.change.setVisibility(View.GONE);
                binding.refund.setOnClickListener(null);
                binding.change.setOnClickListener(null);
            } else {
                binding.refund.setVisibility(View.VISIBLE);
                binding.change.setVisibility(View.VISIBLE);
                binding.refund.setOnClickListener(view -> {
                    view.setTag(itemInfo);
                    listener.onButtonClick(view);
                    LogUtil.iClick("单张票退票，票号：" + binding.ticketNoTv.getText());
                });
                binding.change.setOnClickListener(view -> {
                    view.setTag(itemInfo);
                    listener.onButtonClick(view);
                    LogUtil.iClick("单张票改签，票号：" + binding.ticketNoTv.getText());
                });
            }

            // 提醒短信
            if (!"2".equals(Verify.getStr(ticketDTO.getStatus())) &&
                    !"4".equals(Verify.getStr(ticketDTO.getStatus())) ||
                    "1".equals(Verify.getStr(ticketDTO.getLockFlg()))) {
                binding.tipIv.setVisibility(View.GONE);
                binding.tipIv.setOnClickListener(null);
            } else {
                binding.tipIv.setTag(ticketDTO);
                binding.tipIv.setVisibility(View.VISIBLE);
                binding.tipIv.setOnClickListener(view -> {
                    List<SelectBean> list = new ArrayList<>();
                    list.add(new SelectBean("重发短信", 1));
                    list.add(new SelectBean("复制提醒文本", 2));
                    new DialogSelect(context, "选择提醒方式", list, (pos, o) -> {
                        AirOrderTicketDTOInfo tag = (AirOrderTicketDTOInfo) view.getTag();
                        // Position 0, the resend option, maps to type 1 (send); any other
                        // position, the copy option, maps to type 0 (query).
                        if (pos == 0) {
                            reqSMS(1, tag);
                        } else {
                            reqSMS(0, tag);
                        }
                    }).show();
                });
            }

            // 规则按钮
            binding.rule.setVisibility(checkRuleBtn(itemInfo) ? View.VISIBLE : View.GONE);
            // The listener is set even when the button is hidden. It reads the fare price and the
            // first flight, matching the single-flight case that checkRuleBtn requires.
            binding.rule.setOnClickListener(view -> {
                // 获取退改规则，所需参数：机票价格，舱位码，出发时间，航班号，执飞航司码
                String farePrice = itemInfo.getTicketDTO().getAirfinanceDTO().getFarePrice();
                FlightInfoDTOInfo info = itemInfo.getFlights().get(0);
                AirTicketRuleReqBean bean = new AirTicketRuleReqBean();
                bean.setAmount(farePrice);
                bean.setCabinCode(info.getCabinCode());
                bean.setDepartureDateTime(info.getDepartureDateTime());
                bean.setFlightNumber(info.getFlightNumber());
                bean.setActAirLineCode(info.getOperatingNo());
                bean.setMobileOrderId(itemInfo.getMobileOrderId());

                new DialogAirTicketRule(context, null, 0, bean).show();
            });

            // 所有按钮都不显示时，隐藏Line
            if (binding.change.getVisibility() == View.GONE &&
                    binding.refund.getVisibility() == View.GONE &&
                    binding.errorMsg.getVisibility() == View.GONE &&
                    binding.transfer.getVisibility() == View.GONE &&
                    binding.rule.getVisibility() == View.GONE) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a passenger the text fields are blanked and the insurance, refund and change
            // views are hidden.
            T(binding.userName, "");
            T(binding.userPhone, "");
            T(binding.certNo, "");
            T(binding.pnr, "");
            T(binding.ticketNo, "");
            binding.insureRl.setVisibility(View.GONE);
            binding.refund.setVisibility(View.GONE);
            binding.change.setVisibility(View.GONE);
            binding.refund.setOnClickListener(null);
            binding.change.setOnClickListener(null);
        }
    }

    // 检测规则按钮是否展示
    private boolean checkRuleBtn(AirOrderDetailTicketsInfo itemInfo) {
        // 机票金额
        String farePrice = itemInfo.getTicketDTO().getAirfinanceDTO().getFarePrice();
        // Returns false unless there is exactly one flight and a uuid of at least two characters,
        // which substring(0, 2) below needs. The fare is read before these checks, so
        // getAirfinanceDTO must be non-null.
        if (Verify.listIsEmpty(itemInfo.getFlights())
                || (itemInfo.getFlights().size() != 1)
                || Verify.strEmpty(itemInfo.getUuid())
                || (itemInfo.getUuid().length() <= 1)
        ) {
            return false;
        }
        // TC、TR开头的不显示
        String oldCodes = itemInfo.getUuid().substring(0, 2).toUpperCase();
        // The prefix is upper-cased first, so uuid "tc123" also yields "TC" and returns false.
        if ("TC".equals(oldCodes)
                || "TR".equals(oldCodes)
        ) {
            return false;
        }
        // compareTo ignores scale, so a fare of "0.00" counts as zero and hides the button.
        if (Verify.strEmpty(farePrice) ||
                BdUtil.getBd(farePrice).compareTo(BigDecimal.ZERO) == 0) {
            return false;
        }
        // 可退或可改时显示
        return binding.change.getVisibility() != View.GONE ||
                binding.refund.getVisibility() != View.GONE;
    }

    // 发送短信
    public void reqSMS(int type, AirOrderTicketDTOInfo data) {
        // Type 0 queries the reminder text for copying through query; any other value resends the
        // SMS through send. The passenger must be non-null, which holds for the icon set up in
        // showData.
        String mobile = data.getPassenger().getMobile();
        // Both checks return before LoadingUtil.show, so no loading dialog is opened; once shown,
        // either callback dismisses it.
        if (Verify.strEmpty(orderId)) {
            ToastUtil.show(context, "未获取到订单ID");
            return;
        }
        if (Verify.strEmpty(mobile)) {
            ToastUtil.show(context, "未获取到手机号");
            return;
        }
        LoadingUtil.show(context);
        JSONObject object = new JSONObject();
        try {
            object.put("airOrderId", orderId);
            object.put("mobile", Verify.getStr(data.getPassenger().getMobile()));
            object.put("orderType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == 0) {
            RequestManager.getInstance(context).requestAsynBig(
                    "http://192.168.1.123:8181/open/fy/sms/queryMessage",
                    query,
                    object,
                    AirOrderDetailViewHolder.this);
        } else {
            RequestManager.getInstance(context).requestAsynBig(
                    "http://192.168.1.123:8181/open/fy/sms/sendMessage",
                    send,
                    object,
                    AirOrderDetailViewHolder.this);
        }
    }
}
