/*
 * Lets the user pick people from a fetched list, with name search, an optional cap and a summary
 * dialog, then posts the chosen list on EventBus and closes. Launch extras set the view model's
 * mode, cap, preselected people and people to hide. A response fills defaultDatas, removes the
 * hidden entries, copies the rest into mDatas for display and marks the preselections. Search
 * rebuilds mDatas from defaultDatas, while selection lives on the bean objects themselves, so it
 * survives filtering.
 */
package com.zenvolix.module.worklog.sendpeople;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySendPeopleBinding;
import com.zenvolix.module.worklog.adapter.SendPeopleSelectAdapter;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.dialog.DialogSendPeople;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

public class SendPeopleActivity extends NewBaseActivity<ActivitySendPeopleBinding> implements OnRefreshListener, TextWatcher
{
    /**
     * ALL and REMOVE_OWN use the same request, and REMOVE_OWN also drops the entry whose phone
     * matches the stored mobile; SEND_PEOPLE uses the other request.
     */
    public enum Mode
    {
        ALL, SEND_PEOPLE, REMOVE_OWN
    }
    
    private SendPeopleViewModel model;
    private LoadService loadService;
    private SendPeopleSelectAdapter adapter;
    /**
     * The bottom submit button and the dialog's commit both end in confirm().
     */
    OnMultiClickListener listener = new OnMultiClickListener()
    {
        @Override
        public void onMultiClick(View v)
        {
            confirm();
        }
    };
    /**
     * Latest search text; it is handed to the adapter through setColorStr on each later redraw.
     */
    private String search;
    
