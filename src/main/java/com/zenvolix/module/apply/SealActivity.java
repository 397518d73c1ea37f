/*
 * Runs a screen with two tabs: one fills in and submits a seal-use application, the other shows
 * the SEAL history list in an OrderListFragment. The form collects a region, a seal from that
 * region, a purpose type, one or two dates, a fill-in remark, images and PDF attachments. Each
 * change of seal or date posts sealOutCheck, whose message, if any, appears in a dialog.
 * Submitting validates the form, asks for an approver, and fetches an upload token once per
 * activity instance. It then uploads every local file that has no URL yet and posts sealApply only
 * after all of them succeed. Every network reply comes back through onReqSuccess or onReqFailed,
 * which tell requests apart by their full URL string.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySealBinding;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.bean.SealListData;
import com.zenvolix.module.apply.click.SealClick;
import com.zenvolix.module.apply.dialog.DialogSealPurpose;
import com.zenvolix.module.apply.dialog.DialogSelectSeal;
import com.zenvolix.module.apply.dialog.RegionSelectDialog;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.module.worklog.adapter.WorkLogFileAdapter;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.net.bean.res.ResCheckPeople;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ui.DialogAuditorChoose;
import com.qiniu.android.storage.UploadOptions;
import com.vincent.filepicker.Util;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PhotoData;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.SeeFileActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SealActivity extends NewBaseActivity<ActivitySealBinding> implements SealClick, ReqCallBack {

    /**
     * Each dialog is built on first use and kept; the seal dialog is rebuilt when isRefresh is
     * set.
     */
    private DialogSealPurpose dialogSealPurpose;
    private RegionSelectDialog regionDialog;
    private DialogSelectSeal sealDialog;
    /**
     * Area id of the chosen region; onSeal and onSubmit both refuse to go on while it is empty.
     */
    private String regionId;
    private String companySealId;
    private String companyAreaId;
    private String date;
    private String endDate;
    private String type;//用途
    private String remark;
    /**
     * Set when a different region is picked, so the next onSeal builds a new seal dialog for the
     * new regionId; onSeal clears it after showing.
     */
    private boolean isRefresh;

    private static final int SEAL_DATE = 2005;
    /**
     * The remark is built as remarkModeStart, a first fill-in, then remarkModeEnd with its
     * "<fill>" marker replaced by a second fill-in.
     */
    private String remarkModeStart = "本人承诺，此";
    private String remarkModeEnd = "仅用于<fill>使用，若此期间私自用于除以上内容之外之用途，所造成的损失及相应法律责任将由本申请人自行承担。";


    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * The order matches the positions in onTabSelect: 0 shows the form, 1 shows the history
     * fragment.
     */
    private final String[] childTitles = {"发起申请","历史记录"};
    private OrderListFragment orderListFragment;
    private FragmentTransaction ft;
    private DialogAuditorChoose mDialogAuditorChoose;
    /**
     * Cached upload token; once set it is reused by later submits instead of being fetched again.
     */
    private String qnToken;
    private List<LogFileBean> imgBeans = new ArrayList<>();
    private List<LogFileBean> fileBeans = new ArrayList<>();
    private WorkLogFileAdapter imgAdapter, fileAdapter;
    /**
     * The approver picked in the dialog is held here while the token request and uploads run, and
     * is read by submitApplication.
     */
    private String pendingCheckId;
    private String pendingCheckName;
    /**
     * uploadTotal is fixed before any upload starts, and each successful callback raises
     * uploadCount; submission fires when they become equal.
     */
    private int uploadCount = 0;
    private int uploadTotal = 0;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context,SealActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        // Binds this activity as the SealClick handler, so the layout's onRegion, onSeal,
        // onPurpose, onDate and onEndDate calls land here.
        binding.setClick(this);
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
        binding.remark.displayUnderline(true);
        binding.remark.setUnderlineColor(getResources().getColor(R.color.text_5e5e5e));
        // Eight spaces stand where the seal name will go until a seal is chosen; onSeal later sets
        // the remark again with a "<fill>" marker and the seal name.
        binding.remark.setText(remarkModeStart + "        " + remarkModeEnd, "");
        // Each edit of the remark shows remarkText and copies the edited text into it.
        binding.remark.setTextChangeListener(s -> {
            binding.remarkText.setVisibility(View.VISIBLE);
            setTextValue(binding.remarkText, s);
        });
        binding.applyCostSubmit.setSubmitOnClickListener(listener);

        initView();

        initFileAdapters();

        // Registers for resumeFile; onDestroy unregisters, so picked files can only arrive while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Both grids use the same adapter type with four columns; images go to recyclerImg and PDF
     * attachments to recyclerEnclosure, each with its own click handler.
     */
    private void initFileAdapters() {
        imgAdapter = new WorkLogFileAdapter(this, imgBeans, this::clickImg);
        binding.recyclerImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerImg.setAdapter(imgAdapter);

        fileAdapter = new WorkLogFileAdapter(this, fileBeans, this::clickFile);
        binding.recyclerEnclosure.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerEnclosure.setAdapter(fileAdapter);
    }

    /**
     * The adapter reports a click kind: DELETE removes the item if the position is in range, ROOT
     * opens the image viewer at that position, and any other kind opens the photo picker.
     */
    private void clickImg(View view, int position, Object type) {
        ItemClickType type1 = (ItemClickType) type;
        if (type1 == ItemClickType.DELETE) {
            if (position > -1 && position < imgBeans.size()) {
                imgBeans.remove(position);
                imgAdapter.notifyDataSetChanged();
            }
        } else if (type1 == ItemClickType.ROOT) {
            // getImg lists only type-1 beans, each with its remote URL if present or else its
            // local path.
            NewMediaImageActivity.launcher(this, getImg(), position);
        } else {
            selectPhotos();
        }
    }

    /**
     * Same dispatch as clickImg, except that ROOT opens the file viewer: a local path is opened
     * with the extra "1" argument, otherwise the remote URL is used.
     */
    private void clickFile(View view, int position, Object type) {
        ItemClickType type1 = (ItemClickType) type;
        if (type1 == ItemClickType.DELETE) {
            if (position > -1 && position < fileBeans.size()) {
                fileBeans.remove(position);
                fileAdapter.notifyDataSetChanged();
            }
        } else if (type1 == ItemClickType.ROOT) {
            if (position > -1 && position < fileBeans.size() && fileBeans.get(position) != null) {
                LogFileBean bean = fileBeans.get(position);
                if (!TextUtils.isEmpty(bean.getFilePath())) {
                    SeeFileActivity.launcher(this, bean.getFilePath(), "1");
                } else {
                    SeeFileActivity.launcher(this, bean.getUrl());
                }
            }
        } else {
            addFile();
        }
    }

    private void selectPhotos() {
        // 9 is the limit for one pick; each pick appends to imgBeans, so the list itself is not
        // capped here.
        PhotosSelect.doubleSelect(this, 9, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> photos, boolean isOriginal) {
                for (PhotoData it : photos) {
                    // Type 1 marks an image; getImg and the upload JSON depend on this value.
                    LogFileBean bean = new LogFileBean(1, it.path);
                    bean.setFileName(it.name);
                    imgBeans.add(bean);
                }
                imgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void addFile() {
        // The PDF-only notice keeps showing until the SPUtil boolean "loadFile" is true; the
        // dialog gets the same key through setNotHintKey. Confirm opens the picker, cancel does
        // nothing.
        if (!SPUtil.getInstance(getContext()).readBoolean("loadFile")) {
            new MsgDialog(getContext()).setContent("附件仅支持PDF文档格式").setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.VISIBLE).setNotHintKey("loadFile").setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    jumpToFilePicker();
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else {
            jumpToFilePicker();
        }
    }

    private void jumpToFilePicker() {
        Intent intent = new Intent(this, NormalFilePickActivity.class);
        // Up to 100 files, filtered to the pdf suffix; picked files reach this activity through
        // the EventBus subscriber resumeFile.
        intent.putExtra("MaxNumber", 100);
        intent.putExtra("Suffix", new String[]{"pdf"});
        startActivityForResult(intent, 1024);
    }

    private ArrayList<FileData> getImg() {
        ArrayList<FileData> lists = new ArrayList<>();
        for (LogFileBean it : imgBeans) {
            if (it != null && it.getFileType() == 1) {
                FileData data = new FileData();
                data.setUrl(Verify.strEmpty(it.getUrl()) ? it.getFilePath() : it.getUrl());
                lists.add(data);
            }
        }
        return lists;
    }

    /**
     * EventBus matches this subscriber by the raw List type, so any posted List arrives here. The
     * instanceof test on the first element keeps lists of other elements out, and an empty or null
     * list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resumeFile(List<NormalFile> list) {
        if (!Verify.listIsEmpty(list) && list.get(0) instanceof NormalFile) {
            for (NormalFile it : list) {
                if (it == null) continue;
                LogFileBean bean = new LogFileBean();
                // Type 2 marks an attachment, as opposed to type 1 for images.
                bean.setFileType(2);
                bean.setFileName(it.getName());
                bean.setFilePath(it.getPath());
                bean.setMimeType(it.getMimeType());
                fileBeans.add(bean);
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void startUploadAndSubmit(String checkId, String checkName) {
        pendingCheckId = checkId;
        pendingCheckName = checkName;
        
        // The first submit fetches a token and continues in onReqSuccess; later submits reuse the
        // cached token and upload at once.
        if (TextUtils.isEmpty(qnToken)) {
            LoadingUtil.show(this, "正在获取上传凭证...");
            RequestManager.getInstance(this).requestAsyn(
                    "http://api.office.example:8289/office_api/api/getQiNiuToken",
                    1, this, new HashMap<>(), this);
        } else {
            uploadFiles();
        }
    }

    /**
     * Images and attachments are merged so that one pass uploads both. Only beans with a local
     * path and no URL count, so files uploaded in an earlier round are skipped. Example: three
     * images, one already holding a URL, plus one PDF gives uploadTotal 3.
     */
    private void uploadFiles() {
        uploadCount = 0;
        uploadTotal = 0;
        List<LogFileBean> allFiles = new ArrayList<>();
        allFiles.addAll(imgBeans);
        allFiles.addAll(fileBeans);

        for (LogFileBean bean : allFiles) {
            if (bean != null && !Verify.strEmpty(bean.getFilePath()) && Verify.strEmpty(bean.getUrl())) {
                uploadTotal++;
            }
        }

        // With nothing to upload, the application is posted straight away.
        if (uploadTotal == 0) {
            submitApplication();
            return;
        }

        LoadingUtil.show(this, "正在上传文件...");

        // The filter must match the counting loop above; if it chose more or fewer beans,
        // uploadCount would never equal uploadTotal, or would equal it too early.
        for (LogFileBean bean : allFiles) {
            if (bean != null && !Verify.strEmpty(bean.getFilePath()) && Verify.strEmpty(bean.getUrl())) {
                uploadSingleFile(bean);
            }
        }
    }

    private void uploadSingleFile(LogFileBean bean) {
        // The key is the current time in milliseconds, an underscore and the file name with its
        // suffix; a clock value of 1234 and a file scan.pdf give "1234_scan.pdf".
        String key = Calendar.getInstance().getTimeInMillis() + "_" + Util.extractFileNameWithSuffix(bean.getFilePath());
        QNHelper.upload(qnToken, new File(bean.getFilePath()), key,
                (key1, info, response) -> {
                    if (info.isOK()) {
                        uploadCount++;
                        // The stored URL is Constant.QI_NIU_HOST followed by the key the callback
                        // returns, so this bean is skipped in any later round.
                        bean.setUrl(Constant.QI_NIU_HOST + key1);
                        if (uploadCount == uploadTotal) {
                            LoadingUtil.dismiss();
                            submitApplication();
                        }
                    } else {
                        // A failure dismisses the loading dialog and shows the error, and this
                        // callback does not submit.
                        LoadingUtil.dismiss();
                        showToast3("文件上传失败：" + info.error);
                    }
                }, new UploadOptions(null, null, false, null, null));
    }

    private void submitApplication() {
        LoadingUtil.show(this, "正在提交申请...");
        // cancleAll is run for this activity before posting, the same step reqVerification takes
        // before its request.
        RequestManager.getInstance(this).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("companySealId", companySealId);
        map.put("companyAreaId", companyAreaId);
        map.put("reason", remark);
        map.put("applyTime", date);
        // endDate is null unless the purpose type is "2", since onPurpose clears it for every
        // other type.
        map.put("applyEndTime", endDate);
        map.put("checkId", Verify.getStr(pendingCheckId));
        map.put("checkName", Verify.getStr(pendingCheckName));
        map.put("type", type);
        
        try {
            JSONArray fileArray = getUploadedFilesJson();
            // fileUrl is sent only when at least one image or attachment has a URL; otherwise the
            // key is left out of the request.
            if (fileArray.length() > 0) {
                map.put("fileUrl", fileArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/sealApply"
                , 1, this, map, this);
    }

    /**
     * Builds one object per file that has a URL: images first, then attachments. fileType is 1 or
     * 2 depending on the list the bean is in, not on the bean's own type field.
     */
    private JSONArray getUploadedFilesJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (LogFileBean bean : imgBeans) {
            if (bean != null && !Verify.strEmpty(bean.getUrl())) {
                JSONObject fileJson = new JSONObject();
                fileJson.put("fileName", bean.getFileName());
                fileJson.put("fileType", 1);
                fileJson.put("url", bean.getUrl());
                array.put(fileJson);
            }
        }
        for (LogFileBean bean : fileBeans) {
            if (bean != null && !Verify.strEmpty(bean.getUrl())) {
                JSONObject fileJson = new JSONObject();
                fileJson.put("fileName", bean.getFileName());
                fileJson.put("fileType", 2);
                fileJson.put("url", bean.getUrl());
                array.put(fileJson);
            }
        }
        return array;
    }

    private void initView() {
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        // Tab position 0 shows the form area and hides the fragment; position 1 does the reverse.
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position){
                    case 0:
                        binding.submitRl.setVisibility(View.VISIBLE);
                        binding.fragment.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.submitRl.setVisibility(View.GONE);
                        binding.fragment.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //获取碎片管理器
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();

        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // OrderEnum.SEAL is passed as "enumType" so the shared list fragment shows seal
        // applications.
        bundle.putSerializable("enumType", OrderEnum.SEAL);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment)
                .commit();
    }


    @Override
    public void onRegion(View view) {
        if (regionDialog == null) {
            regionDialog = new RegionSelectDialog(this);
            regionDialog.setOnSelectCustomerListener(region -> {
                if (region == null || region.size() == 0 || region.get(0) == null) {
                    return;
                }
                // Picking the same area keeps the current seal. A different area clears the seal
                // ids, name and custodian and sets isRefresh. regionId is updated only after this
                // comparison.
                if (TextUtils.equals(regionId, ((RegionBean.ResultBean) region.get(0)).getAreaId())) {
                    isRefresh = false;
                } else {
                    companySealId = "";
                    companyAreaId = "";
                    binding.tvSeal.setText("");
                    binding.sealCustodian.setText("");
                    isRefresh = true;
                }
                binding.tvRegion.setText(Verify.getStr(((RegionBean.ResultBean) region.get(0)).getAreaName()));
                regionId = ((RegionBean.ResultBean) region.get(0)).getAreaId();
            });
        }
        regionDialog.show();
    }

    @Override
    public void onSeal(View view) {
        // A seal can only be listed for a region, so a region is required first.
        if (TextUtils.isEmpty(regionId)) {
            showToast3("请选择地区");
            return;
        }
        // The seal dialog is built for the current regionId; it is rebuilt when the region has
        // changed since it was last shown.
        if (sealDialog == null || isRefresh) {
            sealDialog = new DialogSelectSeal(this, regionId);
            sealDialog.setOnSelectCustomerListener(seal -> {
                // Picking the seal already chosen returns early, so the remark and the check
                // request are not redone.
                if (seal == null || seal.size() == 0 || seal.get(0) == null
                        || TextUtils.equals(companySealId, ((SealListData) seal.get(0)).getCompanySealId())) {
                    return;
                }

                SealListData selected = (SealListData) seal.get(0);
                binding.tvSeal.setText(Verify.getStr(selected.getSealName()));
                binding.sealCustodian.setText(Verify.getStr(selected.getSealStaffName()));
                // Resets the remark with the "<fill>" marker and passes the seal name as its text,
                // replacing any earlier remark.
                binding.remark.setText(remarkModeStart + "<fill>" + remarkModeEnd, Verify.getStr(selected.getSealName()));
                companySealId = selected.getCompanySealId();
                companyAreaId = selected.getCompanyAreaId();
                // A new seal may change the sealOutCheck result, so the check runs again.
                reqVerification();
            });
        }
        sealDialog.show();
        isRefresh = false;
    }

    @Override
    public void onPurpose(View view) {
        if (dialogSealPurpose == null) {
            dialogSealPurpose = new DialogSealPurpose(this, (dialogView, i, item) -> {
                dialogSealPurpose.dismiss();
                SelectData selectData = (SelectData) item;
                if (selectData == null) {
                    return;
                }
                // Purpose id "2" shows the end date and renames the start field. Any other id
                // hides the end date and clears endDate, so it is neither checked nor needed on
                // submit.
                type = selectData.getId();
                binding.purpose.setText(selectData.getName());

                if (TextUtils.equals(type, "2")) {
                    binding.endDate.setVisibility(View.VISIBLE);
                    binding.date.setTitle("使用开始时间");
                } else {
                    binding.endDate.setVisibility(View.GONE);
                    binding.date.setTitle("使用时间");
                    binding.endDate.setText("");
                    endDate = null;
                }
            });
        }
        dialogSealPurpose.show();
    }

    @Override
    public void onDate(View view) {
        // The picker allows dates from today up to the chosen end date. With no end date set, the
        // upper bound is pushed two years past the value getCalendar returns.
        Calendar nowDate = DateUtil.getCalendar(DateUtil.getCurrenDate(),DateUtil.MODE.YEAR_MONTH_DAY.getPattern());
        Calendar endDateCal = DateUtil.getCalendar(endDate, DateUtil.MODE.YEAR_MONTH_DAY.getPattern());
        if (Verify.strEmpty(endDate)) {
            endDateCal.add(Calendar.YEAR,2);
        }
        // The picker opens on the current start date, or on today when none is set.
        Calendar date = DateUtil.getCalendar(Verify.strEmpty(this.date) ? DateUtil.getCurrenDate(): this.date,DateUtil.MODE.YEAR_MONTH_DAY.getPattern());
        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY,
                TextUtils.equals(type,"2") ? "选择开始使用时间" : "选择使用时间",
                nowDate, endDateCal, date, (pickedDate, v) -> {
                    String start = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, pickedDate.getTime());
                    // An empty formatted date is ignored, so the start date and the check request
                    // stay unchanged.
                    if (Verify.strEmpty(start)) return;
                    this.date = start;
                    binding.date.setText(this.date);

                    reqVerification();
                });
    }

    @Override
    public void onEndDate(View view) {
        // The end date can range from the start date up to two years from now, and the picker
        // opens on the start date.
        Calendar nowDate = Calendar.getInstance();
        nowDate.add(Calendar.YEAR,2);
        Calendar date = DateUtil.getCalendar(this.date,DateUtil.MODE.YEAR_MONTH_DAY.getPattern());
        TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY,"选择结束使用时间",
                date, nowDate, date, (pickedDate, v) -> {
                    String end = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, pickedDate.getTime());
                    if (Verify.strEmpty(end)) return;
                    this.endDate = end;
                    binding.endDate.setText(this.endDate);

                    reqVerification();
                });
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            onSubmit();
        }
    };

    /**
     * Checks run in order and stop at the first failure: region, seal, purpose, start date, then
     * the end date and date order for type "2". Type "1" also needs at least one image or
     * attachment.
     */
    private void onSubmit() {

        if (TextUtils.isEmpty(regionId)) {
            showToast3("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(companySealId)) {
            showToast3("请选择印章");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            showToast3("请选择印章用途");
            return;
        }
        if (TextUtils.isEmpty(date)) {
            showToast3(TextUtils.equals(type,"2") ? "请选择开始使用时间" :"请选择使用时间");
            return;
        }
        if (TextUtils.equals(type,"2") && TextUtils.isEmpty(endDate)) {
            showToast3("请选择结束使用时间");
            return;
        }
        // The submit is refused when DateUtil.getDateDifference(date, endDate) returns true.
        if (TextUtils.equals(type, "2") && DateUtil.getDateDifference(date,endDate)) {
            showToast3("开始时间不能大于结束时间哦");
            return;
        }
        if (TextUtils.equals(type, "1") && imgBeans.isEmpty() && fileBeans.isEmpty()) {
            showToast3("请至少上传一张图片或一个附件");
            return;
        }

        List<String> remarkList = binding.remark.getFillTexts();
        // The remark view must return at least two fill-in texts; any beyond the second are not
        // used.
        if (Verify.listIsEmpty(remarkList) || remarkList.size() < 2) {
            showToast3("请填写备注");
            return;
        }
        // Each fill-in is wrapped in 《flag》 markers. Fill-ins "A" and "B" give remarkModeStart +
        // 《flag》A《flag》 + remarkModeEnd, with its "<fill>" replaced by 《flag》B《flag》.
        remark = remarkModeStart + "《flag》"+ remarkList.get(0) + "《flag》" +
                remarkModeEnd.replace("<fill>", "《flag》"+ remarkList.get(1) + "《flag》");
        
        // The approver dialog is built once and reloaded on every submit. Confirm without a
        // selection shows a hint and keeps the dialog open; with a selection it closes and starts
        // the upload chain.
        if (mDialogAuditorChoose == null) {
            mDialogAuditorChoose = new DialogAuditorChoose(this, view -> {

            });
            mDialogAuditorChoose.setConfirmClickListener((view, i, o) -> {
                ResCheckPeople.People checkPeople = (ResCheckPeople.People) o;
                if (checkPeople == null) {
                    showToast3("请选择一个审批人");
                    return;
                }
                mDialogAuditorChoose.dismiss();
                startUploadAndSubmit(checkPeople.getId(), checkPeople.getName());
            });
        }
        mDialogAuditorChoose.load();
    }

    /**
     * Runs only once a seal id and a start date are set; for type "2" the end date must also be
     * set. The request then posts the seal and both dates to sealOutCheck.
     */
    private void reqVerification() {
        if (companySealId == null) return;
        if (date == null) return;
        if (TextUtils.equals(type, "2") && (date == null || endDate == null)) return;
        RequestManager.getInstance(this).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("companySealId", companySealId);
        map.put("applyTime", date);
        map.put("applyEndTime", endDate);
        LoadingUtil.show(this, "请稍等...");
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/sealOutCheck"
                , 1, this, map, this);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Replies are matched by their full URL string, so these constants must equal the posted
        // URLs exactly.
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/getQiNiuToken")) {
            LoadingUtil.dismiss();
            try {
                ResQNToken bean = GsonUtil.buildGson().fromJson(response.toString(), ResQNToken.class);
                if (bean == null) {
                    showToast3("获取上传凭证失败");
                    return;
                }
                // The code is compared as text with "0". On success the token is cached, and
                // uploadFiles continues the submit that startUploadAndSubmit began.
                if (TextUtils.equals("0", String.valueOf(bean.getCode()))) {
                    this.qnToken = bean.getQiNiuToken();
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast3("获取上传凭证失败");
                        return;
                    }
                    uploadFiles();
                } else {
                    showToast3(bean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast3("获取上传凭证失败");
            }

        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/sealOutCheck")) {
            LoadingUtil.dismiss();
            ResponseBase base = GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class);
            if (base == null) return;
            // The dialog appears only when the code is "0" and there is a message; otherwise the
            // reply only closes the loading dialog.
            if (TextUtils.equals("0", base.getCode()) && !TextUtils.isEmpty(base.getMsg())) {
                new MsgDialog(this, Verify.getStr(base.getMsg())).setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(true).show();
            }
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/sealApply")) {
            LoadingUtil.dismiss();
            try {
                ResponseBase base = GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class);
                // Success closes the screen; any other code shows the server message and keeps the
                // form as it is.
                if (TextUtils.equals("0", base.getCode())) {
                    showToast3("提交成功");
                    finish();
                } else {
                    showToast3(base.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/getQiNiuToken")) {
            LoadingUtil.dismiss();
            showToast3("获取上传凭证失败：" + errString);
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/sealApply")) {
            LoadingUtil.dismiss();
            showToast3(errString);
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/sealOutCheck")) {
            LoadingUtil.dismiss();
            showToast3(errString);
            // A failed seal check also clears and hides the rule text on the submit button.
            binding.applyCostSubmit.setrultText("");
            binding.applyCostSubmit.setRuleTextVisible(View.GONE);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_seal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so a second call does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
