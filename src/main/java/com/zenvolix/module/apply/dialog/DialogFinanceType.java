/*
 * Fetches a three-level finance category tree from the server for the given type and lets the user
 * pick one entry per level in three linked lists, handing the picks back through
 * OnCallBackListener. The constructor runs init, which wires the title bar, shows a progress state
 * and calls load. A response with code "0" is kept in financeTypeBean, and initData turns it into
 * the level1, level2 and level3 lists and their adapters. Clicking level 1 refills levels 2 and 3,
 * clicking level 2 refills level 3, and confirm reads the selected flag in each list before
 * dismissing.
 */
package com.zenvolix.module.apply.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityFinanceTypeBinding;
import com.zenvolix.module.apply.adapter.LevelListViewAdapter;
import com.zenvolix.module.apply.bean.FinanceTypeBean;
import com.zenvolix.module.apply.bean.FinanceTypeSelecetData;
import com.zenvolix.module.apply.bean.Level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装财务类型
 */
public class DialogFinanceType extends BaseDialog<ActivityFinanceTypeBinding> {

    /**
     * Top-level entries of the last successful response; stays null until initData finds a
     * non-empty list.
     */
    private List<FinanceTypeBean> financeTypeList;//所有的

    private OnCallBackListener listener;
    private LevelListViewAdapter level1Adapter, level2Adapter, level3Adapter;
    /**
     * Initial selected index for each column; the first three are never reassigned, so each list
     * opens with item 0 selected. level2Number is -1 when no level-2 click is remembered.
     */
    private int level1Position = 0, level2Position = 0, level3Position = 0,level2Number = -1;
    private String type;

    /**
     * Click handlers clear and refill these same list objects rather than replacing them, then
     * notify the adapters; confirm scans them for the selected flag.
     */
    private ArrayList<Level> level1 = new ArrayList<>();
    private ArrayList<Level> level2 = new ArrayList<>();
    private ArrayList<Level> level3 = new ArrayList<>();
    private LoadService loadSir;
    /**
     * Set only when the server reports code "0".
     */
    private FinanceTypeBean financeTypeBean;

    public DialogFinanceType(Context context, String type, OnCallBackListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        init();
    }