    public static void launcher(Context context)
    {
        Intent intent = new Intent(context, SendPeopleActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * Lists go in as Serializable extras; any extra a launcher leaves out arrives as null in init.
     */
    public static void launcher(Context context, List<SendPeopleBean> removeDataList)
    {
        Intent intent = new Intent(context, SendPeopleActivity.class);
        intent.putExtra("removeDataList", (Serializable) removeDataList);
        context.startActivity(intent);
    }
    
    public static void launcher(Context context, List<SendPeopleBean> removeDataList, List<SendPeopleBean> defaultSelectList)
    {
        Intent intent = new Intent(context, SendPeopleActivity.class);
        intent.putExtra("removeDataList", (Serializable) removeDataList);
        intent.putExtra("defaultSelectList", (Serializable) defaultSelectList);
        context.startActivity(intent);
    }
    
    public static void launcher(Context context, List<SendPeopleBean> defaultSelectList, Mode mode)
    {
        Intent intent = new Intent(context, SendPeopleActivity.class);
        intent.putExtra("defaultSelectList", (Serializable) defaultSelectList);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }
    
    /**
     * A max of 0 means no cap, as the check in the row click shows.
     */
    public static void launcher(Context context, List<SendPeopleBean> defaultSelectList, int max, Mode mode)
    {
        Intent intent = new Intent(context, SendPeopleActivity.class);
        intent.putExtra("defaultSelectList", (Serializable) defaultSelectList);
        intent.putExtra("max", max);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }
    
    @Override
    protected int getContentView()
    {
        return R.layout.activity_send_people;
    }
    
    @Override
    protected void init(Intent intent)
    {
        model = ViewModelProviders.of(this).get(SendPeopleViewModel.class);
    
        binding.title.setOnTitleBarListener(new TitleBarListener()
        {
            @Override
            public void onLeftClick(View v)
            {
                finish();
            }
        });
        binding.confirm.setSubmitOnClickListener(listener);
        binding.confirm.setRuleTextClickListener(v -> detail());
        //refresh
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.search.addTextChangedListener(this);
        binding.search.setHint("输入姓名");
        // When an extra is absent these become null: a null mode falls to reqData, and max stays
        // 0, which means no cap.
        model.defaultSelectList = (List<SendPeopleBean>) intent.getSerializableExtra("defaultSelectList");
        model.removeDataList = (List<SendPeopleBean>) intent.getSerializableExtra("removeDataList");
        model.mode = (Mode) intent.getSerializableExtra("mode");
        model.max = intent.getIntExtra("max", 0);
        
        // Tapping the error or empty page shows the spinner and reloads with the same mode.
        loadService = LoadSir.getDefault().register(binding.refresh, view ->
        {
            loadService.showCallback(ProgressBarCallback.class);
            load();
        });
        observer();
        loadService.showCallback(ProgressBarCallback.class);
        load();
    }
    
    private void load()
    {
        // Only SEND_PEOPLE uses the second endpoint; every other mode, including null, calls
        // reqData.
        if (model.mode == Mode.SEND_PEOPLE) model.reqSendData();
        else model.reqData();
    }
    
    private void observer()
    {
        model.reqData.observe(this, s ->
        {
            binding.refresh.finishRefresh();
            if (s != null && TextUtils.equals("1", s.getCode()))
            {
                List<SendPeopleBean> list = s.getList();
                // An empty reply clears both lists, and notifyRecylcer then shows the empty page
                // because mDatas is empty.
                if (Verify.listIsEmpty(list))
                {
                    model.defaultDatas.clear();
                    model.mDatas.clear();
                    notifyRecylcer();
                }
                else
                {
                    loadService.showSuccess();
                    // Order matters: removeData and removeOwn prune defaultDatas before it is
                    // copied into mDatas, and initSelectStatus marks mDatas after the copy, so it
                    // marks the same bean objects that getSelectedDatas later reads from
                    // defaultDatas.
                    model.defaultDatas.clear();
                    model.defaultDatas.addAll(list);
                    model.removeData();
                    model.removeOwn();
                    model.mDatas.clear();
                    model.mDatas.addAll(model.defaultDatas);
                    model.initSelectStatus();
                    // Shown only after a non-empty result; this code never hides them again.
                    binding.search.setVisibility(View.VISIBLE);
                    binding.confirm.setVisibility(View.VISIBLE);
                    notifyRecylcer();
                }
            }
            else
            {
                LoadSirUtil.showError(loadService, s == null ? "加载失败" : s.getErrorMessage());
            }
        });
    }
    
    private void notifyRecylcer()
    {
        // The empty page also appears when a search has no hits, because it checks the filtered
        // list.
        if (Verify.listIsEmpty(model.mDatas))
        {
            //暂无人员
            loadService.showCallback(EmptyCallback.class);
        }
        else loadService.showSuccess();
        
        if (adapter == null)
        {
            adapter = new SendPeopleSelectAdapter(this, model.mDatas, 0, (view, pos, data) ->
            {
                SendPeopleBean bean = (SendPeopleBean) data;
                // Cap check: with max 3 and 3 already selected, tapping an unselected row shows a
                // message and stops, while tapping a selected row still deselects it.
                if (model.max != 0 && model.max <= model.getSelectedDatas().size())
                {
                    if (!bean.isSelected())
                    {
                        A("最多只能选择" + model.max + "人");
                        return;
                    }
                }
                bean.setSelected(!bean.isSelected());
                // Redraws the rows and updates the selected-count text.
                notifyRecylcer();
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(adapter);
        }
        else
        {
            // The search text reaches the adapter only on redraws after it has been created.
            adapter.setColorStr(search);
            adapter.notifyDataSetChanged();
        }
    
        setSelectedNum();
    }
    
    private void setSelectedNum()
    {
        List<SendPeopleBean> selectedDatas = model.getSelectedDatas();
        // Hidden when nothing is selected; with 2 selected, the text ends in "(2)".
        if (selectedDatas.size() == 0) binding.confirm.setRuleTextVisible(View.GONE);
        else
        {
            binding.confirm.setrultText("查看已选(" + selectedDatas.size() + ")");
            binding.confirm.setRuleTextVisible(View.VISIBLE);
        }
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout)
    {
        // Clearing the search fires afterTextChanged, which restores mDatas from defaultDatas and
        // redraws before the new request goes out.
        binding.search.setText("");
        load();
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
    
    @Override
    public void afterTextChanged(Editable s)
    {
        // An empty search restores the full list; any other text filters by name or role through
        // screenData.
        search = binding.search.getTextEx();
        if (!TextUtils.isEmpty(search))
        {
            model.screenData(search);
        }
        else
        {
            model.mDatas.clear();
            model.mDatas.addAll(model.defaultDatas);
        }
        notifyRecylcer();
    }
    
    private void detail()
    {
        List<SendPeopleBean> list = model.getSelectedDatas();
        // The dialog gets the currently selected beans; onDel only redraws, picking up whatever
        // selection state the beans now hold.
        new DialogSendPeople(this, list, new DialogSendPeople.IDelSelectPassenger()
        {
            @Override
            public void onDel(SendPeopleBean sendPeopleDetailBean)
            {
                notifyRecylcer();
            }
            
            @Override
            public void onCommit()
            {
                confirm();
            }
        }).show();
    }
    
    private void confirm()
    {
        List<SendPeopleBean> list = model.getSelectedDatas();
        if (Verify.listIsEmpty(list)) A("请选择");
        else
        {
            // The List itself is the event, so only subscribers whose parameter type matches a
            // List receive it; the String subscriber in the log fragment is not triggered.
            EventBus.getDefault().post(list);
            finish();
        }
    }
}
