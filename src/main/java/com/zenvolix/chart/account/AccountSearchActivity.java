/*
 * Lets the user filter the staff list carried in an AccountSearchInfo by name and open one
 * person's chart. onCreate copies the full user list into list and shows it through
 * AccountPeopleAdapter. Every text change rebuilds list from searchInfo's user list by substring
 * match and refreshes the adapter. A row click reaches onButtonClick with the row index in the
 * view's tag; it writes that person into searchInfo, launches AccountPeopleActivity and finishes
 * this screen.
 */
package com.zenvolix.chart.account;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountOrgInfo;
import com.zenvolix.chart.account.bean.AccountSearchInfo;
import com.zenvolix.chart.account.ui.AccountPeopleAdapter;
import com.zenvolix.ticket.global.OnButtonClickListener;

import java.util.ArrayList;

import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * Function: 合计信息的搜索界面
 */
public class AccountSearchActivity
        extends BaseActivity
        implements TextWatcher, OnButtonClickListener
{
    private Unbinder               unbinder;
    /**
     * The list the adapter displays; it is cleared and refilled in place, never replaced, because
     * the adapter keeps a reference to this instance.
     */
    private ArrayList<AccountOrgInfo.UserInfo> list = new ArrayList<>();

    @BindView(R.id.accountSearch_cancel)
    TextView cancel;
    @BindView(R.id.accountSearch_et)
    EditText et;
    @BindView(R.id.accountSearch_recycle)
    RecyclerView recycle;
    @BindView(R.id.accountSearch_root)
    LinearLayout   root;
    @BindView(R.id.accountSearch_header_rl)
    RelativeLayout accountSearchHeaderRl;

    /**
     * Besides the user list, it carries the filters that are handed on unchanged to
     * AccountPeopleActivity.
     */
    private AccountSearchInfo searchInfo;
    private AccountPeopleAdapter adapter;

    public static void launcher(Context context, AccountSearchInfo searchInfo) {
        Intent intent = new Intent(context, AccountSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchInfo", searchInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_search);
        ScreenUtil.transparencyBar(this);
        ScreenUtil.StatusBarLightMode(this);
        unbinder = ButterKnife.bind(this);

        searchInfo = (AccountSearchInfo) getIntent().getExtras().getSerializable("searchInfo");

        //输入变化时本地过滤人员
        et.addTextChangedListener(this);

        // Starts with every user shown, i.e. the result of an empty filter.
        list.addAll(searchInfo.getUserList());
        notifyRecycler();
    }

    /**
     * The first call creates the layout manager and adapter; later calls only notify, since the
     * adapter already holds list.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter = new AccountPeopleAdapter(this,list,this);
            recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
    }

    /**
     * 字符串改变
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole current text from the field rather than from the changed segment.
        String searchText = et.getText().toString();
        // An empty query restores the full user list.
        if (Verify.strEmpty(searchText)) {
            list.clear();
            list.addAll(searchInfo.getUserList());
        }else{
            list.clear();
            for(AccountOrgInfo.UserInfo v:searchInfo.getUserList()){
                // Matching is a case-sensitive substring test; for example "Li" matches "Lina" but
                // not "lina".
                if(v.getStaffName().contains(searchText)){
                    list.add(v);
                }
            }
        }
        notifyRecycler();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //接口实现
    @Override
    public void onButtonClick(View view) {
        // The tag must be an Integer row index into the filtered list, not the full user list, so
        // it has to be read before the list changes.
        int position = (int)view.getTag();
        AccountOrgInfo.UserInfo info = list.get(position);

        // Overwrites the staff fields of the shared searchInfo, which keeps the other filters from
        // the screen that opened the search.
        searchInfo.setStaffId(info.getStaffId());
        searchInfo.setStaffName(info.getStaffName());
        AccountPeopleActivity.launcher(this,searchInfo);
        // Fade animation for the switch to the chart screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing means going back from the chart skips this search screen.
        finish();
    }


    @OnClick(R.id.accountSearch_back)
    public void onViewClicked() {
        onBack();
    }

    public void onBack(){
        // The back key is injected from a new thread because sendKeyDownUpSync blocks until the
        // event is handled and cannot run on the main thread.
        new Thread() {
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception e) {
                    LogUtil.i(e.toString());
                    // If injecting the key throws, the error is logged and the screen closes
                    // directly.
                    finish();
                }
            }
        }.start();
    }

}
