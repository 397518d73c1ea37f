/*
 * Runs the home screen: message bubbles fed by an observed list of user messages, the clock-in
 * flow, a working-time progress counter, portrait upload and a drag-to-open message panel. The
 * constructor registers the presenter as the bubble click listener and ties disposal of the work
 * timer to the owner's ON_DESTROY. It also requests a location fix if permission is already
 * granted, and sends the company-selection request. selectCompany and loadUnDutyInfo pass this
 * presenter as their ReqCallBack, and onReqSuccess and onReqFailed tell their responses apart by
 * the full request URL. A clock-in tap may fetch a fresh location fix, then calls attend and then
 * handleAttendResult, which updates the dialog, the attendance icon and the timer; the cached lat,
 * lon and address fields link these steps.
 */
package com.zenvolix.module.home.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.zenvolix.R;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.attend.AttendActivity;
import com.zenvolix.module.home.BubbleHelper;
import com.zenvolix.module.home.dialog.DialogAttend;
import com.zenvolix.module.home.dialog.DialogAttendException;
import com.zenvolix.module.home.view.HomeView;
import com.zenvolix.module.manual.ManualActivity;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.module.message.NoticeActivity;
import com.zenvolix.module.message.UpdateActivity;
import com.zenvolix.module.track.TrackCommentActivity;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResAtteadd;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.net.bean.res.ResPersonUpdate;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.net.bean.res.ResUnDuty;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ui.DragMessageLayout;
import com.zenvolix.util.DateUtil;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lib.base.Constant;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.bean.TokenData;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.DeviceIdUtils;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.timer.TimerUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeView> implements Observer<List<ResMessage.UserMessage>>, DragMessageLayout.OnDragListener, ReqCallBack {

    /**
     * Base of every endpoint. onReqSuccess, onReqFailed and selectCompanyCallBack route by
     * comparing full URL strings built from it, so each concatenation must stay identical to the
     * one used when sending.
     */
    private static final String HOST_URL = "https://api.corp.example:8289/corp_api/";

    /**
     * Picks the endpoint in selectCompany: true sends api/selectCompany, false sends
     * api/selectNewCompany, and only the latter makes selectCompanyCallBack store a new token.
     * This class never writes it, so a caller must clear it.
     */
    public boolean isFirstLoad = true;


    /**
     * Receives the result of the push account binding in selectCompanyCallBack; it only logs, so a
     * failed bind has no visible effect.
     */
    CommonCallback commonCallback = new CommonCallback() {
        @Override
        public void onSuccess(String s) {
            LogUtil.i("阿里推送账号绑定成功--" + s);
        }

        @Override
        public void onFailed(String s, String s1) {
            LogUtil.i("阿里推送账号绑定失败--" + s + "--" + s1);
        }
    };

    /**
     * Handle of the most recent bubble stream; each bubble call overwrites it, and that stream's
     * onError or onComplete disposes it.
     */
    public Disposable mBubbleDisposable;
    /**
     * Direction of the slide animation, read on every TimerUtils tick in setLp, so a later setLp
     * call turns an animation that is already running.
     */
    private boolean isTop;
    /**
     * Current top margin of the message container in pixels: mHeight is the closed position, 0 is
     * fully open.
     */
    private int mCurrHeight;
    /**
     * Slide animation timer. The touch handlers stop it and set it to null so a drag never
     * competes with a slide, and setLp creates it lazily.
     */
    private TimerUtils timer;
    private int mDownY;
    /**
     * Closed position, set once in initUserMessageViewEvent to screen height plus status bar and
     * navigation bar heights.
     */
    private int mHeight;
    public DialogAttend dialogAttend;
    private DialogAttendException dialogAttendException;
    /**
     * Both counted in minutes: totalTime is the span of the attendance rule, haveTime the span
     * worked so far; countTime caps haveTime at totalTime.
     */
    private float totalTime;
    private float haveTime;
    /**
     * Subscription of the per-minute work timer. handCountTime disposes it before starting a new
     * one, and the owner's ON_DESTROY disposes it too.
     */
    private Disposable disposable;
    private boolean canAttend = false;

    /**
     * 打卡时，离线定位i缓存（判断当前地址是否新鲜）
     */

    private double lat;
    private double lon;
    private String address;
    /**
     * Time of the last successful fix; needLocation treats the cached lon, lat and address as
     * stale once more than 10 seconds have passed.
     */
    private long lastLocationTime;
    private Logger logger = LoggerFactory.getLogger(HomePresenter.class);

    public HomePresenter(Context context, HomeView view, LifecycleOwner owner) {
        super(context, view);
        BubbleHelper.getInstance().setmMessageViewOnClickListener(this);
        if (owner != null) {
            // Only the work timer is disposed on destroy; the bubble stream and the slide timer
            // are not touched here.
            owner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                void onOwnerDestroy() {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            });
        }
        // Refreshes the location cache with isAttend false, so no clock-in is sent. Without
        // permission, checkLocationPermission starts the runtime request instead and this call is
        // skipped.
        if (checkLocationPermission())
            AMapUtil.location(new LocationListener(false), mContext);
        selectCompany();
    }

    /**
     * 气泡处理
     */
    public void bubble() {
        // Walks every cached bubble on a new thread. A bubble whose message is not yet visible
        // maps to its msgId after a 100 ms sleep, and any other bubble maps to an empty string.
        // The sleep spaces out the emissions, so three hidden bubbles appear on the main thread
        // about 100 ms apart.
        Observable.fromIterable(BubbleHelper.getInstance().getBubbleMap().values())
                .map(new Function<DragMessageLayout, String>() {
                    @Override
                    public String apply(DragMessageLayout v) throws Exception {
                        String msgId = "";
                        ResMessage.UserMessage userMessage = (ResMessage.UserMessage) v.getTag();
                        if (userMessage != null && !userMessage.isVisible()) {
                            msgId = userMessage.getMsgId();
                            Thread.sleep(100);
                        }
                        return msgId;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mBubbleDisposable = d;
                    }

                    @Override
                    public void onNext(String msgId) {
                        // The tag's visibility is checked again on the main thread, so a bubble
                        // that became visible after the map step is not shown again.
                        DragMessageLayout mBubble = BubbleHelper.getInstance().getBubbleViewByMsgId(msgId);
                        if (mBubble != null && mBubble.getTag() != null) {
                            if (!((ResMessage.UserMessage) mBubble.getTag()).isVisible()) {
                                mView.showBubbleMessage(mBubble);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBubbleDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        mBubbleDisposable.dispose();
                    }
                });
    }

    @Override
    public void onChanged(@Nullable List<ResMessage.UserMessage> userMessages) {
        // A null list leaves every bubble in place, while an empty list removes every cached
        // bubble.
        if (userMessages == null) return;
        //移除已经查看的消息
        List<String> viewedMsgIdList = new ArrayList<>();
        // Ids are gathered into a separate list before removal, so the key set is not iterated
        // while views are being removed.
        for (String msgId : BubbleHelper.getInstance().getBubbleMap().keySet()) {
            boolean isRemain = false;
            for (ResMessage.UserMessage userMessage : userMessages) {
                if (msgId.equals(userMessage.getMsgId())) {
                    isRemain = true;
                    break;
                }
            }
            if (!isRemain) {
                viewedMsgIdList.add(msgId);
            }
        }

        for (String viewedMsgId : viewedMsgIdList) {
            mView.removeUserMessageView(viewedMsgId);
        }

        //收到一条新的消息，需要添加至cache（map）中
        List<String> mList = new ArrayList<>();
        String messageId = "";
        String state = "";
        for (ResMessage.UserMessage userMessage : userMessages) {
            DragMessageLayout mBubble = BubbleHelper.getInstance().getBubbleViewByMsgId(userMessage.getMsgId());
            // The cached view is null for a message that has not been seen before; buildBubbleView
            // receives it as it is.
            BubbleHelper.getInstance().buildBubbleView(mContext, mBubble, userMessage);
            if ("9080".equals(userMessage.getMsgTempType()) && "0".equals(userMessage.getState())) {//未读取的公告消息
                // All unread 9080 ids go into one list, so NoticeActivity gets them in a single
                // launch.
                mList.add(userMessage.getMsgId());
            }
            //未确认的手册弹出确认框,保存最后一条消息
            if ("9082".equals(userMessage.getMsgTempType()) && "0".equals(userMessage.getState())) {
                // Each match overwrites messageId and state, so only the last unconfirmed 9082
                // message in list order is kept.
                messageId = userMessage.getMsgId();
                state = userMessage.getState();
            }
        }

        // Runs after every rebuild so that hidden bubbles that were just built get shown.
        bubble();
        // Notices come first: while any are pending the method returns, even when NoticeActivity
        // is already on top, so no manual is opened in the same pass. Because state is set only
        // together with messageId and is always "0", the later check only tests that a match
        // occurred.
        if (mList.size() > 0) {
            if (!Verify.isActivityTop(NoticeActivity.class, mContext)) {
                NoticeActivity.launcher(mContext, mList);
            }
            return;
        }
        if (!Verify.strEmpty(messageId) && !Verify.strEmpty(state) && !Verify.isActivityTop(ManualActivity.class, mContext)) {
            ManualActivity.launcher(mContext, messageId, state);
        }
    }


    @Override
    public void onClick(View v) {
        // Assumes mContext is an Activity; a bubble tap is forwarded with isDoubleClick set to
        // true.
        Activity context = (Activity) mContext;
        bubbleViewClick(context, true, (ResMessage.UserMessage) v.getTag());
    }

    /**
     * Routes by msgTempType: 6001 opens TrackCommentActivity with "0" through mContext, 9080 opens
     * NoticeActivity, 10000 opens UpdateActivity, and 9082 opens ManualActivity with the message
     * state. Any other type opens MessageDetailActivity with request value 99 and the click flag.
     */
    public void bubbleViewClick(Activity context, boolean isDoubleClick, ResMessage.UserMessage userMessage) {
        if (userMessage == null) {
            mView.showToast("消息信息获取失败");
            return;
        }
        String msgId = userMessage.getMsgId();
        String msgType = userMessage.getMsgType();
        String msgTempType = userMessage.getMsgTempType();
        String applyId = userMessage.getApplyId();
        String state = userMessage.getState();
        if ("6001".equals(msgTempType)) {
            TrackCommentActivity.launcher(mContext, userMessage.getMsgId(), "0");
        } else if ("9080".equals(msgTempType)) {//公告
            NoticeActivity.launcher(context, msgId);
        } else if ("10000".equals(msgTempType)) {//更新
            UpdateActivity.Companion.launcher(context, msgId);
        } else if ("9082".equals(msgTempType)) {//打开手册详情
            ManualActivity.launcher(context, msgId, state);
        } else {
            MessageDetailActivity.Companion.launcher(context, msgId, msgTempType, applyId, 99, isDoubleClick);
        }

        // The bubble is removed right away only when msgType is "0" or the type is 6001; other
        // bubbles stay until a later onChanged drops their ids.
        if ("0".equals(msgType) || "6001".equals(msgTempType)) {
            mView.removeUserMessageView(msgId);
        }
    }

    /**
     * 首页获取打卡权限
     */
    public void selectCompany() {
        // The stored companyId and staffId are sent as they are. The loading view is hidden only
        // in onReqSuccess or onReqFailed, when they match this URL.
        mView.showLoading("加载中..", false);
        String paramCompanyId = StoreUtil.read("companyId");
        String paramStaffId = StoreUtil.read("staffId");
        Map<String, String> params = new HashMap<>();
        params.put("companyId", paramCompanyId);
        params.put("staffId", paramStaffId);
        String selectCompany = isFirstLoad ? HOST_URL + "api/selectCompany" : HOST_URL + "api/selectNewCompany";
        RequestManager.getInstance(mContext).requestAsyn(selectCompany, this, params, (this));
    }

    public void attendEvent(View vAttendEvent) {
        // A long press skips every check and opens AttendActivity; returning true stops the click
        // listener from firing as well.
        vAttendEvent.setOnLongClickListener(v -> {
            AttendActivity.launcher(mContext);
            return true;
        });

        // Tap path: the dialog is created once and reused. Without the company flag, only a hint
        // dialog appears. Otherwise the dialog starts, and then permission, the system location
        // switch and the freshness of the cache decide between a new fix and an immediate
        // clock-in.
        vAttendEvent.setOnClickListener(new View.OnClickListener() {
            private boolean checkLocation = true;

            @Override
            public void onClick(View v) {
                if (dialogAttend == null) {
                    dialogAttend = new DialogAttend(mContext);
                }

                if (!SPUtil.getInstance(mContext).getCompanyFlag()) {
                    DialogNoCompanyHint dialogNoCompanyHint = new DialogNoCompanyHint(mContext);
                    dialogNoCompanyHint.show();
                } else {
                    dialogAttend.start();
                    // When permission is missing, this call also starts the runtime permission
                    // request, so the dialog error and the request appear together.
                    checkLocation = checkLocationPermission();
                    if (!checkLocation) {
                        dialogAttend.setState(2, "打卡需要您授予定位权限！");
                    } else if (!SysUtil.isLocationEnabled(mContext)) {
                        dialogAttend.setState(2, "定位服务未开启，请打开定位开关！");
                    } else {
                        if (needLocation()) {
                            // LocationListener(true) calls attend itself once the fix arrives, so
                            // nothing more happens here.
                            AMapUtil.location(new LocationListener(true), mContext);
                        } else {
                            // Example: a fix taken 4 s ago with a non-empty address gives
                            // needLocation false, and the cached values are posted at once.
                            canAttend = true;
                            attend(lon, lat, address);
                        }
                    }
                }
            }
        });
    }

    private boolean needLocation() {
        // The comparison is strict, so a fix exactly 10000 ms old still counts as fresh and one
        // 10001 ms old does not. A null or empty address always forces a new fix.
        return TextUtils.isEmpty(address) || System.currentTimeMillis() - lastLocationTime > 10000;
    }

    public boolean checkLocationPermission() {
        // Returns true only if the location group is granted now. Otherwise it starts an
        // asynchronous request and returns false right away.
        if (!AndPermission.hasPermissions(mContext, Permission.Group.LOCATION)) {
            AndPermission.with(mContext)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            mView.showToast("授权成功，请继续打卡吧~");
                            // After a grant, only the cache is refreshed (isAttend false), so the
                            // user has to tap again to clock in, as the toast says.
                            AMapUtil.location(new LocationListener(false), mContext);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Toast.makeText(mContext, "没有定位权限，无法进行正常打卡哦", Toast.LENGTH_SHORT).show();
                            // After a permanent denial the app settings screen is opened. On
                            // return, a cache-refresh fix is requested whether or not permission
                            // was granted there.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                                // 这些权限被用户总是拒绝。
                                AndPermission.with(mContext)
                                        .runtime()
                                        .setting()
                                        .onComeback(new Setting.Action() {
                                            @Override
                                            public void onAction() {
                                                AMapUtil.location(new LocationListener(false), mContext);
                                            }
                                        })
                                        .start();
                            }
                        }
                    })
                    .start();

            return false;
        }
        return true;
    }

    private void attend(final Double lon, final Double lat, final String address) {
        // The device id is read once and used in both the log line and the phoneImei parameter.
        final String deviceId = DeviceIdUtils.getDeviceId(mContext);
        logger.debug(StoreUtil.read("userId") + "：" + DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss") + "使用打卡接口->lon：" + lon + " lat：" + lat + " address：" + address + " imei:" + deviceId);
        RequestManager.getInstance(mContext).requestAsyn(HOST_URL + "api/staffAtte/atteadd", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject response) throws JSONException {
                try {
                    ResAtteadd result = GsonUtil.buildGson().fromJson(response.toString(), ResAtteadd.class);
                    // A response that parses to null returns without touching the dialog, which
                    // stays in the state set by start().
                    if (result == null) return;
                    // String.valueOf makes the check work for a primitive or boxed code; a null
                    // code becomes "null" and takes the failure branch with the server message.
                    if (TextUtils.equals("0", String.valueOf(result.getCode()))) {
                        handleAttendResult(result, result.getMsg());
                    } else {
                        handleAttendResult(null, result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or handling exception shows the maintenance message as a failure.
                    handleAttendResult(null, "服务器正在维护，请稍后");
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                handleAttendResult(null, errorMsg);
            }
        }, new HashMap<String, String>(5) {{
            put("lng", String.valueOf(lon));
            put("lat", String.valueOf(lat));
            put("atteLocationDesc", address);
            put("phoneImei", deviceId);
        }}, this);
    }

    private void handleAttendResult(ResAtteadd result, String msg) {
        // A null result shows state 2 with the given message; this relies on dialogAttend having
        // been created by the tap handler.
        if (result == null) {
            logger.debug(StoreUtil.read("userId") + "：" + DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss") + "打卡接口回参：null");
            dialogAttend.setState(2, msg);
            return;
        }

        // The result's own message replaces the msg argument, and "未知错误" is used when the server
        // sends none.
        if (result.getMsg() == null) msg = "未知错误";
        else msg = result.getMsg();
        ResAtteadd.AtteResult atteResult = result.getAtteResult();
        Integer atteState = atteResult == null ? null : atteResult.getAtteState();

        // An atteState that is null, 0, 2 or 9 shows state 2, the same state used for permission
        // and location errors; any other value shows state 1. If the dialog is not showing, the
        // message goes to a toast instead.
        if (atteState == null || atteState == 0 || atteState == 2 || atteState == 9) {
            if (dialogAttend != null && dialogAttend.isShowing())
                dialogAttend.setState(2, msg);
            else
                ToastUtil.show(mContext, msg);
        } else {
            if (dialogAttend != null && dialogAttend.isShowing())
                dialogAttend.setState(1, msg);
            else
                ToastUtil.show(mContext, msg);
        }

        // The icon and the timer are refreshed only when the response carries atteResult.
        if (atteResult != null) {
            handleAttendStatus(atteResult.getBeginTimeState(), atteResult.getEndTimeState());
            handCountTime(atteResult.getAtteRuleBeiginTime(), atteResult.getAtteRuleEndTime(), atteResult.getAtteBeginTime(), atteResult.getAtteEndTime());
        }
    }


    /**
     * beginTimeState	是否迟到
     * endTimeState	是否早退
     * 根据上下班打卡状态更新打卡图标
     */
    public void handleAttendStatus(String beginState, String endState) {
        // Icon table: a null state keeps ic_attend_5 (attendOver is reached in that branch and
        // again at the end), and "2" with "2" keeps ic_attend_5. A begin state of "0" gives
        // ic_attend_4 when the end state is "0", otherwise ic_attend_0. Any other begin state, "2"
        // included, gives ic_attend_1 when the end state is "0", otherwise ic_attend_2.
        int imgRes = R.drawable.ic_attend_5;
        if (beginState == null || endState == null) {
            mView.attendOver(imgRes);
        } else if ("2".equals(beginState) && "2".equals(endState)) {//均为2时保持默认图标
        } else if ("0".equals(beginState)) {//正常打卡
            imgRes = R.drawable.ic_attend_4;
            if (!"0".equals(endState)) {
                imgRes = R.drawable.ic_attend_0;
            }
        } else {//迟到
            imgRes = R.drawable.ic_attend_1;
            if (!"0".equals(endState)) {
                imgRes = R.drawable.ic_attend_2;
            }
        }
        mView.attendOver(imgRes);
    }

    /**
     * 处理打卡时间
     */
    public void handCountTime(String paramsRuleBeginTime, String paramsRuleEndTime, String paramsBeginTime, String paramsEndTime) {
        // Disposes the previous timer first, so at most one per-minute stream updates haveTime.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // A missing rule time or clock-in time resets the display to 0 and "00:00" and starts no
        // timer.
        if (TextUtils.isEmpty(paramsRuleBeginTime) || TextUtils.isEmpty(paramsRuleEndTime) || TextUtils.isEmpty(paramsBeginTime)) {
            mView.countWorkTime(0F, "00:00");
            return;
        }
        // Every time is parsed as HH:mm on the same base date, so subtracting two of them gives
        // minutes within one day.
        Date ruleBeginTime = DateUtil.str2Date(paramsRuleBeginTime, "HH:mm");
        Date ruleEndTime = DateUtil.str2Date(paramsRuleEndTime, "HH:mm");
        if (ruleBeginTime == null || ruleEndTime == null) {
            return;
        }

        //总的工作时间
        totalTime = (ruleEndTime.getTime() - ruleBeginTime.getTime()) / 1000 / 60;

        //上班时间
        Date beginTime = DateUtil.str2Date(paramsBeginTime, "HH:mm");
        // If the clock-in time cannot be parsed, haveTime keeps its value from the previous call.
        if (beginTime != null) {
            //当前已经工作时间
            String nowTime = DateUtil.nowDateStr("HH:mm");
            Date now = DateUtil.str2Date(nowTime, "HH:mm");
            // Example: clock-in 08:50 with now 10:20 gives 90. A clock-in time later than the
            // current HH:mm is clamped to 0.
            haveTime = (now.getTime() - beginTime.getTime()) / 1000 / 60;
            if (haveTime < 0) haveTime = 0;

            //已打卡，上班时间固定不变
            Date endTime = DateUtil.str2Date(paramsEndTime, "HH:mm");
            if (endTime != null) {
                // A clock-out time replaces the running value: 08:50 to 17:30 gives 520, and no
                // timer starts because paramsEndTime is not empty.
                haveTime = (endTime.getTime() - beginTime.getTime()) / 1000 / 60;
            }
        }
        countTime();

        //未打卡，上班时间一直走
        if (haveTime < totalTime && TextUtils.isEmpty(paramsEndTime)) {
            countWorkTask();
        }
    }

    /**
     * 开始计时
     */
    private void countWorkTask() {
        // The first tick comes one minute after subscribing. Each tick draws the current value and
        // then adds one. Once haveTime exceeds totalTime, the tick disposes the stream, but
        // countTime still runs and clamps it. Example with totalTime 540: 539 is shown and becomes
        // 540, then 540 is shown and becomes 541, and the next tick disposes and shows 540.
        Observable.interval(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (haveTime > totalTime) {
                            disposable.dispose();
                        }
                        countTime();
                        haveTime++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    private void countTime() {
        // Example: haveTime 90 with totalTime 540 gives progress about 0.1667, which is passed as
        // 16.67. It shows 1 hour and 30 minutes, padded to "01:30"; values up to 9 get a leading
        // zero.
        if (haveTime > totalTime) haveTime = totalTime;
        float progress = haveTime / totalTime;
        final int hour = (int) (haveTime / 60f);
        final int minute = (int) (haveTime % 60f);
        final String hourDes = hour > 9 ? "" + hour : "0" + hour;
        final String minuteDes = minute > 9 ? "" + minute : "0" + minute;
        mView.countWorkTime(progress * 100, hourDes + ":" + minuteDes);
    }

    public void loadUnDutyInfo() {
        // Sends an empty parameter map. onReqSuccess parses the reply into ResUnDuty and passes it
        // to the view, and onReqFailed ignores failures of this URL.
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn(HOST_URL + "api/staff/getUnDutyStaffByCompanyId",
                this, params, this);
    }

    public void uploadPortrait(final String filePath) {
        // Three chained steps: get an upload token through Retrofit, upload the file with
        // QNHelper, then send Constant.QI_NIU_HOST plus the returned key to personInfo. Each
        // branch shown here hides the loading view, and a token with a non-zero code does so
        // without a toast.
        mView.showLoading("正在上传..", true);
        final Observable<ResQNToken> qiNiuToken = RetrofitHelper.getApiOtherService().getQiNiuToken();
        RetrofitHelper.execute(qiNiuToken, new ResObserver<ResQNToken>(mContext) {
            @Override
            protected void over(ResQNToken token) {
                if (token == null || token.getCode() != 0) {
                    mView.hideLoading();
                    return;
                }
                String qiNiuToken = token.getQiNiuToken();
                if (!TextUtils.isEmpty(qiNiuToken)) {
                    QNHelper.upload(qiNiuToken, new File(filePath), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            if (info.isOK()) {
                                String url = Constant.QI_NIU_HOST + key;
                                final Observable<ResPersonUpdate> observable = RetrofitHelper.getApiStaffService().personInfo(url);
                                RetrofitHelper.execute(observable, new ResObserver<ResPersonUpdate>(mContext) {
                                    @Override
                                    protected void over(ResPersonUpdate update) {
                                        mView.hideLoading();
                                        if (update != null && update.getCode() == 0) {
                                            // The view gets the new URL only when the profile
                                            // update returns code 0; the loading view was hidden
                                            // just before, whatever the outcome.
                                            mView.uploadPortrait(url);
                                        }
                                    }
                                });
                            } else {
                                mView.hideLoading();
                                mView.showToast("头像上传失败" + info.error);
                            }
                        }
                    }, new UploadOptions(null, null, false, null, null));
                } else {
                    mView.hideLoading();
                    mView.showToast("上传凭证获取失败");
                }
            }
        });
    }



    /**
     * ####################################################################################################################
     * User Message View处理
     * ####################################################################################################################
     */

    //最外部消息盒子，mHomeMessageContainer在按下移动改变顶部边距
    public void initUserMessageViewEvent(final View mHomeUserMessage, final View mHomeMessageContainer, View mHomeUserMarquee) {
        // The container starts at the closed position, pushed down by the full screen height.
        mCurrHeight = mHeight = ScreenUtil.getScreenHeight(mContext)
                + ScreenUtil.getStatusBarHeight(mContext)
                + ScreenUtil.getNavigationBarHeight(mContext);

        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mHomeMessageContainer.getLayoutParams();
        lp.topMargin = mCurrHeight;
        mHomeMessageContainer.setLayoutParams(lp);

        // Dragging the message area: ACTION_DOWN snaps back to the closed position and records the
        // touch point. Each move sets the margin to mHeight minus the upward distance, capped at
        // mHeight. On release the panel opens if it moved more than half of mHeight. Example: with
        // mHeight 2000, dragging up 1100 gives 900, and 2000 minus 900 is 1100, which is more than
        // 1000, so it opens.
        mHomeUserMessage.setOnTouchListener((v, event) -> {
            int y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = y;
                    mCurrHeight = mHeight;
                    if (timer != null) {
                        timer.stop();
                        timer = null;
                    }
                    changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                    break;
                case MotionEvent.ACTION_UP:
                    if (mHeight - mCurrHeight > mHeight / 2) {
                        setLp(mHomeMessageContainer, true);
                    } else {
                        setLp(mHomeMessageContainer, false);
                    }
                    break;
                case MotionEvent.ACTION_MOVE://两点之间距离;
                    int move = mDownY - y;
                    mCurrHeight = mHeight - move;
                    if (mCurrHeight > mHeight)
                        mCurrHeight = mHeight;
                    if (timer != null) {
                        timer.stop();
                        timer = null;
                    }
                    changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                    break;
                default:
                    break;
            }
            return true;
        });

        if (mHomeUserMarquee != null) {
            // Dragging the marquee does not reset the position on ACTION_DOWN. Each move adds the
            // offset from the down point to mCurrHeight, with a floor of 0, and release uses the
            // same half-height rule. Both handlers return true and consume every event.
            mHomeUserMarquee.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int y = (int) event.getY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mDownY = y;
                            if (timer != null) {
                                timer.stop();
                                timer = null;
                            }
                            changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                            break;
                        case MotionEvent.ACTION_UP:
                            if (mHeight - mCurrHeight > mHeight / 2) {
                                setLp(mHomeMessageContainer, true);
                            } else {
                                setLp(mHomeMessageContainer, false);
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int move = y - mDownY;
                            mCurrHeight = mCurrHeight + move;
                            if (mCurrHeight < 0)
                                mCurrHeight = 0;
                            if (timer != null) {
                                timer.stop();
                                timer = null;
                            }
                            changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 逐步移动mHomeMessageContainer至顶部或底部
     */
    private void setLp(final View mHomeMessageContainer, boolean isTop) {
        // Returns early if the panel is already at the target. The timer is created only when none
        // exists; otherwise the existing one is restarted, and because its tick reads isTop, a
        // running slide turns around.
        this.isTop = isTop;
        if (this.isTop && mCurrHeight <= 0) return;
        if (!this.isTop && mCurrHeight >= mHeight) return;

        if (timer == null) {
            timer = new TimerUtils(() -> {
                if (this.isTop && mCurrHeight > 0) { //顶部
                    // Each tick moves 8 px. Example: opening from 900 takes 113 ticks, the last
                    // one clamped to 0, and the following tick stops the timer.
                    mCurrHeight -= 8;
                    if (mCurrHeight < 0) mCurrHeight = 0;
                    changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                } else if (this.isTop && mCurrHeight <= 0) { //顶部
                    mCurrHeight = 0;
                    timer.stop();
                } else if (!this.isTop && mCurrHeight <= mHeight) {
                    mCurrHeight += 8;
                    if (mCurrHeight > mHeight)
                        mCurrHeight = mHeight;
                    changeMessageViewContainer(mHomeMessageContainer, mCurrHeight);
                } else if (!this.isTop && mCurrHeight >= mHeight) {
                    mCurrHeight = mHeight;
                    timer.stop();
                }
            }, 1);
        }

        timer.start();
    }


    /**
     * 判断消息盒子是否偏离收起位置
     */
    public boolean isUserMessageViewClose() {
        // True whenever the panel is away from the closed position, including during a drag or
        // slide.
        return mCurrHeight != mHeight;
    }

    /**
     * 收起
     */
    public void closeUserMessageView(View mHomeMessageContainer) {
        // Slides toward mHeight; nothing happens if the panel is already there.
        setLp(mHomeMessageContainer, false);
    }

    /**
     * 改变mHomeMessageContainer顶部边距
     */
    private void changeMessageViewContainer(View mMessageContainer, int currHeight) {
        // Reassigns the layout params so the new top margin takes effect; the container must sit
        // in a FrameLayout or the cast fails.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mMessageContainer.getLayoutParams();
        lp.topMargin = currHeight;
        mMessageContainer.setLayoutParams(lp);
    }


    public void reqStoken() {
        // On code "0", stores the returned token and, when companyMap is present, its company id.
        // Non-zero codes and request failures are ignored without any message.
        String staffUrl = HOST_URL + "api/trip/getFengyiToken";
        RequestManager.getInstance(mContext).requestAsyn(staffUrl, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject response) throws JSONException {
                TokenData tokenData = GsonUtil.buildGson().fromJson(response.toString(), TokenData.class);
                if (tokenData == null || !TextUtils.equals(tokenData.getCode(), "0")) {
                    return;
                }

                SPUtil.getInstance(mContext).setStoken(tokenData.getToken());

                if (tokenData.getCompanyMap() != null) {
                    SPUtil.getInstance(mContext).setBigCompanyId(tokenData.getCompanyMap().getCompanyId());
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {

            }
        }, new HashMap<>(), this);
    }


    /**
     * 切换公司后注册StaffId
     */
    private void selectCompanyCallBack(ResStaffInfo staffInfo, String requestUrl) {
        // A null response or a non-"0" code shows a toast and stores nothing. String.valueOf means
        // a null code also counts as failure.
        if (staffInfo == null || !TextUtils.equals("0", String.valueOf(staffInfo.getCode()))) {
            ToastUtil.show(mContext, staffInfo == null ? "操作失败" : staffInfo.getMsg());
            return;
        }

        StoreUtil.saveSysUser(staffInfo.getSysUser());
        StoreUtil.save("budgetType", staffInfo.getBudgetType());
        StoreUtil.save("budgetSwitch", staffInfo.getBudgetSwitch());
        StoreUtil.save("overType", staffInfo.getOverType());

        if (staffInfo.getTokenMap() != null) {
            // Only the selectNewCompany response replaces the stored token; the first-load
            // endpoint leaves it unchanged.
            if (TextUtils.equals(HOST_URL + "api/selectNewCompany", requestUrl))
                SPUtil.getInstance(mContext).setToken(staffInfo.getTokenMap().getToken());
        }
        mView.selectCompany(staffInfo);


        LogUtil.i("USERID ————————————————————————————————" + StoreUtil.read("userId"));
        // Binding runs after the user data is saved and the view is updated; its result only
        // reaches commonCallback's log.
        PushServiceFactory.getCloudPushService().bindAccount(StoreUtil.read("userId"), commonCallback);

    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Routing depends on the full URL string of the request, so each endpoint has to be
        // requested exactly as it is built here.
        String requestUrl = call.request().url().toString();
        try {
            if (TextUtils.equals(HOST_URL + "api/selectNewCompany", requestUrl) || TextUtils.equals(HOST_URL + "api/selectCompany", requestUrl)) {
                mView.hideLoading();
                ResStaffInfo staffInfo = GsonUtil.buildGson().fromJson(response.toString(), ResStaffInfo.class);
                selectCompanyCallBack(staffInfo, requestUrl);
            } else if (TextUtils.equals(HOST_URL + "api/staff/getUnDutyStaffByCompanyId", requestUrl)) {
                ResUnDuty unDuty = GsonUtil.buildGson().fromJson(response.toString(), ResUnDuty.class);
                mView.loadUnDutyInfo(unDuty);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String requestUrl = call.request().url().toString();
        // Only selectCompany and loadUnDutyInfo use this callback, and only company requests react
        // to failure; a failed un-duty request is ignored.
        if (TextUtils.equals(HOST_URL + "api/selectNewCompany", requestUrl) || TextUtils.equals(HOST_URL + "api/selectCompany", requestUrl)) {
            mView.hideLoading();
            ToastUtil.show(mContext, errorMsg);
        }
    }

    class LocationListener implements AMapLocationListener {
        /**
         * True when the fix was requested by a clock-in tap and must be posted through attend once
         * it arrives.
         */
        boolean isAttend = false;

        public LocationListener(boolean isAttend) {
            this.isAttend = isAttend;

        }

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation == null) return;
            if (!GPSUtil.isLocationSuccess(amapLocation)) {
                // A failed fix leaves the cache unchanged; only the clock-in path reports it,
                // through the dialog.
                if (isAttend) dialogAttend.setState(2, "定位失败，请检查GPS设置");
                return;
            }

            if (GPSUtil.isLocationSuccess(amapLocation)) {
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                // The preferences keep the unconverted coordinates, while the fields below keep
                // the converted ones.
                SPUtil.getInstance(mContext).setLocation(latitude, longitude);
            }

            // The converted array holds longitude at index 0 and latitude at index 1.
            double[] bd = AMapUtil.gaoDeToBaidu(amapLocation.getLongitude(), amapLocation.getLatitude());
            lon = bd[0];
            lat = bd[1];
            address = amapLocation.getAddress();
            // Resets the 10-second freshness window that needLocation checks.
            lastLocationTime = System.currentTimeMillis();
            if (isAttend) {
                attend(lon, lat, address);
            }
        }
    }
}
