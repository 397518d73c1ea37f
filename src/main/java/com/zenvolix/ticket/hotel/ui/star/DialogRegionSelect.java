/*
 * Loads a city's hotel region conditions from the server and lets the user pick one in a bottom
 * sheet with up to three cascading lists. load posts the city name, and LoadSir shows a loading or
 * error state over the list area. On success, initData builds level 1 from the groups, level 2
 * from one group's children and level 3 from one level 2 region's children. selectData holds the
 * current pick; rebuilding level 2 or level 3 clears it, and a "不限" row sets it to null. The title
 * bar's right button passes selectData, possibly null, to SelectListener and closes the dialog.
 */
package com.zenvolix.ticket.hotel.ui.star;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogRegionHotelBinding;
import com.zenvolix.ticket.hotel.data.HotelRegionData;
import com.zenvolix.ticket.hotel.data.RegionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.base.adapter.LevelListViewAdapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogRegionSelect extends Dialog {
    private Context mContext;
    private View dialogView;
    private SelectListener listner;

    /**
     * Region reported on confirm; null means no specific region, either because nothing is picked
     * yet or because a "不限" row was tapped.
     */
    private RegionData selectData;

    private LevelListViewAdapter level1Adapter;
    private LevelListViewAdapter level2Adapter;
    private LevelListViewAdapter level3Adapter;

    private String cityName;
    /**
     * Label of the catch-all row placed first in levels 2 and 3, matched by label when a row is
     * tapped.
     */
    private final String UNLIMITED = "不限";
    private DialogRegionHotelBinding binding;
    private LoadService loadSir;

    /**
     * Groups from the last successful response with null entries removed; level 1 row indices
     * match its indices, and getLevel2 relies on that.
     */
    private List<HotelRegionData> regionData;

    private ArrayList<Level> level1 = new ArrayList();
    private ArrayList<Level> level2 = new ArrayList<>();
    private ArrayList<Level> level3 = new ArrayList<>();

    /**
     * Initial selected row in each list; all start at 0 and are read only when the lists are
     * built.
     */
    private int level1Position = 0;
    private int level2Position = 0;
    private int level3Position = 0;

    public DialogRegionSelect(Context mContext, String cityName) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        this.cityName = cityName;
        initDialog();
    }

    private void initDialog() {
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_region_hotel, null);
        binding = DataBindingUtil.bind(dialogView);
        //标题栏右侧按钮：回调选中区域并关闭
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                if (listner != null) listner.onSelect(selectData);
                dismiss();
            }
        });

        // Retrying from the error view shows loading again and repeats the request. A successful
        // reload runs initData again and builds fresh adapters.
        loadSir = LoadSir.getDefault().register(binding.ll, (Callback.OnReloadListener) v -> {
            loadSir.showCallback(LoadingCallback.class);
            load();
        });
        loadSir.showCallback(LoadingCallback.class);
        load();

        setContentView(dialogView);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    /**
     * Order matters: setLevel2 reads level1Position, and setLevel3 reads the level2 list that
     * setLevel2 has just built.
     */
    private void initData() {
        setLevel1();
        setLevel2();
        setLevel3();
    }

    @SuppressLint("CheckResult")
    private void setLevel1() {
        // getLevel1 never returns null, so the adapter is always created, possibly over an empty
        // list.
        level1 = getLevel1();
        if (level1 != null) {
            level1Adapter = new LevelListViewAdapter(mContext, level1, 1);
            level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
            binding.lv1.setAdapter(level1Adapter);
            level1Adapter.setOnItemClickListener((view, position, level) -> {
                // 刷新Level2
                level2.clear();
                // Switching group discards the old pick; level 2 and level 3 are rebuilt for the
                // tapped group, with the first row preselected and scrolled into view.
                selectData = null;
                if (!level1.isEmpty()) {
                    level2 = getLevel2(position);
                    level2Adapter.notifyDataSetChanged();
                    level2Adapter.setSelectedPositionNoNotify(0, level2);
                    //滚到第一项
                    binding.lv2.smoothScrollToPosition(0);
                } else {
                    level2Adapter.notifyDataSetChanged();
                }
                //刷新Level3
                level3.clear();
                if (!level2.isEmpty()) {
                    // Level 3 follows the first level 2 row; getLevel3 also decides whether lv3 is
                    // visible.
                    level3 = getLevel3((RegionData) (level2.get(0)).getData());
                    level3Adapter.notifyDataSetChanged();
                    level3Adapter.setSelectedPositionNoNotify(0, level3);
                    //滚到第一项
                    binding.lv3.smoothScrollToPosition(0);
                } else {
                    level3Adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    private void setLevel2() {
        level2 = getLevel2(level1Position);
        if (level2 != null) {
            level2Adapter = new LevelListViewAdapter(mContext, level2, 2);
            level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
            binding.lv2.setAdapter(level2Adapter);
            level2Adapter.setOnItemClickListener((view, position, level) -> {
                // A region without children is a final choice. A region with children opens level
                // 3 instead, and nothing stays selected until a level 3 row is tapped.
                RegionData regionData = (RegionData) level2.get(position).getData();
                if (regionData == null || Verify.listIsEmpty(regionData.getChildren())) {
                    if (TextUtils.equals(level.getPlacename(), UNLIMITED)) {
                        selectData = null;
                    } else {
                        selectData = regionData;
                    }
                    // A row without region data also hides level 3.
                    if (regionData == null) binding.lv3.setVisibility(View.GONE);
                } else {
                    // 刷新Level3
                    level3.clear();
                    if (!level2.isEmpty()) {
                        level3 = getLevel3((RegionData) (level2.get(position)).getData());
                        level3Adapter.notifyDataSetChanged();
                        level3Adapter.setSelectedPositionNoNotify(0, level3);
                        //滚到第一项
                        binding.lv3.smoothScrollToPosition(0);
                    } else {
                        level3Adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    private void setLevel3() {
        // level2 always contains at least the "不限" row, so index 0 exists here.
        level3 = getLevel3((RegionData) level2.get(level2Position).getData());
        if (level3 != null) {
            level3Adapter = new LevelListViewAdapter(mContext, level3, 2);
            level3Adapter.setSelectedPositionNoNotify(level3Position, level3);
            binding.lv3.setAdapter(level3Adapter);
            level3Adapter.setOnItemClickListener((view, position, level) -> {
                // Level 3 rows are always final choices; the "不限" row reports no region at all
                // rather than its parent.
                if (TextUtils.equals(level.getPlacename(), UNLIMITED)) {
                    selectData = null;
                } else {
                    selectData = (RegionData) level.getData();
                }
            });
        }
    }

    private ArrayList<Level> getLevel1() {
        ArrayList<Level> levels = new ArrayList<>();
        // Null groups are skipped, so an empty or missing result gives an empty list.
        if (regionData != null && regionData.size() != 0) {
            for (HotelRegionData hotelRegionData : regionData) {
                if (hotelRegionData == null) continue;
                Level level = new Level();
                level.setPlacename(hotelRegionData.getName());
                level.setData(hotelRegionData);
                levels.add(level);
            }
        }

        return levels;
    }

    private ArrayList<Level> getLevel2(int groupPosition) {
        // Building a new level 2 list always drops the current pick.
        selectData = null;
        ArrayList<Level> levels = new ArrayList<>();

        // The "不限" row is added first, so the list has at least one row even when the index is out
        // of range or the group has no children. A group with two non-null children gives three
        // rows.
        Level level = new Level(UNLIMITED);
        levels.add(level);

        if (regionData != null && regionData.size() != 0 && groupPosition < regionData.size()) {
            if (regionData.get(groupPosition) == null || regionData.get(groupPosition).getChildren() == null)
                return levels;

            HotelRegionData hotelRegionData = regionData.get(groupPosition);

            for (RegionData data : hotelRegionData.getChildren()) {
                if (data == null) continue;
                Level l = new Level();
                // Each child takes its group's type, so the type travels down to whichever region
                // is finally reported.
                data.setType(hotelRegionData.getType());
                l.setPlacename(data.getLabel());
                l.setData(data);
                levels.add(l);
            }
        }

        return levels;
    }

    private ArrayList<Level> getLevel3(RegionData data) {
        selectData = null;
        ArrayList<Level> levels = new ArrayList<>();
        // Level 3 is shown only when the region has children. In that case it gets a "不限" row plus
        // one row per non-null child, and each child inherits the parent's type. Otherwise the
        // list stays empty and lv3 is hidden.
        if (data != null && !Verify.listIsEmpty(data.getChildren())) {
            binding.lv3.setVisibility(View.VISIBLE);
            Level level = new Level(UNLIMITED);
            levels.add(level);

            for (RegionData r : data.getChildren()) {
                if (r == null) continue;
                Level l = new Level();
                r.setType(data.getType());
                l.setPlacename(r.getLabel());
                l.setData(r);
                levels.add(l);
            }
        } else {
            binding.lv3.setVisibility(View.GONE);
        }

        return levels;
    }

    /**
     * 加载区域信息
     */
    private void load() {
        JSONObject param = new JSONObject();
        try {
            param.put("cityName", cityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(mContext).requestAsynBig("http://192.168.1.123:8181/open/fy/hotel/query/queryCondition", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject response) throws JSONException {
                try {
                    //解析数据
                    Gson gson = GsonUtil.buildGson();
                    HotelRegionData bean = gson.fromJson(response.toString(), HotelRegionData.class);
                    // Only a response code of "1" counts as success. Otherwise the server message
                    // is shown, or a no-data text if parsing returned null.
                    if (bean == null || !TextUtils.equals("1", bean.getCode())) {
                        showError(bean == null ? "暂无数据" : bean.getMsg());
                        return;
                    }

                    //加载成功
                    regionData = bean.getResult();
                    // Null groups are dropped so level 1 rows line up with regionData indices.
                    if (regionData != null) regionData.removeAll(Collections.singleton(null));
                    // The loading view is replaced before the lists are built, so the lists are
                    // what becomes visible.
                    loadSir.showSuccess();

                    //设置数据
                    initData();

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing or building the lists shows a parse-error
                    // message instead of leaving the loading view up.
                    showError("数据解析异常");
                }
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                showError(errorMsg);
            }
        }, param, this);

    }

    /**
     * 显示错误
     */
    private void showError(final String errorMessage) {
        // The transform runs when the error view is shown: it turns the text white, and an empty
        // message keeps the layout's default text.
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tv = view.findViewById(R.id.loadsir_errorTv);
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            if (!Verify.strEmpty(errorMessage)) tv.setText(errorMessage);
        });
        loadSir.showCallback(ErrorCallback.class);
    }

    public void setOnSelectListner(SelectListener listner) {
        this.listner = listner;
    }

    public interface SelectListener {
        void onSelect(RegionData data);
    }
}
