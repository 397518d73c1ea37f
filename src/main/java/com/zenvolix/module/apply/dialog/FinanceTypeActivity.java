/*
 * An activity that shows a three-column cascading picker of finance types loaded from the backend.
 * load() fetches a FinanceTypeBean. On success, initData stores its top-level list, and setLevel1,
 * setLevel2 and setLevel3 build the three Level lists and their adapters from the remembered start
 * positions, which are all 0. Tapping an entry in one column rebuilds every column to its right in
 * place, so the adapters that hold those lists see the change. The right title button runs
 * confirm(), which reads the selection flags stored on the Level items, posts the chosen path on
 * EventBus and finishes.
 */
package com.zenvolix.module.apply.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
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

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FinanceTypeActivity extends NewBaseActivity<ActivityFinanceTypeBinding> {

    /**
     * Each adapter is built around the matching level list, which click handlers clear and refill
     * rather than replace.
     */
    private LevelListViewAdapter level1Adapter, level2Adapter, level3Adapter;
    /**
     * These are the starting selections used when the columns are first built. Click handlers
     * never update them.
     */
    private int level1Position = 0;
    private int level2Position = 0;
    private int level3Position = 0;
    private ArrayList<Level> level1 = new ArrayList<>();
    private ArrayList<Level> level2 = new ArrayList<>();
    private ArrayList<Level> level3 = new ArrayList<>();
    /**
     * This is set only in initData. getLevel1 and getLevel2 read from it, and return empty lists
     * while it is null.
     */
    private List<FinanceTypeBean> financeTypeList;
    private int level2Number = -1;
    private LoadService loadSir;
    private FinanceTypeBean financeTypeBean;

    /**
     * Starts the picker with no extras. The result arrives through EventBus rather than as an
     * activity result.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, FinanceTypeActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_finance_type;
    }

    @Override
    protected void init(Intent intent) {

        // Back closes without posting anything, while the right button posts the current selection
        // first.
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                confirm();
            }
        });

        // The status overlay covers binding.ll. Retry shows progress again and repeats the
        // request.
        loadSir = LoadSir.getDefault().register(binding.ll, (Callback.OnReloadListener) response -> {
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });

        loadSir.showCallback(ProgressBarCallback.class);

        load();
    }

    /**
     * If the response has no top-level types, the columns are never built. confirm() would then
     * post a FinanceTypeSelecetData with no levels set, because level1 through level3 are still
     * empty lists.
     */
    private void initData() {

        if (financeTypeBean == null || financeTypeBean.getFinanceTypeList() == null
                || financeTypeBean.getFinanceTypeList().size() == 0) {

            return;
        }

        financeTypeList = financeTypeBean.getFinanceTypeList();

        // The order matters. setLevel2 indexes financeTypeList with level1Position, and setLevel3
        // reads the level2 list that setLevel2 has just assigned.
        setLevel1();
        setLevel2();
        setLevel3();
    }

    private void setLevel1() {
        level1 = getLevel1();
        if (level1 != null) {
            level1Adapter = new LevelListViewAdapter(this, level1);
            level1Adapter.setSelectedPositionNoNotify(level1Position, level1);
            binding.lv1.setAdapter(level1Adapter);

            // A top-level tap rebuilds column two from the tapped type and column three from
            // column two's first entry, resetting both to index 0. For example, tapping index 2
            // loads the middle types of type 2, then the sub types of that type's first middle
            // type. The handler uses level2Adapter and level3Adapter, which initData creates right
            // after this method.
            level1Adapter.setOnItemClickListener((view, position) -> {
                //清除二级和三级数据
                level2.clear();
                if (!level1.isEmpty()) {
                    level2.addAll(getLevel2(position));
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

            level2Adapter = new LevelListViewAdapter(this, level2);
            level2Adapter.setSelectedPositionNoNotify(level2Position, level2);
            binding.lv2.setAdapter(level2Adapter);

            // A middle-column tap rebuilds column three from the tapped middle type's sub types
            // and resets its selection to index 0.
            level2Adapter.setOnItemClickListener((view, position) -> {
                if (level2Number != position)
                    level2Number = position;
                else
                    level2Number = -1;
                //清除三级数据
                level3.clear();
                if (!level2.isEmpty()) {
                    level3.addAll(getLevel33((FinanceTypeBean.MiddleTypeListBean) level2.get(position).getData()));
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

        // If level2Position is past the end of level2, for example 0 against an empty list, null
        // is passed and getLevel33 returns an empty list.
        level3 = getLevel33(level2Position < level2.size()
                ? (FinanceTypeBean.MiddleTypeListBean) level2.get(level2Position).getData() : null);
        if (level3 != null) {

            level3Adapter = new LevelListViewAdapter(this, level3);
            level3Adapter.setSelectedPositionNoNotify(level3Position, level3);
            binding.lv3.setAdapter(level3Adapter);

            level3Adapter.setOnItemClickListener((view, level2SelectPosition) -> {

            });
        }
    }

    /**
     * Each non-null top-level type becomes a Level with its name, type id and the bean as payload.
     * Null entries are skipped, and an empty or missing list gives an empty result.
     */
    private ArrayList<Level> getLevel1() {
        ArrayList<Level> counties = new ArrayList<>();
        if (financeTypeList == null || financeTypeList.size() == 0) {
            return counties;
        }

        for (FinanceTypeBean item : financeTypeList) {

            if (item == null) {
                continue;
            }

            Level placeBean = new Level();
            placeBean.setPlacename(item.getTypeName());
            placeBean.setPlaceid(item.getType());
            placeBean.setData(item);
            counties.add(placeBean);
        }
        return counties;
    }

    /**
     * Returns an empty list if the position is out of range or the type has no middle types. For
     * example, position 5 with three top-level types gives an empty list.
     */
    private ArrayList<Level> getLevel2(int level1Position) {
        ArrayList<Level> towns = new ArrayList<>();

        if (financeTypeList == null || level1Position >= financeTypeList.size()) {
            return towns;
        }

        FinanceTypeBean financeTypeBean = financeTypeList.get(level1Position);
        if (financeTypeBean == null || financeTypeBean.getMiddleTypeList() == null || financeTypeBean.getMiddleTypeList().size() == 0) {
            return towns;
        }

        for (FinanceTypeBean.MiddleTypeListBean item : financeTypeBean.getMiddleTypeList()) {

            if (item == null) {
                continue;
            }

            Level placeBean = new Level();
            placeBean.setPlacename(item.getTypeName());
            placeBean.setPlaceid(item.getType());
            placeBean.setData(item);
            towns.add(placeBean);
        }
        return towns;
    }

    /**
     * Sub types have the same MiddleTypeListBean shape as middle types and are mapped the same
     * way. A null or empty input gives an empty list.
     */
    private ArrayList<Level> getLevel33(FinanceTypeBean.MiddleTypeListBean data) {
        ArrayList<Level> areas = new ArrayList<>();

        if (data == null || data.getSubTypeList() == null || data.getSubTypeList().size() == 0) {
            return areas;
        }

        for (FinanceTypeBean.MiddleTypeListBean item : data.getSubTypeList()) {

            if (item == null) {
                continue;
            }

            Level placeBean = new Level();
            placeBean.setPlacename(item.getTypeName());
            placeBean.setPlaceid(item.getType());
            placeBean.setData(item);
            areas.add(placeBean);
        }
        return areas;
    }

    /**
     * In each column, the first entry flagged as selected fills that level, and a column with
     * nothing selected leaves its level unset. The result goes to any current EventBus subscribers
     * for FinanceTypeSelecetData before the activity closes.
     */
    private void confirm() {

        FinanceTypeSelecetData financeTypeSelecetData = new FinanceTypeSelecetData();

        if (level1 != null && level1.size() != 0) {

            for (Level item : level1) {

                if (item.isSlelected()) {
                    financeTypeSelecetData.setLevel1((FinanceTypeBean) item.getData());
                    break;
                }
            }

        }

        if (level2 != null && level2.size() != 0) {
            for (Level item : level2) {
                if (item.isSlelected()) {
                    financeTypeSelecetData.setLevel2((FinanceTypeBean.MiddleTypeListBean) item.getData());
                    break;
                }
            }
        }

        if (level3 != null && level3.size() != 0) {
            for (Level item : level3) {

                if (level3.size() == 0) {
                    break;
                }

                if (item.isSlelected()) {
                    financeTypeSelecetData.setLevel3((FinanceTypeBean.MiddleTypeListBean) item.getData());
                    break;
                }
            }
        }

        EventBus.getDefault().post(financeTypeSelecetData);
        finish();
    }

    /**
     * The request sends an empty parameter map. A later successful reply replaces financeTypeBean
     * and rebuilds all three columns and adapters.
     */
    private void load() {
        RequestManager.getInstance(this).requestAsyn("http://api.backend.example:8289/backend_api/api/budgetapply/getBudgetFinanceType", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {

                try {

                    // Any exception here, including one from a null jsonObject or from building
                    // the columns, is printed and shown as a load error.
                    FinanceTypeBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), FinanceTypeBean.class);
                    if (bean == null) {
                        showError("获取数据失败");
                        return;
                    }

                    // Only code "0" counts as success. The overlay is cleared before the columns
                    // are built, and other codes show the server's message.
                    if (TextUtils.equals("0", bean.getCode())) {
                        loadSir.showSuccess();

                        financeTypeBean = bean;
                        initData();
                    } else {
                        showError(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("获取数据失败");
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                showError(errorMsg);
            }
        }, new HashMap(), this);
    }

    /**
     * The error text is drawn in white, and a null or empty msg keeps the layout's default
     * message.
     */
    private void showError(String msg) {
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tvError = view.findViewById(R.id.loadsir_errorTv);
            tvError.setTextColor(getResources().getColor(R.color.white));
            if (!Verify.strEmpty(msg)) {
                tvError.setText(msg);
            }
        });
        loadSir.showCallback(ErrorCallback.class);
    }
}
