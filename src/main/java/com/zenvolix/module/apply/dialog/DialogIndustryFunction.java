/*
 * Shows a bottom-sheet dialog that loads a two-level category tree from the server and lets the
 * user pick up to five second-level entries. Once the data arrives, initData copies the tree into
 * regionData. getLevel1 and getLevel2 wrap it in Level objects for the left list and the
 * three-column grid, reading the selection flags stored on the beans. A grid click toggles the
 * item, passes its state up to the parent through notifyLevel1, and adds or removes it in
 * selectedLevel, which feeds the selected strip. Removing a chip or resetting clears flags in
 * regionData and rebuilds both lists; confirm hands the chosen beans to the listener and closes
 * the dialog.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogIndustryFunctionBinding;
import com.zenvolix.module.apply.bean.IndustryFunctionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.adapter.LevelRecyclerDoubleAdapter;
import lib.base.adapter.LevelRecyclerLevel1Adapter;
import lib.base.adapter.LevelSelectedAdapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogIndustryFunction extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private View dialogView;
    private DialogIndustryFunctionBinding binding;

    /**
     * Both lists are replaced with new instances by each setLevel1 or setLevel2 call, so an
     * adapter created earlier may still point at an older list.
     */
    private ArrayList<Level> level1 = new ArrayList<>();//一级列表
    private ArrayList<Level> level2 = new ArrayList<>();//二级列表
    /**
     * Holds the Level wrappers of the chosen second-level items in click order; its size enforces
     * the cap of five and is shown in the "n/5" label.
     */
    private ArrayList<Level> selectedLevel = new ArrayList<>();//已选
    private LevelRecyclerLevel1Adapter level1Adapter;
    private LevelRecyclerDoubleAdapter level2Adapter;
    private LevelSelectedAdapter levelSelectedAdapter;
    /**
     * level1Position is the highlighted parent row. level2Position is passed to each new grid
     * adapter, and only onReset writes it, putting it back to -1.
     */
    private int level1Position = 0, level2Position = -1;

    /**
     * Flags on these beans, at both levels, are what every rebuild starts from, so they must stay
     * in step with selectedLevel.
     */
    private List<IndustryFunctionBean> regionData = new ArrayList<>();
    private IndustryFunctionBean selectData;

    private SelectListener listner;
    private LoadService loadSir;

    public DialogIndustryFunction(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        initDialog();
    }

    private void initDialog() {
        // The view is inflated without a parent and then bound, so every binding field refers to
        // views inside dialogView.
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_industry_function, null);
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

        // Puts binding.ll under LoadSir so the loading and error pages cover that container; the
        // reload callback shows loading again and repeats the request.
        loadSir = LoadSir.getDefault().register(binding.ll, view -> {
            loadSir.showCallback(LoadingCallback.class);
            load();
        });
        // The request is asynchronous, so starting it before setContentView is fine; its result
        // fills the lists later.
        loadSir.showCallback(LoadingCallback.class);
        load();

        setContentView(dialogView);     //设置布局
        setCanceledOnTouchOutside(true);//点击外部隐藏弹窗
        // Full screen width, content height, pinned to the bottom with zero offsets, so the dialog
        // sits as a sheet along the screen's lower edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    /**
     * A null list leaves everything empty. The left list is built before the grid because
     * setLevel2 always starts from the first parent, index 0.
     */
    private void initData(List<IndustryFunctionBean> data) {
        if (data == null) return;
        regionData.addAll(data);

        setLevel1();
        setLevel2();
    }

    private void setLevel1() { //一级
        level1 = getLevel1();
        if (level1 != null) {
            level1Adapter = new LevelRecyclerLevel1Adapter(mContext, level1, 1);
            level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
            binding.lv1.setLayoutManager(new LinearLayoutManager(mContext));
            binding.lv1.setAdapter(level1Adapter);

            // The lambda parameter shadows the field, hence this.level1Position. For example,
            // tapping the third parent stores 2 and refills the grid from
            // regionData.get(2).getChildList(), then scrolls the grid to the top.
            level1Adapter.setOnItemClickListener((view, level1Position, level) -> {
                this.level1Position = level1Position;
                level2.clear();
                // With no parents, only the cleared grid is refreshed.
                if (!level1.isEmpty()) {
                    level2 = getLevel2(level1Position);
                    level2Adapter.notifyDataSetChanged();
                    level2Adapter.setSelectedPositionNoNotify(0, level2);
                    binding.lv2.smoothScrollToPosition(0);
                } else {
                    level2Adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void setLevel2() { //二级
        // The grid always starts at parent 0, which matches callers resetting level1Position to 0
        // before calling this.
        level2 = getLevel2(0);
        if (level2 != null) {
            level2Adapter = new LevelRecyclerDoubleAdapter(mContext, level2, 2);
            level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
            level2Adapter.setIsMaxNum(true);
            binding.lv2.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.lv2.setAdapter(level2Adapter);

            level2Adapter.setOnItemClickListener((view, i, level) -> {
                // A click goes through if it deselects an item or fewer than five are chosen. With
                // five chosen, tapping an unselected item only shows the toast, while tapping one
                // of the five still proceeds.
                if (level.isSlelected() || selectedLevel.size() < 5) {
                    level2Adapter.setSelectedPosition(i);
                    // The code reads level.isSlelected() after setSelectedPosition as the item's
                    // new state.
                    selectData = (IndustryFunctionBean) level.getData();
                    // Copying the flag to the bean keeps regionData in step with the grid for
                    // later rebuilds.
                    selectData.setSlelected(level.isSlelected());
                    // A child's pid is matched against a parent's id inside notifyLevel1.
                    notifyLevel1(selectData.getPid());
                    //设置已选
                    notifySelected(level);
                } else {
                    ToastUtil.show(mContext, "最多只能选择5个！");
                }
            });
        }
    }

    /**
     * Each non-null top-level bean becomes a Level carrying its name, flag and the bean itself; no
     * placeid is set. A null or empty regionData gives an empty list, never null.
     */
    private ArrayList<Level> getLevel1() {
        ArrayList<Level> level = new ArrayList<Level>();
        if (regionData != null && regionData.size() != 0) {
            for (IndustryFunctionBean region : regionData) {
                if (region == null) continue;
                Level temp = new Level<IndustryFunctionBean>();
                temp.setPlacename(region.getName());
                temp.setSlelected(region.isSlelected());
                temp.setData(region);
                level.add(temp);
            }
        }

        return level;
    }

    /**
     * An out-of-range index, a null parent or null children give an empty list. Children get
     * placeid set to the bean id, which notifySelected and selectItemClick match on.
     */
    private ArrayList<Level> getLevel2(int level1Position) {
        ArrayList<Level> level = new ArrayList<Level>();
        if (regionData != null && regionData.size() != 0
                && level1Position < regionData.size()
                && regionData.get(level1Position) != null
                && regionData.get(level1Position).getChildList() != null) {
            for (IndustryFunctionBean region : regionData.get(level1Position).getChildList()) {
                if (region == null) continue;
                Level temp = new Level<IndustryFunctionBean>();
                temp.setPlacename(region.getName());
                temp.setPlaceid(region.getId());
                temp.setSlelected(region.isSlelected());
                temp.setData(region);
                level.add(temp);
            }
        }

        return level;
    }

    /**
     * Finds the parent with the given id and sets its flag to whether any of its children is
     * selected. For example, if the last selected child is removed, the flag goes false and that
     * row is refreshed.
     */
    private void notifyLevel1(String id) {
        if (Verify.listIsEmpty(regionData) && level1Adapter != null) return;
        int size = regionData.size();
        for (int i = 0; i < size; i++) {
            IndustryFunctionBean level1Data = regionData.get(i);
            if (TextUtils.equals(id, level1Data.getId())) {
                if (!Verify.listIsEmpty(level1Data.getChildList())) {
                    boolean selected = false;
                    for (IndustryFunctionBean level2Data : level1Data.getChildList()) {
                        if (level2Data.isSlelected()) {
                            selected = true;
                            break;
                        }
                    }
                    // If the parent is already flagged and still has a selected child, nothing
                    // changes, so it returns early.
                    if (selected && level1Data.isSlelected()) {
                        return;
                    }
                    level1Data.setSlelected(selected);

                    // If the left list is shorter than the data, the whole list is rebuilt instead
                    // of updating one row.
                    if (level1.size() > i) {
                        level1.get(i).setSlelected(selected);
                        level1Adapter.notifyItemChanged(i, size);
                    } else setLevel1();
                }
                break;
            }
        }
    }

    /**
     * desc :设置已选
     */
    private void notifySelected(Level level) {
        // A null level skips the list change and only builds or refreshes the strip and label, as
        // onReset relies on.
        if (level != null) {
            if (!level.isSlelected()) {
                for (Level selectedLevel1 : selectedLevel) {
                    if (TextUtils.equals(selectedLevel1.getPlaceid(), level.getPlaceid())) {
                        // Breaking right after the removal avoids a
                        // ConcurrentModificationException from the for-each iterator.
                        selectedLevel.remove(selectedLevel1);
                        break;
                    }
                }
            } else {
                selectedLevel.add(level);
            }
        }

        // The strip adapter is created on first use and shares selectedLevel, so later changes
        // only need a notify.
        if (levelSelectedAdapter == null) {
            levelSelectedAdapter = new LevelSelectedAdapter(mContext, selectedLevel);
            levelSelectedAdapter.setOnItemClickListener(this::selectItemClick);
            binding.selectedRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.selectedRecycler.setAdapter(levelSelectedAdapter);
        } else
            levelSelectedAdapter.notifyDataSetChanged();

        binding.selectedNum.setText("已选(" + selectedLevel.size() + "/5)");
    }

    /**
     * desc :删除已选
     */
    private void selectItemClick(View view, int position,
                                 Level level3) {
        // Clears the matching child flag in every parent by comparing placeid with the child id.
        // It then sets each parent's flag to whether any child is still selected and rebuilds both
        // lists from parent 0.
        selectedLevel.remove(level3);
        boolean selected;
        for (IndustryFunctionBean level1Data : regionData) {
            selected = false;
            if (level1Data.getChildList() != null)
            for (IndustryFunctionBean level2Data : level1Data.getChildList()) {
                if (TextUtils.equals(level3.getPlaceid(), level2Data.getId())) {
                    level2Data.setSlelected(false);
                }
                // Once a selected child is found, the remaining children are still checked for the
                // id match, but the parent flag stays true.
                if (!selected) {
                    selected = level2Data.isSlelected();
                }
            }
            level1Data.setSlelected(selected);
        }

        level1Position = 0;
        setLevel1();
        setLevel2();

        levelSelectedAdapter.notifyDataSetChanged();

        binding.selectedNum.setText("已选(" + selectedLevel.size() + "/5)");
    }

    /**
     * Code "0" means success and its list goes to initData. Any other code, or a null parse
     * result, shows the error page with the server message or a fallback text. Exceptions from
     * parsing or building the lists show a parse-error text.
     */
    private void load() {
        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance(mContext)
                .requestAsyn("http://api.app.example:8289/app_api/api/recruitApply/getStaffRecuritTypeList",
                        new ReqCallBack() {
                            @Override
                            public void onReqSuccess(Call call, JSONObject resultData) throws JSONException {
                                try {
                                    IndustryFunctionBean local = GsonUtil.buildGson().fromJson(resultData.toString(), IndustryFunctionBean.class);
                                    if (local != null && TextUtils.equals("0", local.getCode())) {
                                        loadSir.showSuccess();
                                        initData(local.getStaffRecuritTypeList());
                                    } else {
                                        showError(local == null ? "暂无数据" : local.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showError("数据解析异常");
                                }
                            }

                            @Override
                            public void onReqFailed(Call call, String errorMsg) {
                                showError(errorMsg);
                            }
                        }, map, this);
    }

    private void showError(final String msg) {
        LoadSirUtil.showError(loadSir, msg);
    }

    @Override
    public void onClick(View v) {
        // The confirm button and reset share this listener; the title bar's right action also
        // calls onConfirm directly.
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            onConfirm();
        } else if (id == R.id.reset) {
            onReset();
        }
    }

    /**
     * Clears every flag in regionData at both levels and empties selectedLevel.
     * notifySelected(null) then brings the label back to 0/5, and both lists are rebuilt from
     * parent 0.
     */
    private void onReset() {
        selectData = null;
        level1Position = 0;
        level2Position = -1;

        for (IndustryFunctionBean level1Data : regionData) {
            if (level1Data == null) continue;
            level1Data.setSlelected(false);
            if (!Verify.listIsEmpty(level1Data.getChildList())) {
                for (IndustryFunctionBean level2Data : level1Data.getChildList()) {
                    if (level2Data == null) continue;
                    level2Data.setSlelected(false);
                }
            }
        }
        selectedLevel.clear();
        notifySelected(null);
        setLevel1();
        setLevel2();
    }

    /**
     * Beans are passed in selection order; an empty selection gives an empty list. Without a
     * listener the dialog simply closes.
     */
    private void onConfirm() {
        if (listner != null) {
            List<IndustryFunctionBean> list = new ArrayList<>();
            for (Level level : selectedLevel) {
                list.add((IndustryFunctionBean) level.getData());
            }
            listner.onSelect(list);
        }
        dismiss();
    }

    public void setOnSelectListner(SelectListener listner) {
        this.listner = listner;
    }

    public interface SelectListener {
        void onSelect(List<IndustryFunctionBean> data);
    }
}
