/*
 * Shows a user's attendance screen: a calendar that marks each day of the visible month, and a
 * list of attendance records for the selected day. Selecting a day or changing month refreshes
 * both: the day's records come from a tagged HTTP request, and the month's day marks come through
 * Retrofit and are cached per year-month. Clicking a list item asks for confirmation and location
 * permission, then spins that item's view, gets one AMap fix, converts its coordinates and posts a
 * check-in. The check-in result triggers a list reload, whose callbacks stop the spin.
 */
package com.zenvolix.module.attend;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.AttendActivityAttendBinding;
import com.zenvolix.module.attend.adapter.AttendAdapter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResAtteadd;
import com.zenvolix.net.bean.res.ResAttend;
import com.zenvolix.net.bean.res.ResCalenderTag;
import com.zenvolix.util.DateUtil;
import com.zenvolix.util.StoreUtil;
import com.transitionseverywhere.TransitionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapUtil;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.LogUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendActivity extends NewBaseActivity<AttendActivityAttendBinding>
        implements AMapLocationListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener {
    /**
     * Year shown in the header; the year picker opens at this year when the expanded month-day
     * label is tapped.
     */
    private int mYear;
    /**
     * Non-null only while a check-in is in progress; the two getAttendList callbacks pause it and
     * set it back to null.
     */
    private ObjectAnimator mRotationAnimator;
    private LoadService loadService;
    /**
     * Year and 1-based month the calendar is showing, used to decide whether month marks that
     * arrive late still apply.
     */
    private int mCurrYear, mCurrMonth, mCurrDay;
    private AttendAdapter mAttendAdapter;
    /**
     * Item view clicked last; location() rotates this view as a progress indicator.
     */
    private View refreshView;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private List<ResAttend.Attend> mAttendList = new ArrayList<>();
    /**
     * Day sent as both beginDate and endDate, so each record request covers exactly one day.
     */
    private String mSelectDate = sdf.format(new Date());
    private AMapUtil aMapUtil;
    /**
     * Scratch calendar, read once in initView for the current year and month, then reset by load()
     * to parse each tag's date.
     */
    private Calendar mCalendar = Calendar.getInstance(Locale.CANADA);
    //记录缓存日期
    private Map<String, Map<String, com.haibin.calendarview.Calendar>> mCacheCalendar = new HashMap<>();

    /**
     * Starts this screen from any Context, with no extras.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, AttendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        initView();
    }

    private void initView() {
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
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.tvYear.setText(String.valueOf(binding.calendarView.getCurYear()));
        mYear = binding.calendarView.getCurYear();
        binding.tvMonthDay.setText(binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日");
        binding.tvLunar.setText("今日");
        binding.tvCurrentDay.setText(String.valueOf(binding.calendarView.getCurDay()));

        // The first tap only expands a collapsed calendar; once it is expanded, a tap opens the
        // year picker and the label shows the year instead.
        binding.tvMonthDay.setOnClickListener(view -> {
            if (!binding.calendarLayout.isExpand()) {
                binding.calendarLayout.expand();
                return;
            }
            binding.calendarView.showYearSelectLayout(mYear);
            binding.tvLunar.setVisibility(View.GONE);
            binding.tvYear.setVisibility(View.GONE);
            binding.tvMonthDay.setText(String.valueOf(mYear));
        });
        findViewById(R.id.fl_current).setOnClickListener(v -> binding.calendarView.scrollToCurrent());

        // Calendar.MONTH is 0-based, so 1 is added to match the months the calendar library
        // reports.
        mCurrYear = mCalendar.get(Calendar.YEAR);
        mCurrMonth = mCalendar.get(Calendar.MONTH) + 1;

        // Registered before the first request, because getAttendList immediately shows the
        // progress callback on it.
        loadService = LoadSir.getDefault().register(binding.attendRv);
        load(String.valueOf(mCurrYear), String.valueOf(mCurrMonth));
        getAttendList();

    }

    private void getAttendList() {
        loadService.showCallback(ProgressBarCallback.class);
        // Cancels any earlier request with the same tag, so a slow answer for a previously
        // selected day cannot overwrite the list for the current one.
        RequestManager.getInstance(getApplication()).cancleAll(REQUEST_TAG);
        Map<String, String> params = new HashMap<>();
        params.put("userId", StoreUtil.read("userId"));
        params.put("currCompanyId", StoreUtil.read("companyId"));
        params.put("beginDate", mSelectDate);
        params.put("endDate", mSelectDate);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office.example:8289/office_api/api/atte/getAtteListByUser",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        loadService.showSuccess();
                        // Parses the JSON with Gson; code 0 is treated as success and anything
                        // else shows the message as an error.
                        ResAttend resAttend = GsonUtil.buildGson().fromJson(result.toString(), ResAttend.class);
                        String logMsg = StoreUtil.read("userId") + "：" + mSelectDate + "查看考情记录：";
                        if (resAttend != null && resAttend.getCode() == 0) {
                            logMsg += "结果数量" + resAttend.getAtteList().size();
                            // The adapter holds this same list object, so it is refilled in place
                            // instead of being replaced.
                            mAttendList.clear();
                            mAttendList.addAll(resAttend.getAtteList());
                            // The adapter and layout manager are created only on the first
                            // successful answer; later answers just notify the existing adapter.
                            if (mAttendAdapter == null) {
                                mAttendAdapter = new AttendAdapter(AttendActivity.this, mAttendList, mAdapterOnClickListener);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AttendActivity.this);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                binding.attendRv.setLayoutManager(linearLayoutManager);
                                binding.attendRv.setAdapter(mAttendAdapter);
                            } else {
                                mAttendAdapter.notifyDataSetChanged();
                            }
                            TransitionManager.beginDelayedTransition(binding.root);
                        } else {
                            LoadSirUtil.showError(loadService, resAttend.getMsg());
                        }
                        //刷新动画
                        if (mRotationAnimator != null) {
                            // Stops the spin started in location(); the list reload that follows a
                            // check-in is what ends the progress indicator.
                            mRotationAnimator.pause();
                            mRotationAnimator = null;
                        }
                        LogUtil.tlogi("考勤记录", logMsg);
                        hide();
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        LoadSirUtil.showError(loadService, errorMsg);
                        if (mRotationAnimator != null) {
                            mRotationAnimator.pause();
                            mRotationAnimator = null;
                        }
                        hide();
                    }
                }, params, REQUEST_TAG);
    }

    /**
     * Tag shared by all record requests, so cancleAll drops only those requests.
     */
    private static final int REQUEST_TAG = 133;

    /**
     * Item click flow: confirm dialog, then location permission, then location(); if permission is
     * denied, only a toast appears.
     */
    private View.OnClickListener mAdapterOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //打卡
            refreshView = view;
            new MsgDialog(AttendActivity.this).setContent("是否更新考勤记录")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            PermissionUtil.getDefault().requestPermission(AttendActivity.this,
                                    PermissionUtil.Type.LOCATION, new PermissionUtil.PermissionsQuestListener() {
                                        @Override
                                        public void onGranted() {
                                            location();
                                        }

                                        @Override
                                        public void onDenied(List<String> data) {
                                            showToast3("没有定位权限，无法进行正常打卡哦");
                                        }
                                    });

                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }
    };

    /**
     * Spins the clicked view one full turn every 2000 ms with linear timing, repeating until a
     * getAttendList callback pauses it, then asks AMap for the location; the result arrives in
     * onLocationChanged.
     */
    private void location() {
        mRotationAnimator = ObjectAnimator.ofFloat(refreshView, "rotation", 0f, 360f);
        mRotationAnimator.setDuration(2000L);
        mRotationAnimator.setInterpolator(new LinearInterpolator());
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        mRotationAnimator.start();

        show("正在定位..");
        // Destroys any previous location helper before making a new one, so at most one helper
        // stays active.
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
        aMapUtil = new AMapUtil(getApplicationContext());
        aMapUtil.location(this);
    }

    /**
     * Posts the converted longitude, latitude and AMap address on the io scheduler and handles the
     * answer on the main thread.
     */
    private void attend(Double lon, Double lat, String address) {
        show("正在打卡..");
        RetrofitHelper.getApiAttendService().atteadd(lon, lat, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResObserver<ResAtteadd>(this) {
                    @Override
                    protected void over(ResAtteadd resAtteadd) {
                        String msg = "未知错误";
                        if (resAtteadd != null) {
                            msg = resAtteadd.getMsg();
                        }
                        showToast3(msg);
                        // Reloads the selected day's records whatever the check-in message was, so
                        // the list shows the server's state.
                        getAttendList();
                    }
                });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means a usable fix; otherwise the dialog is hidden and a GPS hint is shown,
        // with no check-in.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            double[] bdLocation = gaoDeToBaidu(aMapLocation.getLongitude(), aMapLocation.getLatitude());
            attend(bdLocation[0], bdLocation[1], aMapLocation.getAddress());
        } else {
            hide();
            showToast3("定位失败，请检查GPS设置");
        }
    }

    /**
     * Converts AMap coordinates into the coordinate system sent to the check-in call: the point is
     * turned into radius and angle, both are perturbed slightly, and then fixed offsets are added.
     * Element 0 is longitude and element 1 is latitude.
     */
    private double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        // Worked case: for longitude 116.4 and latitude 39.9, z is about 123.05 and theta about
        // 0.33 rad, so the result is near 116.4065 and 39.906. The perturbations of at most
        // 0.00002 in radius and 0.000003 rad in angle move it by less than a thousandth of a
        // degree.
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        binding.tvLunar.setVisibility(View.VISIBLE);
        binding.tvYear.setVisibility(View.VISIBLE);
        binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        binding.tvYear.setText(String.valueOf(calendar.getYear()));
        binding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        // Built without zero padding, so day 5 of month 3 becomes "-3-5" after the year, unlike
        // the padded pattern of sdf.
        mSelectDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        getAttendList();
        //日历加载新的轨迹
        mCurrYear = calendar.getYear();
        mCurrMonth = calendar.getMonth();
        // Clears the marks of the previous month before load(), so they do not show while new
        // marks are being fetched; a cache hit replaces them at once.
        binding.calendarView.setSchemeDate(new ArrayMap<>());
        load(String.valueOf(mCurrYear), String.valueOf(mCurrMonth));
    }

    @Override
    public void onYearChange(int year) {
        binding.tvMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void onMonthChange(int year, int month) {
        mCurrYear = year;
        mCurrMonth = month;
        // Same refresh as on day selection: drop the old marks, then load the new month from the
        // cache or the network.
        binding.calendarView.setSchemeDate(new ArrayMap<>());
        load(String.valueOf(mCurrYear), String.valueOf(mCurrMonth));
    }

    /**
     * Fills the calendar's day marks for one month: a cache hit is applied at once, otherwise the
     * footprint-calendar call is made and its answer is turned into one marked day per tag.
     */
    private void load(String year, String month) {
        Map<String, com.haibin.calendarview.Calendar> cache = mCacheCalendar.get(year + "-" + month);
        // A cached map is applied and returned with no request and no progress bar.
        if (cache != null) {
            binding.calendarView.setSchemeDate(cache);
            return;
        }
        // The progress bar stays visible until the answer arrives; over() hides it whatever the
        // result code.
        binding.pbLl.setVisibility(View.VISIBLE);
        RetrofitHelper.execute(RetrofitHelper.getApiTrackService().getCalendarByFootPrint(year, month), new ResObserver<ResCalenderTag>(this) {
            @Override
            protected void over(ResCalenderTag resCalenderTag) {
                binding.pbLl.setVisibility(View.GONE);
                if (resCalenderTag != null && resCalenderTag.getCode() == 0) {
                    final List<com.haibin.calendarview.Calendar> list = new ArrayList<>();
                    Map<String, com.haibin.calendarview.Calendar> map = new ArrayMap<>();
                    // Takes the year-month of each parsed tag in turn, so the map is cached under
                    // the month of the last tag.
                    String key = "";
                    for (ResCalenderTag.CalenderTag tag : resCalenderTag.getFootPrintCalendar()) {
                        Date date = DateUtil.str2Date(tag.getDate(), "yyyy-MM-dd");
                        // Tags whose date does not parse as yyyy-MM-dd are skipped and get no
                        // mark.
                        if (date == null) continue;
                        mCalendar.setTime(date);
                        com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
                        int tagYear = mCalendar.get(Calendar.YEAR);
                        // Converts the 0-based month to 1-based so the key matches the form that
                        // load() and mCurrMonth use.
                        int tagMonth = mCalendar.get(Calendar.MONTH) + 1;
                        int tagDay = mCalendar.get(Calendar.DATE);
                        key = tagYear + "-" + tagMonth;
                        scheme.setYear(tagYear);
                        scheme.setMonth(tagMonth);
                        scheme.setDay(tagDay);
                        List<com.haibin.calendarview.Calendar.Scheme> schemes = new ArrayList<>();
                        scheme.setSchemes(schemes);
                        scheme.setScheme("c测试");
                        list.add(scheme);
                        // Keyed by the day's own toString(), so two tags for the same day leave
                        // one entry, the later one.
                        map.put(scheme.toString(), scheme);

                        // 是否节日
                        if (!TextUtils.isEmpty(tag.getIsHolidayState())) {
                            com.haibin.calendarview.Calendar.Scheme holidaySchema = new com.haibin.calendarview.Calendar.Scheme();
                            holidaySchema.setType(0);
                            holidaySchema.setScheme(tag.getIsHolidayState());
                            schemes.add(holidaySchema);
                        }
                        // 是否有足迹
                        if (tag.getHasFootState() != null && tag.getHasFootState()) {
                            com.haibin.calendarview.Calendar.Scheme footSchema = new com.haibin.calendarview.Calendar.Scheme();
                            footSchema.setType(1);
                            footSchema.setScheme("足");
                            schemes.add(footSchema);
                        }
                        // 是否有上班打卡
                        String attBeginFlag = tag.getAtteBeginTimeFlag();
                        // Begin and end check-in marks are added only for the flags "0" and "1",
                        // and each keeps its flag as text; any other value adds no mark. Types 0
                        // to 3 are holiday, footprint, check-in and check-out.
                        if ("0".equals(attBeginFlag) || "1".equals(attBeginFlag)) {
                            com.haibin.calendarview.Calendar.Scheme attBeginSchema = new com.haibin.calendarview.Calendar.Scheme();
                            attBeginSchema.setType(2);
                            attBeginSchema.setScheme(attBeginFlag);
                            schemes.add(attBeginSchema);
                        }
                        // 是否有下班打卡
                        String attEndFlag = tag.getAtteEndTimeFlag();
                        if ("0".equals(attEndFlag) || "1".equals(attEndFlag)) {
                            com.haibin.calendarview.Calendar.Scheme attEndSchema = new com.haibin.calendarview.Calendar.Scheme();
                            attEndSchema.setType(3);
                            attEndSchema.setScheme(attEndFlag);
                            schemes.add(attEndSchema);
                        }
                    }
                    // Cached even if the user has moved on, so returning to this month uses it
                    // without a request.
                    mCacheCalendar.put(key, map);
                    // Applied only if the calendar still shows this month, so a late answer does
                    // not paint marks onto another month.
                    if (key.equals(mCurrYear + "-" + mCurrMonth)) {
                        binding.calendarView.setSchemeDate(map);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location helper when the screen is destroyed, in case a location request
        // was started.
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.attend_activity_attend;
    }

}
