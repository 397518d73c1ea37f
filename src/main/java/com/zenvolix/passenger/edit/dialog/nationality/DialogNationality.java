/*
 * Lets the user pick a nationality from a searchable bottom-sheet list. A list passed by the
 * caller is shown at once. If null is passed, the list is fetched over the network, and LoadSir on
 * the root layout shows the loading, empty or error states. The full data lives in list and the
 * visible rows in list_search; each text change rebuilds list_search from list, and notifyRecycler
 * puts a new adapter over it. Tapping a row forwards the clicked view to the listener and closes
 * the dialog.
 */
package com.zenvolix.passenger.edit.dialog.nationality;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.view.EditTextSearch;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogNationality extends Dialog implements TextWatcher {

    private Context mContext;
    private View view;
    private OnButtonClickListener listener;
    /**
     * Full, unfiltered data; null means it is not loaded yet, which onTextChanged checks before
     * filtering.
     */
    private List<ApiGetNationalityListInfo.Nationality> list;

    /**
     * Only registered when the constructor gets no list, so it stays null on the preloaded path.
     */
    private LoadService loadService;
    private NationalityListAdapter adapter;
    /**
     * Rows currently shown. The adapter holds this same list object, so it is cleared and refilled
     * rather than replaced.
     */
    private List<ApiGetNationalityListInfo.Nationality> list_search = new ArrayList<>();
    private EditTextSearch et;
    private RecyclerView recycle;
    private LinearLayout root;

    public DialogNationality(@NonNull Context context,
                             List<ApiGetNationalityListInfo.Nationality> list,
                             OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_nation, null);

        root = view.findViewById(org.xc.util.R.id.root);
        recycle = view.findViewById(R.id.dialogNation_recycle);
        et = view.findViewById(R.id.dialogNation_et);
        // The watcher is attached before any data exists. Typing during loading takes the
        // null-list branch in onTextChanged and shows no rows.
        et.addTextChangedListener(this);

        if (list == null) {
            // Retrying from the error or empty state shows loading again and repeats the request.
            loadService = LoadSir.getDefault().register(root, (Callback.OnReloadListener) v -> {
                loadService.showCallback(LoadingCallback.class);
                loadData();
            });
            loadService.showCallback(LoadingCallback.class);
            loadData();
        } else {
            // Copies the preloaded list into the visible rows so the dialog opens unfiltered.
            list_search.addAll(list);
            notifyRecycler();
        }

        setContentView(view);

        setCanceledOnTouchOutside(true);//点击对话框外，隐藏对话框，默认为true
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;// 新位置Y坐标
        lp.x = 0;// 新位置X坐标
        dialogWindow.setAttributes(lp);
    }

    /**
     * Posts an empty JSON body and parses the reply with Gson. A null result or a code other than
     * "1" shows the error state, and an empty nationality list shows the empty state. Otherwise
     * both the full list and the visible list are filled.
     */
    private void loadData() {
        final JSONObject object = new JSONObject();
        final String url = "http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality";
        RequestManager.getInstance(mContext).requestAsynBig(url, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String u, JSONObject result) throws JSONException {
                try {
                    final ApiGetNationalityListInfo info = GsonUtil.buildGson().fromJson(result.toString(), ApiGetNationalityListInfo.class);
                    if (info == null || !"1".equals(info.getCode())) {
                        LoadSirUtil.showError(loadService,
                                info == null ? "数据加载失败" : info.getErrorMessage());
                        return;
                    }

                    if (Verify.listIsEmpty(info.getTrainNationalityList())) {
                        loadService.showCallback(EmptyCallback.class);
                        return;
                    }

                    loadService.showSuccess();
                    // keep the full list so the search can filter it
                    list = new ArrayList<>(info.getTrainNationalityList());
                    list_search.addAll(info.getTrainNationalityList());
                    notifyRecycler();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(String u, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        }, object, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Reads the query from the field and, if data is loaded, rebuilds the visible rows. An empty
     * query restores every entry; otherwise a case-insensitive substring test runs on name and
     * code. Example: "fr" becomes "FR" and keeps an entry named "France" with code "FR".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = et.getText().toString();

        list_search.clear();
        if (list == null) {
            // data not loaded yet
            notifyRecycler();
            return;
        }
        if (Verify.strEmpty(query)) {
            list_search.addAll(list);
        } else {
            for (ApiGetNationalityListInfo.Nationality nationality : list) {
                // An entry with a null name or null code is skipped, even if the other field would
                // match.
                if ((nationality.getName() != null
                        && nationality.getCode() != null)
                        && (nationality.getName().toUpperCase().contains(query.toUpperCase())
                        || nationality.getCode().toUpperCase().contains(query.toUpperCase()))) {
                    list_search.add(nationality);
                }
            }
        }

        notifyRecycler();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sets a new layout manager and a new adapter on each call. The row click checks the listener
     * for null and then always dismisses the dialog.
     */
    private void notifyRecycler() {
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NationalityListAdapter(mContext,
                list_search,
                v -> {
                    if (listener != null) {
                        listener.onButtonClick(v);
                    }
                    dismiss();
                });
        recycle.setAdapter(adapter);
    }
}
