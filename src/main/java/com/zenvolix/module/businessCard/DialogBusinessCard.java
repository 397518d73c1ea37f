/*
 * Bottom-sheet dialog for a staff business card, with cancel, share and edit actions. Share
 * fetches the staff's card list from the server. When the response code is "0" and a card exists,
 * it passes the first card's id to WXUtil.launchWXEntry and closes. Otherwise it stays open and
 * shows a toast or a message dialog. Edit opens EditBusinessCardActivity and closes the dialog.
 */
package com.zenvolix.module.businessCard;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogBusinessCardBinding;
import com.zenvolix.module.businessCard.bean.QueryBusinessCardResp;
import com.zenvolix.util.WXUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class DialogBusinessCard extends Dialog {

    private Context mContext;
    private OnButtonClickListener listener;
    private DialogBusinessCardBinding binding;

    public DialogBusinessCard(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        initDialog();
    }

    private void initDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_business_card, null);
        // The binding must exist before initView attaches listeners to its views.
        binding = DataBindingUtil.bind(view);
        initView();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, content height and pinned to the bottom edge with no offset, which
        // gives the sheet its look.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    private void initView(){
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.shared.setOnClickListener(v -> reqGetStaffCard());
        binding.edit.setOnClickListener(v -> {
            EditBusinessCardActivity.launcher(getContext());
            dismiss();
        });
    }

    public void reqGetStaffCard() {
        // Drops any request still pending under this dialog's tag, so repeated share taps leave
        // one callback alive instead of several.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        // The request carries an empty params map and this dialog as its tag, and that tag is what
        // cancleAll above matches.
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffCard/getStaffCard", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject resultObj) {
                QueryBusinessCardResp queryBusinessCardResp = GsonUtil.buildGson().fromJson(resultObj.toString(), QueryBusinessCardResp.class);
                toWXEntry(queryBusinessCardResp);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ToastUtil.show(mContext, errorMsg);
            }
        }, params, this);
    }

    private void toWXEntry(QueryBusinessCardResp queryBusinessCardResp){
        if (!"0".equals(queryBusinessCardResp.getCode())) {
            ToastUtil.show(mContext, "名片查询失败");
            return;
        }
        List<QueryBusinessCardResp.StaffCardListBean> cardList = queryBusinessCardResp.getStaffCardList();
        if (Verify.listIsEmpty(cardList)) {
            // When there is no card yet, the user is asked to fill in card details first, and this
            // dialog stays open so Edit is one tap away.
            new MsgDialog(mContext).setContent("未查询到名片，请先【完善名片资料】").setConfirmBt("确定").setCancelBtVisibility(View.GONE).show();
            return;
        }
        // Only the first card is shared, even when several come back.
        String cardId = queryBusinessCardResp.getStaffCardList().get(0).getStaffCardId();
        WXUtil.launchWXEntry(getContext(), cardId);
        dismiss();
    }
}
