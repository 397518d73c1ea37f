/*
 * Runs a passenger picker screen. It loads the staff contact list through
 * ContactPassengerViewModel, shows it in a RecyclerView, and lets the user tick passengers up to a
 * limit, then posts the selection back over EventBus. The ViewModel owns every list; this activity
 * changes those lists and redraws. Preselected passengers arrive as a sticky
 * EventPassengerListInfo, which is delivered when initData registers with EventBus, before the
 * first list request, so ticks can be restored. Server replies flow through two LiveData observers
 * that switch the LoadSir state between loading, list, empty and error, and a ContactPassengerBean
 * event starts a copy request followed by a refresh.
 */
package com.zenvolix.passenger.contactpassenger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPassengerContactBinding;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.adapter.ContactPassengerBean;
import com.zenvolix.passenger.adapter.OnPassengetManagerListener;
import com.zenvolix.passenger.adapter.PassengersManagerAdapter;
import com.zenvolix.passenger.dialog.ButtomDialog;
import com.zenvolix.passenger.edit.EditPassengerActivity;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.ApiAddContactPassengerInfo;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three listener interfaces so the layout's click bindings, the header back button and
 * the adapter's row callbacks all land in this class.
 */
public class ContactPassengerActivity extends NewBaseActivity<ActivityPassengerContactBinding>
        implements ContactPassengerClick, View.OnClickListener, OnPassengetManagerListener {
    ContactPassengerViewModel model;
    private LoadService loadService;
    /**
     * Makes the sticky preselection event take effect only once per activity instance.
     */
    private boolean first = true;
    private PassengersManagerAdapter adapter;
    /**
     * True while an add request is pending; onRestart then skips its reload, because the add
     * result triggers its own refresh.
     */
    private boolean isAdd = false;

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_passenger_contact;
    }

    /**
     * Callers must pass a bundle with at least "type", since init reads the extras without a null
     * check; paths other than 9009 also read "maxCount", and a missing "cardList" comes back as
     * null.
     */
    public static void launcher(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ContactPassengerActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(ContactPassengerViewModel.class);
        binding.setClick(this);
        Bundle bundle = intent.getExtras();
        // type picks the behaviour branches below and in the ViewModel; needCardType is handed to
        // the adapter unchanged.
        model.type = bundle.getInt("type");
        model.needCardType = bundle.getIntegerArrayList("cardList");


        // 设置下拉刷新
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the list during a pull refresh, so rows can't be toggled while
        // list_passengers is about to be refilled; the list observer ends the refresh with
        // finishRefresh.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // 重新获取数据
            model.reqQueryAllSysUser();
        });

        // The selected-list entry is hidden unless the stored company flag is set.
        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.listSelect.setVisibility(View.GONE);
        }

        // LoadSir wraps the refresh layout; tapping a placeholder shows the loading state again
        // and re-requests the list.
        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                //加载数据
                model.reqQueryAllSysUser();
            }
        });

        binding.header.setOnBackClickListener(this);

        initObserve();
        // Type 9009 skips initData, so it never registers with EventBus, receives no preselection
        // or add events, and keeps maxCount at the ViewModel's 0.
        if (9009 != model.type) {
            initData();
        }


        // Runs after initData, so the sticky preselection delivered during registration is already
        // in list_select when the response is matched against it.
        loadService.showCallback(LoadingCallback.class);
        // 获取数据
        model.reqQueryAllSysUser();
    }

    /**
     * Only this path sets maxCount and shows the selection list. register() at once delivers the
     * pending sticky EventPassengerListInfo to Event on this main thread, so list_select is filled
     * before init sends the first request.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        model.maxCount = bundle.getInt("maxCount");
        model.list_select.clear();
        binding.selectList.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(this);
    }

    /**
     * Handles the sticky preselection from the opening screen; addContactPassenger posts one with
     * type 9017. Removing the sticky event keeps later registrations from getting the same list
     * again. Types 9011, 9012, 9014, 9015 and 9026 restore selections, 9017 records existing
     * contacts so the list response can hide them, and other types just clear list_select.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EventPassengerListInfo ep) {
        if (!first) {
            return;
        }

        if (ep != null) {
            EventBus.getDefault().removeStickyEvent(ep);
        }

        model.list_select.clear();
        if (model.type == 9011 ||
                model.type == 9014 ||
                model.type == 9012 ||
                model.type == 9015
                || model.type == 9026
        ) {
            // 带出已选择的乘客
            model.list_select.addAll(ep.getList());
        } else if (model.type == 9017) {
            // 添加联系人带出已有的联系人
            model.list_contact_passenger.clear();
            model.list_contact_passenger.addAll(ep.getList());
        }

        first = false;
    }

    /**
     * Receives the passengers chosen for adding and sends their contactsIds to the ViewModel's
     * copy request. isAdd is set first so an onRestart during the request issues no list reload.
     * Only delivered when initData registered this instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(ContactPassengerBean cpb) {
        List<PassengersInfo> list = cpb.getList();
        isAdd = true;
        List<String> ids = new ArrayList<>();
        for (PassengersInfo pi : list) {
            ids.add(pi.getContactsId());
        }
        LoadingUtil.show(this, "正在添加..");
        model.reqAddContactUserPassenger(ids);
    }

    private void initObserve() {
        // Add result: code "0" means success and calls autoRefresh, which fires the refresh
        // listener and reloads the list; any other code shows the error message. isAdd is cleared
        // either way.
        model.addData.observe(this, new Observer<ApiAddContactPassengerInfo>() {
            @Override
            public void onChanged(ApiAddContactPassengerInfo info) {
                LoadingUtil.dismiss();
                isAdd = false;
                if ("0".equals(info.getCode())) {
                    showToast3(info.getMessage());
                    binding.refresh.autoRefresh();
                } else {
                    showToast3(info.getErrorMessage());
                }
            }
        });
        // List result: ends any pull refresh, then chooses between the list, empty and error
        // states.
        model.passengerData.observe(this, new Observer<PassengersInfo>() {
            @Override
            public void onChanged(PassengersInfo info) {
                binding.refresh.finishRefresh();
                if ("0".equals(info.getCode())) {
                    List<PassengersInfo> list = info.getUserPassengerdto();
                    if (list != null && list.size() > 0) {
                        if (model.list_passengers != null) {
                            model.list_passengers.clear();
                        }
                        // Refilled in place rather than replaced, because the adapter holds this
                        // same list object.
                        model.list_passengers.addAll(list);
                        // Ticks rows whose contactsId is already in list_select; for example,
                        // selections {B} against rows A, B, C tick only B.
                        for (PassengersInfo pi : model.list_passengers) {
                            for (PassengersInfo sel : model.list_select) {
                                if (TextUtils.equals(pi.getContactsId(), sel.getContactsId())) {
                                    pi.setCb(true);
                                    break;
                                }
                            }
                        }

                        // Drops rows whose contactsId equals the userPassengerId of any existing
                        // contact; rows A, B, C with one contact whose userPassengerId is B leave
                        // A, C. Removal goes through the iterator so the list can shrink during
                        // the loop.
                        if (model.type == 9017 && model.list_contact_passenger.size() > 0) {
                            // 如果是添加联系人
                            // 去除已经是联系人的
                            Iterator<PassengersInfo> iterator = model.list_passengers.iterator();
                            while (iterator.hasNext()) {
                                PassengersInfo next = iterator.next();
                                for (PassengersInfo pi : model.list_contact_passenger) {
                                    if (TextUtils.equals(next.getContactsId(), pi.getUserPassengerId())) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                        }

                        // Filtering can empty a non-empty reply; that case shows the error layout
                        // rather than the empty layout.
                        if (model.list_passengers.size() > 0) {
                            notifyRecycler();
                            loadService.showSuccess();
                        } else {
                            // The Transport sets the error view's text before showCallback
                            // displays it.
                            loadService.setCallBack(ErrorCallback.class, new Transport() {
                                @Override
                                public void order(Context context, View v) {
                                    TextView view = v.findViewById(R.id.loadsir_errorTv);
                                    if (model.type == 9017) {
                                        view.setText("无可添加的员工信息");
                                    } else {
                                        view.setText("");
                                    }
                                }
                            });
                            loadService.showCallback(ErrorCallback.class);

                        }
                    } else {
                        // Empty reply: the confirm button is still redrawn from list_select even
                        // though no rows are shown.
                        setCountTv();
                        loadService.showCallback(EmptyCallback.class);
                    }
                } else {
                    setCountTv();
                    // Failure, including the ViewModel giving up after its retries: a non-empty
                    // server or network message replaces the error text; otherwise the text is
                    // left as is.
                    loadService.setCallBack(ErrorCallback.class, new Transport() {
                        @Override
                        public void order(Context context, View v) {
                            TextView view = v.findViewById(R.id.loadsir_errorTv);
                            if (!Verify.strEmpty(info.getErrorMessage())) {
                                view.setText(info.getErrorMessage());
                            }
                        }
                    });
                    loadService.showCallback(ErrorCallback.class);
                }


            }
        });
    }

    /**
     * Creates the adapter on first use, bound to model.list_passengers, and afterwards only
     * notifies it; this depends on that list being changed in place. Also updates the confirm
     * button count.
     */
    private void notifyRecycler() {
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
    public void creatContactPassenger(View veiw) {
        // With the company flag set, a hint dialog comes first unless the
        // ADD_COMMONLU_PASSENGER_HINT preference reads true; confirming goes on to jumpAdd, and
        // cancelling does nothing.
        if (SPUtil.getInstance(this).getCompanyFlag() && !SPUtil.getInstance(this).readBoolean(Constant.ADD_COMMONLU_PASSENGER_HINT)) {
            // 未设置不再提示时先弹出新建常用旅客提示
            MsgDialog dialog = new MsgDialog(this);
            dialog.setContent(getResources().getString(R.string.add_common_hint))
                    .setConfirmBt("确定").setCancelBt("取消")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setNotHintKey(Constant.ADD_COMMONLU_PASSENGER_HINT)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            // 跳转到新建常用旅客界面
                            jumpAdd();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        } else {
            // 跳转到新建常用旅客界面
            jumpAdd();
        }
    }

    /**
     * 跳转到新建常用旅客界面
     */
    private void jumpAdd() {
        Bundle bundle = new Bundle();
        // The editor opens in type 9018 here; editing an existing row uses 9019.
        bundle.putInt("type", 9018);
        EditPassengerActivity.launcher(this, bundle);
    }

    @Override
    public void addContactPassenger(View veiw) {
        // Copies the unfiltered last reply, not the adapter's filtered rows. It is posted sticky,
        // so it waits until a subscriber on the next screen registers.
        List<PassengersInfo> list = new ArrayList<>();
        if (model.passengerData.getValue() != null && model.passengerData.getValue().getUserPassengerdto() != null) {
            list.addAll(model.passengerData.getValue().getUserPassengerdto());
        }
        EventPassengerListInfo info = new EventPassengerListInfo();
        info.setList(list);
        info.setType(9017);
        EventBus.getDefault().postSticky(info);

        Bundle bundle = new Bundle();
        bundle.putInt("type", 9017);
        // 999 is passed as the next screen's selection limit.
        bundle.putInt("maxCount", 999);
        PassengerActivity.launcher(this, bundle);
    }

    @Override
    public void selectList(View veiw) {
        if (model.list_select.size() < 1) {
            showToast3("未选择旅客");
            return;
        }
        // Deleting in the dialog removes the entry from list_select and unticks the row with the
        // same contactsId, which may be a different object; committing acts like the confirm
        // button.
        ButtomDialog dialog = new ButtomDialog(this, model.list_select, model.type, new ButtomDialog.IDelSelectPassenger() {
            @Override
            public void onDel(PassengersInfo data) {
                for (PassengersInfo pi : model.list_select) {
                    if (TextUtils.equals(pi.getContactsId(), data.getContactsId())) {
                        model.list_select.remove(pi);
                        break;
                    }
                }

                for (PassengersInfo pi : model.list_passengers) {
                    if (TextUtils.equals(pi.getContactsId(), data.getContactsId())) {
                        pi.setCb(false);
                        break;
                    }
                }

                notifyRecycler();
            }

            @Override
            public void onCommit() {
                select(binding.select);
            }
        });
        dialog.show();
    }

    @Override
    public void select(View veiw) {
        if (model.list_select.size() < 1) {
            showToast3("请选择旅客");
            return;
        }
        // Posts the live list_select object; the post is not sticky, so only subscribers already
        // registered receive it. Then the screen closes.
        EventBus.getDefault().post(model.list_select);
        finish();
        LogUtil.iClick("选择了多少乘客：" + model.list_select.size());
    }


    @Override
    public void onClick(View v) {
        finish();
    }


    @Override
    public void onButtonClick(View pView) {
        // Rows report their clicks with their PassengersInfo stored in the view tag.
        switch (pView.getId()) {
            case R.id.edit:
            case org.xc.util.R.id.root:
                // 编辑信息
                PassengersInfo editinfo = (PassengersInfo) pView.getTag();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 9019);
                // The row is passed as a Serializable extra.
                bundle.putSerializable("passengerInfo", editinfo);
                EditPassengerActivity.launcher(this, bundle);
                LogUtil.iClick("去编辑乘客:" + editinfo.getSelectName());
                break;
            case R.id.switch_tv:
                PassengersInfo switchPass = (PassengersInfo) pView.getTag();

                // list_select may hold a different object than the row, so the chosen name form
                // and document are copied onto the entry with the same contactsId. Unselected rows
                // change nothing, and no redraw follows.
                for (PassengersInfo pi : model.list_select) {
                    if (TextUtils.equals(pi.getContactsId(), switchPass.getContactsId())) {
                        pi.setSelectName(switchPass.getSelectName());
                        pi.setSelectDoc(switchPass.getSelectDoc());
                        break;
                    }

                }
                LogUtil.iClick("切换姓名类型:" + switchPass.getSelectName());
                break;
            case org.xc.util.R.id.card:
                PassengersInfo cardInfo = (PassengersInfo) pView.getTag();
                // Same copy as switch_tv, followed by a redraw.
                for (PassengersInfo pi : model.list_select) {
                    if (TextUtils.equals(pi.getContactsId(), cardInfo.getContactsId())) {
                        pi.setSelectName(cardInfo.getSelectName());
                        pi.setSelectDoc(cardInfo.getSelectDoc());
                        LogUtil.iClick("选择了显示证件是:" + cardInfo.getSelectName());
                        break;
                    }
                }
                notifyRecycler();
                break;

            case R.id.cb:
                onSelect(pView);
                break;
        }
    }

    /**
     * Adapter callback: drops the first selection with the same contactsId and updates only the
     * count, not the list. Breaking right after remove stops the loop before the iterator notices
     * the change.
     */
    @Override
    public void onDataRemove(PassengersInfo data) {
        for (PassengersInfo pi : model.list_select) {
            if (TextUtils.equals(pi.getContactsId(), data.getContactsId())) {
                model.list_select.remove(pi);
                break;
            }
        }
        setCountTv();
    }

    /**
     * Toggles the tapped row. A tick is refused once list_select holds maxCount entries: maxCount
     * 2 with two selected shows the limit toast and leaves the row unticked, and with maxCount 0
     * every tick is refused.
     */
    @Override
    public void onSelect(View pView) {
        PassengersInfo info = (PassengersInfo) pView.getTag();
        if (info.isCb()) {
            info.setCb(false);
            // 之前是选中的
            // 移除
            for (PassengersInfo pi : model.list_select) {
                if (TextUtils.equals(pi.getContactsId(), info.getContactsId())) {
                    model.list_select.remove(pi);
                    LogUtil.i("移除了旅客：" + info.getSelectName());
                    break;
                }
            }
        } else {
            // 未选中的
            if (model.list_select.size() >= model.maxCount) {
                showToast3("最多添加" + model.maxCount + "位旅客");
                return;
            } else {
                info.setCb(true);
                // The row object itself is added, so later name or document changes on the row
                // also appear in list_select.
                model.list_select.add(info);
                LogUtil.i("添加了旅客：" + info.getSelectName());
            }
        }
        notifyRecycler();
    }

    /**
     * With nothing selected the confirm button is gray with "确认"; otherwise it uses the accent
     * color with the count, so three selected gives "确认(3人)".
     */
    private void setCountTv(){
        if (model.list_select.size() < 1) {
            binding.select.setBackgroundColor(getResources().getColor(R.color.text_gray7));
            setTextValue(binding.select, "确认");
        } else {
            binding.select.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
            setTextValue(binding.select, "确认(" +model.list_select.size()+ "人)");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!isAdd) {
            model.reqQueryAllSysUser();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only initData registers with EventBus, so this check covers type 9009, which never
        // registers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
