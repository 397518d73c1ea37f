/*
 * Shows a bottom-anchored filter sheet that loads a tree of report parameters from the server and
 * lets the user pick entries and a date range. Building the dialog starts the request; on success
 * initData keeps the tree in regionData, marks entries listed in defaultParams, adds two extra
 * first-column entries for salespeople and date, and builds both columns. The Level wrappers in
 * level1 and level2 hold the same ReportParmasBean objects as regionData, so a click writes its
 * selected flag into the tree and then updates the matching first-column entry. onConfirm walks
 * the tree, collects the selected entries at the deepest selected level and hands them to the
 * listener with the dates; onReset clears all flags and rebuilds both columns.
 */
package com.zenvolix.chart.finances.ui;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.ReportParmas;
import com.zenvolix.chart.finances.bean.ReportParmasBean;
import com.zenvolix.databinding.DialogCutsomerSalesScreenBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.adapter.LevelRecyclerLevel1Adapter;
import lib.base.adapter.LevelRecyclerListDoubleAdapter;
import lib.base.bean.Level;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogCustomerScreen extends Dialog implements CalendarPickerListener {

    /**
     * Codes for the two extra first-column entries; clickItem, clickItem2 and getSale compare
     * getCode() against them to choose what the second panel shows, so real parameter codes must
     * not use these values.
     */
    private final int DATE_SELECT = -999999;
    private final int PEOPLE = -888888;

    private DialogCutsomerSalesScreenBinding binding;
    private Context mContext;
    private View dialogView;

    private LevelRecyclerLevel1Adapter level1Adapter;
    private LevelRecyclerListDoubleAdapter level2Adapter;
    private ArrayList<Level> level1 = new ArrayList<>();
    private ArrayList<Level> level2 = new ArrayList<>();
    /**
     * Index of the selected first-column entry, used by clickItem2 to read the current column's
     * code; level2Position is the initial second-column selection given to the adapter, and
     * onReset restores both.
     */
    private int level1Position = 0;
    private int level2Position = -1;
    /**
     * Server tree with the salespeople entry and then the date entry added at the end, so the date
     * entry is always last and the people entry is at size - 2; index 1 is read as the department
     * branch by getSale and notifySaleLevel1.
     */
    private List<ReportParmasBean> regionData = new ArrayList<>();
    /**
     * Codes matched against second-level entries in initData to preselect them and their parents.
     */
    private List<Integer> defaultParams;
    private LoadService loadSir;
    /**
     * Set only by onRange and cleared to empty strings by onReset; both stay null if the user
     * confirms without choosing a range or resetting.
     */
    private String beginDate;
    private String endDate;

    private SelectListener listner;
    private CalendarPicker datePicker;

    public interface SelectListener {

        void onSelect(List<ReportParmasBean> data, String beginDate, String endDate);
    }

    /**
     * The request starts here through initDialog, so the dialog shows a progress view until the
     * server answers.
     */
    public DialogCustomerScreen(Context context, List<Integer> defaultParams) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.defaultParams = defaultParams;
        initDialog();
    }

    private void initDialog() {
        // Inflated without a parent; the size and position come from the window attributes set
        // below instead.
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_cutsomer_sales_screen, null);
        binding = DataBindingUtil.bind(dialogView);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View btnLeft) {
                onReset();
            }

            @Override
            public void onRightClick(View btnRight) {
                onConfirm();
            }
        });
        binding.date.setOnClickListener((v) -> selectDate());

        //loadsir
        loadSir = LoadSir.getDefault().register(binding.ll, (v) -> {
            // Retry callback for the status views registered on binding.ll: it shows progress
            // again and sends the same request.
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });
        // Progress is shown before the first request so the content area is not blank while
        // loading.
        loadSir.showCallback(ProgressBarCallback.class);
        load();
        //界面设置
        setContentView(dialogView);
        setCanceledOnTouchOutside(true);
        // Full screen width, content height, gravity at the bottom and zero offsets make the
        // dialog sit as a sheet along the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        window.setAttributes(lp);
    }

    /**
     * A null payload returns without building any columns, and the success view has already been
     * shown by load, so the sheet stays empty.
     */
    private void initData(List<ReportParmasBean> data) {
        if (data == null) {
            return;
        }
        //添加当前界面数据
        regionData.addAll(data);

        //设置默认的销售部
        if (!Verify.listIsEmpty(defaultParams)) {
            // For each top entry with children, every child whose code matches any default code is
            // selected together with its parent; for example, defaultParams [12] and a child with
            // code 12 under entry 0 flags both that child and entry 0.
            for (int i = 0, size = regionData.size(); i < size; i++) {
                if (regionData.get(i) == null || Verify.listIsEmpty(regionData.get(i).getSubList())) {
                    continue;
                }
                for (int j = 0, subSize = regionData.get(i).getSubList().size(); j < subSize; j++) {
                    ReportParmasBean parents = regionData.get(i).getSubList().get(j);
                    if (parents == null) {
                        continue;
                    }
                    for (int k = 0, defaultSize = defaultParams.size(); k < defaultSize; k++) {
                        if (parents.getCode() == defaultParams.get(k)) {
                            parents.setSlelected(true);
                            regionData.get(i).setSlelected(true);
                        }
                    }
                }
            }
        }


        //设置日历按钮
        ReportParmasBean date = new ReportParmasBean();
        date.setName("首单时间");
        date.setCode(DATE_SELECT);
        //设置销售部
        ReportParmasBean people = new ReportParmasBean();
        people.setName("销售人员");
        people.setCode(PEOPLE);

        // Order matters: people first and date second keeps the date entry last for onRange and
        // the people entry at size - 2 for notifySaleLevel1.
        regionData.add(people);
        regionData.add(date);
        setLevel1();
        setLevel2();
    }

    private void setLevel1() {
        level1 = getLevel1();
        if (level1 == null) {
            return;
        }
        level1Adapter = new LevelRecyclerLevel1Adapter(mContext, level1, 1);
        level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
        binding.lv1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.lv1.setAdapter(level1Adapter);
        level1Adapter.setOnItemClickListener((view, pos, data) -> {
            clickItem(pos, data);
        });
    }

    /**
     * Rebuilds the second column for the clicked first-column entry: the salespeople entry gets
     * getSale, any other gets its own children from getLevel2 at the same index.
     */
    private void clickItem(int pos, Level data) {
        //第一列被选中
        level1Position = pos;
        //选中时需要自动刷新第二列的数据
        level2.clear();
        ReportParmasBean firstColumnBean = (ReportParmasBean) data.getData();
        if (firstColumnBean.getCode() == PEOPLE) {
            level2 = getSale();
        } else {
            level2 = getLevel2(pos);
        }
        level2Adapter.notifyDataSetChanged();
        level2Adapter.setSelectedPositionNoNotify(0, level2);
        binding.lv2.smoothScrollToPosition(0);

        // Both panels are hidden first, then exactly one is shown: the date row for the date entry
        // and the list for every other entry. The date entry has no children, so its list is
        // empty.
        binding.dateLl.setVisibility(View.GONE);
        binding.lv2.setVisibility(View.GONE);
        if (firstColumnBean.getCode() == DATE_SELECT) {
            binding.dateLl.setVisibility(View.VISIBLE);
        } else {
            binding.lv2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first column starts at index 0, so the second column starts with the children of
     * regionData entry 0.
     */
    private void setLevel2() {
        level2 = getLevel2(0);
        level2Adapter = new LevelRecyclerListDoubleAdapter(mContext, level2, 2);
        level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
        level2Adapter.setIsMaxNum(true);
        binding.lv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.lv2.setAdapter(level2Adapter);
        level2Adapter.setOnItemClickListener((view, pos, data) -> {
            clickItem2(pos, data);
        });
    }

    /**
     * Position 0 acts as the "no limit" choice: clicking it clears every other entry, and clicking
     * any other entry clears position 0, for both the wrapper and its bean. For example, with [no
     * limit, A, B] and A selected, a click on position 0 deselects A.
     */
    private void clickItem2(int pos, Level data) {
        //点击不是不限的时候，去掉不限的点击
        if (pos == 0) {
            for (int i = 1, size = level2.size(); i < size; i++) {
                Level level = level2.get(i);
                level.setSlelected(false);
                ((ReportParmasBean) level.getData()).setSlelected(false);
            }
        } else {
            level2.get(0).setSlelected(false);
            ((ReportParmasBean) level2.get(0).getData()).setSlelected(false);
        }

        //操作当开当前选项的选中状态
        if (((ReportParmasBean) level1.get(level1Position).getData()).getCode() == PEOPLE) {
            setSingleSelectedPosition(pos);
            level2Adapter.notifyDataSetChanged();
        } else {
            level2Adapter.setSelectedPosition(pos);
        }
        ReportParmasBean clickedBean = (ReportParmasBean) data.getData();
        // The flag is copied to the bean because notifyLevel1, notifySaleLevel1 and onConfirm read
        // the tree, not the wrappers.
        clickedBean.setSlelected(data.isSlelected());

        if (((ReportParmasBean) level1.get(level1Position).getData()).getCode() != PEOPLE) {
            // When the first-column entry at index 1 is open and position 0 is clicked, the
            // grandchildren keep their flags. In every other case initLevel3 clears the children
            // of unselected entries. Then the parent entry, found through the pCode set in
            // getLevel2, updates its selected state.
            if (level1Position == 1 && pos == 0) {
            } else {
                //设置第三列的数据并且清除被选中项的选中状态
                initLevel3();
            }
            //为第一列的选中状态进行操作
            notifyLevel1(String.valueOf(clickedBean.getpCode()));
        }
        // Runs after every click, including department clicks, because the salespeople entry's
        // state depends on people selected under any department.
        notifySaleLevel1();
    }

    /**
     * Toggles the clicked entry and clears all others, keeping wrapper and bean flags equal. For
     * example, with three entries and position 1 already selected, clicking 1 leaves all three
     * unselected. An index past the end changes nothing.
     */
    public void setSingleSelectedPosition(int selectedposition) {
        if (level2 == null || selectedposition >= level2.size()) {
            return;
        }
        for (int i = 0, size = level2.size(); i < size; i++) {
            //获取所有的销售
            Level subdata = level2.get(i);
            ReportParmasBean data = (ReportParmasBean) subdata.getData();
            if (i == selectedposition) {
                subdata.setSlelected(!subdata.isSlelected());
            } else {
                subdata.setSlelected(false);
            }
            data.setSlelected(subdata.isSlelected());
        }
    }

    /**
     * For each unselected second-column entry, clears the flags of its direct children, so people
     * under a deselected department drop out of the confirmed result. Only one level below is
     * cleared.
     */
    private void initLevel3() {
        for (int i = 0, size = level2.size(); i < size; i++) {
            ReportParmasBean data = (ReportParmasBean) level2.get(i).getData();
            if (!data.isSlelected()) {
                if (!Verify.listIsEmpty(data.getSubList())) {
                    for (ReportParmasBean child : data.getSubList()) {
                        child.setSlelected(false);
                    }
                }
            }
        }
    }

    /**
     * Null entries are skipped, so positions in level1 match positions in regionData only while
     * regionData has no null entries; notifyLevel1 uses the same index for both lists.
     */
    private ArrayList<Level> getLevel1() {
        ArrayList<Level> level = new ArrayList<>();
        if (regionData == null || regionData.size() == 0) return level;
        for (ReportParmasBean bean : regionData) {
            if (bean == null) continue;
            Level pb = new Level();
            pb.setIsTitle(1);
            pb.setPlacename(bean.getName());
            pb.setSlelected(bean.isSlelected());
            pb.setData(bean);
            level.add(pb);
        }
        return level;
    }

    /**
     * Each child records the parent's code in pCode so clickItem2 can find the parent again. An
     * index out of range, a null parent or a missing child list gives an empty list.
     */
    private ArrayList<Level> getLevel2(int parentIndex) {
        ArrayList<Level> level = new ArrayList<>();
        if (regionData == null || regionData.size() == 0) return level;
        if (parentIndex >= regionData.size() || regionData.get(parentIndex) == null || regionData.get(parentIndex).getSubList() == null) {
            return level;
        }
        ReportParmasBean parentBean = regionData.get(parentIndex);
        for (ReportParmasBean bean : parentBean.getSubList()) {
            if (bean == null) continue;
            Level pb = new Level();
            pb.setPlacename(bean.getName());
            pb.setPlaceid(String.valueOf(bean.getCode()));
            pb.setSlelected(bean.isSlelected());
            bean.setpCode(parentBean.getCode());
            pb.setData(bean);
            level.add(pb);
        }
        return level;
    }


    /**
     * Flattens the people under every team of the department branch at index 1 and tags them with
     * PEOPLE as their parent code. If any team is selected, only its people are returned,
     * otherwise everyone is. For example, team A (selected, 2 people) and team B (3 people) give 2
     * entries; with no team selected they give 5.
     */
    private ArrayList<Level> getSale() {
        ArrayList<Level> all = new ArrayList<>();
        ArrayList<Level> need = new ArrayList<>();
        if (Verify.listIsEmpty(regionData) || regionData.size() < 2) {
            return all;
        }
        ReportParmasBean bumen = regionData.get(1);
        if (bumen == null || Verify.listIsEmpty(bumen.getSubList())) {
            return all;
        }
        for (ReportParmasBean team : bumen.getSubList()) {
            if (Verify.listIsEmpty(team.getSubList())) {
                continue;
            }
            for (ReportParmasBean people : team.getSubList()) {
                if (people == null) continue;
                Level pb = new Level();
                pb.setPlacename(people.getName());
                pb.setPlaceid(String.valueOf(people.getCode()));
                pb.setSlelected(people.isSlelected());
                people.setpCode(PEOPLE);
                pb.setData(people);
                //数据保存
                if (team.isSlelected()) {
                    need.add(pb);
                }
                all.add(pb);
            }
        }

        if (need.isEmpty()) {
            return all;
        } else {
            return need;
        }
    }

    /**
     * Finds the top entry whose code, as a string, equals code and marks it selected if any child
     * after index 0 is selected; the "no limit" entry at index 0 does not count. For example,
     * children [no limit, X, Y] with Y selected mark the parent. If level1 is shorter than the
     * index, the first column is rebuilt instead of updated.
     */
    private void notifyLevel1(String code) {
        if (Verify.listIsEmpty(regionData) || level1Adapter == null) {
            return;
        }

        for (int i = 0, size = regionData.size(); i < size; i++) {
            ReportParmasBean bean = regionData.get(i);
            if (!TextUtils.equals(code, String.valueOf(bean.getCode()))) {
                continue;
            }
            if (Verify.listIsEmpty(bean.getSubList())) {
                return;
            }
            boolean isSeleted = false;
            for (int j = 0, subSize = bean.getSubList().size(); j < subSize; j++) {
                ReportParmasBean subData = bean.getSubList().get(j);
                if (j == 0) {
                    continue;
                }
                if (subData.isSlelected()) {
                    isSeleted = true;
                    break;
                }
            }

            //第一列已经是选中状态，不需要更新
            if (isSeleted && bean.isSlelected()) {
                return;
            }
            //需要刷新选中状态到第一项
            bean.setSlelected(isSeleted);
            if (level1.size() > i) {
                level1.get(i).setSlelected(isSeleted);
                //刷新UI
                level1Adapter.notifyItemChanged(i, size);
            } else {
                //数据失效，更新数据
                setLevel1();
            }
            break;
        }
    }

    /**
     * Marks the salespeople entry selected if any person under any team of the department branch
     * at index 1 is selected, and clears it otherwise.
     */
    private void notifySaleLevel1() {
        if (!Verify.listIsEmpty(regionData) && level1Adapter != null) {
            if (regionData.size() < 2 || regionData.get(1) == null || Verify.listIsEmpty(regionData.get(1).getSubList())) {
                return;
            }
            List<ReportParmasBean> bumen = regionData.get(1).getSubList();
            boolean isSeleted = false;
            for (int i = 0, size = bumen.size(); i < size; i++) {
                ReportParmasBean group = bumen.get(i);
                if (Verify.listIsEmpty(group.getSubList())) {
                    continue;
                }
                for (ReportParmasBean p : group.getSubList()) {
                    if (p.isSlelected()) {
                        isSeleted = true;
                        break;
                    }
                }
                if (isSeleted) {
                    break;
                }
            }
            // size - 2 is the salespeople entry because initData adds it just before the date
            // entry.
            int parentIndex = regionData.size() - 2;
            if (parentIndex < 0) {
                return;
            }
            //数据已经更新，不需要刷新数据
            if (isSeleted && regionData.get(parentIndex).isSlelected()) {
                return;
            }
            //需要刷新选中状态到第一项
            regionData.get(parentIndex).setSlelected(isSeleted);
            if (level1.size() > parentIndex) {
                level1.get(parentIndex).setSlelected(isSeleted);
                //刷新UI
                level1Adapter.notifyItemChanged(parentIndex, bumen.size());
            }
        }
    }

    /**
     * Opens a range picker limited to dates from a fixed start up to today, with the current range
     * preselected, and closes any picker opened before; the chosen range comes back through
     * onRange.
     */
    private void selectDate() {
        Calendar calder = DateUtil.strToCalendar("2000-01-01");
        Calendar nowCalder = Calendar.getInstance();
        if (datePicker != null) {
            datePicker.dismiss();
        }
        datePicker = new CalendarPicker(mContext, CalendarPicker.MODE.RANGE, this)
                .setDateRange(calder.getTime(), nowCalder.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(beginDate, endDate)
                .setSelectHistory(true).setSelectSameDay(true)
                .setPosition(nowCalder);
        datePicker.show();
    }

    /**
     * Sends an empty JSON body and parses the reply into ReportParmas; only a code of "1" counts
     * as success. Other codes show the server message, a failed request shows its error, and a
     * parse exception shows a parse-error message, all through the retryable status view.
     */
    private void load() {
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryReportParams", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result, JSONObject jsonObj) throws JSONException {
                try {
                    ReportParmas data = GsonUtil.buildGson().fromJson(jsonObj.toString(), ReportParmas.class);
                    // A null parse result shows the no-data message; otherwise the reply's own
                    // message is shown.
                    if (data == null || !TextUtils.equals("1", data.getCode())) {
                        showError(data == null ? "暂无数据" : data.getMsg());
                        return;
                    }
                    // Success is shown before initData, so a successful reply with no data list
                    // leaves an empty content area.
                    loadSir.showSuccess();
                    initData(data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("数据解析异常");
                }
            }

            @Override
            public void onReqFailed(String result, String errorMsg) {
                showError(errorMsg);
            }
        }, new JSONObject(), this);
    }

    private void showError(String errorMsg) {
        LoadSirUtil.showError(loadSir, errorMsg);
    }

    /**
     * Clears positions, dates and every selected flag in the tree, then rebuilds both columns with
     * new adapters. The list panel is shown because index 0 is never the date entry. The two extra
     * entries stay in regionData.
     */
    private void onReset() {
        level1Position = 0;
        level2Position = -1;
        beginDate = "";
        endDate = "";
        resetData(regionData);
        binding.date.setText("");
        binding.dateLl.setVisibility(View.GONE);
        binding.lv2.setVisibility(View.VISIBLE);
        setLevel1();
        setLevel2();
    }

    /**
     * Clears flags depth-first through every level, skipping null entries.
     */
    private void resetData(List<ReportParmasBean> regionData) {
        if (Verify.listIsEmpty(regionData)) {
            return;
        }
        for (ReportParmasBean data : regionData) {
            if (data == null) {
                continue;
            }
            data.setSlelected(false);
            if (!Verify.listIsEmpty(data.getSubList())) {
                resetData(data.getSubList());
            }
        }
    }

    /**
     * Collects selections from the children of each top entry; the two extra entries have no
     * children and add nothing, and the dates are passed separately. The sheet is dismissed even
     * when no listener is set.
     */
    private void onConfirm() {
        if (listner != null) {
            ArrayList<ReportParmasBean> data = new ArrayList<>();
            for (ReportParmasBean p : regionData) {
                getSelectedData(data, p.getSubList());
            }
            listner.onSelect(data, beginDate, endDate);
        }
        dismiss();
    }

    /**
     * 递归获取选中的数据，孩子数据被选中需要保存孩子数据，其他数据不需要保存
     *
     * @param list
     * @param data
     */
    private boolean getSelectedData(List<ReportParmasBean> list, List<ReportParmasBean> data) {
        // Children are visited before a bean is added, and a selected bean is added only if no
        // entry in the same list has a selected child, so deeper choices win. For example,
        // departments D1 (with person P selected) and D2, both selected, give only P. The return
        // value says whether any entry in this list is selected; neither caller uses it.
        if (Verify.listIsEmpty(data)) {
            return false;
        }
        boolean value = false;
        for (ReportParmasBean bean : data) {
            if (bean == null) {
                continue;
            }
            if (bean.isSlelected()) {
                value = true;
            }
            getSelectedData(list, bean.getSubList());
            //判断是否条件已经被过滤
            if (isAdd(data) && bean.isSlelected()) {
                list.add(bean);
            }
        }
        return value;
    }

    /**
     * True for an empty list or when no entry has a selected child; one selected grandchild
     * anywhere in the list makes it false for the whole list.
     */
    private boolean isAdd(List<ReportParmasBean> data) {
        if (Verify.listIsEmpty(data)) {
            return true;
        }
        for (ReportParmasBean i : data) {
            if (Verify.listIsEmpty(i.getSubList())) {
                continue;
            }
            for (ReportParmasBean j : i.getSubList()) {
                if (j.isSlelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRange(String beginDate, String endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        binding.date.setText(this.beginDate + "—" + this.endDate);
        if (!Verify.listIsEmpty(level1) && level1Adapter != null) {
            Level date = level1.get(level1.size() - 1);
            date.setSlelected(true);
            ((ReportParmasBean) date.getData()).setSlelected(true);
            level1Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Left empty because the only picker this dialog opens uses RANGE mode.
     */
    @Override
    public void onSingle(String date) {

    }

    /**
     * Must be set before the user confirms, otherwise confirm only closes the sheet.
     */
    public void setOnSelectListner(SelectListener listner) {
        this.listner = listner;
    }
}
