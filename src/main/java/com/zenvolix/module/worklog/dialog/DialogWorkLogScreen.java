/*
 * Filter dialog for the work log list that collects recipients, a customer, a visit type and a
 * date range, and publishes them as one ScreenData event. The five filter fields are filled from
 * an optional ScreenData at construction and edited by the click handlers this class implements.
 * They are copied back into ScreenData when the title bar's right button is pressed, and the left
 * button clears every filter. The dialog registers with EventBus only while shown, so it can
 * receive a posted list of SendPeopleBean after the recipient picker is launched, and unregisters
 * on dismiss.
 */
package com.zenvolix.module.worklog.dialog;

import android.content.Context;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWorkLogScreenBinding;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.worklog.bean.ScreenData;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.sendpeople.SendPeopleActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lib.base.BaseDialog;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogWorkLogScreen extends BaseDialog<ActivityWorkLogScreenBinding> implements WorkLogScreenClick {
    private Context mContext;

    private List<SendPeopleBean> sendPeopleList;
    private CustomerBean.ResultBean customer;
    private String startDate;
    private String endDate;
    private CustomerSelectDialog customerDialog;
    private DialogSelect typyDialog;
    private String visitType;

    /**
     * Kept across edits; when given in the constructor the same object is updated and reposted, so
     * the caller's instance changes too.
     */
    private com.zenvolix.module.worklog.bean.ScreenData data;

    public DialogWorkLogScreen(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DialogWorkLogScreen(Context context, com.zenvolix.module.worklog.bean.ScreenData data) {
        super(context);
        mContext = context;
        this.data = data;
        init();
    }


    @Override
    public void show() {
        super.show();
        // Guarded because show may be called repeatedly, and EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void init() {

        binding.setClick(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Reset also drops the cached visit type picker so it is rebuilt on its next
                // opening.
                sendPeopleList = null;
                customer = null;
                startDate = null;
                endDate = null;
                visitType = null;
                typyDialog = null;
                setData();
            }

            @Override
            public void onRightClick(View v) {

                if (data == null) {
                    data = new com.zenvolix.module.worklog.bean.ScreenData();
                }
                data.setSendPeopleList(sendPeopleList);
                data.setCustomer(customer);
                data.setStartDate(startDate);
                data.setEndDate(endDate);
                data.setVisitType(visitType);

                // Posted to EventBus subscribers of ScreenData before this dialog closes and
                // unregisters.
                EventBus.getDefault().post(data);

                dismiss();
            }
        });

        // Only a given ScreenData prefills the views; otherwise the dialog starts with every
        // filter null.
        if (data != null) {
            sendPeopleList = data.getSendPeopleList();
            customer = data.getCustomer();
            startDate = data.getStartDate();
            endDate = data.getEndDate();
            visitType = data.getVisitType();

            setData();
        }

        //客户
        initCustomer();
    }


    private void setData() {
        // An empty list shows the same as no list.
        if (sendPeopleList == null || sendPeopleList.size() < 1) {
            T(binding.sendPeople, "");
        } else {
            T(binding.sendPeople, getSendPeopleStr());
        }
        if (customer != null) {
            T(binding.customer, customer.getName());
        } else {
            T(binding.customer, "");
        }
        // Any visitType other than "1" or "2", including null, is shown as 全部, matching how the
        // picker stores the "0" option.
        if ("1".equals(visitType)) {
            T(binding.visitType, "实地拜访");
        } else if ("2".equals(visitType)) {
            T(binding.visitType, "通讯录入");
        } else {
            T(binding.visitType, "全部");
        }
        T(binding.startDate, startDate);
        T(binding.endDate, endDate);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_work_log_screen;
    }

    @Override
    public void visitType(View v) {
        if (typyDialog == null) {
            List<SelectData> list = new ArrayList<>();
            list.add(new SelectData("0", "全部"));
            list.add(new SelectData("1", "实地拜访"));
            list.add(new SelectData("2", "通讯录入"));
            typyDialog = new DialogSelect(mContext, list, "拜访方式");
            typyDialog.setOnSelectListener(item -> {
                if (!Verify.listIsEmpty(item)) {
                    // This local data is the picked SelectData and shadows the ScreenData field.
                    SelectData data = item.get(0);
                    if (data != null) {
                        visitType = data.getId();
                        // Option "0" is stored as null so that "all" means no filter, the same
                        // state the reset button leaves.
                        if ("0".equals(visitType)) {
                            visitType = null;
                            binding.visitType.setText("全部");
                        }
                        if ("1".equals(visitType)) {
                            binding.visitType.setText("实地拜访");
                        }
                        if ("2".equals(visitType)) {
                            binding.visitType.setText("通讯录入");
                        }
                    }
                }
            });
        }
        typyDialog.show();
    }

    @Override
    public void sendPeople(View v) {
        // The picker gets a fresh copy, so the stored list is not the one handed to the activity.
        List<SendPeopleBean> lists = new ArrayList<>();
        if (sendPeopleList != null && sendPeopleList.size() > 0) {
            lists.addAll(sendPeopleList);
        }
        SendPeopleActivity.launcher(mContext, lists, SendPeopleActivity.Mode.SEND_PEOPLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSendPeople(List<SendPeopleBean> datas) {
        if (!Verify.listIsEmpty(datas)) {
            SendPeopleBean data = datas.get(0);
            if (data != null) {
                sendPeopleList = datas;
                T(binding.sendPeople, getSendPeopleStr());
            }
        }
    }

    /**
     * Joins user names with commas and no trailing comma, so A, B, C gives "A,B,C"; it needs a
     * non-null list, which both callers ensure.
     */
    private String getSendPeopleStr() {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < sendPeopleList.size(); i++) {
            SendPeopleBean data = sendPeopleList.get(i);
            if (i == (sendPeopleList.size() - 1)) {
                sb.append(data.getUserName());
            } else {
                sb.append(data.getUserName()).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public void customer(View v) {
        // The picker is created in init, so this guard only matters if init has not run.
        if (customerDialog == null) {
            return;
        }
        customerDialog.show();
    }

    private void initCustomer() {
        if (customerDialog == null) {
            customerDialog = new CustomerSelectDialog(mContext, CustomerSelectDialog.Type.CUSTOMER);
            customerDialog.setOnSelectCustomerListener(item -> {
                // Only the first selected item is used.
                if (!Verify.listIsEmpty(item) && item.get(0) != null) {
                    customer = item.get(0);
                    binding.customer.setText(customer.getName());
                }
            });
        }
    }

    @Override
    public void date(View v) {
        Calendar cal = Calendar.getInstance();//日历对象
        Calendar cal_m = Calendar.getInstance();

        // The selectable range runs from one year before now up to now.
        cal_m.add(Calendar.YEAR, -1);
        Date startDate = cal_m.getTime();
        Date endDate = cal.getTime();

        final CalendarPicker picker = new CalendarPicker(
                mContext, CalendarPicker.MODE.RANGE, new CalendarPickerListener() {

            @Override
            public void onSingle(String date) {


            }

            @Override
            public void onRange(String startTime, String endTime) {

                // Qualified with the outer class because the locals named startDate and endDate
                // shadow the fields.
                DialogWorkLogScreen.this.startDate = startTime;
                DialogWorkLogScreen.this.endDate = endTime;
                T(binding.startDate, startTime);
                T(binding.endDate, endTime);
            }
        });

        // The picker opens with the current filter dates preselected, which are null until a range
        // has been picked.
        picker.setDateRange(startDate, endDate)
                .setSelectedDate(this.startDate, this.endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(cal)
                .show();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistered after closing so no more recipient lists reach a hidden dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
