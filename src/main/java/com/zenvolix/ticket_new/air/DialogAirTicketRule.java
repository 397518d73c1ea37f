/*
 * Shows a bottom-anchored dialog that fetches and lists the rules for one flight. Construction
 * inflates the layout, wraps the list area in a LoadSir page and at once sends a rule request
 * built from the FlightInfo. The type value picks both the endpoint and the request fields. The
 * reply arrives through the ReqCallBack methods and is flattened into one row per rule value.
 * Those rows are bound to a ListView whose adapter draws a group heading on the first row of each
 * run of equal group titles.
 */
package com.zenvolix.ticket_new.air;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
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

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.AirTicketRuleInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.bean.ResignRuleListViewInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 注释: 机票退改签规定
 */

public class DialogAirTicketRule extends Dialog implements ReqCallBack {
    /**
     * Used for inflating, toasts, colours and the request manager.
     */
    private Context mContext;
    private View dialog_rule;
    /**
     * Source of every request field; it stays null if the constructor receives null.
     */
    private FlightInfo ticketInnerData;
    private ListView listView;

    private LoadService loadService;
    /**
     * Flattened rows, replaced by a new list on each successful parse.
     */
    private List<ResignRuleListViewInfo> data;
    /**
     * 0 selects the flight-number query; any other value selects the route query.
     */
    private int type;//类型
    /**
     * When true, the departure code goes to departCode and the arrival code to arrivalCode; when
     * false, the two are swapped.
     */
    private boolean isTo = true;

