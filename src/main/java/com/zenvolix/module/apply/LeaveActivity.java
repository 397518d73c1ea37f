/*
 * Collects a leave application: leave type, an optional relative, start and end times, a reason
 * and a photo attachment, with a second tab that lists past leave orders. Dialogs and the time
 * picker write their input into fields on LeaveViewModel, and network results come back through
 * the LiveData observers set up in initObserve, which update the form, the rule text and the
 * loading overlay. Submitting runs check, then the model's date-range request, whose result
 * reaches checkTime and checkTimeOver, then an auditor choice and model.apply. An attachment goes
 * from the photo picker through onActivityResult and model.upload to the token observer, which
 * starts the actual upload in upload.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyLeaveActivityBinding;
import com.zenvolix.module.apply.bean.CheckTime;
import com.zenvolix.module.apply.bean.LeaveRule;
import com.zenvolix.module.apply.click.LeaveClick;
import com.zenvolix.module.apply.dialog.DialogLeaveCause;
import com.zenvolix.module.apply.dialog.DialogLeaveType;
import com.zenvolix.module.apply.dialog.DialogRelatives;
import com.zenvolix.module.apply.viewmodel.LeaveViewModel;
import com.zenvolix.net.bean.res.ResApplyLeaveType;
import com.zenvolix.net.bean.res.ResCompanyRule;
import com.zenvolix.net.bean.res.ResDic;
import com.zenvolix.net.bean.res.ResLeaveRule;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ui.DialogAuditorChoose;
import com.zenvolix.util.SysUtil;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class LeaveActivity extends NewBaseActivity<ApplyLeaveActivityBinding>
        implements LeaveClick, OnTimeSelectListener {

    /**
     * Starts the screen with an empty intent, so init reads no extras and the form starts from the
     * company work hours.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, LeaveActivity.class));
    }

    private LeaveViewModel model;

    /**
     * Set by showTimePicker before the picker opens and read back in onTimeSelect: 0 writes the
     * start time and any other value writes the end time.
     */
    private int mode;//更改时间选择的模式（开始/结束）

    private DialogLeaveType mDialogLeaveType;
    private DialogLeaveCause mDialogLeaveCause;
    private DialogAuditorChoose mDialogAuditorChoose;

    private DialogRelatives dialogRelatives;

    private static int PHOTO_REQUEST_CODE;

    /**
     * Set in upload once the picked file exists on disk, before the token is checked; fileName
     * opens this file if it is set and otherwise starts a new pick.
     */
    private File mFile;

    /**
     * Used to format today's date in getCompanyRule and to parse both times in judgeDate, so
     * stored times must follow this pattern for the order check to run.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Tab order matters: onTabSelect treats index 0 as the form and index 1 as the history list.
     */
    private final String childTitles[] = {"发起申请", "历史记录"};

    private OrderListFragment orderListFragment;
    private FragmentTransaction ft;

    @Override
    protected int getContentView() {
        return R.layout.apply_leave_activity;
    }

    @Override
    protected void init(Intent intent) {
        // Registers this activity as the LeaveClick handler, so the layout's click bindings call
        // applyLeaveType, date0, date1, leaveCause, relationship, fileName and uploadFile below.
        binding.setClick(this);
        // The model is scoped to this activity and holds all form state, so the dialogs and
        // observers read and write the same fields.
        model = ViewModelProviders.of(this).get(LeaveViewModel.class);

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
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        // Switches visibility only; both the form and the history fragment stay attached, so form
        // input survives tab changes.
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    binding.submitRl.setVisibility(View.VISIBLE);
                    binding.fragment.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.submitRl.setVisibility(View.GONE);
                    binding.fragment.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // After a recreation the fragment manager already holds the restored list fragment, so it
        // is reused here instead of adding a second instance to the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof OrderListFragment) {
            orderListFragment = (OrderListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        } else {
            ft = getSupportFragmentManager().beginTransaction();
            orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            // The history list is filtered by this enum argument, which must be set before the
            // commit attaches the fragment.
            bundle.putSerializable("enumType", OrderEnum.LEAVE);
            orderListFragment.setArguments(bundle);
            ft.add(R.id.fragment, orderListFragment).commit();
        }
        binding.submit.setSubmitOnClickListener(listener);
        // Requests work hours before the observers are registered; LiveData still delivers the
        // latest value once initObserve attaches the observer.
        model.reqCompanyRule();
        initObserve();
    }

    /**
     * Submit button handler; every submission starts at check, which validates locally before any
     * network call.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {

        @Override
        public void onMultiClick(View v) {
            check();
        }
    };

    private void initObserve() {

        model.getCompanyRule().observe(this, this::getCompanyRule);

        model.getQnToken().observe(this, this::upload);

        model.getCheckTime().observe(this, this::checkTime);

        model.getLeaveRule().observe(this, this::getLeaveRule);

        model.getToastString().observe(this, this::showToast3);

        // Final step of the submit chain: code "0" shows the server message and closes the screen,
        // and anything else shows the server message or a fallback when the response is null.
        model.getResponse().observe(this, base -> {
            hide();
            if (base != null && TextUtils.equals(base.getCode(), "0")) {//提交成功
                showToast3(base.getMsg());
                finish();
            } else {
                showToast3(base == null ? "提交失败" : base.getMsg());
            }
        });
    }

    /**
     * 获取工作时间
     *
     * @param companyRule
     */
    private void getCompanyRule(ResCompanyRule companyRule) {
        // The code is compared as a string, so whatever numeric type getCode returns, only a value
        // printing as "0" counts as success.
        if (companyRule == null || !TextUtils.equals("0", String.valueOf(companyRule.getCode()))) {
            return;
        }

        if (companyRule.getCompanyRule() == null) {
            return;
        }
        String date = mSdf.format(new Date());
        // Keeps the first ten characters, the yyyy-MM-dd part of mSdf's pattern, so today's date
        // can be joined with the rule's clock time, as in date + " " + workBegin.
        date = date.substring(0, 10);
        for (ResCompanyRule.CompanyRule rule : companyRule.getCompanyRule()) {
            // Rules of other types are ignored; if both types appear more than once, the last of
            // each wins and overwrites the defaults.
            if ("END_WORK".equals(rule.getAtteType())) {
                //下班
                model.endDate = date + " " + rule.getWorkEnd();
                binding.applyLeaveDate1.setText(model.endDate);
            } else if ("START_WORK".equals(rule.getAtteType())) {
                //上班
                model.startDate = date + " " + rule.getWorkBegin();
                binding.applyLeaveDate0.setText(date + " " + rule.getWorkBegin());
            }
        }
        // Animates the date fields changing from empty to the work-hour defaults.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * 获取请假规则
     *
     * @param leaveRule
     */
    private void getLeaveRule(ResLeaveRule leaveRule) {
        // Hides the loading overlay shown by applyLeaveType or onTimeSelect before calling
        // loadLeaveRule.
        hide();
        if (leaveRule != null && leaveRule.getCode() == 0) {
            try {
                model.mLeaveRule = leaveRule.getHolidayDetail();
                // A non-numeric minute string throws here after mLeaveRule is already set, so the
                // catch leaves the old workMinutes and skips redrawing the rule text.
                model.workMinutes = model.mLeaveRule.getWorkMinutes() == null ? 0 : Long.valueOf(model.mLeaveRule.getWorkMinutes());//工作时间
                leaveRule(model.mLeaveRule);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {//获取失败则清空规则
            // On failure the stored rule and minutes are reset so leaveRule hides the summary
            // instead of showing figures for a different type.
            model.mLeaveRule = null;
            model.workMinutes = 0L;
            leaveRule(model.mLeaveRule);
            // 获取错误消息
            if (leaveRule != null) {
                showToast3(leaveRule.getMsg());
            }
        }
    }

    /**
     * 上传请假条
     * @param resQNToken
     */
    private void upload(ResQNToken resQNToken) {
        // Runs on every token result, but only continues when onActivityResult has stored a path
        // for a file that still exists; otherwise it just clears the overlay.
        if (TextUtils.isEmpty(model.picturePath)) {
            hide();
            return;
        }
        File file = new File(model.picturePath);

        if (!file.exists()) {
            hide();
            return;
        }
        mFile = file;

        if (resQNToken == null || !TextUtils.equals("0", String.valueOf(resQNToken.getCode()))) {
            showToast3(resQNToken == null ? "上传失败" : resQNToken.getMsg());
            hide();
            return;
        }

        // Upload needs both a success code and a non-empty token; either failure shows a message
        // and stops before any bytes are sent.
        String token = resQNToken.getQiNiuToken();//凭证
        if (TextUtils.isEmpty(token)) {
            hide();
            showToast3("上传凭证获取失败");
            return;
        }

        //开始上传
        QNHelper.upload(token, mFile, (key, info, response) -> {
            hide();
            // The failure text is built first and replaced only on success, so the overlay is
            // always hidden and exactly one toast is shown.
            String msg = "附件上传失败" + info.error;
            if (info.isOK()) {
                // The stored URL is the configured host plus the key the upload service returns.
                model.mFileUrl = Constant.QI_NIU_HOST + key;
                binding.applyLeaveFileName.setText(mFile.getName());
                binding.applyLeaveFileName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                binding.applyLeaveFileName.getPaint().setAntiAlias(true);//抗锯齿
                msg = "附件上传成功";
            }
            showToast3(msg);
        }, new UploadOptions(null, null, false, null, null));

    }

    /**
     * Result of the date-range request started in check: on success the leave length in minutes is
     * stored, and checkTimeOver moves on to auditor choice.
     */
    private void checkTime(CheckTime checkTime) {
        hide();
        if (checkTime == null || checkTime.getCode() != 0) {
            showToast3(checkTime == null ? "提交失败" : checkTime.getMsg());
        } else {
            model.holidayMinutes = checkTime.getHolidayMinutes();
            checkTimeOver();
        }
    }

    @Override
    public void applyLeaveType(View view) {
        // The dialog and its listener are built once and reused, so the listener always reads the
        // latest model fields rather than values captured on creation.
        if (mDialogLeaveType == null) {
            mDialogLeaveType = new DialogLeaveType(this);
            mDialogLeaveType.setOnClickListener(v -> {
                mDialogLeaveType.dismiss();
                int index = (int) v.getTag();
                ResApplyLeaveType.CompanyHolidayType companyHolidayType = mDialogLeaveType.getCompanyHolidayType(index);
                // Picking the current type again only closes the dialog, with no reload and no
                // reset of the relative.
                if (TextUtils.equals(model.mLeaveType, companyHolidayType.getCompanyHolidayType())) {
                    return;
                }
                mDialogLeaveType.update(index);

                //选中的请假类型更变
                model.mLeaveType = companyHolidayType.getCompanyHolidayType();
                model.mLeaveTypeName = companyHolidayType.getCompanyHolidayValue();

                binding.applyLeaveType.setText(model.mLeaveTypeName);

                //重新加载请假规则
                show("正在加载请假规则");
                model.loadLeaveRule();

                int visible = View.GONE;
                // Only type "13" shows the relationship field; every other type clears the
                // relative and drops the relatives dialog so the next one is built fresh.
                if ("13".equals(model.mLeaveType)) {//类型13需要选择亲属关系
                    visible = View.VISIBLE;
                }
                binding.relationship.setVisibility(visible);

                if (visible != View.VISIBLE) {
                    model.mRelative = "";
                    binding.relationship.setText("");
                    dialogRelatives = null;
                }
            });
        }

        mDialogLeaveType.show();
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    public void date0(View view) {
        showTimePicker(0);
    }

    @Override
    public void date1(View view) {
        showTimePicker(1);
    }

    private void showTimePicker(int mode) {
        this.mode = mode;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows times from one year back to two years ahead of now.
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 2);
        // Opens on the current start or end value, so the picker shows the work-hour defaults or
        // the last choice.
        Calendar data = DateUtil.getCalendar(mode == 0 ? model.startDate : model.endDate);

        TimePickerUtil.show(LeaveActivity.this, TimePickerUtil.MODE.ALL, mode == 0 ? "选择开始时间" : "选择结束时间", startDate, endDate, data, this);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String dateText = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL, date.getTime());
        if (Verify.strEmpty(dateText)) {
            return;
        }

        if (mode == 0) {
            //开始
            model.startDate = dateText;
            binding.applyLeaveDate0.setText(model.startDate);
        } else {
            model.endDate = dateText;
            binding.applyLeaveDate1.setText(model.endDate);
        }
        // The rule is reloaded only when type, start and end are all set and judgeDate accepts
        // their order, so a half-filled form makes no request.
        if (!TextUtils.isEmpty(model.startDate) && !TextUtils.isEmpty(model.endDate) && !TextUtils.isEmpty(model.mLeaveType)) {
            if (judgeDate(mode)) {
                show("正在加载请假规则");
                model.loadLeaveRule();
            }
        }

    }

    @Override
    public void leaveCause(View view) {
        if (mDialogLeaveCause == null) {
            mDialogLeaveCause = new DialogLeaveCause(this, "LEAVE_REASON");
            mDialogLeaveCause.setOnClickListener(v -> {
                // One listener serves both the confirm control, identified by the title id, and
                // the reason items, identified by their position tag.
                if (v.getId() == R.id.title) {
                    String cause = mDialogLeaveCause.getCauseContent();
                    ResDic.Dic dic = mDialogLeaveCause.getDic();
                    // Confirm needs both a chosen reason item and a note; either missing keeps the
                    // dialog open with a prompt.
                    if (dic == null) {
                        showToast3("请选择请假事由");
                        return;
                    }

                    if (TextUtils.isEmpty(cause)) {
                        showToast3("请填写备注");
                        return;
                    }

                    model.mLeaveCauseTag = dic.getCodeValue();
                    model.mLeaveCauseContent = cause;
                    // Shows the tag alone, the note alone, or "tag/note" when both are present.
                    binding.applyLeaveCauseContent.setText(TextUtils.isEmpty(model.mLeaveCauseTag)
                            ? model.mLeaveCauseContent
                            : model.mLeaveCauseTag + (TextUtils.isEmpty(model.mLeaveCauseContent) ? "" : "/" + model.mLeaveCauseContent));
                    mDialogLeaveCause.dismiss();
                    return;
                }

                int position = (int) v.getTag();
                mDialogLeaveCause.update(position);
            });
        }
        mDialogLeaveCause.show();
    }

    @Override
    public void relationship(View view) {
        if (dialogRelatives == null) {
            // Choosing a relative redraws the rule text from the cached rule without a new
            // request, since leaveRule picks its figures by mRelative.
            dialogRelatives = new DialogRelatives(this, (v, position, item) -> {
                dialogRelatives.dismiss();
                SelectData data = (SelectData) item;
                if (data == null) {
                    return;
                }
                model.mRelative = data.getId();
                binding.relationship.setText(data.getName());
                leaveRule(model.getmLeaveRule());
            });
        }

        dialogRelatives.show();
    }


    @Override
    public void fileName(View view) {

        // Opens the uploaded file if one exists, otherwise runs the same permission and picker
        // flow as uploadFile.
        if (mFile != null)
            SysUtil.open(this, mFile.getAbsolutePath());
        else uploadFile(null);
    }

    @Override
    public void uploadFile(View view) {
        // The gallery opens only after read and write permission is granted; denial shows a
        // message and leaves the form unchanged.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.READ_WRITE, getString(R.string.read_write_image), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                ImageUtil.toSysPhoto(LeaveActivity.this, PHOTO_REQUEST_CODE);
            }

            @Override
            public void onDenied(List<String> data) {
                showToast3("拒绝授权将无法获取照片");
            }
        });
    }

    /**
     * 回调
     *
     * @param requestCode Activity请求码
     * @param resultCode  相应码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_CODE) {
                Uri imageUri = data.getData();
                // Resolves the returned content Uri to a file path through the media DATA column,
                // because upload reads the image from disk.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(imageUri, proj, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(proj[0]);
                            // getColumnIndex returns -1 for an unknown column, and this check
                            // keeps that from reaching getString.
                            if (columnIndex >= 0) {
                                path = cursor.getString(columnIndex);
                            }
                        }
                    } finally {
                        // The cursor is closed in finally so it is released even if reading the
                        // row throws.
                        cursor.close();
                    }
                }
                if (TextUtils.isEmpty(path)) {
                    showToast3("上传失败");
                    return;
                }
                model.picturePath = path;
                show("正在上传");
                // model.upload leads to a token result, which the getQnToken observer passes to
                // upload together with the picturePath set just above.
                model.upload();
            }
        }
    }

    /**
     * 提交
     */
    private void check() {

        // Local checks run in form order and stop at the first problem, so only one prompt appears
        // per tap.
        if (TextUtils.isEmpty(model.mLeaveType)) {
            showToast3("请选择请假类别");
            return;
        }

        if ("13".equals(model.mLeaveType) && TextUtils.isEmpty(model.mRelative)) {//类型13需要选择亲属关系
            showToast3("请选择亲属关系");
            return;
        }

        if (TextUtils.isEmpty(model.startDate)) {
            showToast3("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(model.endDate)) {
            showToast3("请选择结束时间");
            return;
        }

        // Mode 0 reports a bad order with the start-time message; if either time fails to parse
        // the check passes and the server range check decides.
        if (!judgeDate(0)) {
            return;
        }

        if (TextUtils.isEmpty(model.mLeaveCauseTag)) {
            hideLoading();
            showToast3("请选择请假事由");
            return;
        }

        if (TextUtils.isEmpty(model.mLeaveCauseContent)) {
            hideLoading();
            showToast3("请填写备注");
            return;
        }
        show("正在校验时间...");
        model.checkDateRange();
    }

    /**
     * 判断时间对不对
     *
     * @param mode 0:start 1:end
     */
    private boolean judgeDate(int mode) {
        // Returns true unless both times parse and start is not before end; equal times are also
        // rejected, since the test is >=.
        boolean b = true;
        String start = model.startDate;
        String end = model.endDate;
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            try {
                Date dateS = mSdf.parse(start);
                Date dateE = mSdf.parse(end);

                long startLong = dateS.getTime();
                long endLong = dateE.getTime();

                // For example, the same minute for start and end gives startLong == endLong, which
                // fails.
                if (startLong >= endLong) {
                    if (mode == 0) {
                        b = false;
                        showToast3("开始时间不能大于结束时间哦");
                    } else if (mode == 1) {
                        b = false;
                        showToast3("结束时间不能小于开始时间哦");
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    public void hideLoading() {
        hide();
    }

    /**
     * Renders the rule summary under the submit button, or hides it when there is no rule or its
     * work minutes are zero.
     */
    public void leaveRule(LeaveRule leaveRule) {
        if (leaveRule == null) {
            binding.submit.setRuleTextVisible(View.GONE);
            return;
        }

        try {
            double mWorkMinutes = leaveRule.getWorkMinutes() == null ? 0 : Double.valueOf(leaveRule.getWorkMinutes());

            if (mWorkMinutes == 0) {//若工作时间为0则隐藏规则
                binding.submit.setRuleTextVisible(View.GONE);
                return;
            }

            String holidayDay;
            String malidayTime;

            // Relative "0" uses the direct figures, "1" the accessory figures, and anything else,
            // including empty, the general figures.
            if (TextUtils.equals(model.mRelative, "0")) {
                //直系亲属
                holidayDay = model.calcDay(Double.valueOf(leaveRule.getDirectUseDay()));
                malidayTime = Verify.getStr(leaveRule.getDirectHolidayCount());
            } else if (TextUtils.equals(model.mRelative, "1")) {
                //姻亲关系
                holidayDay = model.calcDay(Double.valueOf(leaveRule.getAccessoryUseDay()));
                malidayTime = Verify.getStr(leaveRule.getAccessoryHolidayCount());
            } else {
                holidayDay = model.calcDay(Double.valueOf(leaveRule.getUseDay()));
                malidayTime = Verify.getStr(leaveRule.getHolidayCount());
            }

            // Numbers are wrapped in font tags so that Html.fromHtml draws them in orange.
            String stringBuilder = "已请<font color=#FF9D1D>" + malidayTime + "</font>次" +
                    "  共计<font color=#FF9D1D>" + holidayDay + "</font>天";


            // A remaining-days value of "-1" leaves out the remaining-days part, and the same
            // branch order picks which remaining-days field applies.
            if (TextUtils.equals(model.mRelative, "0") && !"-1".equals(leaveRule.getDirectCanUseDay())) {//直系
                stringBuilder += "  还可以请<font color=#FF9D1D>" + model.calcDay(Double.valueOf(leaveRule.getDirectCanUseDay())) + "</font>天";
            } else if (TextUtils.equals(model.mRelative, "1") && !"-1".equals(leaveRule.getAccessoryCanUseDay())) {//姻亲
                stringBuilder += "  还可以请<font color=#FF9D1D>" + model.calcDay(Double.valueOf(leaveRule.getAccessoryCanUseDay())) + "</font>天";
            } else if (!TextUtils.equals(model.mRelative, "0") && !TextUtils.equals(model.mRelative, "1") && !"-1".equals(leaveRule.getCanUseDay())) {
                stringBuilder += "  还可以请<font color=#FF9D1D>" + model.calcDay(Double.valueOf(leaveRule.getCanUseDay())) + "</font>天";
            }

            //类型7有截止日期时显示截止日期
            if (TextUtils.equals(model.mLeaveType, "7") && !Verify.strEmpty(leaveRule.getEndDate())) {
                stringBuilder += "<br>年假截止日期:" + leaveRule.getEndDate();
            }

            binding.submit.setRuleTextVisible(View.VISIBLE);
            binding.submit.setrultText(Html.fromHtml(stringBuilder));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void checkTimeOver() {
        // The model's rule check decides whether to go on; on failure only the overlay is hidden,
        // so any prompt must come from the model.
        if (model.checkRule(model.startDate, model.endDate, model.mRelative, model.mLeaveTypeName)) {
            if (mDialogAuditorChoose == null) {
                mDialogAuditorChoose = new DialogAuditorChoose(this, v -> {
                    // The chosen auditor id travels in the view tag; a null tag means nothing was
                    // chosen and keeps the dialog open.
                    if (v.getTag() == null) {
                        showToast3("请选择一个审批人");
                        return;
                    }
                    mDialogAuditorChoose.dismiss();
                    model.id = (String) v.getTag();
                    show("正在提交");

                    model.apply();//请假
                });
            }
            // Loads the auditor list on every submit, reusing the dialog built the first time.
            mDialogAuditorChoose.load();
        } else {
            hide();
        }
    }

}
