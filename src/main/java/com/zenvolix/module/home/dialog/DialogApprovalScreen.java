/*
 * Shows a two-pane filter sheet for approval messages: categories on the left, the chosen
 * category's options on the right, and a confirm that hands the selected options, a date range and
 * an applicant to a SelectListener. Construction builds the views and requests the category list
 * at once; a successful reply runs initData, which puts an applicant row and a date row ahead of
 * the server categories and builds both panes. Selection lives in the beans' selected flags and is
 * mirrored into the Level rows the adapters draw. The applicant arrives over EventBus between show
 * and onStop; dates arrive through onRange.
 */
package com.zenvolix.module.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogApprovalScreenBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.module.home.bean.ApprovalChildBean;
import com.zenvolix.module.home.bean.ApprovalScreenBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseDialog;
import lib.base.adapter.LevelRecyclerLevel1Adapter;
import lib.base.adapter.LevelRecyclerListDoubleAdapter;
import lib.base.bean.Level;
import lib.base.bean.PersonalInfo;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogApprovalScreen extends BaseDialog<DialogApprovalScreenBinding> implements CalendarPickerListener {

    private LevelRecyclerLevel1Adapter level1Adapter;
    private LevelRecyclerListDoubleAdapter level2Adapter;
    private SelectListener listener;

    /**
     * 业务数据
     */
    private final String DATE_SELECT = "-999999";
    /**
     * Sentinel type codes for the two local categories added in initData. notifyLevel1 and
     * clickLevel1Item match on type, so server types must never equal these.
     */
    private final String PEOPLE = "-888888";
    /**
     * Rows drawn by the adapters; each Level wraps its bean through setData, so handlers cast
     * getData back to ApprovalScreenBean on the left and ApprovalChildBean on the right.
     */
    private ArrayList<Level> level1;
    private ArrayList<Level> level2;

    /**
     * 左侧一级列表选中下标
     */
    private int level1Position;
    /**
     * 右侧二级列表选中下标
     */
    private int level2Position;
    /**
     * Categories in left-pane order: applicant at index 0, date at index 1, then the server
     * categories. peopleBack and onRange mark rows 0 and 1 directly, so that order must hold.
     */
    private List<ApprovalScreenBean> regionData;
    private final Context mContext;
    private LoadService loadSir;

    /**
     * level2Position starts at -1 so no right-hand row is highlighted at first. initDialog runs
     * last because it uses binding and the lists set up above, and it starts the network request.
     */
    public DialogApprovalScreen(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        level1 = new ArrayList();
        level2 = new ArrayList();
        level1Position = 0;
        level2Position = -1;
        regionData = new ArrayList<>();
        mContext = context;
        initDialog();
    }

    /**
     * Registration happens on each show rather than in the constructor because onStop unregisters;
     * the isRegistered check avoids the exception EventBus throws when one subscriber registers
     * twice.
     */
    @Override
    public void show() {
        super.show();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initDialog() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                onReset();
            }

            @Override
            public void onRightClick(View v) {
                onConfirm();
            }
        });
        binding.dateLl.setOnClickListener(view -> selectDate());
        binding.people.setOnClickListener(view -> selectPeople());

        // Tapping the error view shows the progress view again and repeats the request.
        loadSir = LoadSir.getDefault().register(binding.ll, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        load();
    }

    /**
     * regionData is not cleared here, so every call appends another applicant row and date row
     * after whatever the list already holds.
     */
    private void initData(List<ApprovalScreenBean> data) {
        //申请人
        ApprovalScreenBean peopleBean = new ApprovalScreenBean();
        peopleBean.setTypeName("申请人");
        peopleBean.setType(PEOPLE);
        regionData.add(peopleBean);
        //时间选择
        ApprovalScreenBean dateBean = new ApprovalScreenBean();
        dateBean.setTypeName("时间选择");
        dateBean.setType(DATE_SELECT);
        regionData.add(dateBean);
        // When the server list is empty, the left pane holds only the applicant and date rows.
        if (!Verify.listIsEmpty(data)) {
            for (ApprovalScreenBean datum : data) {
                if (datum != null && !Verify.listIsEmpty(datum.getTypeList())) {
                    // Puts a "全部" child at index 0 of each non-empty server list. clickLevel2Item,
                    // setAllSelect and getSelectedData all treat index 0 as this entry. This
                    // changes the list the server data holds.
                    ApprovalChildBean allBean = new ApprovalChildBean();
                    allBean.setMessage_type_name("全部");
                    // The new row takes the category's type so that notifyLevel1 finds the right
                    // category when this row is tapped.
                    allBean.setType(datum.getType());
                    datum.getTypeList().add(0, allBean);
                }
            }
            regionData.addAll(data);
        }
        // setLevel2 builds the right pane from index 0, the applicant category, which has no
        // option list, so the right pane starts empty.
        setLevel1();
        setLevel2();
    }

    private void setLevel1() {
        level1 = getLevel1();
        if (level1 != null) {
            level1Adapter = new LevelRecyclerLevel1Adapter(mContext, level1, 1);
            level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
            binding.lv1.setLayoutManager(new LinearLayoutManager(mContext));
            binding.lv1.setAdapter(level1Adapter);
            level1Adapter.setOnItemClickListener((view, i, level) -> clickLevel1Item(i, level));
        }
    }

    /**
     * Rebuilds the right pane from category i, highlights its first row, and shows exactly one of
     * three panels by type: the date panel, the applicant panel, or the option list. For example
     * tapping row 1 reads the date code and shows only the date panel.
     */
    private void clickLevel1Item(int i, Level level) {
        level1Position = i;
        level2.clear();
        String type = ((ApprovalScreenBean) level.getData()).getType();
        level2 = getLevel2(i);
        level2Adapter.notifyDataSetChanged();
        level2Adapter.setSelectedPositionNoNotify(0, level2);
        binding.lv2.smoothScrollToPosition(0);

        binding.dateLl.setVisibility(View.GONE);
        binding.lv2.setVisibility(View.GONE);
        binding.peopleLl.setVisibility(View.GONE);

        if (TextUtils.equals(type, DATE_SELECT)) {
            binding.dateLl.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, PEOPLE)) {
            binding.peopleLl.setVisibility(View.VISIBLE);
        } else {
            binding.lv2.setVisibility(View.VISIBLE);
        }

    }

    private void setLevel2() {
        level2 = getLevel2(0);
        level2Adapter = new LevelRecyclerListDoubleAdapter(mContext, level2, 2);
        level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
        level2Adapter.setIsMaxNum(true);
        binding.lv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.lv2.setAdapter(level2Adapter);
        level2Adapter.setOnItemClickListener((view, i, level) -> clickLevel2Item(i, level));
    }

    /**
     * Row 0 is the 全部 row. Its flag is read before the adapter updates it, so every other row
     * takes the opposite of its old state: with 全部, A and B all off, tapping row 0 turns A and B
     * on, and setAllSelect then turns 全部 on. Tapping any other row first clears 全部, and
     * setAllSelect restores it if all others end up selected. The clicked row's flag, as left by
     * the adapter, is then copied to its bean before the left pane is updated.
     */
    private void clickLevel2Item(int i, Level level) {
        if (i == 0) {
            int size = level2.size();
            for (int j = 1; j < size; j++) {
                Level level1 = level2.get(j);
                level1.setSlelected(!level.isSlelected());
                ApprovalChildBean bean = (ApprovalChildBean) level1.getData();
                bean.setSelected(!level.isSlelected());
            }
        } else {
            Level level1 = level2.get(0);
            level1.setSlelected(false);
            ApprovalChildBean bean = (ApprovalChildBean) level2.get(0).getData();
            bean.setSelected(false);
        }
        level2Adapter.setSelectedPosition(i);
        setAllSelect();
        ApprovalChildBean data = (ApprovalChildBean) level.getData();
        data.setSelected(level.isSlelected());
        // The category is found by the option's type, so every option's type must equal its
        // category's type.
        notifyLevel1(data.getType());
    }

    /**
     * Can only turn "全部" on, never off. Turning it off is done in clickLevel2Item.
     */
    private void setAllSelect() {
        // Runs only after a tap in the right pane, so level2 has at least row 0; a list holding
        // just that row counts as all selected.
        if (level2 == null) {
            return;
        }
        int size = level2.size();
        boolean allSelect = true;
        for (int i = 1; i < size; i++) {
            Level level = level2.get(i);
            if (i == 0) {
                continue;
            }
            if (!level.isSlelected()) {
                allSelect = false;
                break;
            }

        }
        if (allSelect) {
            Level level = level2.get(0);
            level.setSlelected(true);
            ApprovalChildBean data = (ApprovalChildBean) level.getData();
            data.setSelected(true);
        }
    }

    /**
     * One title row per non-null category, copying its selected flag. Never returns null, so an
     * empty regionData gives an empty left pane.
     */
    private ArrayList<Level> getLevel1() {
        ArrayList level = new ArrayList();
        if (regionData != null && regionData.size() != 0) {
            for (ApprovalScreenBean temp : regionData) {
                if (temp == null) {
                    continue;
                }

                Level level2 = new Level();
                level2.setIsTitle(1);
                level2.setPlacename(temp.getTypeName());
                level2.setSlelected(temp.isSelected());
                level2.setData(temp);
                level.add(level2);
            }
        }
        return level;
    }

    /**
     * An index past the end, a null category or a null option list all give an empty list; null
     * entries inside the option list are skipped.
     */
    private ArrayList<Level> getLevel2(int number) {
        ArrayList level = new ArrayList();
        if (regionData != null && regionData.size() != 0 && number < regionData.size()) {
            if (regionData.get(number) == null || regionData.get(number).getTypeList() == null) {
                return level;
            }

            for (ApprovalChildBean temp : regionData.get(number).getTypeList()) {
                if (temp == null) {
                    continue;
                }

                Level level2 = new Level();
                level2.setPlacename(temp.getMessage_type_name());
                level2.setPlaceid(temp.getMessage_type_id());
                level2.setSlelected(temp.isSelected());
                level2.setData(temp);
                level.add(level2);
            }
        }
        return level;
    }

    /**
     * Uses the first category whose type matches. Its flag becomes true when any option, 全部
     * included, is selected, and false otherwise: with 全部 off and A just turned off, the category
     * is unmarked. When it is already marked and still has a selection, nothing changes. The left
     * row is updated in place when level1 reaches index i, and the whole left pane is rebuilt
     * otherwise.
     */
    private void notifyLevel1(String type) {
        if (Verify.listIsEmpty(regionData) || level1Adapter == null) {
            return;
        }
        int size = regionData.size();
        for (int i = 0; i < size; i++) {
            ApprovalScreenBean datum = regionData.get(i);
            if (!TextUtils.equals(type, datum.getType())) {
                continue;
            }
            if (Verify.listIsEmpty(datum.getTypeList())) {
                // A category with no options keeps its current flag.
                return;
            }
            boolean select = false;
            int childCount = datum.getTypeList().size();
            for (int j = 0; j < childCount; j++) {
                ApprovalChildBean child = datum.getTypeList().get(j);
                if (child.isSelected()) {
                    select = true;
                    break;
                }
            }

            //通知左边列表
            if (select && datum.isSelected()) {//已经选中则不需要再次选中
                return;
            }
            datum.setSelected(select);
            if (level1.size() > i) {
                level1.get(i).setSlelected(select);
                level1Adapter.notifyItemChanged(i, size);
            } else {
                setLevel1();
            }
            return;
        }
    }


    /**
     * Allows any range from the start of 2000 through today, preselects the current range, and
     * closes any earlier picker first so only one is open; the result arrives in onRange.
     */
    private void selectDate() {
        Calendar calendar = DateUtil.strToCalendar("2000-01-01");
        Calendar now = Calendar.getInstance();
        if (datePicker != null) {
            datePicker.dismiss();
        }
        datePicker = new CalendarPicker(mContext, CalendarPicker.MODE.RANGE, this)
                .setDateRange(calendar.getTime(), now.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(beginDate, endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(now);
        datePicker.show();
    }

    /**
     * The pick comes back later as a PersonalInfoResult event handled by peopleBack, which only
     * fires while the dialog is registered, that is between show and onStop.
     */
    private void selectPeople() {
        MailListActivity.launcher(mContext, MailListModeEnum.SELECT, 1, MailListPurpose.OA);
    }

    /**
     * Keeps only the first person returned, shows the name, and marks left row 0 whatever row is
     * currently open; a null or empty result changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void peopleBack(PersonalInfoResult result) {
        if(result == null || Verify.listIsEmpty(result.getData()) || result.getData().get(0) == null){
            return;
        }
        applyPeople = result.getData().get(0);
        T(binding.people, applyPeople.getUserName());
        if (Verify.listIsEmpty(level1) || level1Adapter == null) {
            return;
        }
        //通知左边列表选中申请人
        Level level1 = this.level1.get(0);
        level1.setSlelected(true);
        ApprovalScreenBean data = (ApprovalScreenBean) level1.getData();
        data.setSelected(true);
        level1Adapter.notifyDataSetChanged();
    }

    /**
     * Only a parsed reply whose code equals "0" counts as success; any other code shows the server
     * message and a parsing exception shows a fixed text, each leaving the retryable error view.
     */
    private void load() {
        Map<String, String> fields = new HashMap<>();
        fields.put("type", "1");
        RequestManager.getInstance(mContext).requestAsyn(
                "http://api.office.example:8289/office_api/api/talk/getMessageSearchType", new ReqCallBack() {

                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        try {
                            ApprovalScreenBean data = GsonUtil.buildGson().fromJson(result.toString(), ApprovalScreenBean.class);
                            if (data != null && TextUtils.equals("0", data.getCode())) {
                                loadSir.showSuccess();
                                initData(data.getMessageTypeList());
                            } else {
                                showError(data == null ? "暂无数据" : data.getMsg());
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
                },
                fields,
                this
        );
    }

    /**
     * The error view retries through the callback registered in initDialog.
     */
    private void showError(final String message) {
        LoadSirUtil.showError(loadSir, message);
    }

    /**
     * Clears dates, applicant and every selection flag, then rebuilds both panes from the cleared
     * beans. The applicant panel is shown because level1Position is back at 0. Neither the
     * listener nor dismiss is called, so the dialog stays open.
     */
    private void onReset() {
        level1Position = 0;
        level2Position = -1;
        beginDate = "";
        endDate = "";
        applyPeople = null;
        resetData(regionData);

        T(binding.startDate, "");
        T(binding.endDate, "");
        T(binding.people, "");

        binding.dateLl.setVisibility(View.GONE);
        binding.lv2.setVisibility(View.GONE);
        binding.peopleLl.setVisibility(View.VISIBLE);

        setLevel1();
        setLevel2();
    }

    /**
     * Clears the category and option flags in place, the 全部 rows included, skipping null entries.
     */
    private void resetData(List<ApprovalScreenBean> datas) {
        if (Verify.listIsEmpty(datas)) {
            return;
        }

        for (ApprovalScreenBean data : datas) {
            if (data == null) {
                continue;
            }
            data.setSelected(false);
            if (Verify.listIsEmpty(data.getTypeList())) {
                continue;
            }
            for (ApprovalChildBean bean : data.getTypeList()) {
                if (bean == null) {
                    continue;
                }
                bean.setSelected(false);
            }
        }
    }

    /**
     * Gathers every selected option except the 全部 rows, then passes the dates and applicant: dates
     * are null if no range was ever chosen and empty strings after a reset, and the applicant is
     * null when none was picked. The dialog closes even without a listener.
     */
    private void onConfirm() {
        if (listener != null) {
            ArrayList<ApprovalChildBean> list = new ArrayList<>();
            for (ApprovalScreenBean data : regionData) {
                getSelectedData(list, data.getTypeList());
            }
            listener.onSelect(list, beginDate, endDate, applyPeople);
        }
        dismiss();
    }

    /**
     * Index 0 is always the 全部 row and is skipped: from 全部 on, A on and B off, only A is added.
     */
    private void getSelectedData(List<ApprovalChildBean> datas, List<ApprovalChildBean> subList) {
        if (Verify.listIsEmpty(subList)) {
            return;
        }
        int size = subList.size();
        for (int i = 0; i < size; i++) {
            ApprovalChildBean datum = subList.get(i);
            if (datum == null || i == 0) {
                continue;
            }
            if (datum.isSelected()) {
                datas.add(datum);
            }
        }
    }

    /**
     * 日期选择开始
     */
    private CalendarPicker datePicker;
    /**
     * Null until a range is picked and empty after a reset; both are handed back to the picker as
     * the preselected range.
     */
    private String beginDate;
    private String endDate;
    private PersonalInfo applyPeople;

    @Override
    public void onSingle(String date) {

    }

    /**
     * Stores and shows the chosen range, then marks left row 1, the date category, whatever row is
     * currently open.
     */
    @Override
    public void onRange(String startDate, String returnDate) {
        beginDate = startDate;
        endDate = returnDate;
        binding.startDate.setText(beginDate);
        binding.endDate.setText(endDate);

        if (Verify.listIsEmpty(level1) || level1Adapter == null) {
            return;
        }
        //通知左边列表选中时间选择
        Level level1 = this.level1.get(1);
        level1.setSlelected(true);
        ApprovalScreenBean data = (ApprovalScreenBean) level1.getData();
        data.setSelected(true);
        level1Adapter.notifyDataSetChanged();
    }
    /**
     * 日期选择结束
     */

    @Override
    protected void onStop() {
        // Leaving EventBus here stops peopleBack once the dialog is no longer shown; show
        // registers again on the next display.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Without a listener, confirming only closes the dialog.
     */
    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the options of all categories in one list, without the 全部 rows.
     */
    public interface SelectListener {
        void onSelect(List<ApprovalChildBean> datas, String startDate, String endDate, PersonalInfo applyPeople);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_approval_screen;
    }
}
