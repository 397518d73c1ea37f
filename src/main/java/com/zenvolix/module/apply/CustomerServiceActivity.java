/*
 * Lets the user build a list of customer-service rows, each with a picked service and a
 * percentage, then posts the finished list on the default EventBus and closes. launcher passes the
 * pickable services and any earlier rows as serializable extras. init fills the editable list from
 * those earlier rows, or adds one blank row, and turns the pickable services into SelectData
 * options. Tapping a row stores its index in position and opens a shared DialogSelect, where a
 * pick replaces that row but keeps its percentage.
 */
package com.zenvolix.module.apply;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCustomerServiceBinding;
import com.zenvolix.module.apply.adapter.CustomerServiceAdapter;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class CustomerServiceActivity extends NewBaseActivity<ActivityCustomerServiceBinding> {

    private CustomerServiceAdapter customerAdapter;
    /**
     * Index of the row whose click last opened the picker; it is -1 until a row is clicked, and
     * the pick handler ignores a pick while it is -1.
     */
    private int position = -1;
    private DialogSelect dialogSelect;
    private List<CustomerService> customerServices;
    private List<SelectData> selectDatas;
    /**
     * Rows shown by the adapter and posted on submit; the adapter is built on this same list
     * instance, so it must be changed in place, never reassigned.
     */
    private List<CustomerService> customerServiceList = new ArrayList<>();

    public static void launcher(Activity activity, List<CustomerService> cus_ser, List<CustomerService> defaultDatas) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        // Both lists are cast to Serializable, so a list type that does not implement it fails
        // here with a ClassCastException.
        intent.putExtra("cus_ser", (Serializable) cus_ser);
        intent.putExtra("defaultDatas", (Serializable) defaultDatas);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.submit.setSubmitOnClickListener(listener);
        binding.addCusSer.setOnClickListener(v -> addCustomer());

        customerServices = (List<CustomerService>) intent.getSerializableExtra("cus_ser");
        List<CustomerService> defaultDatas = (List<CustomerService>) intent.getSerializableExtra("defaultDatas");

        // With no earlier rows, one blank row is added so the screen never opens empty.
        if (Verify.listIsEmpty(defaultDatas)) {
            addCustomer();
        } else {
            customerServiceList.addAll(defaultDatas);
            notifyRecycler();
        }

        // selectDatas stays null when no pickable services were passed.
        if (!Verify.listIsEmpty(customerServices)) {
            selectDatas = new ArrayList<>();
            for (CustomerService customerService : customerServices) {
                SelectData data = new SelectData(customerService.getId(), customerService.getUserName(), customerService);
                selectDatas.add(data);
            }
        }
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Rows are checked in order and the first missing field stops submission; the message
            // numbers rows from 1, so a missing percentage at index 1 names row 2.
            if (Verify.listIsEmpty(customerServiceList)) {
                showToast3("请添加客服");
            } else {
                int size = customerServiceList.size();
                for (int i = 0; i < size; i++) {
                    CustomerService service = customerServiceList.get(i);
                    if (TextUtils.isEmpty(service.getId())) {
                        showToast3("请选择客服" + (i + 1) + "的客服名称");
                        return;
                    }

                    if (TextUtils.isEmpty(service.getPercentage())) {
                        showToast3("请输入客服" + (i + 1) + "的比例");
                        return;
                    }
                }

                // Subscribers receive this same list instance, holding the chosen CustomerService
                // objects.
                EventBus.getDefault().post(customerServiceList);
                finish();
            }
        }
    };

    private void addCustomer() {
        customerServiceList.add(new CustomerService());
        notifyRecycler();
    }

    private void notifyRecycler() {
        // The first call builds the adapter, wires row clicks and attaches it; later calls only
        // refresh, since the adapter already holds customerServiceList.
        if (customerAdapter == null) {
            customerAdapter = new CustomerServiceAdapter(this, customerServiceList);
            customerAdapter.setOnItemClickListener((v, position, value) -> {
                this.position = position;
                onClickItem();
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(customerAdapter);
        } else {
            customerAdapter.notifyDataSetChanged();
        }
    }

    private void onClickItem() {
        // The dialog and its listener are created once, so the options are fixed at the first
        // open; the listener reads the position field at pick time, so one instance serves every
        // row.
        if (dialogSelect == null) {
            dialogSelect = new DialogSelect(this, selectDatas, "选择客服");
            dialogSelect.setOnSelectListener(list -> {
                if (!Verify.listIsEmpty(list) && list.get(0) != null) {
                    SelectData data = list.get(0);
                    // 判断所选择的是否重复
                    for (CustomerService customerService : customerServiceList) {
                        // A pick whose id matches any row, including the row being edited, is
                        // rejected, so picking a row's current service again shows the duplicate
                        // message.
                        if (TextUtils.equals(data.getId(), customerService.getId())) {
                            showToast3("客服不能重复");
                            return;
                        }
                    }

                    if (position != -1 && position < customerServiceList.size()) {
                        CustomerService service = customerServiceList.get(position);
                        // The picked object from the option replaces the row and takes the row's
                        // old percentage, which is set on that shared option object; e.g. row 0
                        // with percentage "30" picked as service X becomes X with "30".
                        CustomerService chosen = (CustomerService) data.getData();
                        chosen.setPercentage(service.getPercentage());
                        customerServiceList.set(position, chosen);
                        customerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        dialogSelect.show();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_service;
    }
}
