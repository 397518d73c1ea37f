/*
 * Binds one guest row of a hotel order detail list: the name, the document type and a masked
 * document number, plus a reminder icon when the order status is 5. Tapping the icon opens a
 * two-option picker. The first option calls reqSMS with type 1, which posts to the sendMessage
 * endpoint and shows the server's message. The other option calls it with type 0, which posts to
 * queryMessage and copies the returned key text to the clipboard. Order id, status and phone come
 * from the constructor and are shared by every row this holder binds.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemHotelDetailLayoutBinding;
import com.zenvolix.ticket.hotel.data.HotelOrderDtailData;
import com.zenvolix.util.ClipboardUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderDetailViewHolder extends BaseViewHolder<HotelOrderDtailData.PersonListBean> {
    private final ItemHotelDetailLayoutBinding binding;
    private Context mContext;
    private int itemCount;
    /**
     * Only the value 5 makes showData show and wire the reminder icon.
     */
    private int status;
    private long orderId;
    /**
     * reqSMS needs this; when it is empty the request stops before the loading indicator is shown.
     */
    private String phone;

    public HotelOrderDetailViewHolder(Context context, View view, int status, long orderId, String phone, int itemCount) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
        mContext = context;
        this.itemCount = itemCount;
        this.status = status;
        this.orderId = orderId;
        this.phone = phone;
    }

    @Override
    protected void showData(HotelOrderDtailData.PersonListBean info) {
        if (info == null) {
            return;
        }
        T(binding.name, info.getName());
        T(binding.cardTitle, Verify.getCardName(info.getCardType(), false));
        T(binding.card, Verify.hideId(Verify.getStr(info.getCardNo())));
        // The number and its title are hidden together when the number is empty, so the document
        // title never appears without a number.
        binding.card.setVisibility(Verify.strEmpty(info.getCardNo()) ? View.GONE : View.VISIBLE);
        binding.cardTitle.setVisibility(Verify.strEmpty(info.getCardNo()) ? View.GONE : View.VISIBLE);

        if (status == 5) {
            // The bound bean is stored on the icon and read back in the picker callback, so the
            // request uses the row this view currently shows.
            binding.tipIv.setTag(info);
            binding.tipIv.setVisibility(View.VISIBLE);
            binding.tipIv.setOnClickListener(v -> {
                List<SelectBean> list = new ArrayList<>();
                list.add(new SelectBean("重发短信", 1));
                list.add(new SelectBean("复制提醒文本", 2));
                new DialogSelect(mContext, "选择提醒方式", list, (i, o) -> {
                    HotelOrderDtailData.PersonListBean tag = (HotelOrderDtailData.PersonListBean) v.getTag();
                    // Index 0 is the first entry and maps to type 1, which sends the message. Any
                    // other index maps to type 0, which queries the text for copying.
                    if (i == 0) {
                        reqSMS(1, tag);
                    } else {
                        reqSMS(0, tag);
                    }

                }).show();
            });
        } else {
            // Both the icon and its listener are cleared, so the view cannot open the picker for a
            // status other than 5.
            binding.tipIv.setVisibility(View.GONE);
            binding.tipIv.setOnClickListener(null);
        }
    }

    /**
     * Handles the queryMessage reply. The key field of the generic response carries the text to
     * copy. When it is empty a one-button dialog reports the failure; otherwise the toast reflects
     * whether the clipboard write returned true.
     */
    private ReqCallBackNew query = new ReqCallBackNew() {

        @Override
        public void onReqSuccess(String action, JSONObject response) {
            // Both callbacks dismiss the loading indicator first, on success and failure alike,
            // because reqSMS shows it before every request.
            LoadingUtil.dismiss();
            BaseResponse baseResponse = GsonUtil.buildGson().fromJson(response.toString(), BaseResponse.class);
            if (Verify.strEmpty(baseResponse.getKey())) {
                new MsgDialog(mContext).setContent("复制失败，未获取到短信内容。").setCancelBtVisibility(View.GONE).show();

            } else {
                ToastUtil.show(mContext, ClipboardUtil.write(baseResponse.getKey()) ? "复制成功" : "复制失败");
            }
        }

        @Override
        public void onReqFailed(String action, String errCode) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, errCode);
        }
    };

    /**
     * Handles the sendMessage reply by showing errorMessage when it is non-empty and message
     * otherwise.
     */
    private ReqCallBackNew send = new ReqCallBackNew() {

        @Override
        public void onReqSuccess(String action, JSONObject response) throws JSONException {
            LoadingUtil.dismiss();
            BaseResponse baseResponse = GsonUtil.buildGson().fromJson(response.toString(), BaseResponse.class);
            ToastUtil.show(mContext, Verify.strEmpty(baseResponse.getErrorMessage()) ? baseResponse.getMessage() : baseResponse.getErrorMessage());
        }

        @Override
        public void onReqFailed(String action, String errCode) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, errCode);
        }
    };

    /**
     * 重发短信（type 为 0 时查询短信内容）
     */
    public void reqSMS(int type, HotelOrderDtailData.PersonListBean info) {
        if (Verify.strEmpty(phone)) {
            ToastUtil.show(mContext, "未获取到手机号");
            return;
        }
        LoadingUtil.show(mContext);
        String ROOT_URL = "http://192.168.1.123:8181/open/fy/sms/";
        // Type 0 selects queryMessage together with the query callback; any other value selects
        // sendMessage with send.
        String url = ROOT_URL + (type == 0 ? "queryMessage" : "sendMessage");

        JSONObject object = new JSONObject();
        // If a put fails, the exception is only printed and the request still goes out with the
        // fields that were set.
        try {
            // The order id is sent as a string under the airOrderId key.
            object.put("airOrderId", String.valueOf(orderId));
            object.put("mobile", Verify.getStr(phone));
            object.put("orderType", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(mContext).requestAsynBig(url, type == 0 ? query : send, object, this);
    }
}
