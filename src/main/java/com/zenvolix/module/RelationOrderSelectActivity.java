/*
 * Lets the user pick tickets from a fetched list shown grouped by area, and hands the picks to
 * whoever subscribes to SelectData on EventBus. launcher passes the current area and any earlier
 * picks; init sets up pull-to-refresh and a LoadSir state view, then reqList fetches the tickets.
 * A successful reply goes through initDefault, which marks the earlier picks again, and then
 * initData, which rebuilds listBeans for notifyRv to show. Each item tap recounts selections for
 * the confirm bar, and confirming posts the selected beans and closes the screen.
 */
package com.zenvolix.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRelationOrderSelectBinding;
import com.zenvolix.module.apply.adapter.RelationOrderInfoAdapter;
import com.zenvolix.module.apply.bean.TicketListBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationOrderSelectActivity extends NewBaseActivity<ActivityRelationOrderSelectBinding> implements OnRefreshListener {

    private String areaName;
    private List<TicketListBean> listBeans = new ArrayList<>(), defaultList;
    private RelationOrderInfoAdapter relationAdapter;
    private LoadService loadService;

    public static void launcher(Context context, String areaName, List<TicketListBean> selectList) {
        Intent intent = new Intent(context, RelationOrderSelectActivity.class);
        intent.putExtra("areaName", areaName);
        // The cast throws ClassCastException unless the runtime list is Serializable; an ArrayList
        // works.
        intent.putExtra("selectList", (Serializable) selectList);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        areaName = intent.getStringExtra("areaName");
        defaultList = (List<TicketListBean>) intent.getSerializableExtra("selectList");
        binding.confirm.setSubmitOnClickListener(listener);
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Refresh is pull-only with the content blocked while it runs, and load-more is off
        // because the whole list arrives in one request.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        // The reload listener shows the loading state and fetches again.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            reqList();
        });
        reqList();
        loadService.showCallback(LoadingCallback.class);
    }

    private void reqList() {
        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/tripOrder/findTicketList",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        try {
                            // The refresh header is stopped first so it ends on every outcome,
                            // including errors and empty results.
                            binding.refresh.finishRefresh();
                            TicketListBean bean = GsonUtil.buildGson().fromJson(result.toString(), TicketListBean.class);
                            // Only code "0" counts as success; a null bean falls back to a fixed
                            // failure message.
                            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) {
                                showError(bean != null ? bean.getMsg() : "加载失败");
                                return;
                            }
                            if (Verify.listIsEmpty(bean.getResult())) {
                                loadService.showCallback(EmptyCallback.class);
                                return;
                            }
                            loadService.showSuccess();
                            // The confirm bar is made visible only once a non-empty list arrives.
                            binding.confirm.setVisibility(View.VISIBLE);
                            // Earlier picks must be marked before grouping, since initData copies
                            // these same bean objects into listBeans.
                            initDefault(bean.getResult());
                            initData(bean.getResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        showError(errorMsg);
                    }
                }, map, this);
    }

    private void initDefault(List<TicketListBean> beanList) {
        // Marks each fetched ticket whose tripTrafficId equals that of any earlier pick, checking
        // every pair, so a pick that is no longer returned simply has no effect.
        if (Verify.listIsEmpty(defaultList) || Verify.listIsEmpty(beanList)) return;
        for (TicketListBean bean : defaultList) {
            if (bean == null) continue;
            for (TicketListBean resultBean : beanList) {
                if (resultBean == null) continue;
                if (TextUtils.equals(bean.getTripTrafficId(), resultBean.getTripTrafficId())) {
                    resultBean.setSelected(true);
                }
            }
        }

    }

    // Groups tickets by area under title rows; the current area's group goes first.
    private void initData(List<TicketListBean> ticketList) {
        if (Verify.listIsEmpty(ticketList)) return;
        // Without a current area the tickets are shown flat, in server order and with no title
        // rows.
        if (Verify.strEmpty(areaName)) {
            listBeans.clear();
            listBeans.addAll(ticketList);
            notifyRv();
            return;
        }
        Map<String, List<TicketListBean>> map = new HashMap<>();
        for (TicketListBean bean : ticketList) {
            if (bean == null) continue;
            String key = bean.getAreaName();
            // A ticket with no area name joins the current area's group.
            if (Verify.strEmpty(key)) key = areaName;
            List<TicketListBean> list = map.get(key);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(bean);
            map.put(key, list);
        }
        listBeans.clear();
        // HashMap order is unspecified, so the other groups come out in any order; the current
        // area's group is inserted at index 0 rather than appended so it leads regardless. With
        // area A and tickets [x(B), y(none), z(A)] the result is [title A, y, z, title B, x].
        for (Map.Entry<String, List<TicketListBean>> entry : map.entrySet()) {
            TicketListBean bean = new TicketListBean();
            bean.setIsTitle(1);
            List<TicketListBean> list = entry.getValue();
            if (TextUtils.equals(areaName, entry.getKey())) {
                // This title takes areaName itself because members of this group may have an empty
                // area name; the other titles copy their first member's name.
                bean.setAreaName(areaName);
                list.add(0, bean);
                listBeans.addAll(0, list);
            } else {
                if (!Verify.listIsEmpty(list) && list.get(0) != null) {
                    bean.setAreaName(list.get(0).getAreaName());
                }
                list.add(0, bean);
                listBeans.addAll(list);
            }
        }
        notifyRv();
    }

    private void showError(String errorMessage) {
        // Only a non-empty message replaces the error view's text; otherwise the layout's own text
        // stays.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView textView = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                textView.setText(errorMessage);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRv() {
        // The adapter is built once and holds listBeans by reference, so later rebuilds need only
        // notifyDataSetChanged.
        if (relationAdapter == null) {
            relationAdapter = new RelationOrderInfoAdapter(this, true, areaName, listBeans, (view, position, type) -> {
                // Each item callback redraws every row and then recounts the selection.
                relationAdapter.notifyDataSetChanged();
                onItem(position, type);
            });
            binding.orderRv.setLayoutManager(new LinearLayoutManager(this));
            binding.orderRv.setAdapter(relationAdapter);
        } else {
            relationAdapter.notifyDataSetChanged();
        }
    }

    private void onItem(int position, Object type) {
        // Counts selected beans across the whole list, title rows included, and shows the count
        // with the number drawn 1.5 times the size of the label.
        int total = 0;
        for (TicketListBean bean : listBeans) {
            if (bean.isSelected()) total++;
        }
        binding.confirm.setrultText(TextUtil.matchRelativeSize("已选" + total, String.valueOf(total), 1.5f));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_relation_order_select;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh rebuilds the list from freshly parsed beans, so only the picks passed in at
        // launch are marked again.
        reqList();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Gathers the selected beans in display order, wraps them in SelectData and posts it
            // before finishing, so subscribers receive the picks as the screen closes.
            List<TicketListBean> selected = new ArrayList<>();
            for (TicketListBean bean : listBeans) {
                if (bean.isSelected()) selected.add(bean);
            }
            SelectData<List<TicketListBean>> data = new SelectData<>();
            data.setData(selected);
            EventBus.getDefault().post(data);
            finish();
        }
    };
}
