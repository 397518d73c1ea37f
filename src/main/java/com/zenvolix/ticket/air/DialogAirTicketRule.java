/*
 * Shows a full-width dialog pinned to the bottom of the screen that fetches the fare rules for one
 * flight and lists them. The constructor inflates the layout, registers the list container with
 * LoadSir and calls requestRule right away. requestRule builds a JSON body from either the request
 * bean or the flight info and shows a progress state. The reply arrives in onReqSuccess or
 * onReqFailed. A success code of "1" is flattened by getListData into rows that ListViewAdapter
 * renders, while failures switch the container to its error view, whose reload handler calls
 * requestRule again.
 */
package com.zenvolix.ticket.air;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.AirTicketRuleInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bean.ResignRuleListViewInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.AirTicketRuleReqBean;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import org.json.JSONException;
import org.json.JSONObject;

import static lib.base.util.Verify.getStr;

/**
 * The dialog is its own request callback, so onReqSuccess and onReqFailed update this instance's
 * loadService and list directly.
 */
public class DialogAirTicketRule extends Dialog implements ReqCallBackNew {

    private Context mContext;
    private View dialog_rule;
    /**
     * requestRule reads this field only when reqInfo is null, so callers passing a null reqInfo
     * must supply a flight.
     */
    private FlightInfo ticketInnerData;
    private boolean isTo;
    private ListView listView;
    /**
     * Replaced by a new list on every parsed response; the adapter built in initData holds this
     * same instance.
     */
    private List<ResignRuleListViewInfo> data;
    /**
     * Zero selects the plain rule endpoint; any other value selects the booking-price rule
     * endpoint.
     */
    private int type;
    private LoadService loadService;
    private AirTicketRuleReqBean reqInfo;

