/*
 * Bottom-sheet dialog that fetches the approvers for a given type, shows them in a three-column
 * grid and hands the chosen one back through SelectPersonListener. The constructor does all the
 * setup and starts the request. The dialog is not shown there; it appears only when a result
 * arrives, either with the list or with an error state in the load-service view. If exactly one
 * approver comes back, it is reported at once and the dialog closes without ever showing. Grid
 * taps arrive in onButtonClick, which records selectPerson and sets the cb flags that the view
 * holders render, and the commit button then reports selectPerson.
 */
package com.zenvolix.ui.checkstaff;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ApprovalPerson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckStaffDialog extends Dialog implements View.OnClickListener, OnRefreshListener, ReqCallBack,OnButtonClickListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.loadRl)
    RelativeLayout loadRl;

    private Context mContext;
    private List<ApprovalPerson> mDatas = new ArrayList<>();
    private CheckStaffAdapter adapter;
    private SelectPersonListener listener;
    private LoadService loadService;

    private String type;
    private ApprovalPerson selectPerson;

    public CheckStaffDialog(Context context, String type, SelectPersonListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.type = type;
        mContext = context;
        this.listener = listener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_staff, null, false);
        ButterKnife.bind(this, view);
        // The type string sets the role label in tv2; "1" and "2" share one label, and any other
        // value leaves the layout's own text.
        switch (type) {
            case "1":
            case "2":
                tv2.setText("人事");
                break;
            case "3":
                tv2.setText("会计");
                break;
            case "4":
                tv2.setText("出纳");
                break;
        }
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        cancel.setOnClickListener(v->dismiss());
        // Commit needs a tapped approver; without one it shows a toast and the dialog stays open.
        commit.setOnClickListener(v->{
            if(selectPerson==null){
                ToastUtil.show(mContext,"请选择审批人");

                return;
            }
            listener.onSelectPerson(selectPerson);
            dismiss();
        });
        // Registers loadRl with LoadSir; its retry callback shows the loading indicator and runs
        // load() again.
        loadService = LoadSir.getDefault().register(loadRl, v -> {
            LoadingUtil.show(mContext);
            load();
        });
        LoadingUtil.show(mContext);
        load();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window is stretched to the screen width, wrapped to its content height and pinned to
        // the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    public void load(){
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String,String> params=new HashMap<>();
        params.put("type",type);
        // The dialog passes itself as the callback, so the result comes back through onReqSuccess
        // or onReqFailed.
        RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/apply/getCheckStaffByType", this,params, this);
    }




    /**
     * The first call builds the adapter over the current mDatas with a three-column grid; later
     * calls only ask the existing adapter to redraw.
     */
    private void notifyRecylcer() {
        if (adapter == null) {
            adapter = new CheckStaffAdapter(mContext, mDatas,this);
            recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        LoadingUtil.dismiss();
        // The whole response is parsed into one ApprovalPerson, which carries the code, the
        // message and the approver list.
        ApprovalPerson person=GsonUtil.buildGson().fromJson(response.toString(),ApprovalPerson.class);
        // Any code other than "0" is shown as an error using the server's message.
        if (!"0".equals(person.getCode())) {
            showError(person.getMsg());
            return;
        }
        // A null or empty list is also treated as a failure.
        if(person.getCheckStaffList()==null||person.getCheckStaffList().size()<1){
            showError("获取审批人失败！");
            return;
        }
        loadService.showSuccess();
        mDatas =person.getCheckStaffList();
        // 只有一个审批人时直接选中
        if(mDatas!=null&&mDatas.size()==1){
            listener.onSelectPerson(mDatas.get(0));
            dismiss();
            return;
        }
        // The dialog is shown before the grid is filled; on the first successful load this call
        // also creates the adapter.
        show();
        notifyRecylcer();
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        LoadingUtil.dismiss();
        showError(errorMsg);
    }

    /**
     * Calls show() first so the error is visible even when the dialog has not been shown yet, for
     * instance after the first request fails.
     */
    private void showError(final String errorMessage) {
        show();
        LoadSirUtil.showError(loadService,errorMessage);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    @Override
    public void onButtonClick(View button) {
        // The tapped view's tag holds its ApprovalPerson, set by the view holder. Every person's
        // cb is cleared and set again only where the id matches the tapped one, so with three
        // people, tapping the second leaves only the second marked; the grid is then redrawn.
        selectPerson= (ApprovalPerson) button.getTag();
        for (ApprovalPerson person:mDatas) {
            person.setCb(false);
            if(Verify.getStr(person.getId()).equals(selectPerson.getId())){
                person.setCb(true);
            }
        }
        notifyRecylcer();
    }


    /**
     * Receives the chosen approver, either after commit or directly when the response holds a
     * single approver.
     */
    public interface SelectPersonListener {
        void onSelectPerson(ApprovalPerson selectPerson);
    }

    //设置监听
    public void setOnSelectCustomerListener(SelectPersonListener listener) {
        this.listener = listener;
    }
}
