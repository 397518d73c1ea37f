/*
 * Runs a business-trip application form. The user picks a departure city, one or more
 * destinations, start and end times, whether a taxi is used and its amount, the passengers, the
 * travel objects and a remark, then submits it to a chosen approver. A second tab shows past
 * orders in an embedded list fragment. Form state lives in TravelViewModel; the activity copies
 * picker results into it and shows them on the bound views. City and contact pickers are separate
 * screens whose results come back through EventBus subscribers, so city_picker_type must be set
 * before a city picker opens.
 */
package com.zenvolix.module.apply.travel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTravelBinding;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.adapter.OutObjectAdapter;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.OutObjectBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.travel.adapter.DestinationAdapter;
import com.zenvolix.module.apply.travel.adapter.PassengerAdapter;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogAuditorChoose;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.bean.CityInfo;
import lib.base.bean.PersonalInfo;
import lib.base.bean.SelectData;
import lib.base.listener.OnButtonClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.DialogSingleSelect;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the layout's click handler, the time picker's callback and the listener for each
 * passenger cell's delete button.
 */
public class TravelActivity extends NewBaseActivity<ActivityTravelBinding> implements TravelClick, OnTimeSelectListener, OnButtonClickListener {

    private TravelViewModel model;
    /**
     * Tells Event(CityInfo) where an incoming city goes: 1 means departure and 2 + n means
     * destination n. So 2 is the first destination and 3 the second.
     */
    private int city_picker_type = 1;
    /**
     * judgeDate parses the stored start and end strings with this pattern; values that do not
     * match it are not compared.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Records which time field the open picker edits: 0 for start, any other value for end.
     */
    private int mode;
    private AMapUtil aMapUtil;
    private OutObjectAdapter adapter;
    /**
     * Holds the travel-object row last tapped, or -1 before any tap. The customer dialog's
     * callback reads it when a selection returns.
     */
    private int position = -1;
    /**
     * Built on first use and then reused, so its callback always acts on the current value of
     * position.
     */
    private CustomerSelectDialog dialog;
    private PassengerAdapter adapter_passenger;
    private DestinationAdapter destinationAdapter;
    private int destinationPickerPosition = -1;
    private DialogAuditorChoose mDialogAuditorChoose;
    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Tab order matters: onTabSelect shows the form for index 0 and the history list for index 1.
     */
    private final String[] childTitles = {"发起申请", "历史记录"};

