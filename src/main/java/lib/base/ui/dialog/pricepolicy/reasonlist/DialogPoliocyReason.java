/*
 * Bottom sheet that loads preset reasons for the current type from the server and lists them for
 * picking. Construction inflates the layout and registers the RecyclerView with LoadSir, so it can
 * switch between progress, empty, error and content states. It then starts the request at once. A
 * successful reply with at least one reason installs a new ReasonListAdapter. Tapping a row passes
 * the tapped view to the caller's listener and closes the sheet.
 */
package lib.base.ui.dialog.pricepolicy.reasonlist;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import lib.base.R;
import lib.base.bean.ApiPolicyReasonList;
import lib.base.listener.OnButtonClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预设原因
 */
public class DialogPoliocyReason extends Dialog implements OnButtonClickListener {
    private Context mContext;
    private View view;
    private LoadService loadService;
    private RecyclerView recycle;
    private OnButtonClickListener listener;
    /**
     * Parses each reply into ApiPolicyReasonList.
     */
    private Gson gson = GsonUtil.buildGson();
    private int type;

    public DialogPoliocyReason(Context context, int type, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.type = type;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        this.view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_policy_reason_using, (ViewGroup) null);
        recycle = view.findViewById(R.id.reasonUsing_recycle);
        TitleBar title = view.findViewById(R.id.title);
        title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                DialogPoliocyReason.this.dismiss();
            }
        });

        // The load service must exist before reqPolicyReason runs, because that method shows its
        // progress state first.
        loadService = LoadSir.getDefault().register(recycle, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // The reload listener shows the loading state and re-sends the request, which then
                // switches to the progress state.
                loadService.showCallback(LoadingCallback.class);
                reqPolicyReason();
            }
        });
        reqPolicyReason();
        setContentView(this.view);
        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Full screen width and content height, pinned to the bottom edge with no offset.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        this.getWindow().setAttributes(lp);
    }

    public void reqPolicyReason() {
        loadService.showCallback(ProgressBarCallback.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // Maps 40001 to 40004 onto request types 1 to 4. Any other value sends no type key,
            // only the enterprise id.
            switch (type) {
                case 40001:
                    jsonObject.put("type", 1);
                    break;
                case 40002:
                    jsonObject.put("type", 2);
                    break;
                case 40003:
                    jsonObject.put("type", 3);
                    break;
                case 40004:
                    jsonObject.put("type", 4);
                    break;
            }
            // The enterprise id is read from the stored preferences.
            jsonObject.put("enterpriseId", Verify.getStr(SPUtil.getInstance(mContext).getBigCompanyId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:8181/open/fy/crm/queryPolicyReason", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String utl, JSONObject jsonObject) {
                ApiPolicyReasonList api = gson.fromJson(jsonObject.toString(), ApiPolicyReasonList.class);
                // Code "1" counts as success. A null or empty list then shows the empty state with
                // a "no preset reasons found" message.
                if ("1".equals(api.getCode())) {
                    if (api.getSavePolicyReasonList() != null && api.getSavePolicyReasonList().size() >= 1) {
                        loadService.showSuccess();
                        notifyRecycler(api.getSavePolicyReasonList());
                    } else {
                        LoadSirUtil.showEmpty(loadService, "未查询到预设原因");
                    }

                } else {
                    // A non-success code shows the server's error message; a transport failure
                    // below shows the request layer's errorMsg.
                    LoadSirUtil.showError(loadService, api.getErrorMessage());
                }
            }

            @Override
            public void onReqFailed(String utl, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        }, jsonObject, this);
    }

    /**
     * Each successful load builds a fresh layout manager and adapter, so a reload replaces the
     * whole list.
     */
    private void notifyRecycler(List<ApiPolicyReasonList.SavePoliReason> list) {
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        ReasonListAdapter adapter = new ReasonListAdapter(mContext, list, this);
        recycle.setAdapter(adapter);

    }

    /**
     * Reached from row clicks through ReasonListViewHolder. It forwards the clicked view, whose
     * tag is the chosen reason, and then closes the sheet.
     */
    @Override
    public void onButtonClick(View v) {
        listener.onButtonClick(v);
        dismiss();
    }
}
