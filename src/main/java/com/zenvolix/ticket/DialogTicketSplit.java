/*
 * Bottom sheet for handing an order's people to another staff member. It loads the staff on the
 * order, leaves out the current user, and lets one be picked. confirm then sends a split request
 * with the order number, the given people ids and the chosen staff id. LoadSir covers the list
 * with progress, error and success views, and OnSplitListener learns whether the split succeeded.
 */
package com.zenvolix.ticket;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSplitBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.bean.TravelUserBean;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class DialogTicketSplit extends Dialog {

    private Context mContext;
    private DialogSplitBinding binding;
    private List<SelectData> datas;
    private SingleSelectAdapter adapter;
    private LoadService loadService;
    private String orderNo;
    private String peopleIds;
    private OnSplitListener listener;

    /**
     * listener must be non-null, since reqSplit calls it on both outcomes.
     */
    public DialogTicketSplit(Context context, String orderNo, String peopleIds, OnSplitListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.orderNo = orderNo;
        this.peopleIds = peopleIds;
        this.listener = listener;
        init();
    }

    private void init() {
        // With no orderNo, a toast is shown and the dialog is neither built nor shown.
        if (Verify.strEmpty(orderNo)) {
            ToastUtil.show(mContext, "未获取到订单id");
            dismiss();
            return;
        }

        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_split, null, false);
        binding = DataBindingUtil.bind(mView);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left side closes the sheet; the right side confirms the chosen staff member.
                cancel();
            }

            @Override
            public void onRightClick(View v) {
                confirm();
            }

        });

        // Tapping the error view shows the progress view again and reloads.
        loadService = LoadSir.getDefault().register(binding.recycle, new Callback.OnReloadListener() {

            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                load();
            }
        });

        loadService.showCallback(ProgressBarCallback.class);
        load();

        setContentView(mView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

    }

    @Override
    public void show() {
        // binding stays null only when init returned early for a missing orderNo, and in that case
        // showing is skipped.
        if (binding == null) return;
        super.show();
    }

    public void load() {
        // Fixed tag: a new load calls cancleAll for 1066 before sending, so earlier list requests
        // under that tag are targeted.
        Integer tag = 1066;
        RequestManager.getInstance(mContext).cancleAll(tag);
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        RequestManager.getInstance(mContext).requestAsyn("http://api.travel.example:8289/travel_api/api/staffTravel/getOrderUserByOrderNo", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                TravelUserBean bean = GsonUtil.buildGson().fromJson(result.toString(), TravelUserBean.class);

                // Success needs code 0 and a non-empty staff list. Any other reply shows the
                // server message, or a fixed default, in the error view.
                if (bean.getCode() == 0 && bean.getStaffList() != null && bean.getStaffList().size() >= 1) {
                    if (datas == null) datas = new ArrayList<>();
                    datas.clear();
                    for (TravelUserBean.StaffListBean data : bean.getStaffList()) {
                        // 去掉代订人
                        if (data.getStaff_id().equals(SPUtil.getInstance(mContext).getStaffId())) continue;
                        SelectData<TravelUserBean.StaffListBean> data1 = new SelectData<>(data.getStaff_name(), data);
                        datas.add(data1);
                    }

                    // notifyRecylcer shows a toast and returns for an empty list, and the success
                    // view is still shown afterwards.
                    notifyRecylcer();
                    loadService.showSuccess();

                } else {
                    LoadSirUtil.showError(loadService, Verify.strEmpty(bean.getMsg()) ? "接收人列表获取异常" : bean.getMsg());
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        }, maps, tag);
    }

    private void notifyRecylcer() {
        if (Verify.listIsEmpty(datas)) {
            ToastUtil.show(mContext, "没有可接收的人");
            return;
        }
        if (adapter == null) {
            // The adapter wraps the datas list itself, so a later refill needs only
            // notifyDataSetChanged. Its click callback is empty because confirm reads the
            // selection.
            adapter = new SingleSelectAdapter(mContext, datas, (view, position, data) -> {
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        } else
            adapter.notifyDataSetChanged();
    }

    public void reqSplit(String staffId) {
        // Shows a loading dialog and calls cancleAll for tag 1088 before sending the split.
        LoadingUtil.show(mContext, "移交中..");
        Integer tag = 1088;
        RequestManager.getInstance(mContext).cancleAll(tag);
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);
        maps.put("peopleIds", peopleIds);
        maps.put("staffId", staffId);
        RequestManager.getInstance(mContext).requestAsyn("http://api.travel.example:8289/travel_api/api/staffTravel/travelSplit", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                LoadingUtil.dismiss();

                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);

                // On any parsed reply the server message is shown as a toast, success means code
                // "0", and the sheet closes either way.
                ToastUtil.show(mContext, bean.getMsg());

                listener.onSplit("0".equals(bean.getCode()));
                dismiss();
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // On failure the sheet stays open, so another confirm can retry.
                LoadingUtil.dismiss();
                ToastUtil.show(mContext, errorMsg);
                listener.onSplit(false);
            }
        }, maps, tag);

    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Sends a split for the first selected row only; if no row is selected, nothing happens.
     */
    public void confirm() {
        // 列表尚未加载
        if (datas == null) return;
        for (SelectData data : datas) {
            if (data.isSelected()) {
                TravelUserBean.StaffListBean bean = (TravelUserBean.StaffListBean) data.getData();
                reqSplit(bean.getStaff_id());
                break;
            }
        }
    }

    public interface OnSplitListener {
        void onSplit(boolean success);
    }
}
