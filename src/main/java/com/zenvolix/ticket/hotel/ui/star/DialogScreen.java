/*
 * Shows a bottom-sheet hotel filter that loads its options from a server for one city and reports
 * the ticked entries. The constructor sets up the view, shows a loading state and starts the
 * request. On success, the response is flattened into groups held in regionData. Groups fill a
 * left list, and the chosen group's entries fill a three-column grid. Tapping a grid entry copies
 * its selected flag back into regionData and refreshes its group's flag. Confirm collects every
 * selected entry from regionData for the listener, and reset clears all flags and rebuilds both
 * lists.
 */
package com.zenvolix.ticket.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogScreenHotelBinding;
import com.zenvolix.ticket.hotel.data.HotelRegionData;
import com.zenvolix.ticket.hotel.data.HotelScreenBean;
import com.zenvolix.ticket.hotel.data.RegionData;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.LevelRecyclerDoubleAdapter;
import lib.base.adapter.LevelRecyclerLevel1Adapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogScreen extends Dialog implements View.OnClickListener {
    private final Context mContext;
    /**
     * Groups behind the left list: the brand group comes first, then the score group. Both lists
     * are rebuilt from this, and nothing here clears it between loads.
     */
    private List<HotelRegionData> regionData = new ArrayList<>();
    private ArrayList<Level> level1 = new ArrayList<>(), level2 = new ArrayList<>();
    private LevelRecyclerLevel1Adapter level1Adapter;
    private LevelRecyclerDoubleAdapter level2Adapter;

    /**
     * level1Position is the highlighted left row and survives rebuilds of the left list.
     * level2Position of -1 means no grid cell is preselected when the grid is first built or
     * reset.
     */
    private int level1Position = 0, level2Position = -1;
    private RegionData selectData;

    private View dialogView;
    private DialogScreenHotelBinding binding;
    private LoadService loadSir;
    private SelectListener listner;
    private String cityName;


    public DialogScreen(Context context, String cityName) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.cityName = cityName;
        initDialog();
    }

    private void initDialog() {
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_screen_hotel, null);
        binding = DataBindingUtil.bind(dialogView);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {
                onConfirm();
            }
        });
        binding.reset.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);


        // A reload shows the loading view again before re-requesting, so the error view is covered
        // while the new request runs.
        loadSir = LoadSir.getDefault().register(binding.ll, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadSir.showCallback((LoadingCallback.class));
                load();
            }
        });
        // The content area stays under the loading view until load() switches it to success or
        // error.
        loadSir.showCallback(LoadingCallback.class);
        load();
        setContentView(dialogView);
        setCanceledOnTouchOutside(true);
        // The window spans the full screen width and sizes its height to the content. It is pinned
        // to the bottom with no offset, so it opens as a bottom sheet.
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
    }

    /**
     * The brand group is added before score, so group index 0 is the brand group whenever the
     * response has one. The lists are built only after both are in place.
     */
    private void initData(HotelScreenBean.DataBean data) {
        if (data == null) return;
        brand(data);
        if (data.getScore() != null)
            regionData.add(data.getScore());
        setLevel1();
        setLevel2();
    }

    /**
     * Flattens the brand tree into one list: each child becomes a title row (isTitle 1) followed
     * by one plain row per value. For example, children A[x, y] and B[z] give: title A, x, y,
     * title B, z, which is five rows.
     */
    private void brand(HotelScreenBean.DataBean data) {
        if (data == null || data.getBrand() == null) return;
        HotelRegionData hotelRegionData = new HotelRegionData();
        hotelRegionData.setType(data.getBrand().getType());
        hotelRegionData.setName(data.getBrand().getName());
        // A brand with no children is dropped entirely rather than added as an empty group.
        if (Verify.listIsEmpty(data.getBrand().getChildren()))
            return;
        List<RegionData> list = new ArrayList<>();
        RegionData d = null;
        for (HotelScreenBean.DataBean.BrandBean.ChildrenBean child : data.getBrand().getChildren()) {
            if (child == null) continue;
            d = new RegionData();
            d.setIsTitle(1);
            d.setLabel(child.getLabel());
            d.setType(data.getBrand().getType());
            list.add(d);
            brandValue(data.getBrand().getType(), child.getValue(), list);
        }
        hotelRegionData.setChildren(list);
        regionData.add(hotelRegionData);
    }

    private void brandValue(String type, List<String> value, List<RegionData> list) {
        if (Verify.listIsEmpty(value)) return;
        RegionData data = null;
        for (String v : value) {
            data = new RegionData();
            data.setType(type);
            data.setLabel(v);
            list.add(data);
        }
    }

    private void setLevel1() {
        level1 = getLevel1();
        if (level1 == null) return;
        // Each call builds a new adapter but reapplies level1Position, so the highlight stays on
        // the current group after notifyLevel1 rebuilds the list.
        level1Adapter = new LevelRecyclerLevel1Adapter(mContext, level1, 1);
        level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
        binding.lv1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.lv1.setAdapter(level1Adapter);
        // The level2 list is cleared and refilled in place, so level2Adapter keeps showing the
        // same list instance it was created with.
        level1Adapter.setOnItemClickListener((view, pos, data) -> {
            level1Position = pos;
            level2.clear();
            if (!level1.isEmpty()) {
                level2.addAll(getLevel2(pos));
                level2Adapter.notifyDataSetChanged();

                level2Adapter.setSelectedPositionNoNotify(0, level2);
                binding.lv2.smoothScrollToPosition(0);
            } else
                level2Adapter.notifyDataSetChanged();
        });
    }

    private void setLevel2() {
        // The grid always starts on group 0, both at first build and after reset.
        level2 = getLevel2(0);
        if (level2 == null) return;
        level2Adapter = new LevelRecyclerDoubleAdapter(mContext, level2, 2);
        level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
        binding.lv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.lv2.setAdapter(level2Adapter);
        // The tapped entry's selected flag is copied from its Level wrapper onto the RegionData,
        // because onConfirm, onReset and notifyLevel1 read only the RegionData flags.
        level2Adapter.setOnItemClickListener((view, position, data) -> {
            selectData = (RegionData) data.getData();
            selectData.setSlelected(data.isSlelected());
            notifyLevel1(selectData.getType());
        });

    }

    //获取第一级列表数据
    private ArrayList<Level> getLevel1() {
        ArrayList<Level> level1 = new ArrayList<>();
        Level<HotelRegionData> provinceLevel;
        if (regionData == null || regionData.size() == 0)
            return level1;
        for (HotelRegionData province : regionData) {
            if (province == null) continue;
            provinceLevel = new Level<>();
            provinceLevel.setPlacename(province.getName());
            provinceLevel.setSlelected(province.isSlelected());
            provinceLevel.setData(province);
            level1.add(provinceLevel);
        }
        return level1;
    }

    /**
     * Null data or an out-of-range position yields an empty list, never null, so callers can
     * addAll or build adapters without checks.
     */
    private ArrayList<Level> getLevel2(int position) {
        ArrayList<Level> level2 = new ArrayList<>();
        Level<RegionData> childLevel2;
        if (regionData == null || regionData.size() == 0 || position >= regionData.size() || regionData.get(position) == null || regionData.get(position).getChildren() == null)
            return level2;
        HotelRegionData data = regionData.get(position);
        for (RegionData cityMsg : data.getChildren()) {
            if (cityMsg == null) continue;
            childLevel2 = new Level<>();
            // Each entry is stamped with its group's type. This lets notifyLevel1 find the owning
            // group by type, and it is where score entries get their type.
            cityMsg.setType(data.getType());
            childLevel2.setPlacename(cityMsg.getLabel());
            childLevel2.setSlelected(cityMsg.isSlelected());
            childLevel2.setIsTitle(cityMsg.getIsTitle());
            childLevel2.setData(cityMsg);
            level2.add(childLevel2);
        }
        return level2;
    }

    /**
     * Sets the first group whose type matches to selected if any of its entries is selected, then
     * rebuilds the left list to show it.
     */
    private void notifyLevel1(String type) {
        if (Verify.listIsEmpty(regionData) && level1Adapter != null) return;
        for (HotelRegionData data : regionData) {
            if (TextUtils.equals(type, data.getType())) {
                if (!Verify.listIsEmpty(data.getChildren())) {
                    boolean isSelected = false;
                    for (RegionData reg : data.getChildren()) {
                        if (reg.isSlelected()) {
                            isSelected = true;
                            break;
                        }
                    }
                    data.setSlelected(isSelected);
                    setLevel1();
                }
                break;
            }
        }
    }

    /**
     * The request body carries only cityName. If putting it fails, the error is printed and the
     * request is still sent without it.
     */
    private void load() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityName", cityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelFiltrationList";
        RequestManager.getInstance(mContext).requestAsynBig(url, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
                try {
                    HotelScreenBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), HotelScreenBean.class);
                    // A code of "1" means success. Otherwise the error view shows the server's
                    // message, or a fixed no-data text when parsing gave null.
                    if (bean == null || !TextUtils.equals("1", bean.getCode())) {
                        showError(bean == null ? "暂无数据" : bean.getErrorMessage());
                    } else {
                        loadSir.showSuccess();
                        initData(bean.getData());
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from building the lists in initData lands here
                    // and shows a parse-error message.
                    e.printStackTrace();
                    showError("数据解析异常");
                }
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                showError(errorMsg);
            }
        }, jsonObject, this);
    }

    private void showError(final String errorMassage) {
        LoadSirUtil.showError(loadSir, errorMassage);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) { //完成
            onConfirm();
        } else if (id == R.id.reset) { //重置
            onReset();
        }
    }

    /**
     * Clears every group and entry flag and restores the default positions. It then rebuilds both
     * lists, so the grid shows group 0 with nothing picked.
     */
    private void onReset() {
        selectData = null;
        level1Position = 0;
        level2Position = -1;
        for (HotelRegionData data : regionData) {
            if (data == null) continue;
            data.setSlelected(false);
            if (!Verify.listIsEmpty(data.getChildren())) {
                for (RegionData reg : data.getChildren()) {
                    if (reg == null) continue;
                    reg.setSlelected(false);
                }
            }
        }
        setLevel1();
        setLevel2();
    }

    /**
     * Gathers selected entries from all groups in group order, brand before score, including title
     * rows if they are flagged. It dismisses even when no listener is set.
     */
    private void onConfirm() {
        if (listner != null) {
            List<RegionData> list = new ArrayList<>();
            for (HotelRegionData data : regionData) {
                if (data == null || Verify.listIsEmpty(data.getChildren())) continue;
                for (RegionData region : data.getChildren())
                    if (region.isSlelected())
                        list.add(region);
            }
            listner.onSelect(list);
        }
        dismiss();
    }

    public void setOnSelectListner(SelectListener listner) {
        this.listner = listner;
    }

    /**
     * Receives the confirmed entries. The list is empty, never null, when nothing is ticked.
     */
    public interface SelectListener {
        void onSelect(List<RegionData> datas);
    }


}