    public DialogAirTicketRule(@NonNull Context context, FlightInfo one, int type) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.type = type;
        if (one != null) {
            ticketInnerData = one;
        }
        // initDialog already sends the first request, so loading starts at construction, before
        // show() is called.
        initDialog();
    }

    private void initDialog() {
        dialog_rule = LayoutInflater.from(mContext).inflate(R.layout.dialog_airticket_rule, null);

        TitleBar titleBar = (TitleBar) dialog_rule.findViewById(R.id.title);
        titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                DialogAirTicketRule.this.dismiss();
            }
        });

        // The LoadSir target is only the list area, so progress, error and empty pages leave the
        // title bar and its close button usable.
        View ll_lv = dialog_rule.findViewById(R.id.ll_lv);
        listView = (ListView) dialog_rule.findViewById(R.id.listView);

        setContentView(dialog_rule);

        // LoadSir's reload hook sends the same request again, rebuilt from the current type and
        // isTo.
        loadService = LoadSir.getDefault().register(ll_lv, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                requestRule();
            }
        });

        requestRule();

        // The window spans the full screen width, wraps its content height and sits flush at the
        // bottom with zero offsets.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
    }

    public void requestRule() {
        JSONObject ruleObject = new JSONObject();
        try {
            // Type 0 sends the flight number as airLineCode. Other types send both city codes, an
            // empty clientCode and flightNo. Both paths then add cabin and flightDate.
            if (type == 0) {
                ruleObject.put("airLineCode", Verify.getStr(ticketInnerData.getFlightNumber()));
            } else {
                ruleObject.put("departCode", isTo ? ticketInnerData.getDepartureCityCode() : ticketInnerData.getArrivalCityCode());//出发地三字码
                ruleObject.put("arrivalCode", isTo ? ticketInnerData.getArrivalCityCode() : ticketInnerData.getDepartureCityCode());//到达地三字码
                ruleObject.put("clientCode", "");
                ruleObject.put("flightNo", Verify.getStr(ticketInnerData.getFlightNumber()));//航班号
            }
            ruleObject.put("cabin", Verify.getStr(ticketInnerData.getCode()));//舱位
            // The date sent is the flight's arrival date-time.
            ruleObject.put("flightDate", Verify.getStr(ticketInnerData.getArrivalDateTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The progress page stays until onReqSuccess or onReqFailed swaps it for the list, an
        // error page or an empty page.
        loadService.showCallback(ProgressBarCallback.class);
        String url = type == 0 ? "http://203.0.113.10:8181/open/fy/air/rule/queryRuleByFlight" : "http://203.0.113.10:8181/open/fy/air/rule/queryRuleBookPriceByFlight";
        RequestManager.getInstance(mContext).requestAsyn(url, this, ruleObject, this);
    }

    private void initData() {
        ListViewAdapter myAdapter = new ListViewAdapter(mContext, data);
        listView.setAdapter(myAdapter);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Success is the string "1". Any other code shows the server's errorMessage and the error
        // page.
        if ("1".equals(result.getString("code"))) {
            // The whole response object is serialized again and parsed with Gson, not read field
            // by field.
            getListData(result.toString());
        } else {
            ToastUtil.show(mContext, result.getString("errorMessage"));
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        ToastUtil.show(mContext, errorMsg);
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Flattens groups into rows that each carry their group label. Example: group A with values x
     * and y, then group B with no values, gives (A,x), (A,y), (B,"",""). A null or empty group
     * list shows the empty page and leaves the adapter untouched.
     */
    private void getListData(String json) {
        Gson gson = GsonUtil.buildGson();
        AirTicketRuleInfo info = gson.fromJson(json, AirTicketRuleInfo.class);
        if (info != null) {
            data = new ArrayList<>();
            List<AirTicketRuleInfo.DataBean> dataBean = info.getData();
            if (dataBean != null && dataBean.size() != 0) {
                for (AirTicketRuleInfo.DataBean bean : dataBean) {
                    // Null groups are skipped. If every group is null, the list stays empty but
                    // the success page is still shown.
                    if (bean != null) {
                        String parentTitle = bean.getLabel();

                        List<AirTicketRuleInfo.DataBean.ValuesBean> values = bean.getValues();
                        if (values != null && !values.isEmpty()) {
                            for (AirTicketRuleInfo.DataBean.ValuesBean value : values) {
                                data.add(new ResignRuleListViewInfo(parentTitle, value.getLabel(),
                                        value.getValue()));
                            }

                        } else {
                            // A placeholder row with an empty label and value, so a group without
                            // values still gets its heading.
                            data.add(new ResignRuleListViewInfo(parentTitle, "", ""));
                        }
                    }
                }
                // A new adapter is set on every successful load rather than updating the old one.
                initData();
                loadService.showSuccess();
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
        } else {
            ToastUtil.show(mContext, "获取失败");
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Caches the row's views in the convertView tag so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        private TextView tv_parent, tv_title, tv_value;
        private View line;
    }

    /**
     * Binds flattened rows, showing a heading only when a row's group title differs from the row
     * above.
     */
    public static class ListViewAdapter extends BaseAdapter {
        /**
         * Group title of the row at the previous position. Comparing against it decides whether this row
         * starts a new group. Example: groups A, A, B put headings at positions 0 and 2.
         */
        private String parentTile;
        private Context context;
        private List<ResignRuleListViewInfo> list;

        public ListViewAdapter(Context context,
                               List<ResignRuleListViewInfo> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            // Expects a non-null list; DialogAirTicketRule only creates it after building data.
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

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.dialog_rule_item, null);
                viewHolder = new ViewHolder();

                viewHolder.tv_parent = (TextView) convertView
                        .findViewById(R.id.tv_parent);
                viewHolder.tv_title = (TextView) convertView
                        .findViewById(R.id.tv_title);
                viewHolder.tv_value = (TextView) convertView
                        .findViewById(R.id.tv_value);
                viewHolder.line = convertView.findViewById(R.id.line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Recomputed from list order on every call, because ListView may bind rows out of
            // order while scrolling. A value carried over from the previous call would give wrong
            // headings.
            parentTile = position > 0 ? list.get(position - 1).getParentTile() : null;
            ResignRuleListViewInfo info = list.get(position);
            // First row of a group, for example position 2 in A, A, B. For the two special group
            // titles, the value is shown in the title column and the value column and line are
            // hidden. Other groups show label and value.
            if (!TextUtils.equals(info.getParentTile(), parentTile)) {//如果parentTile不同，正常设置
                viewHolder.tv_parent.setText(Verify.getStr(info.getParentTile()));
                if (TextUtils.equals(info.getParentTile(), "签转条件") || TextUtils.equals(info.getParentTile(), "行李额度")) {
                    setViewVisibility(viewHolder, View.GONE);
                    viewHolder.tv_title.setText(Verify.getStr(info.getValue()));
                } else {
                    viewHolder.tv_value.setText(Verify.getStr(info.getValue()));
                    viewHolder.tv_title.setText(Verify.getStr(info.getLabel()));
                    setViewVisibility(viewHolder, View.VISIBLE);
                }
            } else {//如果parentTile相同，隐藏parentTile
                // Recycled views may hold an older heading, so non-first rows clear tv_parent
                // explicitly. They use the same two-layout split.
                if (TextUtils.equals(info.getParentTile(), "签转条件") || TextUtils.equals(info.getParentTile(), "行李额度")) {
                    viewHolder.tv_title.setText(Verify.getStr(info.getValue()));
                    viewHolder.tv_parent.setText("");
                    setViewVisibility(viewHolder, View.GONE);
                } else {
                    viewHolder.tv_title.setText(Verify.getStr(info.getLabel()));
                    viewHolder.tv_value.setText(Verify.getStr(info.getValue()));
                    viewHolder.tv_parent.setText("");
                    setViewVisibility(viewHolder, View.VISIBLE);
                }
            }
            // Stripes alternate by absolute position: even rows gray_11, odd rows white. Example:
            // position 3 is white.
            if (position % 2 == 0) {
                setRowBg(viewHolder, R.color.gray_11);
            } else {
                setRowBg(viewHolder, R.color.white);
            }
            // Runs after setRowBg so the heading cell's gray_15 overrides the stripe colour.
            // Non-heading rows keep the stripe colour on tv_parent.
            if (!TextUtils.equals(info.getParentTile(), parentTile)) {
                viewHolder.tv_parent.setBackgroundColor(context.getResources().getColor(R.color.gray_15));//分割parent和title
            }

            // Overwritten by the recomputation at the start of the next getView call.
            parentTile = info.getParentTile();
            return convertView;
        }

        /**
         * The value column and its divider line are always shown or hidden together.
         */
        private void setViewVisibility(ViewHolder viewHolder, int visible) {
            viewHolder.tv_value.setVisibility(visible);
            viewHolder.line.setVisibility(visible);
        }

        /**
         * Applies one colour to all three text cells so the row reads as a single stripe.
         */
        private void setRowBg(ViewHolder viewHolder, int backgroundRes) {
            viewHolder.tv_parent.setBackgroundColor(context.getResources()
                    .getColor(backgroundRes));
            viewHolder.tv_title.setBackgroundColor(context.getResources()
                    .getColor(backgroundRes));
            viewHolder.tv_value.setBackgroundColor(context.getResources()
                    .getColor(backgroundRes));
        }

    }

}