    /**
     * Starts the screen with no extras; the form begins empty apart from what init fills in.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, TravelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_travel;
    }

    @Override
    protected void init(Intent intent) {

        // The ViewModel outlives configuration changes, so after recreation the lists checked
        // below may already hold data.
        model = ViewModelProviders.of(this).get(TravelViewModel.class);
        binding.setClick(this);
        initObserve();
        initView();
        // Registered here so city and contact results from the picker screens are received;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        location();

        PersonalInfo info = new PersonalInfo();
        info.setStaffId(SPUtil.getInstance(this).getStaffId());
        info.setUserName(SPUtil.getInstance(this).getUserName());
        info.setHeadPhoto(SPUtil.getInstance(this).getHeadPhoto());
        // The current user is added only when the passenger list is empty, so a retained list does
        // not get a second copy. model.user is assigned only here, and onButtonClick refuses to
        // delete this person.
        if (model.tripUser.isEmpty()) {
            model.user = info;
            model.tripUser.add(model.user);
        }
        // The value 1004 reaches PassengerAdapter only when the grid is first built.
        notifyRecycler(1004);
        notifyRecycler();
        initDestinationList();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        for (int i = 0; i < childTitles.length; i++)
            tabEntities.add(new TabEntity(childTitles[i]));
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        binding.loadRl.setVisibility(View.VISIBLE);
                        binding.fragment.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.loadRl.setVisibility(View.GONE);
                        binding.fragment.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Copies the amount into the model on every edit, after MoneyTextWatcher's own handling,
        // so submit sees the latest text without reading the view.
        binding.taxiAmount.setTextChangedListener(new MoneyTextWatcher(binding.taxiAmount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                model.carAmount = binding. taxiAmount.getText();
            }
        });

        // Reuses a fragment already attached to the container, as after recreation, so a second
        // list is not stacked on it. Otherwise it adds a new one that lists TRAVEL_NEW orders.
        orderListFragment = (OrderListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (orderListFragment == null) {
        ft =  getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enumType", OrderEnum.TRAVEL_NEW);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment).commit();
        }

    }


    private void initObserve() {
        // A code other than "0" keeps the form open and shows the server message in a dialog. "0"
        // shows the message as a toast and closes the screen.
        model.submitResponse.observe(this, base -> {
            hide();
            if (!"0".equals(base.getCode())) {
                new MsgDialog(this).setContent(base.getMsg()).setCancelBtVisibility(View.GONE).show();
                return;
            }
            showToast3(base.getMsg());
            finish();
        });

        // Result of the date check started by checkDate. When the check is rejected, both dates
        // are cleared through setDate with empty strings, so the user must pick them again.
        model.dateResponse.observe(this, base -> {
            LoadingUtil.dismiss();
            if (!"0".equals(base.getCode())) {
                new MsgDialog(this).setContent(base.getMsg()).setCancelBtVisibility(View.GONE).show();
                setDate("", "");
            }
        });
    }




    /**
     * requires: android.permission.ACCESS_FINE_LOCATION
     * android.permission.ACCESS_COARSE_LOCATION
     */
    private void location() {
        // Both permissions must already be granted; none is requested here, so without them no
        // city is pre-filled.
        if (!PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        if (!PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        aMapUtil = new AMapUtil(getApplicationContext());
        // When the fix comes without an address, the city is found by reverse geocoding before the
        // form is filled.
        aMapUtil.location(sd -> {
            if (sd != null) {
                if (Verify.strEmpty(sd.getAddress())) {
                    geocodeSearch(sd);
                } else
                    setLocation(sd);
            }
        });
    }

    private void geocodeSearch(AMapLocation aMapLocation) {

        // Only the reverse-geocode callback is used. If the result has no city, the district is
        // used instead; if both are blank, nothing is filled.
        AMapInitUtil.geocodeSearch(getContext(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    String cityName = "";
                    if (StringUtils.isBlank(regeocodeAddress.getCity()))
                        cityName = regeocodeAddress.getDistrict();
                    else
                        cityName = regeocodeAddress.getCity();
                    if (!StringUtils.isBlank(cityName)) {
                        // Writes the found names back onto the same location object, so
                        // setLocation reads them as if they came with the fix.
                        aMapLocation.setCity(cityName);
                        aMapLocation.setAddress(regeocodeAddress.getFormatAddress());
                        setLocation(aMapLocation);
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    /**
     * Fills the departure city if none is chosen yet, and the first destination if it is still
     * blank. It does this by calling the CityInfo subscriber directly with city_picker_type set to
     * 1 or 2. The previous value is saved first and restored on every exit path, so a picker still
     * open keeps its target.
     */
    private void setLocation(AMapLocation location) {

        String fullCityName = location.getCity();
        if (TextUtils.isEmpty(fullCityName))
            return;

        // The code is left empty because the location gives only a name.
        CityInfo cityInfo = new CityInfo(fullCityName, "");
        int pickerType = city_picker_type;
        if (model.departureCity == null) {
            city_picker_type = 1;
            Event(cityInfo);
        }
        if (Verify.listIsEmpty(model.destinations)) {
            city_picker_type = pickerType;
            return;
        }
        // Only the first destination is pre-filled; later rows are left for the user to choose.
        if (Verify.strEmpty(model.destinations.get(0).getName())) {
            city_picker_type = 2;
            Event(cityInfo);
        }
        city_picker_type = pickerType;
    }

    /**
     * Covers three cases. Both values present sets both. A start with an empty or "待定" end sets
     * the start and clears the model's end, but leaves the end view unchanged. Any other input
     * clears both, which is how a failed date check resets the form.
     */
    private void setDate(String startDate, String endDate) {
        if (!Verify.strEmpty(startDate) && !Verify.strEmpty(endDate)) {
            model.startDate = startDate;
            model.endDate = endDate;
            binding.startDate.setText(startDate);
            binding.endDate.setText(endDate);
        } else if (!Verify.strEmpty(startDate) && (Verify.strEmpty(endDate) || "待定".equals(endDate))) {
            model.startDate = startDate;
            model.endDate = "";
            binding.startDate.setText(startDate);
        } else {
            model.startDate = "";
            model.endDate = "";
            binding.startDate.setText("");
            binding.endDate.setText("");
        }
    }

    /**
     * Builds the passenger grid once, with three columns and change animations turned off. Later
     * calls only refresh it, so type matters only on the first call. The delayed transition
     * animates the layout shift as cells appear or vanish.
     */
    private void notifyRecycler(int type) {
        if (null == adapter_passenger) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.recycler.setLayoutManager(layoutManager);
            ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter_passenger = new PassengerAdapter(this, model.tripUser, this, type);
            binding.recycler.setAdapter(adapter_passenger);
        } else {
            adapter_passenger.notifyDataSetChanged();
        }
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Both this and arrival open the same picker. Only city_picker_type decides where the result
     * goes, and arrival targets the first destination.
     */
    @Override
    public void departure(View veiw) {
        city_picker_type = 1;
        CityPickerActivity.launcher(this);
    }

    @Override
    public void arrival(View veiw) {
        city_picker_type = 2;
        CityPickerActivity.launcher(this);
    }

    @Override
    public void startDate(View veiw) {
        showTimePicker(0);
    }

    @Override
    public void endDate(View veiw) {
        showTimePicker(1);
    }

    /**
     * The picker spans one year back to two years ahead of now and opens on the field's current
     * value. mode is kept in a field because onTimeSelect gets no sign of which field was being
     * edited.
     */
    private void showTimePicker(int mode) {
        this.mode = mode;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 2);
        Calendar calendar = DateUtil.getCalendar(mode == 0 ? model.startDate : model.endDate);
        TimePickerUtil.show(this, TimePickerUtil.MODE.ALL, mode == 0 ? "选择开始时间" : "选择结束时间", startDate, endDate, calendar, this);
    }

    /**
     * Stores the picked time in the field chosen by mode and shows it. The server date check runs
     * only when both fields are filled and start is before end. An out-of-order pair is left for
     * submit to reject.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        String time = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL, date.getTime());
        if (Verify.strEmpty(time))
            return;
        if (mode == 0) {
            model.startDate = time;
            binding.startDate.setText(model.startDate);
        } else {
            model.endDate = time;
            binding.endDate.setText(model.endDate);
        }
        if (TextUtils.isEmpty(model.startDate) || TextUtils.isEmpty(model.endDate))
            return;

        if (judgeDate())
            checkDate(model.startDate, model.endDate);
    }


    /**
     * Seeds one blank travel object so the list starts non-empty. Taps are routed through the
     * position field to onClickItem.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            if (model.outObjectBeans.isEmpty())
                model.outObjectBeans.add(new OutObjectBean());
            adapter = new OutObjectAdapter(this, model.outObjectBeans);
            adapter.setItemOnClickListener((view, position, o) -> {
                this.position = position;
                onClickItem();
            });

            binding.rvObject.getItemAnimator().setAddDuration(300);
            binding.rvObject.getItemAnimator().setRemoveDuration(300);
            binding.rvObject.setLayoutManager(new LinearLayoutManager(this));
            binding.rvObject.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores a tap whose row index is unset or no longer in the list.
     */
    private void onClickItem() {
        if (position == -1 || position >= model.outObjectBeans.size())
            return;
        if (null == dialog) {
            dialog = new CustomerSelectDialog(this, CustomerSelectDialog.Type.REAGION);
            dialog.setCustom(true);
            dialog.setOnSelectCustomerListener(resultBeans -> {
                OutObjectBean RequestDetailBean = model.outObjectBeans.get(position);
                // Picking the name the row already has does nothing. A name held by any other row
                // is rejected with a toast, so object names in the list stay distinct.
                if (Verify.listIsEmpty(resultBeans) || resultBeans.get(0) == null
                        || TextUtils.equals(RequestDetailBean.getObjectName(), resultBeans.get(0).getName()))
                    return;
                CustomerBean.ResultBean bean = resultBeans.get(0);

                for (OutObjectBean outObjectBean : model.outObjectBeans) {
                    if (outObjectBean != null && TextUtils.equals(outObjectBean.getObjectName(), bean.getName())) {
                        showToast3("出行对象不能重复");
                        return;
                    }
                }

                // The row takes both the chosen customer's name and its id.
                RequestDetailBean.setObjectName(bean.getName());
                RequestDetailBean.setObjectId(bean.getId());
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            });

        }
        dialog.show();

    }

    /**
     * Appends a blank row, which submit rejects until it is given a name.
     */
    @Override
    public void addObject(View veiw) {
        model.outObjectBeans.add(new OutObjectBean());
        if (adapter != null)
            adapter.notifyItemInserted(model.outObjectBeans.size() - 1);
    }

    /**
     * Depends on destinationAdapter, which init creates through initDestinationList.
     */
    @Override
    public void addDestination(View view) {
        model.destinations.add(new CityInfo());
        destinationAdapter.notifyItemInserted(model.destinations.size() - 1);
    }

    /**
     * Seeds one blank destination and wires up the list. Choosing row n sets city_picker_type to 2
     * + n before opening the picker: for the third row it sets 4, and the returned city lands at
     * index 2. Deleting is refused when only one row remains.
     */
    private void initDestinationList() {
        if (model.destinations.isEmpty())
            model.destinations.add(new CityInfo());
        destinationAdapter = new DestinationAdapter(this, model.destinations);
        destinationAdapter.setOnDestinationClickListener(new DestinationAdapter.OnDestinationClickListener() {
            @Override
            public void onDestinationSelect(int position) {
                destinationPickerPosition = position;
                city_picker_type = 2 + position;
                CityPickerActivity.launcher(TravelActivity.this);
            }
            @Override
            public void onDestinationDelete(int position) {
                boolean haveOneItem = model.destinations.size() <= 1;
                if (haveOneItem) {
                    showToast3("至少需要一个目的地");
                    return;
                }
                model.destinations.remove(position);
                // A full refresh rebinds the rows after the removed one, so their click positions
                // match their new indexes.
                destinationAdapter.notifyDataSetChanged();
            }
        });
        binding.rvDestination.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDestination.setAdapter(destinationAdapter);
    }

    @Override
    public void passenger(View veiw) {
        // The chosen contacts come back later through Event(PersonalInfoResult).
        MailListActivity.launcher(this, MailListModeEnum.SELECT, MailListPurpose.OA);
    }

    /**
     * Checks the form in a fixed order and stops with a toast at the first failure: departure,
     * each destination, start time, end time, taxi amount when a taxi is chosen, time order, each
     * travel object's name, then the remark. Only a complete form reaches the approver dialog.
     */
    @Override
    public void submit(View veiw) {
        if (model.departureCity == null) {
            showToast3("请选择出发城市");
            return;
        }

        int size = model.destinations.size();
        for (int i = 0;i < size;i++) {
            CityInfo cityInfo = model.destinations.get(i);
            if (Verify.strEmpty(cityInfo.getName())) {
                // The first destination is named without a number; the second row gives "请选择目的地2",
                // the third "请选择目的地3".
                showToast3("请选择目的地" + (i == 0 ? "" : (i + 1)));
                return;
            }
        }

        if (Verify.strEmpty(model.startDate)) {
            showToast3("请选择开始时间");
            return;
        }

        if (Verify.strEmpty(model.endDate)) {
            showToast3("请选择结束时间");
            return;
        }
        // An amount is required only when the taxi choice is 1. Before any choice isCar is null
        // and this check is skipped.
        if (model.isCar!=null && model.isCar==1 &&Verify.strEmpty(model.carAmount)) {
            showToast3("请输入打车金额");
            return;
        }

        if (!judgeDate()) {
            showToast3("开始时间不能大于结束时间");
            return;
        }

        for (OutObjectBean bean : model.outObjectBeans) {
            if (TextUtils.isEmpty(bean.getObjectName())){
                showToast3("请选择出行对象");
                return;
            }
        }


        // The remark is read from the view here rather than tracked while typing.
        model.content = binding.remark.getText();
        if (Verify.strEmpty(model.content)) {
            showToast3("请填写备注");
            return;
        }

        // The dialog is built once and loaded again on each submit. Its callback expects the
        // approver id as a String in the tapped view's tag; a missing tag keeps the dialog open.
        if (mDialogAuditorChoose == null) {
            mDialogAuditorChoose = new DialogAuditorChoose(this, v -> {
                if (v.getTag() == null) {
                    showToast3("请选择一个审批人");
                    return;
                }
                mDialogAuditorChoose.dismiss();
                String auditor = (String) v.getTag();
                show("正在提交...");
                model.reqApply(auditor);
            });
        }
        mDialogAuditorChoose.load();

    }


    /**
     * The view tag must hold the row index as an Integer. The signed-in user, matched by staff id,
     * cannot be removed; any other passenger is dropped from the list and the grid.
     */
    @Override
    public void onButtonClick(View view) {
        int position = (int) view.getTag();
        if (model.user.getStaffId().equals(model.tripUser.get(position).getStaffId())) {
            ToastUtil.show(this, "不可将自己从行程中删除！");
            return;
        }
        model.tripUser.remove(position);
        adapter_passenger.notifyItemRemoved(position);
        TransitionManager.beginDelayedTransition(binding.root);
    }


    /**
     * Merges the contacts chosen in the mail list into the passengers. Every entry with a chosen
     * person's staff id is removed before that person is appended. Choosing someone again
     * therefore moves them to the end instead of adding a duplicate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PersonalInfoResult data) {
        if (data == null || Verify.listIsEmpty(data.getData()))
            return;
        for (PersonalInfo info : data.getData()) {
            Iterator<PersonalInfo> it = model.tripUser.iterator();
            while (it.hasNext()) {
                PersonalInfo overtimeMember = it.next();
                if (overtimeMember.getStaffId().equals(info.getStaffId())) {
                    it.remove();
                }
            }
            model.tripUser.add(info);
        }
        notifyRecycler(1004);
    }


    /**
     * Places a chosen city according to city_picker_type. With 1 it becomes the departure. With 2
     * or more it goes to row city_picker_type - 2 if that row exists, unless a different row
     * already has that name. Choosing the same city again for its own row is accepted, and the
     * existing row object is updated in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CityInfo cityInfo) {
        if (city_picker_type==1){
            model.departureCity = cityInfo;
            binding.departure.setText(model.departureCity.getName());
        } else if (city_picker_type >=2) {
            int position = city_picker_type - 2;
            if (position < model.destinations.size()) {
                for (CityInfo info : model.destinations) {
                    if (!Verify.strEmpty(info.getName()) && info.getName().equals(cityInfo.getName())) {
                        // indexOf returns the first equal entry, which is the row holding this
                        // name; it is compared with the target row.
                        int index = model.destinations.indexOf(info);
                        if (index != position) {
                            showToast3("目的地不能重复");
                            return;
                        }
                    }
                }
                model.destinations.get(position).setCode(cityInfo.getCode());
                model.destinations.get(position).setName(cityInfo.getName());
                destinationAdapter.notifyItemChanged(position);
            }
        }
    }

    private void checkDate(String startDate, String endDate) {
        // Shows a loading dialog that the dateResponse observer dismisses, and writes the dates to
        // the model and views before the request reads them.
        LoadingUtil.show(TravelActivity.this, "正在校验时间..");
        setDate(startDate, endDate);
        model.reqCheckTripDate();
    }

    /**
     * Returns false only when both times are set, both parse with mSdf, and start is not strictly
     * earlier than end, so equal times count as out of order. Empty or unparseable values return
     * true.
     */
    private boolean judgeDate() {
        String startTime = model.startDate;
        String endTime = model.endDate;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                Date startDate = mSdf.parse(startTime);
                Date endDate = mSdf.parse(endTime);
                long sDateToLong = startDate.getTime();
                long eDateToLong = endDate.getTime();
                if (sDateToLong >= eDateToLong)
                    return false;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return true;
    }
    /**
     * Offers taxi (1) or no taxi (0). The amount field is hidden only for 0, and any amount
     * already typed stays in the model.
     */
    @Override
    public void isTaxi(View view) {
        List<SelectData<Integer>> selectData = new ArrayList<>();
        selectData.add(new SelectData("打车",1));
        selectData.add(new SelectData("不打车",0));
        DialogSingleSelect<Integer> dialog = new DialogSingleSelect<>(TravelActivity.this, selectData);
        dialog.setTitle("是否打车");
        dialog.setOnSelectListener(selected -> {
            model.isCar = selected.getData();
            binding.isTaxi.setText(selected.getName());

            if (model.isCar !=null && model.isCar==0){
                binding.taxiAmount.setVisibility(View.GONE);
            }else {
                binding.taxiAmount.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriber registered in init; aMapUtil exists only if location() found both
        // permissions granted.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (aMapUtil != null)
            aMapUtil.destroyLocation();

    }

}
