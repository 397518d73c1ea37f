/*
 * Shows one recruitment record fetched by RecruitOrderDetailViewModel and, when opened in apply
 * mode, lets the user pick a single resume document and submit an application. init reads the
 * intent extras into the view model, wires the title bar and the apply view's two click targets,
 * wraps the root in a LoadSir page, starts observing and then requests the data. The orderBean
 * LiveData drives the progress, error and success states and fills the fields. The response
 * LiveData closes the loading dialog and ends the screen on success. A chosen file reaches
 * resumeFlie over EventBus and is kept in model.resumeFile, which checkParam requires before
 * calling applyPost.
 */
package com.zenvolix.ordercenter.recruit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRecruitOrderDetailBinding;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import com.zenvolix.ordercenter.recruit.bean.RecruitTypseListBean;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitOrderDetailActivity extends NewBaseActivity<ActivityRecruitOrderDetailBinding> implements View.OnClickListener {
    private RecruitOrderDetailViewModel model;
    private LoadService loadSir;

    /**
     * @param id 招聘ID
     */
    public static void launcher(Context context, String id){
        // Without the isApply extra, init reads false, so the screen opens in plain detail mode
        // with the company row hidden.
        Intent intent = new Intent(context, RecruitOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param id 招聘ID
     * @param isApply true 岗位申请
     */
    public static void launcher(Context context, String id, boolean isApply){
        Intent intent = new Intent(context, RecruitOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isApply", isApply);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_order_detail;
    }

    @Override
    protected void init(Intent intent) {
        // The view model is scoped to this activity, so id, isApply and resumeFile live on it
        // rather than in activity fields.
        model = ViewModelProviders.of(this).get(RecruitOrderDetailViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // The rule text opens the format notice in onClick, while the submit button goes through
        // listener to checkParam.
        binding.apply.setRuleTextClickListener(this);
        binding.apply.setSubmitOnClickListener(listener);
        // Both extras must be copied before the first reqData, because reqData sends model.id as
        // its "id" parameter.
        model.id = intent.getStringExtra("id");
        model.isApply = intent.getBooleanExtra("isApply", false);
        // The retry callback resets the page to progress and repeats the request; it can only fire
        // after register returns, so loadSir is already assigned.
        loadSir = LoadSir.getDefault().register(binding.root, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqData();
        });
        // Observers are attached before the first request, so the first result of reqData reaches
        // the success or error handling.
        observe();

        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();

        // Registering lets resumeFlie receive picked files; onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    private void observe() {
        model.orderBean.observe(this, bean -> {
            // Only code "0" counts as success; a null bean gets a generic message, and any other
            // code shows the server's message on the error page.
            if(bean == null || !TextUtils.equals("0", bean.getCode())){
                LoadSirUtil.showError(loadSir, bean == null ? "数据加载失败" : bean.getMsg());
                return;
            }
            loadSir.showSuccess();
            initView();
        });

        // response carries the outcome of the token request, the upload or the apply request, so
        // every path ends the loading dialog that checkParam opened.
        model.response.observe(this, base -> {
            LoadingUtil.dismiss();
            if(base == null || !TextUtils.equals("0", base.getCode())){
                showToast3(base == null ? "数据加载失败" : base.getMsg());
                return;
            }
            showToast3("申请成功");
            finish();
        });
    }

    private void initView() {
        // Reads the value already delivered; it is only called from the success branch, so the
        // null return is just a guard.
        RecruitOrderBean bean = model.orderBean.getValue();
        if(bean == null){
            return;
        }
        binding.post.setText(Verify.getStr(bean.getPositionName()));
        // When both parsed amounts are zero, the salary shows the negotiable text; otherwise both
        // are formatted by BdUtil.getCurr and joined by "~".
        if(BdUtil.getBd(bean.getBegin_amount()).doubleValue() == 0d &&
            BdUtil.getBd(bean.getEnd_amount()).doubleValue() == 0d ){
            binding.salary.setText("面议");
        } else {
            binding.salary.setText(BdUtil.getCurr(Verify.getStr(bean.getBegin_amount()), true) + "~" + BdUtil.getCurr(Verify.getStr(bean.getEnd_amount()), true));
        }

        binding.company.setValue(Verify.getStr(bean.getCompanyName()));
        binding.department.setValue(Verify.getStr(bean.getOrg_name()));
        binding.postPeople.setValue(Verify.getStr(bean.getNeed_num()));
        binding.date.setValue(Verify.getStr(bean.getArrival_time()));
        binding.city.setValue(Verify.getStr(bean.getWork_city()));
        binding.education.setValue(Verify.getStr(bean.getEducation_type()));
        binding.major.setValue(Verify.getStr(bean.getMajot_type()));
        binding.experience.setValue(Verify.getStr(bean.getRequire_work_year()));
        binding.duty.setValue(Verify.getStr(bean.getResponsibility()));
        binding.qualifications.setValue(Verify.getStr(bean.getRecruit_remark()));
        binding.flowLvsView.setFlowLvs(bean.getExamineFlowLvs());
        binding.flowLvsView.setCopyUser(bean.getCopyUserList());
        // Joins the type names with commas, e.g. "A" and "B" give "A,B"; because an empty name
        // counts as unset, an empty first name followed by "B" gives "B" with no leading comma.
        String name = "";
        if(!Verify.listIsEmpty(bean.getRecruitTypseList())){
            for (RecruitTypseListBean recruitTypseListBean : bean.getRecruitTypseList()) {
                String typeName = Verify.getStr(recruitTypseListBean.getRecruit_type_name());
                if(TextUtils.isEmpty(name)){
                    name = typeName;
                }  else {
                    name += "," + typeName;
                }
            }
        }
        binding.industryFunction.setValue(name);

        // Apply mode shows the company and the apply bar, hides the approval flow, retitles the
        // screen and turns the rule text into the upload prompt with its icon.
        if(model.isApply){
            binding.company.setVisibility(View.VISIBLE);
            binding.apply.setVisibility(View.VISIBLE);
            binding.flowLvsView.setVisibility(View.GONE);
            binding.title.setTitle("职位详情");
            binding.apply.setrultText(getResources().getText(R.string.upload_resume));
            binding.apply.setRultTextLeftImg(R.drawable.ic_upload);
        } else {
            binding.company.setVisibility(View.GONE);
        }
        // Animates the visibility changes made above on the next layout pass.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void onClick(View v) {
        // Before picking, the notice about resume formats is shown; its only button opens the
        // picker for one doc, docx or pdf file with request code 1024.
        new MsgDialog(RecruitOrderDetailActivity.this)
                    .setContent("WORD文档格式的简历可能会出现兼容性问题，PDF格式效果更好噢")
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.GONE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent(RecruitOrderDetailActivity.this, NormalFilePickActivity.class);
                            intent.putExtra("MaxNumber", 1);
                            intent.putExtra("Suffix", new String[] {"doc", "docx", "pdf"});
                            startActivityForResult(intent, 1024);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resumeFlie(List<NormalFile> files) {
        // Only the first file is used; an empty list or a null first entry leaves the current
        // choice unchanged.
        if(Verify.listIsEmpty(files) || files.get(0) == null) {
            return;
        }
        // Once a file is stored, it replaces the rule text, so the user sees which resume will be
        // sent.
        model.resumeFile = files.get(0);
        binding.apply.setrultText(model.resumeFile.getName());
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            checkParam();
        }
    };

    private void checkParam() {
        // Without a picked resume, the user is prompted and no request is made.
        if(model.resumeFile == null) {
            new MsgDialog(this)
                    .setContent("您还没有简历，请先上传简历")
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }
        // The loading dialog stays open until the response observer dismisses it.
        LoadingUtil.show(this, "正在申请...");
        model.applyPost();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps onDestroy from unregistering an activity that never reached registration
        // in init.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
