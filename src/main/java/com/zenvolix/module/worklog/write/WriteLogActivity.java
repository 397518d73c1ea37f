/*
 * Hosts the work-log editor, which runs in one of two modes. Type 0 requests a saved record and
 * the recipient list, then waits for both. Type 1 is entered when a customer name arrives with the
 * intent: the customer is fixed, dates are limited to the trip range, and only recipients are
 * requested. LiveData observers in WriteLogViewModel feed initData, which fills the form. Most
 * edits write into lists held by the model and then call model.saveData(). The submit button sets
 * status to 1, so the saveResult observer posts "1" on EventBus and closes the screen.
 */
package com.zenvolix.module.worklog.write;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWriteLogBinding;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.module.worklog.adapter.WorkLogFileAdapter;
import com.zenvolix.module.worklog.adapter.WorkLogSendPeopleAdapter;
import com.zenvolix.module.worklog.adapter.WriteLogContactsAdapter;
import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.LogLabel;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.dialog.DialogLabel;
import com.zenvolix.module.worklog.dialog.SysEnterpriseSelectDialog;
import com.zenvolix.module.worklog.sendpeople.SendPeopleActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.SeeFileActivity;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.DateUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日志撰写
 */
public class WriteLogActivity extends NewBaseActivity<ActivityWriteLogBinding> implements WriteLogClick, TextWatcher,
        SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Holds all form state (lists, dates, location, status, response counter); adapters are built
     * directly on its lists, so changes to those lists show after a notify call.
     */
    private WriteLogViewModel model;
    private CustomerSelectDialog customerDialog;
    private WriteLogContactsAdapter contactsAdapter;
    private WorkLogFileAdapter imgAdapter;
    private WorkLogFileAdapter fileAdapter;
    private WorkLogSendPeopleAdapter sendPeopleAdapter;
    private LoadService loadService;
    private SysEnterpriseSelectDialog enterpriseSelectDialog;
    private DialogLabel dialogLabel;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, WriteLogActivity.class));
    }

    /**
     * The customer name is stored under the extra key "enterpriseName", and init switches to type
     * 1 only when that extra is non-empty.
     */
    public static void launcher(Context context, long travelId, String startDate, String endDate, long enterpriseId,
                                String customerName) {
        Intent intent = new Intent(context, WriteLogActivity.class);
        intent.putExtra("travelId", travelId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("enterpriseId", enterpriseId);
        intent.putExtra("enterpriseName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_write_log;
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(WriteLogViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.contact.addTextChangedListener(this);
        binding.submit.setSubmitOnClickListener(listener);
        SoftKeyBoardListener.setListener(getActivity(), this);
        // Retry resets the response counter so initData again waits for the same responses as the
        // first load.
        loadService = LoadSir.getDefault().register(binding.root, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.successNum = 0;
            // Type 1 never requested the saved record at start, so retry repeats exactly the
            // requests made by the first load.
            if (model.type == 0) {
                model.reqData();
            }
            model.reqPeople();
        });
        observer();
        // The progress view stays until initData calls showSuccess, or an observer shows an error
        // or empty state.
        loadService.showCallback(ProgressBarCallback.class);
        String enterpriseName = intent.getStringExtra("enterpriseName");
        // In type 1 the enterprise id falls back to -1 when the extra is missing, and the selected
        // date starts at the trip's start date.
        if (!Verify.strEmpty(enterpriseName)) {
            model.type = 1;
            model.travelId = intent.getLongExtra("travelId", -1);
            model.startDate = intent.getStringExtra("startDate");
            model.endDate = intent.getStringExtra("endDate");
            long enterpriseId = intent.getLongExtra("enterpriseId", -1);
            model.enterprise = new EnterpriseBean.DataEntity();
            model.enterprise.setId(String.valueOf(enterpriseId));
            model.enterprise.setName(enterpriseName);
            model.date = DateUtil.getDate(model.startDate);
            binding.customer.setText(enterpriseName);
            binding.date.setText(model.date);
        } else {
            model.reqData();
        }
        // Both modes request recipients; in type 1 this is the only response initData waits for.
        model.reqPeople();
        model.loadLabel();
        // Registration lets resumeFlie and addSendPeople receive lists posted on EventBus;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    private void observer() {
        model.workLogData.observe(this, bean -> {
            // A response counts as successful only when its code equals "1"; otherwise the message
            // from the response, or a fixed text for null, goes to the error view.
            if (bean == null || !TextUtils.equals("1", bean.getCode())) {
                LoadSirUtil.showError(loadService, bean == null ? "加载失败" : bean.getErrorMessage());
            } else {
                initData();
            }
        });
        model.sendPeopleData.observe(this, bean -> {
            if (bean == null || !TextUtils.equals("1", bean.getCode())) {
                LoadSirUtil.showError(loadService, bean == null ? "加载失败" : bean.getErrorMessage());
            } else {
                // An empty recipient list shows the empty state and skips initData, so in type 0
                // the response counter never reaches 2 and the form stays hidden.
                if (Verify.listIsEmpty(bean.getList())) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    initData();
                }
            }
        });
        model.saveResult.observe(this, bean -> {
            hide();
            if (bean != null && TextUtils.equals("1", bean.getCode())) {
                // Any successful save with non-empty data stores the returned id in model.id,
                // whether it was a background save or a submit.
                if (!Verify.strEmpty(bean.getData())) {
                    model.id = bean.getData();
                }
            }
            // Status 0 marks saves triggered by edits, which end here without a toast. Status is
            // reset before the result is handled, so a later result cannot close the screen a
            // second time.
            if (model.status == 0) {
                return;
            }
            model.status = 0;
            if (bean != null && TextUtils.equals("1", bean.getCode())) {
                showToast3(bean.getMsg());
                EventBus.getDefault().post("1");
                finish();
            } else {
                showToast3(bean == null ? "保存失败" : bean.getErrorMessage());
            }
        });
        model.logLabelStr.observe(this, s -> binding.label.setText(s));
    }

    /**
     * The counter gates setup on all expected responses. In type 0 the first response raises it to
     * 1 and returns, and the second raises it to 2 and continues. In type 1 the first call
     * continues. Adapters are created only once; later calls just refresh them.
     */
    private void initData() {
        model.successNum++;
        if (model.type == 0 && model.successNum != 2) return;
        model.setDefaultData();
        model.initSendPeopleList();
        loadService.showSuccess();
        if (model.enterprise != null) {
            binding.customer.setText(model.enterprise.getName());
        }
        binding.contact.setText(model.contact);
        binding.date.setText(model.date);
        notifyContact();
        notifyImg();
        notifyFile();
        notifySendPeople();
        location();
        binding.submit.setVisibility(View.VISIBLE);
    }

    /**
     * With no stored location, onLocation is called with a null location, so it locates at once
     * without the confirmation dialog.
     */
    private void location() {
        if (model.location != null) {
            setTextValue(binding.location, model.location.getAddress());
        } else {
            onLocation(binding.location);
        }
    }

    private void notifyContact() {
        // At least one blank contact row is guaranteed, and the delete callback ignores position
        // 0, so that first row cannot be removed.
        if (contactsAdapter == null) {
            if (Verify.listIsEmpty(model.contactBeans)) {
                model.contactBeans.add(new WorkContactBean());
            }
            contactsAdapter = new WriteLogContactsAdapter(this, model.contactBeans, (view, position, type) -> {
                if (position > 0 && model.contactBeans.size() > position)
                    model.contactBeans.remove(position);
                notifyContact();
                model.saveData();
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(contactsAdapter);
        } else {
            contactsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows images in a 4-column grid backed directly by model.imgBeans.
     */
    private void notifyImg() {
        if (imgAdapter == null) {
            imgAdapter = new WorkLogFileAdapter(this, model.imgBeans, this::clickImg);
            binding.recyclerImg.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyclerImg.setAdapter(imgAdapter);
        } else {
            imgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * DELETE removes only an in-range position. ROOT opens the image viewer at the tapped
     * position. Any other click type is treated as the add cell.
     */
    private void clickImg(View view, int position, Object type) {
        ItemClickType itemType = (ItemClickType) type;
        if (itemType == ItemClickType.DELETE) {
            if (position > -1 && position < model.imgBeans.size()) {
                model.imgBeans.remove(position);
                notifyImg();
                model.saveData();
            }
        } else if (itemType == ItemClickType.ROOT) {
            NewMediaImageActivity.launcher(this, model.getImg(), position);
        } else {
            //添加图片
            selectPhotos();
        }
    }


    private void selectPhotos() {
        // The 9 is the limit for each pick; chosen photos are appended to the images already
        // present as LogFileBean entries of type 1.
        PhotosSelect.doubleSelect(this, 9, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> photos, boolean isOriginalPhoto) {
                //处理图片
                LogFileBean bean;
                for (PhotoData data : photos) {
                    bean = new LogFileBean(1, data.path);
                    bean.setFileName(data.name);
                    model.imgBeans.add(bean);
                }
                notifyImg();
                model.saveData();
            }

            @Override
            public void onCancel() {


            }
        });
    }


    private void notifyFile() {
        if (fileAdapter == null) {
            fileAdapter = new WorkLogFileAdapter(this, model.fileBeans, this::clickFile);
            binding.recyclerEnclosure.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyclerEnclosure.setAdapter(fileAdapter);
        } else {
            fileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ROOT prefers a local file path and falls back to the remote URL when the path is empty.
     */
    private void clickFile(View view, int position, Object type) {
        ItemClickType itemType = (ItemClickType) type;
        if (itemType == ItemClickType.DELETE) {
            if (position > -1 && position < model.fileBeans.size()) {
                model.fileBeans.remove(position);
                notifyFile();
                model.saveData();
            }
        } else if (itemType == ItemClickType.ROOT) {
            if (position > -1 && position < model.fileBeans.size()) {
                if (model.fileBeans.get(position) != null) {
                    if (!TextUtils.isEmpty(model.fileBeans.get(position).getFilePath())) {
                        SeeFileActivity.launcher(this, model.fileBeans.get(position).getFilePath(), "1");
                    } else {
                        SeeFileActivity.launcher(this, model.fileBeans.get(position).getUrl());
                    }

                }

            }
        } else {
            addFile();
        }
    }

    private void addFile() {
        // The format notice is shown while the "loadFile" flag is false; the dialog is given the
        // same key through setNotHintKey.
        if (!SPUtil.getInstance(getContext()).readBoolean("loadFile")) {
            new MsgDialog(getContext()).setContent("附件仅支持word、pdf和excel文档格式").setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.VISIBLE).setNotHintKey("loadFile").setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    jump();
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else {
            jump();
        }

    }

    /**
     * Opens the file picker with up to 100 files, restricted to Word, PDF and Excel suffixes,
     * under request code 1024.
     */
    private void jump() {
        Intent intent = new Intent(WriteLogActivity.this, NormalFilePickActivity.class);
        intent.putExtra("MaxNumber", 100);
        intent.putExtra("Suffix", new String[]{"doc", "docx", "pdf", "xls", "xlsx"});
        startActivityForResult(intent, 1024);
    }


    /**
     * EventBus matches subscribers by the posted object's class, and any List fits both this
     * method and addSendPeople. The first element's type therefore decides which one acts. Picked
     * files become LogFileBean entries of type 2, and null entries are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resumeFlie(List<NormalFile> datas) {
        if (Verify.listIsEmpty(datas)) {
            return;
        }
        Object first = datas.get(0);
        if (first instanceof NormalFile) {
            LogFileBean bean;
            for (NormalFile data : datas) {
                if (data == null) continue;
                bean = new LogFileBean();
                bean.setFileType(2);
                bean.setFileName(data.getName());
                bean.setFilePath(data.getPath());
                bean.setMimeType(data.getMimeType());
                model.fileBeans.add(bean);
            }
            notifyFile();
            model.saveData();
        }
    }

    private void notifySendPeople() {
        if (sendPeopleAdapter == null) {
            // An in-range position removes that recipient. A position equal to the list size is
            // the trailing add cell, which opens SendPeopleActivity with the leaders and the
            // current recipients.
            sendPeopleAdapter = new WorkLogSendPeopleAdapter(this, model.sendPeopleBeans, (view, position, type) -> {
                if (position > -1 && position < model.sendPeopleBeans.size()) {
                    model.sendPeopleBeans.remove(position);
                    notifySendPeople();
                    model.saveData();
                } else if (position == model.sendPeopleBeans.size()) {
                    SendPeopleActivity.launcher(this, model.leaderBeans, model.sendPeopleBeans);
                }
            });
            binding.recyclerSendPeople.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyclerSendPeople.setAdapter(sendPeopleAdapter);
        } else {
            sendPeopleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole recipient list while keeping the leader first. For example, leader L plus
     * picked [A, B] gives [L, A, B]. An empty list is ignored, so it cannot clear recipients.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSendPeople(List<SendPeopleBean> datas) {
        if (Verify.listIsEmpty(datas)) {
            return;
        }
        Object first = datas.get(0);
        if (first instanceof SendPeopleBean) {
            model.sendPeopleBeans.clear();
            if (model.leader != null) {
                model.sendPeopleBeans.add(model.leader);
            }
            model.sendPeopleBeans.addAll(datas);
            notifySendPeople();
            model.saveData();
        }
    }


    @Override
    public void onCustomer(View view) {
        // In type 1 the customer comes from the trip and cannot be changed.
        if (model.type == 1) {
            return;
        }
        if (enterpriseSelectDialog == null) {
            enterpriseSelectDialog = new SysEnterpriseSelectDialog(this, enterprise -> {
                if (enterprise == null) return;
                model.enterprise = enterprise;
                binding.customer.setText(model.enterprise.getName());
                model.saveData();
            });
        }
        enterpriseSelectDialog.show();
    }

    /**
     * Status 1 marks the next saveResult as a submission, so its observer shows the result and
     * finishes on success.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            show("正在提交...");
            model.status = 1;
            model.saveData(false);
        }
    };

    /**
     * A new blank row is only shown; saveData runs later, for example when the keyboard hides.
     */
    @Override
    public void addContacts(View view) {
        model.contactBeans.add(new WorkContactBean());
        notifyContact();
    }

    private CalendarPickerListener calendarPickerListener = new CalendarPickerListener() {
        @Override
        public void onSingle(String text) {
            // An empty selection leaves the current date unchanged.
            if (Verify.strEmpty(text)) return;
            model.date = text;
            binding.date.setText(text);
            model.saveData();
        }

        @Override
        public void onRange(String startDate, String returnDate) {
        }
    };

    @Override
    public void onDate(View view) {
        Calendar calendarStart;
        Calendar calendarEnd;
        // Type 0 allows any date from one year ago up to today; type 1 allows only the trip's
        // start-to-end range. The picker opens positioned at the range end.
        if (model.type == 0) {
            calendarStart = Calendar.getInstance();
            calendarEnd = Calendar.getInstance();
            calendarStart.add(Calendar.YEAR, -1);
        } else {
            calendarStart = DateUtil.getCalendar(model.startDate);
            calendarEnd = DateUtil.getCalendar(model.endDate);
        }
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, calendarPickerListener).setDateRange(calendarStart
                .getTime(), calendarEnd.getTime()).setSelectedDate(model.date).setSelectHistory(true).setPosition
                (calendarEnd).show();
    }

    //定位
    private AMapUtil aMapUtil;

    @Override
    public void onLocation(View view) {
        // Re-locating overwrites the stored address, so confirmation is asked first, followed by a
        // location permission request.
        if (model.location != null) {
            new MsgDialog(this).setContent("重新定位会清除之前的位置信息\n是否确定重新获取定位？").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    PermissionUtil.getDefault().requestPermission(WriteLogActivity.this, PermissionUtil.Type.LOCATION, getString(R.string.location_address), new PermissionUtil.PermissionsQuestListener() {
                        @Override
                        public void onGranted() {
                            aMapUtil = new AMapUtil(getApplicationContext());
                            aMapUtil.location(new LocationListener());
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            showToast3(getResources().getString(R.string.location1));
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else {
            aMapUtil = new AMapUtil(getApplicationContext());
            aMapUtil.location(new LocationListener());
        }
    }

    @Override
    public void onLabel(View view) {
        if (dialogLabel == null) {
            // The dialog is built once on model.logLabelList and reused.
            dialogLabel = new DialogLabel(this, model.logLabelList, list -> {
                if (!Verify.listIsEmpty(list)) {
                    // Label keys are summed into one number, and their values are joined with
                    // commas. For example, keys "1" and "4" with values A and B give 5 and "A,B".
                    // A key that fails to parse is left out of both the sum and the text. If the
                    // first key fails, logLabels stays null, so the next valid key starts the sum.
                    StringBuilder builder = new StringBuilder();
                    model.logLabels = null;
                    for (LogLabel label : list) {
                        try {
                            if (model.logLabels == null) {
                                model.logLabels = Integer.parseInt(label.getDataKey());
                                builder.append(label.getDataValue());
                            } else {
                                model.logLabels += Integer.parseInt(label.getDataKey());
                                builder.append(",").append(label.getDataValue());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    model.logLabelStr.setValue(builder.toString());
                    model.saveData();
                } else {
                    // An empty selection clears both the number and the shown text before saving.
                    model.logLabels = null;
                    model.logLabelStr.setValue("");
                    model.saveData();
                }
            });
        }
        dialogLabel.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only updates the model on each keystroke; the typed contact text is saved when the
        // keyboard hides.
        model.contact = binding.contact.getText();
    }

    @Override
    public void keyBoardShow(int height) {
    }

    /**
     * Hiding the keyboard is the save point for typed text such as the contact field.
     */
    @Override
    public void keyBoardHide(int height) {
        model.saveData();
    }

    /**
     * A null fix is ignored. A fix without an address is reverse-geocoded before it is stored.
     */
    class LocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (Verify.strEmpty(location.getAddress())) {
                    geocodeSearch(location);
                } else {
                    setLocation(location);
                }
            }
        }
    }

    /**
     * On failure the message depends on whether location services are on. City falls back to
     * district when blank, and a blank formatted address aborts without storing anything.
     */
    private void geocodeSearch(final AMapLocation location) {
        AMapInitUtil.geocodeSearch(getContext(), location.getLatitude(), location.getLongitude(), new GeocodeSearch
                .OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                String toast = "定位服务未开启，请打开定位开关！";
                if (result == null || result.getRegeocodeAddress() == null) {
                    showToast3(GPSUtil.isLocationEnabled(getContext()) ? "获取详细地址失败" : toast);
                    return;
                }

                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                String cityName = StringUtils.isBlank(regeocodeAddress.getCity()) ? regeocodeAddress.getDistrict() : regeocodeAddress.getCity();
                if (StringUtils.isBlank(regeocodeAddress.getFormatAddress())) {
                    showToast3(GPSUtil.isLocationEnabled(getContext()) ? "获取详细地址失败" : toast);
                    return;
                }

                location.setCity(cityName);
                location.setAddress(regeocodeAddress.getFormatAddress());
                WriteLogActivity.this.setLocation(location);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    /**
     * Stores the fix, shows its address and saves, so initData can show this address on a later
     * load instead of locating again.
     */
    private void setLocation(AMapLocation location) {
        model.location = location;
        setTextValue(binding.location, location.getAddress());
        model.saveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Stops the most recent locator, if one was started.
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
    }
}