    public DialogAirTicketRule(Context context, FlightInfo data, int type, AirTicketRuleReqBean reqInfo) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.type = type;
        this.reqInfo = reqInfo;
        if (data != null)
            this.ticketInnerData = data;
        // initDialog sends the first request itself, so creating the dialog is enough to start
        // loading.
        initDialog();
    }

    private void initDialog() {
        dialog_rule = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_airticket_rule, null);
        TitleBar titleBar = dialog_rule.findViewById(R.id.title);
        titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();

            }
        });
        View ll_lv = dialog_rule.findViewById(R.id.ll_lv);
        listView = dialog_rule.findViewById(R.id.listView);
        // The view tree is attached before ll_lv is registered with LoadSir; the lambda given to
        // register is the reload handler, so tapping a retry state repeats requestRule.
        setContentView(dialog_rule);
        loadService = LoadSir.getDefault().register(
                ll_lv, v -> requestRule()
        );
        requestRule();

        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Screen width, WRAP_CONTENT height and BOTTOM gravity make the dialog sit along the
        // bottom edge, and zero x and y remove any offset.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
    }

    public void requestRule() {

        JSONObject jsonObject = new JSONObject();
        try {
            // With a request bean, the body carries its flight number, cabin, date, amount,
            // operating code and order id. Otherwise the same keys come from ticketInnerData and
            // its cabin info, adding productType and resourceId and leaving out orderId.
            if (reqInfo != null) {
                jsonObject.put("airLineCode", reqInfo.getFlightNumber());
                jsonObject.put("cabin", reqInfo.getCabinCode());
                jsonObject.put("flightDate", reqInfo.getDepartureDateTime());
                jsonObject.put("salePrice", reqInfo.getAmount());
                jsonObject.put("actAirLineCode", getStr(reqInfo.getActAirLineCode()));
                jsonObject.put("orderId", getStr(reqInfo.getMobileOrderId()));
            } else {
                jsonObject.put("airLineCode", getStr(this.ticketInnerData.getFlightNumber()));
                jsonObject.put("actAirLineCode", getStr(this.ticketInnerData.getOperatingNo()));
                jsonObject.put("cabin", getStr(this.ticketInnerData.getCabinInfo().getCode()));
                jsonObject.put("flightDate", getStr(this.ticketInnerData.getDepartureDateTime()));
                jsonObject.put("salePrice", getStr(this.ticketInnerData.getCabinInfo().getAmount()));
                jsonObject.put("productType", getStr(this.ticketInnerData.getCabinInfo().getProductType()));
                jsonObject.put("resourceId", getStr(this.ticketInnerData.getCabinInfo().getResourceId()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner is shown before sending, so a retry from the error state also shows
        // progress.
        loadService.showCallback(ProgressBarCallback.class);
        String ruleApi = "http://203.0.113.10:8181/open/fy/air/rule/queryRuleByFlight";
        if (type != 0) {
            ruleApi = "http://203.0.113.10:8181/open/fy/air/rule/queryRuleBookPriceByFlight";
        }
        // The dialog is passed twice, the last time as the ReqCallBackNew that receives the
        // result.
        RequestManager.getInstance(mContext).requestAsynBig(ruleApi, this, jsonObject, this);
    }

    /**
     * A fresh adapter is built over the current data list each time a response is parsed.
     */
    private void initData() {
        ListViewAdapter adapter = new ListViewAdapter(mContext, data);
        listView.setAdapter(adapter);
    }

    @Override
    public void onReqSuccess(String method, JSONObject result) throws JSONException {
        // Only the string code "1" counts as success; any other code toasts the server's
        // errorMessage and shows the error state. getString throws if a key is absent, and that
        // JSONException leaves this method.
        if ("1".equals(result.getString("code"))) {
            getListData(result.toString());
        } else {
            ToastUtil.show(mContext, result.getString("errorMessage"));
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onReqFailed(String method, String errMsg) {
        ToastUtil.show(mContext, errMsg);
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Re-parses the whole response into AirTicketRuleInfo and flattens each labelled group into
     * rows. Example: group A with values [x, y] and group B with no values give (A, x, first), (A,
     * y, not first) and (B, "", "", first).
     */
    private void getListData(String result) {
        AirTicketRuleInfo info = GsonUtil.buildGson().fromJson(result, AirTicketRuleInfo.class);
        if (info != null) {
            data = new ArrayList<ResignRuleListViewInfo>();
            List<AirTicketRuleInfo.DataBean> ruleList = info.getData();
            // An empty or missing data array shows the empty state and leaves any earlier adapter
            // on the list.
            if (ruleList != null && ruleList.size() != 0) {
                for (AirTicketRuleInfo.DataBean dataBean : ruleList) {
                    if (dataBean == null)
                        continue;
                    String parentTile = dataBean.getLabel();
                    List<AirTicketRuleInfo.DataBean.ValuesBean> valuesBeans = dataBean.getValues();
                    if (valuesBeans != null && !valuesBeans.isEmpty()) {
                        int size = valuesBeans.size();
                        for (int i = 0; i < size; i++) {
                            AirTicketRuleInfo.DataBean.ValuesBean itemBean = valuesBeans.get(i);
                            AirTicketRuleInfo.DataBean.ValuesBean valuesBean = itemBean;
                            // Only the first value of a group is flagged as parent, so the group
                            // title is printed once per group.
                            data.add(new ResignRuleListViewInfo(parentTile, valuesBean.getLabel(), valuesBean.getValue(), i == 0));
                        }
                    } else {
                        data.add(new ResignRuleListViewInfo(parentTile, "", "", true));
                    }
                }
                // The adapter is attached before showSuccess, so the list is already filled when
                // the content reappears.
                initData();
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }

        } else {
            // A null parse result shows a fixed toast and the empty state rather than the error
            // state.
            ToastUtil.show(mContext, "获取失败");
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Renders the flat rows with one shared row layout; the parent column carries text only on a
     * group's first row.
     */
    public static class ListViewAdapter extends BaseAdapter {
        private Context context;
        private List<ResignRuleListViewInfo> list;

        public ListViewAdapter(Context context, List<ResignRuleListViewInfo> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Row views are recycled through the ViewHolder kept in the tag, so each branch below sets
         * the texts and visibilities it needs; otherwise values from an earlier row would show
         * through.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(
                        R.layout.dialog_rule_item, null);
                holder = new ViewHolder();
                holder.tv_parent = (TextView) view
                        .findViewById(R.id.tv_parent);
                holder.tv_title = (TextView) view
                        .findViewById(R.id.tv_title);
                holder.tv_value = (TextView) view
                        .findViewById(R.id.tv_value);
                holder.line = (View) view
                        .findViewById(R.id.line);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            ResignRuleListViewInfo item = list.get(position);
            if (item.isParent()) {
                holder.tv_parent.setText(getStr(item.getParentTile()));
                // Rows under either of these two group titles show a single text: the value goes
                // into tv_title, and the value column and divider are hidden.
                if (TextUtils.equals(item.getParentTile(), "签转条件") || TextUtils.equals(item.getParentTile(), "行李额度")) {
                    setViewVisibility(holder, View.GONE);
                    holder.tv_title.setText(getStr(item.getValue()));
                } else {
                    holder.tv_value.setText(getStr(item.getValue()));
                    holder.tv_title.setText(getStr(item.getLabel()));
                    setViewVisibility(holder, View.VISIBLE);

                }
            } else {
                // Child rows blank the parent column, so the group title stays only on the group's
                // first row.
                if (TextUtils.equals(item.getParentTile(), "签转条件") || TextUtils.equals(item.getParentTile(), "行李额度")) {
                    holder.tv_title.setText(getStr(item.getValue()));
                    holder.tv_parent.setText("");
                    setViewVisibility(holder, View.GONE);
                } else {
                    holder.tv_title.setText(getStr(item.getLabel()));
                    holder.tv_value.setText(getStr(item.getValue()));
                    holder.tv_parent.setText("");
                    setViewVisibility(holder, View.VISIBLE);
                }
            }

            // Stripes follow the absolute list position: positions 0, 2 and 4 are gray, and 1, 3
            // and 5 are white.
            if (position % 2 == 0) {
                setRowBg(holder, R.color.gray_11);
            } else {
                setRowBg(holder, R.color.white);
            }
            // This runs after setRowBg, so a group's first row keeps a distinct parent-cell colour
            // over the stripe.
            if (item.isParent())
                holder.tv_parent.setBackgroundColor(context.getResources().getColor(R.color.gray_15));
            return view;
        }

        /**
         * Hides or shows the value column and its divider line together.
         */
        private void setViewVisibility(ViewHolder holder, int visibility) {
            holder.tv_value.setVisibility(visibility);
            holder.line.setVisibility(visibility);
        }

        private void setRowBg(ViewHolder holder, int colorId) {
            holder.tv_parent.setBackgroundColor(context.getResources().getColor(colorId));
            holder.tv_title.setBackgroundColor(context.getResources().getColor(colorId));
            holder.tv_value.setBackgroundColor(context.getResources().getColor(colorId));
        }

    }

    /**
     * Holds a row's four views and is stored as the row view's tag.
     */
    public static class ViewHolder {
        private TextView tv_parent;
        private TextView tv_title;
        private TextView tv_value;
        private View line;
    }
}
