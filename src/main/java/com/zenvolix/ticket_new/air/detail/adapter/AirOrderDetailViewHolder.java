/*
 * Binds one ticket row. It shows passenger details with a masked phone and ID, PNR and
 * ticket-number rows only when those values are present, and insurance details when the
 * passenger's insurance flag is "1". It also shows the ticket state text and a tappable failure
 * message for negative statuses. Refund, change and fzy buttons appear only when permission is
 * granted and the ticket allows them; taps go to the shared listener. Each branch resets the
 * visibility and listeners it does not set, so a reused holder carries nothing over from the
 * previous ticket.
 */
package com.zenvolix.ticket_new.air.detail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.databinding.ItemAirOrderDetailNewBinding;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.zcutil.deprecated.DialogText;

import lib.base.adapter.BaseViewHolder;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.Verify;

public class AirOrderDetailViewHolder extends BaseViewHolder<AirOrderDetailTicketsInfo> {
    private ItemAirOrderDetailNewBinding binding;
    private OnButtonClickListener listener;
    private Context context;
    private boolean permission;

    public AirOrderDetailViewHolder(@NonNull View itemView, Context context, boolean permission, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.permission = permission;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(AirOrderDetailTicketsInfo detailInfo) {
        AirOrderTicketDTOInfo infoTicketDTO = detailInfo.getTicketDTO();
        // With no passenger, the text fields are blanked and every action button is hidden with
        // its listener removed, then binding stops early.
        if (infoTicketDTO.getPassenger() == null) {
            T(binding.userName, "");
            T(binding.userPhone, "");
            T(binding.certNo, "");
            T(binding.pnr, "");
            T(binding.ticketNo, "");
            binding.insureRl.setVisibility(View.GONE);
            binding.fzy.setVisibility(View.GONE);
            binding.refund.setVisibility(View.GONE);
            binding.change.setVisibility(View.GONE);
            binding.fzy.setOnClickListener(null);
            binding.refund.setOnClickListener(null);
            binding.change.setOnClickListener(null);
            return;
        }
        T(binding.userName, infoTicketDTO.getPassenger().getName());
        // Phone and card number pass through Verify.getStr before masking; the certificate text is
        // the card type in full-width parentheses followed by the masked number.
        T(binding.userPhone, Verify.hidePhoneNum(Verify.getStr(infoTicketDTO.getPassenger().getMobile())));
        T(binding.certNo, "（" + infoTicketDTO.getPassenger().getCardType() + "）" + Verify.hideId(Verify.getStr(infoTicketDTO.getPassenger().getCardNo())));

        //旅客下票信息
        T(binding.pnr, infoTicketDTO.getPnrNo());
        T(binding.ticketNo, infoTicketDTO.getTicketNumber());

        InsuranceOrderDTOInfo infoInsuranceDTO = detailInfo.getInsureDTO();

        // When an insurance order exists, its product, number and status are shown; otherwise only
        // the product name from the passenger's insurance product is shown, if there is one.
        if (infoTicketDTO.getPassenger() != null && "1".equals(infoTicketDTO.getPassenger().getInsuranceFlag())) {
            binding.insureRl.setVisibility(View.VISIBLE);
            if (infoInsuranceDTO != null) {
                T(binding.insure, infoInsuranceDTO.getBxproductName());
                T(binding.insureNo, infoInsuranceDTO.getInsuranceNo());

                // Status codes "0" to "9" map to fixed labels, for example "2" shows 投保成功 (insured
                // successfully); any other code shows blank.
                switch (Verify.getStr(infoInsuranceDTO.getStatus())) {
                    case "0":
                        T(binding.insureState, "未投保");
                        break;
                    case "1":
                        T(binding.insureState, "正在投保");
                        break;
                    case "2":
                        T(binding.insureState, "投保成功");
                        break;
                    case "3":
                        T(binding.insureState, "正在撤销");
                        break;
                    case "4":
                        T(binding.insureState, "投保取消");
                        break;
                    case "5":
                        T(binding.insureState, "团保已审核");
                        break;
                    case "6":
                        T(binding.insureState, "审核撤保中");
                        break;
                    case "7":
                        T(binding.insureState, "超时未确认");
                        break;
                    case "8":
                        T(binding.insureState, "投保失败");
                        break;
                    case "9":
                        T(binding.insureState, "撤保失败");
                        break;
                    default:
                        T(binding.insureState, "");
                        break;
                }
            } else {
                if (infoTicketDTO.getPassenger() != null && infoTicketDTO.getPassenger().getInsuranceProductDTO() != null) {
                    T(binding.insure, infoTicketDTO.getPassenger().getInsuranceProductDTO().getName());
                } else {
                    T(binding.insure, "");
                }
                T(binding.insureNo, "");
                T(binding.insureState, "");
            }
        } else {
            binding.insureRl.setVisibility(View.GONE);
            T(binding.insure, "");
            T(binding.insureNo, "");
            T(binding.insureState, "");
        }

        // The PNR and ticket-number rows are hidden when their value is empty, even though their
        // text was already set above.
        if (Verify.strEmpty(infoTicketDTO.getPnrNo())) {
            binding.pnrLl.setVisibility(View.GONE);
        } else {
            binding.pnrLl.setVisibility(View.VISIBLE);
        }

        if (Verify.strEmpty(infoTicketDTO.getTicketNumber())) {
            binding.ticketNoLl.setVisibility(View.GONE);
        } else {
            binding.ticketNoLl.setVisibility(View.VISIBLE);
        }

        // Approval status "1" overrides the server's status text with 审批中 (under approval).
        if (TextUtils.equals(infoTicketDTO.getApprovalStatus(), "1")) {
            T(binding.ticketState, "审批中");
        } else {
            T(binding.ticketState, infoTicketDTO.getStatusCn());
        }

        // Statuses -1 to -4 reveal errorMsg, whose tap opens a dialog showing the ticket's error
        // message, or 未知失败原因 (unknown failure reason) when that message is empty; msg is captured
        // on each bind, so a reused holder shows the current ticket's message.
        if ("-1".equals(Verify.getStr(infoTicketDTO.getStatus())) ||
                "-2".equals(Verify.getStr(infoTicketDTO.getStatus())) ||
                "-3".equals(Verify.getStr(infoTicketDTO.getStatus())) ||
                "-4".equals(Verify.getStr(infoTicketDTO.getStatus()))) {
            binding.errorMsg.setVisibility(View.VISIBLE);
            String msg = Verify.strEmpty(infoTicketDTO.getErrorMessage()) ? "未知失败原因" : infoTicketDTO.getErrorMessage();
            binding.errorMsg.setOnClickListener(v -> {
                DialogText dt = new DialogText(context, msg, true, null);
                dt.show();
            });
        } else {
            binding.errorMsg.setVisibility(View.GONE);
            binding.ticketState.setOnClickListener(null);
        }


        //权限
        if (permission && ("2".equals(Verify.getStr(infoTicketDTO.getStatus())) || "4".equals(Verify.getStr(infoTicketDTO.getStatus())))
                && !"1".equals(Verify.getStr(infoTicketDTO.getLockFlg()))) {
            // Actions need permission, a status of "2" or "4", and a lockFlg other than "1". For
            // example, status "4" with lockFlg "0" shows all three buttons, while lockFlg "1"
            // hides them.
            binding.refund.setVisibility(View.VISIBLE);
            binding.change.setVisibility(View.VISIBLE);
            binding.refund.setOnClickListener(v -> {
                // The row's data rides on the clicked view's tag so the shared listener can tell
                // which ticket the refund or change tap is for; the fzy tap carries no tag.
                v.setTag(detailInfo);
                listener.onButtonClick(v);
            });
            binding.change.setOnClickListener(v -> {
                v.setTag(detailInfo);
                listener.onButtonClick(v);
            });
            binding.fzy.setVisibility(View.VISIBLE);
            binding.fzy.setOnClickListener(v -> {
                listener.onButtonClick(v);
            });

        } else {
            // Removing the listeners as well as hiding the buttons stops a reused holder from
            // firing actions for a ticket that no longer allows them.
            binding.fzy.setVisibility(View.GONE);
            binding.refund.setVisibility(View.GONE);
            binding.change.setVisibility(View.GONE);
            binding.fzy.setOnClickListener(null);
            binding.refund.setOnClickListener(null);
            binding.change.setOnClickListener(null);
        }

    }
}
