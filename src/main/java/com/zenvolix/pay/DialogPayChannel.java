/*
 * Shows a dialog that fetches payment channels from a server and lets the user mark one as
 * selected. The constructor binds the dialog view and registers the list with LoadSir, so
 * reqQueryChannels must be called afterwards to fill it. That request sets the loading, empty or
 * error state on the shared LoadService, copies the channels into the list field and reports the
 * first one to the listener. notifyRecycler attaches the adapter once and only refreshes it on
 * later calls.
 */
package com.zenvolix.pay;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogPayChannelBinding;
import com.zenvolix.pay.adapter.ChannelAdpater;
import com.zenvolix.pay.bean.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogPayChannel extends BaseDialog {

    private DialogPayChannelBinding binding;
    private LoadService loadService;
    /**
     * The same list instance is given to the adapter and is cleared and refilled in place on each
     * successful response.
     */
    private List<ChannelInfo.ListBean> list = new ArrayList<>();
    private ChannelAdpater adpater;
    /**
     * May be null, so it is checked before use; it receives only the first channel of a response,
     * not later row clicks.
     */
    private OnSelectListener listener;

    public DialogPayChannel(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        init();
    }

    private void init() {
        // Runs from the constructor, so binding and loadService exist before reqQueryChannels can
        // use them.
        binding = DataBindingUtil.bind(dialogView);
        loadService = LoadSir.getDefault().register(binding.recycle);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View view) {
                dismiss();
            }
        });
    }

    public void reqQueryChannels() {
        // The body nests pageTool, asking for page 1 with page size 10 from offset 0.
        JSONObject main = new JSONObject();
        JSONObject jo = new JSONObject();
        try {
            jo.put("currentPage", 1);
            jo.put("pageSize", 10);
            jo.put("start", 0);

            main.put("pageTool", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.123:8181/open/fy/order/getPayChannelList";
        RequestManager.getInstance(mContext).requestAsynBig(url, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result, JSONObject jsonObject) throws JSONException {
                ChannelInfo info = GsonUtil.buildGson().fromJson(jsonObject.toString(), ChannelInfo.class);
                // Code "0" counts as success; a null parse or any other code shows the error
                // state, with a fixed text when info is null.
                if (info != null && "0".equals(info.getCode())) {
                    // An empty or missing list shows the empty state and leaves the earlier list
                    // untouched.
                    if (info.getList() == null || info.getList().size() == 0) {
                        loadService.showCallback(EmptyCallback.class);
                        return;
                    }
                    loadService.showSuccess();
                    list.clear();
                    list.addAll(info.getList());
                    // The list is non-empty here, so index 0 exists; it is reported without being
                    // marked selected.
                    if (listener != null) {
                        listener.onSelect(list.get(0));
                    }
                    notifyRecycler();
                } else {
                    LoadSirUtil.showError(loadService, info == null ? "加载异常" : info.getErrorMessage());
                }
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        },main,DialogPayChannel.this);
    }

    private void notifyRecycler() {
        // Each refresh sets the listener again; a click clears every flag, flags row i and calls
        // notifyRecycler to redraw.
        binding.recycle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (ChannelInfo.ListBean bean : list) {
                    bean.setSelected(false);
                }
                list.get(i).setSelected(true);
                notifyRecycler();
            }
        });
        if (adpater == null) {
            adpater = new ChannelAdpater(mContext,list);
            binding.recycle.setAdapter(adpater);
        }else {
            adpater.notifyDataSetChanged();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_pay_channel;
    }

    public interface OnSelectListener {
        void onSelect(ChannelInfo.ListBean info);
    }
}
