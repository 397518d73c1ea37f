/*
 * Lists company files and opens one for preview. init wires the data-binding click handler, the
 * title bar and a LoadSir wrapper around the RecyclerView, then shows loading and requests the
 * list. The view model's LiveData drives the screen: a code of "0" fills the list or shows the
 * empty state, and any other code shows the error layout with the server message. Each row's click
 * reaches onButtonClick with the entity as the view's tag. The file must have an id, and
 * read/write permission must be granted before CompanyFileActivity is launched.
 */
package com.zenvolix.module.setting.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCompanyFileListBinding;
import com.zenvolix.module.setting.bean.CompanyFileListBean;
import com.zenvolix.module.setting.file.CompanyFileActivity;
import com.zenvolix.module.setting.list.adapter.CompanyFileListAdapter;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.PermissionUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class CompanyFileListActivity extends NewBaseActivity<ActivityCompanyFileListBinding> implements CompanyFileListClick, OnButtonClickListener {

    private CompanyFileListViewModel model;
    private LoadService loadService;

    /**
     * 启动页面
     */
    public static void launcher(Context context ) {
        Intent i = new Intent(context , CompanyFileListActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(CompanyFileListViewModel.class);
        // The layout's `click` variable receives this activity, so clicks bound in XML reach it.
        binding.setClick(this);
        initView();
        initObserve();

        // This depends on initView having assigned loadService.
        loadService.showCallback(LoadingCallback.class);
        model.reqGetList();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) { }

            @Override
            public void onRightClick(View v) { }
        });
        // A tap on the error or empty state shows loading again and repeats the same request.
        loadService = LoadSir.getDefault().register(binding.recycle, (Callback.OnReloadListener) v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetList();
        });
    }

    private void initObserve() {
        model.data.observe(this , bean -> {
            if ("0".equals(bean.getCode())) {
                notifyRecycler();
            } else {
                // The error layout is customised before it is shown. An empty message leaves the
                // layout's default text in place.
                loadService.setCallBack(ErrorCallback.class , (context, view) -> {
                    TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
                    if (!Verify.strEmpty(bean.getMsg()))
                        errorTv.setText(bean.getMsg());
                });
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }
    /**
     * The list is read back from the LiveData. A null bean, a null list or a list of size 0 all
     * show the empty state.
     */
    private void notifyRecycler() {
        if (model.data.getValue() == null || model.data.getValue().getCompanyFileList() == null || model.data.getValue().getCompanyFileList().size() < 1) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        loadService.showSuccess();
        // Every successful delivery builds a new layout manager and adapter, replacing any earlier
        // ones.
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        CompanyFileListAdapter adapter = new CompanyFileListAdapter(this , model.data.getValue().getCompanyFileList() , this);
        binding.recycle.setAdapter(adapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.recycle , 0);
    }
    @Override
    public void onButtonClick(View v) {
        // The tag is the entity the view holder stored on the row root, and the cast depends on
        // that.
        CompanyFileListBean.CompanyFileListEntity hit = (CompanyFileListBean.CompanyFileListEntity) v.getTag();
        if (Verify.strEmpty(hit.getCompanyFileId())) {
            // Without an id there is nothing to open, so a dialog with only its confirm button is
            // shown and nothing else happens.
            new MsgDialog(this).setContent("未获取到文件ID").setCancelBtVisibility(View.GONE).show();
            return;
        }
        requestPermissions(hit.getCompanyFileId() , hit.getFileName());
    }

    private void requestPermissions(String fileId , String fileName) {
        // The preview opens only in onGranted. A denial shows a toast and leaves the user on the
        // list.
        PermissionUtil.getDefault().requestPermission(this , PermissionUtil.Type.READ_WRITE , getString(R.string.read_write_save_image) , new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                CompanyFileActivity.launcher(CompanyFileListActivity.this , fileId , fileName);
            }
            @Override
            public void onDenied(List < String > deniedPermissions) {
                ToastUtil.show(CompanyFileListActivity.this , "预览需要文件读写的权限!");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_company_file_list;
    }
}
