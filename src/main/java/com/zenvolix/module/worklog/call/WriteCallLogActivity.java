/*
 * Runs the screen for writing a call log: customer, contacts, date, talk time, labels, next visit
 * date and the people the log is sent to, all held in WriteCallLogViewModel. When launched with an
 * enterprise name it works from a travel record (model.type 1) and takes the customer and date
 * range from the intent; otherwise it loads the existing log data and the send people through the
 * model. Most picks and deletions, and every keyboard close, autosave through model.saveData(),
 * while submit sets model.status to 1 and calls model.save(). This lets the one saveResult
 * observer tell a submit from an autosave.
 */
package com.zenvolix.module.worklog.call;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWriteCallLogBinding;
import com.zenvolix.module.worklog.adapter.WorkLogSendPeopleAdapter;
import com.zenvolix.module.worklog.adapter.WriteLogContactsAdapter;
import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.LogLabel;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.dialog.DialogLabel;
import com.zenvolix.module.worklog.dialog.SysEnterpriseSelectDialog;
import com.zenvolix.module.worklog.sendpeople.SendPeopleActivity;

import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteCallLogActivity extends NewBaseActivity<ActivityWriteCallLogBinding> implements WriteCallLogClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    private WriteCallLogViewModel model;
    private LoadService loadService;
    private SysEnterpriseSelectDialog enterpriseSelectDialog;
    private DialogLabel dialogLabel;
    private WriteLogContactsAdapter contactsAdapter;
    private WorkLogSendPeopleAdapter sendPeopleAdapter;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, WriteCallLogActivity.class));
    }

    /**
     * This launcher passes the travel record's id, date range and enterprise. init switches to
     * travel mode only when enterpriseName is non-empty, so a null or empty name behaves like the
     * plain launcher.
     */
    public static void launcher(Context context, long travelId, String startDate, String endDate, long enterpriseId, String enterpriseName) {
        Intent intent = new Intent(context, WriteCallLogActivity.class);
        intent.putExtra("travelId", travelId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("enterpriseId", enterpriseId);
        intent.putExtra("enterpriseName", enterpriseName);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_write_call_log;
    }

    @Override
    protected void init(Intent intent) {
        // Routes the layout's click bindings to the WriteCallLogClick methods this activity
        // implements.
        binding.setClick(this);
        model = new ViewModelProvider(this).get(WriteCallLogViewModel.class);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // These watchers only copy text into the model. It is saved later, when the keyboard hides
        // or another change triggers an autosave.
        binding.contact.addTextChangedListener(contentTextWatcher);
        binding.talkTime.getEditText().addTextChangedListener(talkTimeTextWatcher);
        binding.submit.setSubmitOnClickListener(listener);

        SoftKeyBoardListener.setListener(getActivity(), this);
        // Retry from an error or empty page restarts loading. successNum goes back to 0, so in
        // non-travel mode initData again waits for both responses, and both requests are sent
        // again.
        loadService = LoadSir.getDefault().register(binding.root, v -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.successNum = 0;
            model.reqData();
            model.reqPeople();
        });
        observer();

        loadService.showCallback(ProgressBarCallback.class);

        // A non-empty enterprise name selects travel mode. The customer, date range and first date
        // come from the intent, so the log data request is skipped.
        String enterpriseName = intent.getStringExtra("enterpriseName");
        if (!Verify.strEmpty(enterpriseName)) {
            model.type = 1;
            // Missing long extras fall back to -1 for both travelId and enterpriseId.
            model.travelId = intent.getLongExtra("travelId", -1);
            model.startDate = intent.getStringExtra("startDate");
            model.endDate = intent.getStringExtra("endDate");
            long enterpriseId = intent.getLongExtra("enterpriseId", -1);

            model.enterprise = new EnterpriseBean.DataEntity();
            model.enterprise.setId(String.valueOf(enterpriseId));
            model.enterprise.setName(enterpriseName);
            // The log date starts at the travel's start date. onDate later limits picks to the
            // range from startDate to endDate.
            model.date = DateUtil.getDate(model.startDate);

            binding.customer.setText(enterpriseName);
            binding.date.setText(model.date);
            binding.talkTime.setText(model.talkTime);
        } else {
            model.reqData();
        }
        
        model.reqPeople();
        model.loadLabel();

        EventBus.getDefault().register(this);
    }

    private void observer() {
        model.workLogData.observe(this, d -> {
            // A null response, or any code other than "1", counts as a failure. It shows the error
            // page with the server message or a fixed text.
            if (d == null || !TextUtils.equals("1", d.getCode())) {
                LoadSirUtil.showError(loadService, d == null ? "加载失败" : d.getErrorMessage());
                return;
            }
            initData();
        });

        model.sendPeopleData.observe(this, d -> {
            if (d == null || !TextUtils.equals("1", d.getCode())) {
                LoadSirUtil.showError(loadService, d == null ? "加载失败" : d.getErrorMessage());
                return;
            }
            // An empty people list shows the empty page and never reaches initData, so it does not
            // count toward successNum. In non-travel mode the form then stays hidden until a
            // retry.
            if (Verify.listIsEmpty(d.getList())) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                initData();
            }
        });

        // Every save result, autosave or submit, first hides the progress dialog. On success, a
        // returned non-empty data string is stored as model.id.
        model.saveResult.observe(this, d -> {
            hide();

            if (d != null && TextUtils.equals("1", d.getCode())) {
                String data = d.getData();
                if (!Verify.strEmpty(data)) {
                    model.id = data;
                }
            }

            // Status 0 means no submit is pending, so an autosave result stops here without a
            // toast.
            if (model.status == 0) {
                return;
            }
            // Status is reset before success is checked, so after a failed submit, later autosave
            // results are again handled silently.
            model.status = 0;

            if (d == null || !TextUtils.equals("1", d.getCode())) {
                showToast3(d == null ? "保存失败" : d.getErrorMessage());
                return;
            }
            showToast3(d.getMsg());
            // The String "1" posted here does not reach addSendPeople, which only receives Lists.
            EventBus.getDefault().post("1");
            finish();
        });

        model.logLabelStr.observe(this, s -> binding.label.setText(s));
    }

    /**
     * This is called once per successful load. In travel mode the check below never blocks, so the
     * form fills on the first success.
     */
    private void initData() {
        model.successNum++;
        // without a travel record, both the log data and the send people must have loaded
        if (model.type == 0 && model.successNum != 2) {
            return;
        }
        model.setDefaultData();
        model.initSendPeopleList();

        loadService.showSuccess();
        if (model.enterprise != null) {
            binding.customer.setText(model.enterprise.getName());
        }
        binding.contact.setText(model.contact);
        binding.date.setText(model.date);

        notifyContact();
        notifySendPeople();
        binding.submit.setVisibility(View.VISIBLE);
    }

    private void notifyContact() {
        // The adapter is built once over model.contactBeans itself, so later list changes only
        // need notifyDataSetChanged. An empty list first gets one blank contact, so the form opens
        // with one entry.
        if (contactsAdapter == null) {
            if (Verify.listIsEmpty(model.contactBeans)) {
                model.contactBeans.add(new WorkContactBean());
            }
            contactsAdapter = new WriteLogContactsAdapter(this, model.contactBeans, (v, position, data) -> {
                // Position 0 is never removed, matching the view holder that hides its delete
                // button there. For example, with three contacts, deleting position 2 leaves two.
                // Position 0 or an out-of-range position only refreshes and saves.
                if (position > 0 && model.contactBeans.size() > position) {
                    model.contactBeans.remove(position);
                }
                notifyContact();
                model.saveData();
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(contactsAdapter);
        } else {
            contactsAdapter.notifyDataSetChanged();
        }
    }

    private void notifySendPeople() {
        if (sendPeopleAdapter == null) {
            sendPeopleAdapter = new WorkLogSendPeopleAdapter(this, model.sendPeopleBeans, (v, position, data) -> {
                // Positions inside the list delete that person. The position equal to the list
                // size is the cell after the last person, and it opens SendPeopleActivity. With 3
                // people, positions 0 to 2 remove and position 3 opens the picker.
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

    private TextWatcher contentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            model.contact = binding.contact.getText();
        }
    };

    private TextWatcher talkTimeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            model.talkTime = binding.talkTime.getText();
        }
    };

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // An autosave still on its way is cancelled first (the submit sends the same fields), so
            // its result cannot be taken for the submit's.
            RequestManager.getInstance(getActivity()).cancleAll(model);
            // The progress shown here is hidden by the saveResult observer. Status 1 makes that
            // observer toast, post and close on success.
            show("正在提交...");
            model.status = 1;
            model.save();
        }
    };

    // 添加发送人
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSendPeople(List<SendPeopleBean> datas) {
        if (Verify.listIsEmpty(datas)) {
            return;
        }
        // EventBus matches events by runtime class, and generics are erased, so any List posted on
        // the bus reaches this method. Checking the first element keeps out lists of other types.
        if (datas.get(0) instanceof SendPeopleBean) {
            // The list is rebuilt with model.leader first, if it is set, followed by the picked
            // people. It is then redrawn and autosaved.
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
        // In travel mode the customer comes from the travel record and cannot be changed.
        if (model.type == 1) {
            return;
        }
        // The dialog is created once and reused; a null pick leaves the customer unchanged.
        if (enterpriseSelectDialog == null) {
            enterpriseSelectDialog = new SysEnterpriseSelectDialog(this, enterprise -> {
                if (enterprise == null) {
                    return;
                }
                model.enterprise = enterprise;
                binding.customer.setText(model.enterprise.getName());
                model.saveData();
            });
        }
        enterpriseSelectDialog.show();
    }

    @Override
    public void addContacts(View view) {
        model.contactBeans.add(new WorkContactBean());
        notifyContact();
    }

    @Override
    public void onDate(View view) {
        Calendar minPosition, maxPosition;
        // Outside travel mode, any day from one year ago to today can be picked. In travel mode
        // only the travel's start-to-end dates can be picked. Either way the picker opens at the
        // last day of the range.
        if (model.type == 0) {
            minPosition = Calendar.getInstance();
            maxPosition = Calendar.getInstance();
            minPosition.add(Calendar.YEAR, -1);
        } else {
            minPosition = DateUtil.getCalendar(model.startDate);
            maxPosition = DateUtil.getCalendar(model.endDate);
        }
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, calendarPickerListener)
                .setDateRange(minPosition.getTime(), maxPosition.getTime())
                .setSelectedDate(model.date)
                .setSelectHistory(true)
                .setPosition(maxPosition)
                .show();
    }

    private CalendarPickerListener calendarPickerListener = new CalendarPickerListener() {
        @Override
        public void onSingle(String date) {
            if (Verify.strEmpty(date)) {
                return;
            }
            model.date = date;
            binding.date.setText(model.date);
            model.saveData();
        }

        @Override
        public void onRange(String dateStart, String dateEnd) {

        }
    };

    @Override
    public void onLabel(View view) {
        if (dialogLabel == null) {
            // The dialog is built once with model.logLabelList. An empty selection clears both the
            // label number and its text.
            dialogLabel = new DialogLabel(this, model.logLabelList, datas -> {
                if (Verify.listIsEmpty(datas)) {
                    model.logLabels = null;
                    model.logLabelStr.setValue("");
                    model.saveData();
                } else {
                    StringBuilder sb = new StringBuilder();
                    model.logLabels = null;
                    // Each label's numeric dataKey is added into model.logLabels, and its
                    // dataValue is joined with commas. For example, keys "1" and "4" with values A
                    // and B give 5 and "A,B". A key that fails to parse is caught and that label
                    // is left out of both, because the append comes after the parse.
                    for (LogLabel each : datas) {
                        try {
                            if (model.logLabels == null) {
                                model.logLabels = Integer.parseInt(each.getDataKey());
                                sb.append(each.getDataValue());
                            } else {
                                model.logLabels += Integer.parseInt(each.getDataKey());
                                sb.append(",");
                                sb.append(each.getDataValue());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    model.logLabelStr.setValue(sb.toString());
                    model.saveData();
                }
            });
        }
        dialogLabel.show();
    }

    @Override
    public void onNextVisitDate(View view) {
        // Next visit dates range from one year before to one year after today, and the picker
        // opens at today.
        Calendar minPosition = Calendar.getInstance();
        Calendar maxPosition = Calendar.getInstance();
        minPosition.add(Calendar.YEAR, -1);
        maxPosition.add(Calendar.YEAR, 1);
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, nextVisitDatePickerListener)
                .setDateRange(minPosition.getTime(), maxPosition.getTime())
                .setSelectedDate(model.nextVisitDate)
                .setSelectHistory(true)
                .setPosition(Calendar.getInstance())
                .show();
    }

    private CalendarPickerListener nextVisitDatePickerListener = new CalendarPickerListener() {
        @Override
        public void onSingle(String date) {
            if (Verify.strEmpty(date)) {
                return;
            }
            model.nextVisitDate = date;
            binding.nextVisitDate.setText(date);
            model.saveData();
        }

        @Override
        public void onRange(String dateStart, String dateEnd) {

        }
    };

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
        // Closing the keyboard is where text typed into the fields, already copied to the model by
        // the watchers, gets autosaved.
        model.saveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // init registers last, so the check skips unregistering if init never got that far.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