    protected void init() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {
                confirm();
            }
        });
        // The retry callback shows progress again and repeats the request.
        loadSir = LoadSir.getDefault().register(binding.ll, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        load();
    }

    private void initData() {
        // Nothing is built unless the response holds at least one top-level type. The order
        // matters: setLevel1's click handler uses level2Adapter and level3Adapter, which setLevel2
        // and setLevel3 create, and setLevel3 reads the level2 list that setLevel2 has just
        // filled.
        if (financeTypeBean != null && financeTypeBean.getFinanceTypeList() != null && financeTypeBean.getFinanceTypeList().size() != 0) {
            financeTypeList = financeTypeBean.getFinanceTypeList();
            setLevel1();
            setLevel2();
            setLevel3();
        }
    }

    private void setLevel1() {
        level1 = getLevel1();
        if (level1 != null) {
            level1Adapter = new LevelListViewAdapter(getContext(), level1);
            level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
            binding.lv1.setAdapter(level1Adapter);
            // Tapping level-1 item i reloads level 2 with that entry's middle types, selects the
            // first, and reloads level 3 from it. Example: if entry i has middle types [A, B],
            // level 2 shows A and B with A selected, and level 3 shows A's sub types.
            level1Adapter.setOnItemClickListener((view, i) -> {
                level2.clear();
                if (!level1.isEmpty()) {
                    level2.addAll(getLevel2(i));
                    level2Adapter.notifyDataSetChanged();
                    level2Adapter.setSelectedPositionNoNotify(0, level2);
                    binding.lv2.smoothScrollToPosition(0);
                } else {
                    level2Adapter.notifyDataSetChanged();
                }
                level3.clear();
                if (!level2.isEmpty()) {
                    level3.addAll(getLevel33((FinanceTypeBean.MiddleTypeListBean) level2.get(0).getData()));
                    level3Adapter.notifyDataSetChanged();
                    level3Adapter.setSelectedPositionNoNotify(0, level3);
                    binding.lv3.smoothScrollToPosition(0);
                } else {
                    level3Adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void setLevel2() {
        level2 = getLevel2(level1Position);
        if (level2 != null) {
            level2Adapter = new LevelListViewAdapter(getContext(), level2);
            level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
            binding.lv2.setAdapter(level2Adapter);
            // The lambda parameter shadows the field, hence this. for the remembered value.
            level2Adapter.setOnItemClickListener((view, level2Number) -> {
                // clicking the same item again clears the remembered position
                if (this.level2Number != level2Number) {
                    this.level2Number = level2Number;
                } else {
                    this.level2Number = -1;
                }
                level3.clear();
                if (!level2.isEmpty()) {
                    // Level 3 is rebuilt from the clicked position, not from the toggled field, so
                    // a second click on the same item still reloads it.
                    level3.addAll(getLevel33((FinanceTypeBean.MiddleTypeListBean) level2.get(level2Number).getData()));
                    level3Adapter.notifyDataSetChanged();
                    level3Adapter.setSelectedPositionNoNotify(0, level3);
                    binding.lv3.smoothScrollToPosition(0);
                } else {
                    level3Adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void setLevel3() {
        // An empty level 2 passes null, for which getLevel33 returns an empty list, so level3 and
        // its adapter always exist.
        level3 = getLevel33(level2.isEmpty() ? null : (FinanceTypeBean.MiddleTypeListBean) level2.get(level2Position).getData());
        if (level3 != null) {
            level3Adapter = new LevelListViewAdapter(getContext(), level3);
            level3Adapter.setSelectedPositionNoNotify(level3Position, level3);
            binding.lv3.setAdapter(level3Adapter);
            level3Adapter.setOnItemClickListener((view, i) -> {

            });
        }
    }

    /**
     * Wraps each non-null top-level bean in a Level with its type name as placename, its type as
     * placeid and the bean itself as data, which confirm later casts back. Returns an empty list,
     * not null, when there is nothing to show.
     */
    private ArrayList<Level> getLevel1() {
        ArrayList<Level> list = new ArrayList<>();
        if (financeTypeList != null && financeTypeList.size() != 0) {
            for (FinanceTypeBean financeTypeBean : financeTypeList) {
                if (financeTypeBean == null) continue;
                Level bean = new Level();

                bean.setPlacename(financeTypeBean.getTypeName());
                bean.setPlaceid(financeTypeBean.getType());
                bean.setData(financeTypeBean);

                list.add(bean);
            }
        }
        return list;
    }

    /**
     * An index at or past the end, or an entry without middle types, gives an empty list.
     */
    private ArrayList<Level> getLevel2(int level1Position) {
        ArrayList<Level> list = new ArrayList<>();
        if (financeTypeList != null) {
            if (level1Position < financeTypeList.size()) {
                FinanceTypeBean financeTypeBean = financeTypeList.get(level1Position);
                if (financeTypeBean != null && financeTypeBean.getMiddleTypeList() != null && financeTypeBean.getMiddleTypeList().size() != 0) {
                    for (FinanceTypeBean.MiddleTypeListBean tripBean : financeTypeBean.getMiddleTypeList()) {
                        if (tripBean == null) continue;
                        Level bean = new Level();
                        bean.setPlacename(tripBean.getTypeName());
                        bean.setPlaceid(tripBean.getType());
                        bean.setData(tripBean);
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Sub types use the same bean class as middle types; null input or no sub types gives an empty
     * list.
     */
    private ArrayList<Level> getLevel33(FinanceTypeBean.MiddleTypeListBean tripBean) {
        ArrayList<Level> list = new ArrayList<>();
        if (tripBean != null && tripBean.getSubTypeList() != null && tripBean.getSubTypeList().size() != 0) {
            for (FinanceTypeBean.MiddleTypeListBean bean33 : tripBean.getSubTypeList()) {
                if (bean33 == null) continue;
                Level bean = new Level();
                bean.setPlacename(bean33.getTypeName());
                bean.setPlaceid(bean33.getType());
                bean.setData(bean33);
                list.add(bean);
            }
        }
        return list;
    }

    private void confirm() {
        // Each level contributes its first Level marked selected; a level with nothing selected
        // leaves that field of data unset.
        FinanceTypeSelecetData data = new FinanceTypeSelecetData();
        if (level1 != null && level1.size() != 0) {
            for (Level level : level1) {
                if (level.isSlelected()) {
                    data.setLevel1((FinanceTypeBean) level.getData());
                    break;
                }
            }
        }
        if (level2 != null && level2.size() != 0) {
            for (Level level : level2) {
                if (level.isSlelected()) {
                    data.setLevel2((FinanceTypeBean.MiddleTypeListBean) level.getData());
                    break;
                }
            }
        }
        if (level3 != null && level3.size() != 0) {
            for (Level level : level3) {
                if (level.isSlelected()) {
                    data.setLevel3((FinanceTypeBean.MiddleTypeListBean) level.getData());
                    break;
                }
            }
        }

        // The dialog closes after confirming even when no listener was given.
        if (listener != null) {
            listener.onCallBack(data);
        }
        dismiss();
    }

    private void load() {
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        RequestManager.getInstance(getContext()).requestAsyn("http://api.example:8289/app_api/api/budgetapply/getBudgetFinanceType", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    // The whole JSON body is mapped onto FinanceTypeBean, which carries code and
                    // msg beside the type list.
                    FinanceTypeBean bean = GsonUtil.buildGson().fromJson(result.toString(), FinanceTypeBean.class);
                    if (bean == null) {
                        LoadSirUtil.showError(loadSir, "获取数据失败");
                        return;
                    }
                    // Any code other than "0" shows the server's msg in the error state, from
                    // which retry repeats the request.
                    if (TextUtils.equals("0", bean.getCode())) {
                        loadSir.showSuccess();
                        financeTypeBean = bean;
                        initData();
                    } else {
                        LoadSirUtil.showError(loadSir, bean.getMsg());
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or building the lists are only printed, leaving the
                    // view in whatever state it had reached.
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadSirUtil.showError(loadSir, errorMsg);
            }
        }, param, this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_finance_type;
    }

    /**
     * Receives the picks once per confirm; any level may be unset in data.
     */
    public interface OnCallBackListener {
        void onCallBack(FinanceTypeSelecetData data);
    }
}
