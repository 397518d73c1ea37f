/*
 * Shows the detail of one job the user applied to. launcher passes the job id as the "id" extra.
 * init copies it into DeliverDetailViewModel, shows a progress state and requests the data. When
 * the observed bean has code "0", initView fills the position, salary, company fields,
 * comma-joined industry names and an optional resume button. Any other result shows the error view
 * with the bean's message.
 */
package com.zenvolix.ordercenter.recruit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRecruitOrderDetailBinding;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import com.zenvolix.ordercenter.recruit.bean.RecruitTypseListBean;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.SeeFileActivity;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

/**
 * @tips 我的投递 - 详细页
 */

public class DeliveryDetailActivity extends NewBaseActivity<ActivityRecruitOrderDetailBinding> {

    private DeliverDetailViewModel model;
    private LoadService loadSir;

    /**
     * The job id travels under the extra key "id", which init reads back.
     */
    public static void launcher(@NonNull Context context, String id) {
        Intent intent = new Intent(context, DeliveryDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {

        model = ViewModelProviders.of(this).get(DeliverDetailViewModel.class);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // Must be assigned before the first reqData, since the view model sends it as jobId. It is
        // null if the extra is missing.
        model.id = intent.getStringExtra("id");

        // The LoadSir retry action re-requests the same id and shows progress until the result
        // arrives.
        loadSir = LoadSir.getDefault().register(binding.root, (Callback.OnReloadListener) v -> {

            loadSir.showCallback(ProgressBarCallback.class);
            model.reqData();
        });

        observe();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.orderBean.observe(this, bean -> {
            // A null bean or a code other than "0" shows the error view with the server message,
            // or a default message when the bean is null.
            if (bean == null || !TextUtils.equals("0", bean.getCode())) {
                LoadSirUtil.showError(loadSir, bean == null ? "数据加载失败" : bean.getMsg());
                return;
            }

            loadSir.showSuccess();
            // initView reads the same bean back from the LiveData rather than taking the lambda
            // argument.
            initView();
        });
    }

    private void initView() {
        RecruitOrderBean orderBean = model.orderBean.getValue();
        if (orderBean == null) return;

        binding.post.setText(Verify.getStr(orderBean.getPositionName()));

        // When both amounts parse to zero, the salary shows the negotiable text. Otherwise each
        // amount goes through BdUtil.getCurr and the two are joined with "~", for example begin
        // 8000 and end 12000 become the two formatted values around "~".
        if (BdUtil.getBd(orderBean.getBegin_amount()).doubleValue() == 0d && BdUtil.getBd(orderBean.getEnd_amount()).doubleValue() == 0d) {
            binding.salary.setText("面议");
        } else {
            binding.salary.setText(BdUtil.getCurr(Verify.getStr(orderBean.getBegin_amount()), true) + "~" + BdUtil.getCurr(Verify.getStr(orderBean.getEnd_amount()), true));
        }

        binding.company.setValue(Verify.getStr(orderBean.getCompanyName()));
        binding.department.setValue(Verify.getStr(orderBean.getOrg_name()));
        binding.postPeople.setValue(Verify.getStr(orderBean.getNeed_num()));
        binding.date.setValue(Verify.getStr(orderBean.getArrival_time()));
        binding.city.setValue(Verify.getStr(orderBean.getWork_city()));
        binding.education.setValue(Verify.getStr(orderBean.getEducation_type()));
        binding.major.setValue(Verify.getStr(orderBean.getMajot_type()));
        binding.experience.setValue(Verify.getStr(orderBean.getRequire_work_year()));
        binding.duty.setValue(Verify.getStr(orderBean.getResponsibility()));
        binding.qualifications.setValue(Verify.getStr(orderBean.getRecruit_remark()));

        // Builds a comma-joined list of type names. "A", "B" gives "A,B". A leading empty name is
        // absorbed, so "", "B" gives "B", but a later empty one still adds a comma: "A", "" gives
        // "A,".
        String industry = "";
        if (!Verify.listIsEmpty(orderBean.getRecruitTypseList())) {
            for (RecruitTypseListBean recruitTypseListBean : orderBean.getRecruitTypseList()) {

                String tmpStr = Verify.getStr(recruitTypseListBean.getRecruit_type_name());
                if (TextUtils.isEmpty(industry)) industry = tmpStr;
                else industry += "," + tmpStr;
            }
        }
        binding.industryFunction.setValue(industry);

        // The flow view is always hidden on this page.
        binding.flowLvsView.setVisibility(View.GONE);
        // The resume button is shown and wired only when the bean has a non-empty url. Otherwise
        // it keeps the visibility set in the layout.
        if(!Verify.strEmpty(orderBean.getUrl())){
            binding.resume.setVisibility(View.VISIBLE);
            binding.resume.setOnClickListener(v -> {
                seeResume(orderBean.getUrl());
            });
        }
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Opens the resume url in SeeFileActivity.
     */
    private void seeResume(String url){
        SeeFileActivity.launcher(this, url);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_order_detail;
    }
}
