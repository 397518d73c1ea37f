/*
 * A screen that loads a passenger list through PassengerViewModel, lets the user tick passengers
 * up to a limit, posts the picks over EventBus and then closes. The int "type" extra sets the
 * title and whether the search box shows, and it decides how the result code and earlier picks are
 * handled. Types other than 9010 and 9009 read maxCount and register for a sticky
 * EventPassengerListInfo. That event seeds list_select or, for 9017, the already-added contacts
 * that are to be hidden. Every load goes through model.reqQueryAllSysUser, and the passengerData
 * observer turns its result into the list, an error page or an empty page through LoadSir. Row
 * ticks keep each item's cb flag and list_select in step, with entries matched by contacts id.
 */
package com.zenvolix.passenger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPassengerNewBinding;
import com.zenvolix.passenger.adapter.ContactPassengerBean;
import com.zenvolix.passenger.adapter.OnPassengetManagerListener;
import com.zenvolix.passenger.adapter.PassengersManagerAdapter;
import com.zenvolix.passenger.dialog.ButtomDialog;
import com.zenvolix.ticket.train.zt.ZTEditPassengerActivity;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.Iterator;
import java.util.List;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PassengerActivity extends NewBaseActivity<ActivityPassengerNewBinding> implements PassengerClick, View.OnClickListener, TextWatcher, OnPassengetManagerListener {

    private PassengerViewModel model;
    private PassengersManagerAdapter adapter;
    private LoadService loadService;

    /**
     * The bundle is expected to carry the int "type". For most types it also carries "cardList"
     * and "maxCount", which init and initData read.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PassengerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_passenger_new;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(PassengerViewModel.class);
        binding.setClick(this);

        Bundle bundle = intent.getExtras();
        // Bundle.getInt returns 0 when the key is absent, so no type branch below matches in that
        // case.
        model.type = bundle.getInt("type");
        model.needCardType = bundle.getIntegerArrayList("cardList");
        // 这些类型显示常用旅客，不显示搜索框
        if (model.type == 9014
                || model.type == 9015
                || model.type == 9033
                || model.type == 9016
                || model.type == 9026
        ) {
            binding.et.setVisibility(View.GONE);
            binding.add.setVisibility(View.GONE);
            binding.header.setTitleText("常用旅客");
        } else {
            binding.et.setVisibility(View.VISIBLE);
            // The add button is hidden in every branch of this setup.
            binding.add.setVisibility(View.GONE);
            binding.header.setTitleText("员工信息");
        }
        // This runs after the branch above. For 9022 it overrides the else branch, which had shown
        // the search box, and hides the box again.
        if (model.type == 9022) {
            binding.add.setVisibility(View.GONE);
            binding.et.setVisibility(View.GONE);
            binding.header.setTitleText("12306乘客");
        }

        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);//设置刷新头
        binding.refresh.setDisableContentWhenRefresh(true);
        // A pull-to-refresh re-runs the whole query. Content touches are blocked while the refresh
        // runs.
        binding.refresh.setOnRefreshListener(refreshLayout -> model.reqQueryAllSysUser());

        // A tap on a LoadSir status page shows the loading page and re-requests. loadService is
        // already assigned by the time this lambda can run.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqQueryAllSysUser();
        });


        binding.header.setOnBackClickListener(this);
        binding.et.addTextChangedListener(this);

        // The observer is attached before the first request below, so that request's result is
        // handled.
        initObserve();

        // For these types, initData reads the limit, clears the selection and subscribes to the
        // sticky seeding event.
        if (9010 != model.type && 9009 != model.type) {
            initData();
        }
        loadService.showCallback(LoadingCallback.class);
        model.reqQueryAllSysUser();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        model.maxCount = bundle.getInt("maxCount");
        model.list_select.clear();
        binding.selectList.setVisibility(View.VISIBLE);
        // Registering delivers any pending sticky EventPassengerListInfo to Event at once. The
        // clear just above therefore comes before the refill.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EventPassengerListInfo ep) {
        // The sticky event is removed so that it is not delivered again. The selection is then
        // reset: for the listed types the incoming list becomes the pre-selection, for 9017 it
        // replaces the contacts to hide, and for any other type the selection stays empty.
        if (ep != null) {
            EventBus.getDefault().removeStickyEvent(ep);
        }
        model.list_select.clear();
        if (model.type == 9011
                || model.type == 9014
                || model.type == 9012
                || model.type == 9015
                || model.type == 9022
                || model.type == 9023
                || model.type == 9026
                || model.type == 9024
                || model.type == 9033) {
            model.list_select.addAll(ep.getList());
        } else if (model.type == 9017) { //员工信息
            model.list_contact_passenger.clear();
            model.list_contact_passenger.addAll(ep.getList());
        }
    }

    private void initObserve() {
        model.passengerData.observe(this, info -> {
            // The refresh is finished first, so the spinner stops on every outcome.
            binding.refresh.finishRefresh();
            // Any code other than "0" counts as an error, except "1" for type 9022, which goes on
            // to normal handling. The error page shows the server message when that message is
            // non-empty, and otherwise keeps the layout's own text.
            if (!"0".equals(info.getCode())) {
                if (model.type == 9022
                        && "1".equals(info.getCode())) {
                    //9022 时返回码 "1" 按正常结果处理
                } else {
                    setCountTv();
                    loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.loadsir_errorTv);
                        if (!Verify.strEmpty(info.getErrorMessage())) {
                            tv.setText(info.getErrorMessage());
                        }
                    });
                    loadService.showCallback(ErrorCallback.class);
                    return;
                }
            }
            List<PassengersInfo> list = info.getUserPassengerdto();
            if (list != null && list.size() > 0) {
                // The old rows are cleared before the add, so a search, a refresh or a restart
                // replaces the list instead of appending to it.
                if (model.list_passengers != null) {
                    model.list_passengers.clear();
                }
                model.list_passengers.addAll(list);

                // Drops each passenger whose contactsId equals some added contact's
                // userPassengerId. For example, a contact with userPassengerId "7" hides the
                // passenger with contactsId "7". The break ends the inner scan after the single
                // iterator.remove, so the same item is never removed twice.
                if (model.type == 9017 && model.list_contact_passenger.size() > 0) {
                    //选择员工信息，需要将已选的排除
                    Iterator<PassengersInfo> iterator = model.list_passengers.iterator();
                    while (iterator.hasNext()) {
                        PassengersInfo item = iterator.next();
                        for (PassengersInfo item_contact : model.list_contact_passenger) {
                            if (TextUtils.equals(item.getContactsId(), item_contact.getUserPassengerId())) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
                // When filtering empties the list, an error page is shown: with a message for 9017
                // and blank text otherwise. A null or empty response shows the empty page instead.
                if (model.list_passengers.size() > 0) {
                    notifyRecycler();
                    loadService.showSuccess();
                } else {
                    loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.loadsir_errorTv);
                        if (model.type == 9017) {
                            tv.setText("无可添加的员工信息");
                        } else {
                            tv.setText("");
                        }
                    });
                    loadService.showCallback(ErrorCallback.class);
                }
            } else {
                setCountTv();
                loadService.showCallback(EmptyCallback.class);
            }
        });
    }

    private void notifyRecycler() {
        // The adapter holds model.list_passengers itself, so later clear and addAll calls show up
        // through notifyDataSetChanged. The button count is refreshed on every call.
        if (adapter == null) {
            adapter = new PassengersManagerAdapter(this, model.list_passengers, model.type, model.needCardType, this);
            binding.recycle.setAdapter(adapter);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter.notifyDataSetChanged();
        }
        setCountTv();
    }

    @Override
    public void add(View veiw) {
        // For 9022, add opens ZTEditPassengerActivity with type 9023 and skips the hint flow.
        if (model.type == 9022) {
            //12306旅客选择添加旅客
            ZTEditPassengerActivity.launcher(this, null, 9023);
            return;
        }
        // The hint dialog appears while the ADD_PASSENGER_HINT flag reads false, and setNotHintKey
        // ties the dialog to that same key. Confirm proceeds, while cancel does nothing.
        if (SPUtil.getInstance(this).readBoolean(Constant.ADD_PASSENGER_HINT) == false) {
            new MsgDialog(this).setContent(getResources().getString(R.string.add_passenger_hint)).setConfirmBt("确定").setCancelBt("取消")
                    .setCancelBtVisibility(View.VISIBLE).setNotHintKey(Constant.ADD_PASSENGER_HINT).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    jumpAdd();
                }

                @Override
                public void cancel() {

                }
            }).show();
        } else {
            jumpAdd();
        }
    }

    private void jumpAdd() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9020);
    }

    @Override
    public void selectList(View veiw) {
        // With nothing selected only a toast shows. Otherwise ButtomDialog lists list_select so
        // the user can drop entries or confirm.
        if (model.list_select.size() < 1) {
            showToast3("未选择旅客");
        } else {
            new ButtomDialog(this, model.list_select, model.type, new ButtomDialog.IDelSelectPassenger() {
                @Override
                public void onDel(PassengersInfo item) {
                    // Removing directly during the scan is followed at once by a break, so the
                    // iterator never advances after the change. The matching row is then unticked,
                    // and the refresh also updates the count.
                    Iterator<PassengersInfo> it = model.list_select.iterator();
                    while (it.hasNext()) {
                        PassengersInfo info = it.next();
                        if (TextUtils.equals(info.getContactsId(), item.getContactsId())) {
                            model.list_select.remove(info);
                            break;
                        }
                    }
                    for (PassengersInfo info : model.list_passengers) {
                        if (TextUtils.equals(info.getContactsId(), item.getContactsId())) {
                            info.setCb(false);
                            break;
                        }
                    }
                    notifyRecycler();
                }

                @Override
                public void onCommit() {
                    // Confirming from the sheet goes through select, so it gets the same empty
                    // check and event posting.
                    select(binding.select);
                }
            }).show();
        }
    }

    @Override
    public void select(View veiw) {
        if (model.list_select.size() < 1) {
            showToast3("请选择旅客");
            return;
        }
        // For 9017 the selection is wrapped in ContactPassengerBean, and every other type posts
        // the list itself. Subscribers tell the two cases apart by event type.
        if (model.type == 9017) {
            ContactPassengerBean bean = new ContactPassengerBean();
            bean.setList(model.list_select);
            EventBus.getDefault().post(bean);
        } else {
            EventBus.getDefault().post(model.list_select);
        }
        finish();
        LogUtil.iClick("选择了多少乘客：" + model.list_select.size());
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change re-queries with the current text as searchName and shows the loading
        // page meanwhile.
        model.searchName = getEditTextValue(binding.et);
        loadService.showCallback(LoadingCallback.class);
        model.reqQueryAllSysUser();
    }

    @Override
    public void onButtonClick(View v) {
        Bundle bundle;
        // Adapter clicks are dispatched by view id. The edit branch depends on the stored
        // "userManager" flag; when that flag is false, it toasts the stored userManagerMessage.
        switch (v.getId()) {
            case R.id.cb:
                onSelect(v);
                break;
            case org.xc.util.R.id.root:
            case R.id.edit:
                if (SPUtil.getInstance(this).readBoolean("userManager")) {
                    PassengersInfo info = (PassengersInfo) v.getTag();
                    bundle = new Bundle();
                    if (info.getUserPassengerType() == 2) {
                        bundle.putInt("type", 9019);
                    } else {
                        bundle.putInt("type", 9021);
                    }
                    bundle.putSerializable("passengerInfo", info);
                } else {
                    showToast3(SPUtil.getInstance(this).read("userManagerMessage"));
                }
                break;
            case org.xc.util.R.id.card: //切换显示证件
                // list_select can hold objects other than the rows, such as those seeded from the
                // sticky event. The chosen name and document are therefore copied onto the entry
                // with the same contacts id.
                PassengersInfo info = (PassengersInfo) v.getTag();
                for (PassengersInfo item : model.list_select) {
                    if (TextUtils.equals(item.getContactsId(), info.getContactsId())) {
                        item.setSelectName(info.getSelectName());
                        item.setSelectDoc(info.getSelectDoc());
                        LogUtil.iClick("选择了显示证件是:" + info.getSelectName());
                        break;
                    }
                }
                notifyRecycler();
                break;
            case R.id.switch_tv: //切换执行显示姓名
                // Copies the name choice the same way as the card case, but does not redraw the
                // list.
                PassengersInfo item = (PassengersInfo) v.getTag();
                for (PassengersInfo selected : model.list_select) {
                    if (TextUtils.equals(selected.getContactsId(), item.getContactsId())) {
                        selected.setSelectName(item.getSelectName());
                        selected.setSelectDoc(item.getSelectDoc());
                        break;
                    }
                }
                LogUtil.iClick("切换姓名类型:" + item.getSelectName());
                break;
        }
    }

    @Override
    public void onDataRemove(PassengersInfo data) {
        // Removes the first entry with the same contacts id and breaks at once, so the for-each
        // never advances after the change. Only the count button is refreshed, not the rows.
        for (PassengersInfo item : model.list_select) {
            if (TextUtils.equals(item.getContactsId(), data.getContactsId())) {
                LogUtil.iClick("移除乘客：" + data.getSelectName());
                model.list_select.remove(item);
                break;
            }
        }
        setCountTv();
    }

    @Override
    public void onSelect(View view) {
        // A ticked row is unticked and its match is removed from list_select.
        PassengersInfo passenger = (PassengersInfo) view.getTag();
        if (passenger.isCb()) {
            passenger.setCb(false);
            for (PassengersInfo info : model.list_select) {
                if (TextUtils.equals(info.getContactsId(), passenger.getContactsId())) {
                    model.list_select.remove(info);
                    LogUtil.i("移除了旅客：" + passenger.getSelectName());
                    break;
                }
            }
            notifyRecycler();
        } else {
            // If the row is unticked but its contacts id is already selected, as happens with
            // seeded entries, it is only ticked. This avoids a duplicate and skips the limit
            // check.
            for (PassengersInfo info : model.list_select) {
                if (TextUtils.equals(info.getContactsId(), passenger.getContactsId())) {
                    passenger.setCb(true);
                    notifyRecycler();
                    return;
                }
            }
            // The limit applies only to new additions. For example, with maxCount 3 and three
            // already selected, a fourth tap only shows the toast.
            if (model.list_select.size() >= model.maxCount) {
                showToast3("最多添加" + model.maxCount + "位旅客");
            } else {
                passenger.setCb(true);
                model.list_select.add(passenger);
                LogUtil.i("添加了旅客：" + passenger.getSelectName());
                notifyRecycler();
            }
        }
    }

    private void setCountTv() {
        // With nothing selected the button is grey and reads "确认". Otherwise it is coloured and
        // shows the count, for example "确认(2人)".
        if (model.list_select.size() < 1) {
            binding.select.setBackgroundColor(getResources().getColor(R.color.text_gray7));
            setTextValue(binding.select, "确认");
        } else {
            binding.select.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
            setTextValue(binding.select, "确认(" + model.list_select.size() + "人)");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen reloads the list without showing the loading page.
        model.reqQueryAllSysUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because types 9010 and 9009 never register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
