/*
 * Shows one company file: the launching intent supplies a file id and name, which go into the view
 * model before it loads. A LoadSir wrapper around the `word` view shows loading, error or content,
 * and a tap on its error state reloads. When the view model's LiveData delivers a bean, the
 * observer picks an error state or passes the first entry's file URL to `word`. Each request
 * result therefore reaches the screen only through this observer.
 */
package com.zenvolix.module.setting.file;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCompanyFileBinding;
import com.zenvolix.module.setting.bean.CompanyFileListBean;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class CompanyFileActivity extends NewBaseActivity<ActivityCompanyFileBinding> {

    private CompanyFileViewModel model;
    private LoadService loadService;
    private String url = "";

    /**
     * 启动页面
     */
    public static void launcher(Context context , String fileId , String fileName) {
        Intent i = new Intent(context , CompanyFileActivity.class);
        i.putExtra("fileId" , fileId);
        i.putExtra("fileName" , fileName);
        context.startActivity(i);
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        // The view model is scoped to this activity, and fileId and fileName are set before load()
        // reads them.
        model = new ViewModelProvider(this).get(CompanyFileViewModel.class);
        model.fileId = intent.getStringExtra("fileId");
        model.fileName = intent.getStringExtra("fileName");
        // initView must run first because it assigns loadService, which the loading call below
        // would otherwise dereference as null.
        initView();
        initObserve();

        loadService.showCallback(LoadingCallback.class);
        model.load();
    }

    private void initView() {
        loadService = LoadSir.getDefault().register(binding.word, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.load();
        });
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
    }

    private void initObserve() {
        model.content.observe(this , bean -> {
            // A code other than "0" is an error, and failed requests from the view model also land
            // here as a bean.
            if (!"0".equals(bean.getCode())) {
                LoadSirUtil.showError(loadService , bean.getMsg());
                return;
            }
            List<CompanyFileListBean.CompanyFileListEntity> companyFileList = bean.getCompanyFileList();
            if (companyFileList == null || companyFileList.size() < 1) {
                LoadSirUtil.showError(loadService , "未获取到公司资料");
                return;
            }
            loadService.showSuccess();
            // Only the first entry is shown, even when the server returns several files.
            url = bean.getCompanyFileList().get(0).getFileUrl();
            binding.word.setUrl(url);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The `word` view gets its own onDestroy call after the activity's, so it can release what
        // it holds.
        binding.word.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_company_file;
    }
}
