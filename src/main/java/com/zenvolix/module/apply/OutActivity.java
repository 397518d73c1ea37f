/*
 * Collects an out-of-office request and submits it through OutViewModel. The form holds start and
 * end times, an out target, a reason and an approver. Pickers and dialogs store each choice in
 * public fields of the view model and copy it into the layout. On start, the company rule fills in
 * today's start and end times. Submitting runs check, which validates the fields, opens the
 * approver dialog and then calls model.apply. The response observer closes the screen when the
 * code is "0".
 */
package com.zenvolix.module.apply;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyOutActivityBinding;
import com.zenvolix.module.apply.click.OutClick;
import com.zenvolix.module.apply.dialog.DialogLeaveCause;
import com.zenvolix.module.apply.dialog.PopupSearchTarget;
import com.zenvolix.module.apply.travel.DialogEnterprisePicker;
import com.zenvolix.module.apply.viewmodel.OutViewModel;
import com.zenvolix.module.home.HomeActivity;
import com.zenvolix.net.bean.res.ResCompanyRule;
import com.zenvolix.net.bean.res.ResDic;
import com.zenvolix.ui.DialogAuditorChoose;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutActivity extends NewBaseActivity<ApplyOutActivityBinding> implements OutClick, OnTimeSelectListener {

    private OutViewModel model;

    private DialogLeaveCause       mDialogLeaveCause;
    private PopupSearchTarget      mPopupSearchTarget;
    private DialogEnterprisePicker dialog_enterprisePicker;

    /**
     * Tells which time field the open picker edits: 0 means start and any other value means end.
     * showTimePicker sets it before the picker opens, and onTimeSelect reads it.
     */
    private int                  mode;
    /**
     * getCompanyRule and judgeDate both use this pattern, so the filled-in times must have the
     * form yyyy-MM-dd HH:mm for the order check to parse them.
     */
    private SimpleDateFormat     mSdf               = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private DialogAuditorChoose  mDialogAuditorChoose;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, OutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.apply_out_activity;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // Passes this activity to the layout so its OutClick handlers call back here.
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(OutViewModel.class);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Setup order is observers, submit listener, rule request, then EventBus registration,
        // which onDestroy undoes.
        initObserve();
        binding.submit.setSubmitOnClickListener(listener);
        model.reqCompanyRule();
        EventBus.getDefault().register(this);
    }

    private void initObserve() {
        model.getCompanyRule().observe(this, this::getCompanyRule);
        model.getResponse().observe(this, new Observer<ResponseBase>() {
            @Override
            public void onChanged(@Nullable ResponseBase t) {
                hide();
                // Success needs a non-null response whose code is the string "0". It then sets the
                // home refresh flag and closes the screen. Otherwise it shows the server message,
                // or a fallback text, and the form stays open.
                if (t != null && TextUtils.equals(t.getCode(), "0")) {
                    A(t.getMsg());
                    HomeActivity.IS_ONREAMUSE_REFRESH = true;
                    finish();
                } else {
                    A(t != null ? t.getMsg() : "提交失败");
                }
            }
        });
    }

    private void getCompanyRule(ResCompanyRule rule) {
        // Returns without filling in dates if the rule is missing, its code is not "0" or its list
        // is null. String.valueOf lets a numeric code pass the comparison too.
        if (rule == null || !TextUtils.equals("0", String.valueOf(rule.getCode())) || rule.getCompanyRule() == null)
            return ;
        // The first ten characters are today's yyyy-MM-dd part. Adding " " and a work time such as
        // 09:00 gives a full value in mSdf's pattern.
        String current = mSdf.format(new Date()).substring(0, 10);
        // Other attendance types are skipped, and if a type repeats, the last entry wins.
        for (ResCompanyRule.CompanyRule role : rule.getCompanyRule()) {
            if ("END_WORK".equals(role.getAtteType())) {
                model.endDate = current+" "+role.getWorkEnd();
                binding.endDate.setText(model.endDate);
            } else if ("START_WORK".equals(role.getAtteType())) {
                model.startDate = current+" "+role.getWorkBegin();
                binding.startDate.setText(current+" "+role.getWorkBegin());
            }
        }
    }

    @Override
    public void date0(View v) {
        showTimePicker(0);
    }

    @Override
    public void date1(View v) {
        showTimePicker(1);
    }

    private void showTimePicker(int mode) {
        this.mode = mode;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 2);
        // The picker allows one year back to two years ahead and opens on the current value of the
        // field being edited.
        Calendar selectedDate =DateUtil.getCalendar(mode==0?model.startDate:model.endDate);
        TimePickerUtil.show(this, TimePickerUtil.MODE.ALL, mode==0?"选择开始时间":"选择结束时间", startDate, endDate,
                selectedDate, this);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String fmt = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL, date.getTime());
        // If the formatted string is empty, both fields stay unchanged.
        if (Verify.strEmpty(fmt)) {
            return;
        }

        if (mode == 0) {
            model.startDate = fmt;
            binding.startDate.setText(model.startDate);
        } else {
            model.endDate = fmt;
            binding.endDate.setText(model.endDate);
        }
    }

    @Override
    public void outTarget(View view) {
        // Creates the picker once and reuses it. This method only opens the picker; the target
        // field is set in Event.
        if (dialog_enterprisePicker == null)
            dialog_enterprisePicker = new DialogEnterprisePicker(this);
        dialog_enterprisePicker.show();
    }

    /**
     * Takes any String posted on the default EventBus, on the main thread, as the out target. The
     * subscription lasts from init to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String out) {
        model.mOutTarget = out;
        binding.applyOutTarget.setText(model.mOutTarget);
    }

    @Override
    public void outCause(View view) {
        // Builds the cause dialog and its listener on the first call only.
        if (mDialogLeaveCause == null) {
            mDialogLeaveCause = new DialogLeaveCause(this, "OUT_CONTENT");
            mDialogLeaveCause.setOnClickListener((view1) -> {
                // The title view confirms the typed cause. The remark shows tag/content, so tag A
                // and content B give A/B. A tag alone gives A, and content alone gives B.
                if (view1.getId() == R.id.title) {
                    model.mOutThingContent = mDialogLeaveCause.getCauseContent();
                    binding.remark.setText(TextUtils.isEmpty(model.mOutThingTag) ? model.mOutThingContent : (model.mOutThingTag + (TextUtils.isEmpty(model.mOutThingContent) ? "" : ("/" + model.mOutThingContent))));
                    mDialogLeaveCause.dismiss();
                } else {
                    // Other views carry their list position as the tag. The dialog updates its
                    // selection first, then the tag field follows the entry's selected state and
                    // is cleared when the entry is deselected.
                    int position = (int) view1.getTag();
                    mDialogLeaveCause.update(position);
                    ResDic.Dic dic = mDialogLeaveCause.getDic(position);
                    if (dic.isSelected()) {
                        model.mOutThingTag = dic.getCodeValue();
                        binding.remark.setText(model.mOutThingTag);
                    } else {
                        model.mOutThingTag = "";
                        binding.remark.setText("");
                    }
                }
            });
        }
        mDialogLeaveCause.show();
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            check();
        }
    };

    /**
     * Checks in order: start, end, start before end, target, then a reason, where either a tag or
     * typed content is enough. The first failure shows a message and stops.
     */
    private void check() {
        if (TextUtils.isEmpty(model.startDate)) {
            A("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(model.endDate)) {
            A("请选择结束时间");
            return;
        }
        if (!judgeDate())
            return;
        if (TextUtils.isEmpty(model.mOutTarget)) {
            A("请选择外出对象");
            return;
        }
        if (TextUtils.isEmpty(model.mOutThingContent) && TextUtils.isEmpty(model.mOutThingTag)) {
            A("请选择外出事由");
            return;
        }
        // Name and phone are read only after validation, and they are not checked.
        model.mUserName = binding.name.getText();
        model.mUserPhone = binding.phoneNum.getText();

        // Builds the approver dialog once; load runs on every submit attempt.
        if (mDialogAuditorChoose == null) {
            mDialogAuditorChoose = new DialogAuditorChoose(this, (v) -> {
                // An approver is required: a view with no tag leaves the dialog open. The tag
                // becomes checkId before apply, and the response observer hides this progress.
                if (v.getTag() == null) {
                    A("请选择一个审批人");
                    return;
                }
                mDialogAuditorChoose.dismiss();
                model.checkId=(String) v.getTag();
                show("正在提交...");
                model.apply();
            });
        }
        mDialogAuditorChoose.load();
    }

    /**
     * 判断开始时间与结束时间先后顺序
     */
    private boolean judgeDate() {
        String start = model.startDate;
        String end = model.endDate;
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end))
            return true;
        long s = 0, end1 = 0;
        try {
            s = mSdf.parse(start).getTime();
            end1 = mSdf.parse(end).getTime();
            // Equal times are also rejected, for example when both fall on the same minute.
            if (s >= end1) {
                A("开始时间不能大于结束时间");
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
