/*
 * Drives the app's home screen: it hosts the menu and user-message fragments, shows staff,
 * attendance and company details, and routes push, version and router events to other screens. The
 * HomePresenter does the loading and calls back through the HomeView methods here, such as
 * selectCompany(ResStaffInfo), loadUnDutyInfo and countWorkTime, which then fill the views. A
 * BubbleMessageModel feeds message data to the presenter, and a local broadcast receiver refreshes
 * that model. EventBus delivers push extras, version results, plain strings and HomeEvent routes
 * to the Event overloads. init() must run before onCreate wires the view model, because the
 * presenter it creates is the observer.
 */
package com.zenvolix.module.home;

import android.animation.ValueAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.UpdateDialog;
import com.zenvolix.agent.ApprovalAgentActivity;
import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.menu.MenuActivity;
import com.zenvolix.module.apply.BudgetActivity;
import com.zenvolix.module.apply.ChangeSalaryActivity;
import com.zenvolix.module.apply.CostActivity;
import com.zenvolix.module.apply.DepositActivity;
import com.zenvolix.module.apply.JobTransferActivity;
import com.zenvolix.module.apply.JobWantActivity;
import com.zenvolix.module.apply.LeaveActivity;
import com.zenvolix.module.apply.LoanActivity;
import com.zenvolix.module.apply.OutActivity;
import com.zenvolix.module.apply.OvertimeActivity;
import com.zenvolix.module.apply.QuitActivity;
import com.zenvolix.module.apply.RecruitActivity;
import com.zenvolix.module.apply.RegularWorkActivity;
import com.zenvolix.module.apply.SealActivity;
import com.zenvolix.module.apply.company.CompanyCardActivity;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.apply.travel.TravelActivity;
import com.zenvolix.module.home.bean.ApplyCount;
import com.zenvolix.module.home.bean.UnDuty;
import com.zenvolix.module.home.dialog.DialogNotJob;
import com.zenvolix.module.home.dialog.DialogSelectCompany;
import com.zenvolix.module.home.dialog.InfoReplenishDialog;
import com.zenvolix.module.home.fragment.HomeMenuFragment;
import com.zenvolix.module.home.fragment.UserMessageFragment;
import com.zenvolix.module.home.presenter.HomePresenter;
import com.zenvolix.module.home.view.HomeView;
import com.zenvolix.module.home.viewmodel.BubbleMessageModel;
import com.zenvolix.module.login.LoginActivity;
import com.zenvolix.module.media.CameraActivity;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.module.message.UpdateActivity;
import com.zenvolix.module.track.TrackCommentActivity;
import com.zenvolix.module.track.TrackListActivity;
import com.zenvolix.module.track.dialog.DialogIssue;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.net.bean.res.ResUnDuty;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.service.CheckVersionService;
import com.zenvolix.service.PushExtra;
import com.zenvolix.ticket.TicketIndexNewActivity;
import com.zenvolix.ticket.air.detail.AirOrderDetailActivity;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;
import com.zenvolix.ui.DragMessageLayout;
import com.zenvolix.ui.RoundImageView;
import com.zenvolix.ui.custom.CircleProgressBar;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.StringUtil;
import com.zenvolix.util.SysUtil;
import com.skyfishjy.library.RippleBackground;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import lib.base.Constant;
import lib.base.bean.HomeEvent;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xc.util.ZToast;

public class HomeActivity extends BaseActivity implements HomeView, Observer {
    public static boolean IS_ONREAMUSE_REFRESH = false;

    @BindView(R.id.home_root)
    DrawerLayout mRootDL;

    @BindView(R.id.home_info_container)
    FrameLayout mContainerFL;

    @BindView(R.id.home_staff_progress)
    CircleProgressBar mStaffProgressCV;

    @BindView(R.id.home_staff_photo)
    RoundImageView mStaffPhotoIV;

    @BindView(R.id.home_menu_container)
    FrameLayout mMenuFL;

    @BindView(R.id.home_attend_status)
    ImageView mHomeAttendStatusIV;

    @BindView(R.id.home_attend)
    FrameLayout mHomeAttendFL;

    @BindView(R.id.home_staff_count_time)
    TextView mCountTimeTV;

    @BindView(R.id.home_user_name)
    TextView mUserNameTV;

    @BindView(R.id.home_not_job_label)
    TextView mNotJobLabelTV;

    @BindView(R.id.home_iphone_book_num)
    TextView mBookNumTV;

    @BindView(R.id.home_menu_indicator_bg)
    FrameLayout mIndicatorBgFL;

    @BindView(R.id.home_staff_info_fl)
    FrameLayout mStaffInfoFL;

    @BindView(R.id.home_message_container)
    View mHomeMessageContainer;

    @BindView(R.id.home_staff_company)
    TextView mStaffCompanyTV;

    @BindView(R.id.home_not_job_parent)
    LinearLayout mNotJobParentLL;

    @BindView(R.id.home_not_job_txt)
    TextView mNotJobTxtTV;

    @BindView(R.id.lottie)
    LottieAnimationView lottie;

    @BindView(R.id.home_rb)
    RippleBackground homeRb;

    @BindView(R.id.home_message)
    View mHomeMessageTouch;

    @BindView(R.id.home_rb_content)
    Button homeRbContent;

    private HomePresenter presenter;
    private HomeMenuFragment mHomeMenuFragment;
    private UserMessageFragment mUserMessageFragment;
    private DialogSelectCompany mDialogSelectCompany;
    private InfoReplenishDialog mInfoReplenishDialog;
    private DialogNotJob mDialogNotJob;

    private DialogIssue mDialogIssue;

    private UpdateDialog updateDialog;

    private MessageUpdateReceiver mMessageUpdateReceiver;
    /**
     * Filled only by loadUnDutyInfo and handed to DialogNotJob when the label is collapsed, so the
     * dialog shows whatever the last load returned.
     */
    private List<UnDuty> mUnDutyList = new ArrayList<>();
    private BubbleMessageModel mBubbleMessageModel;

    private String mCurrTxt;

    private ApplyCount mApplyCount;

    /**
     * Tracks whether the not-on-duty label is slid out; notJobParent flips it on every click.
     */
    private boolean isNotJobShow = false;


    /**
     * Copies every extra in the bundle onto the intent; the bundle must not be null, since
     * putExtras reads from it.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Global flag, set here and cleared in onDestroy, so other code can tell whether the home
        // screen is alive.
        Constant.HOMEACTIVITY_IS_START = true;
        ScreenUtil.transparencyBar(this);
        setContentView(R.layout.home_activity_home);
        ButterKnife.bind(this);
        ScreenUtil.StatusBarLightMode(this);
        init();
        initMenu();
        mBubbleMessageModel = ViewModelProviders.of(this).get(BubbleMessageModel.class);
        // The presenter is the LiveData observer, so init() must already have created it; the
        // observer is tied to this activity's lifecycle and stops when it is destroyed.
        mBubbleMessageModel.getMessageListData().observe(this, presenter);
        BubbleMessageModel.IS_UPDATE = true;
    }

    @Override
    protected void init() {
        Looper.myQueue().addIdleHandler(() -> {
            return false;
        });
        homeRb.startRippleAnimation();
        // Created before attendEvent and before the fragments are added, because later steps and
        // onCreate's observe call all use it.
        presenter = new HomePresenter(mContext, this, this);
        presenter.attendEvent(mHomeAttendFL);
        // The two fragments are added in separate transactions; commit() is asynchronous, so their
        // views are not ready until the transactions run.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.home_menu_container,
                        mHomeMenuFragment = new HomeMenuFragment())
                .commit();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.home_message_container,
                        mUserMessageFragment = new UserMessageFragment())
                .commit();

        IntentFilter intentFilter = new IntentFilter();
        // The filter's action is the same string as MessageUpdateReceiver.MESSAGE_UPDATE_ACTION,
        // and the receiver's handle is kept so onDestroy can unregister it.
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.zenvolix.module.message");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageUpdateReceiver = new MessageUpdateReceiver(), intentFilter);
        // Registering makes EventBus hand over any pending sticky PushExtra or ResMobileVersion
        // straight away, which is why those handlers remove the sticky event first.
        EventBus.getDefault().register(this);

        // A stored value of 0 means the guide animation has not been shown yet; initLottie saves
        // 1, so later launches take the else branch and drop the lottie view from the layout.
        if (0 == StoreUtil.read("isFirst", 0)) {
            initLottie();
        } else {
            try {
                mRootDL.removeView(lottie);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every create, and onRestart calls it again, so the version service is started
        // each time the screen comes back to the foreground.
        checkVersion();
    }

    /**
     * lottie 进度
     */
    private float lottie_progress = (float) 0.0;

    /**
     * Plays the guide one 0.2 slice per tap: the first slice, 0 to 0.2, plays at once; a tap then
     * plays 0.2 to 0.4, and so on, until the stored progress reaches 1.
     */
    private void initLottie() {
        StoreUtil.save("isFirst", 1);
        lottie.setVisibility(View.VISIBLE);
        lottie.useHardwareAcceleration(true);
        // setMinAndMaxProgress bounds playback to this slice, so playAnimation stops at the slice
        // end instead of running the whole file.
        lottie.setMinAndMaxProgress(lottie_progress, lottie_progress + (float) 0.2);
        lottie_progress += (float) 0.2;
        lottie.playAnimation();
        lottie.setOnClickListener(v -> {
            // Once the accumulated progress reaches 1, the next tap hides the view, clears the
            // listener and removes the view from the drawer layout, so it no longer blocks
            // touches.
            if (lottie_progress >= 1) {
                lottie.setVisibility(View.GONE);
                lottie.setOnClickListener(null);
                try {
                    mRootDL.removeView(lottie);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                lottie.setMinAndMaxProgress(lottie_progress, lottie_progress + (float) 0.2);
                lottie_progress += (float) 0.2;
                lottie.playAnimation();
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PushExtra pushExtra) {
        LogUtil.i("首页接收到推送信息");
        // Removed before anything else so the same push is not delivered again the next time this
        // activity registers with EventBus.
        EventBus.getDefault().removeStickyEvent(pushExtra);
        if (pushExtra == null) {
            return;
        }

        try {
            String msgId = Verify.getStr(pushExtra.getMsgId());
            String thirdMsgId = Verify.getStr(pushExtra.getMsgTempType());
            String applyId = Verify.getStr(pushExtra.getApplyId());
            // The template type picks the target: "6001" opens the track comment screen with "0",
            // "9080" and "9082" do nothing, "10000" opens the update screen, and any other type
            // opens the message detail with the message and apply ids.
            if ("6001".equals(thirdMsgId)) {
                TrackCommentActivity.launcher(mContext, msgId, "0");
            } else if ("9080".equals(thirdMsgId) || "9082".equals(thirdMsgId)) {

            } else if ("10000".equals(thirdMsgId)) {
                UpdateActivity.Companion.launcher(mContext, msgId);
            } else {
                MessageDetailActivity.Companion.launcher(mContext, msgId, thirdMsgId, applyId);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(ResMobileVersion resMobileVersion) {
        // Sticky result consumed here so it is not shown again on re-registration.
        EventBus.getDefault().removeStickyEvent(resMobileVersion);
        if (resMobileVersion == null || resMobileVersion.getCode() == null) {
            return;
        }
        // Only a response code of 0 is handled; a null code was already rejected above.
        if (resMobileVersion.getCode() == 0) {

            int mobileVersion = 0;
            int lowerVersion = 0;
            boolean isForce = false;
            String mobileUpdateContent = null;
            String mobileLocation = null;
            String md5Code = null;
            boolean hasUpdate = false;

            // Fields are filled only when the installed version is below the server's
            // mobileVersion. isForce is set only when the installed version is also below
            // lowerVersion. A parse failure leaves every field at its default: not forced, all
            // strings null.
            try {
                int versionCode = SysUtil.getVersionCode(this);
                // Integer.valueOf throws on a non-numeric or null version string; the catch below
                // then keeps hasUpdate false, so no dialog appears. Example: installed 40, server
                // mobileVersion 42 and lowerVersion 41 give an update that is also forced.
                mobileVersion = Integer.valueOf(resMobileVersion.getVersion().getMobileVersion());
                lowerVersion = Integer.valueOf(resMobileVersion.getVersion().getLowerVersion());

                if (versionCode < mobileVersion) {
                    hasUpdate = true;
                    if (versionCode < lowerVersion) {
                        isForce = true;
                    }
                    mobileLocation = resMobileVersion.getVersion().getMobileLocation();
                    md5Code = resMobileVersion.getVersion().getMd5Code();
                    mobileUpdateContent = resMobileVersion.getVersion().getMobileUpdateContent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No new dialog when there is no update or one is already on screen, which stops
            // repeated checks from stacking dialogs.
            if (!hasUpdate || updateDialog != null && updateDialog.isShowing()) {

            } else {
                updateDialog = new UpdateDialog(this, mobileUpdateContent, mobileLocation, md5Code, isForce);
                updateDialog.show();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        // Only the "1111" string has an effect; it asks the message fragment to remove the item
        // whose message id is the empty string.
        if (TextUtils.equals("1111", event)) {
            if (mUserMessageFragment != null) {
                mUserMessageFragment.removeItemByMsgId("");
            }
        }
    }

    //浮层按钮功能
    private void initMenu() {
        // HOME_MENU_NAME is LiveData observed for this activity's lifecycle, so the floating
        // button's label follows whatever menu entry was picked last.
        Constant.HOME_MENU_NAME.observe(this, homeMenuName -> {
            homeRbContent.setText(homeMenuName);
        });

        /**
         * 工作台功能
         */
        homeRbContent.setOnClickListener(v -> {
            /**
             * 普通用户点击 getCompanyFlag() 为 false 提示并 return
             */
            boolean userCompanyFlag = SPUtil.getInstance(this).getCompanyFlag();
            // A user whose company flag is false may only use the "22225555" entry; any other
            // non-null type shows the no-company hint and stops. A null type skips this check and
            // reaches the switch.
            if (!userCompanyFlag && Constant.HOME_MENU_TYPE.getValue() != null && !TextUtils.equals(Constant.HOME_MENU_TYPE.getValue(), "22225555")) {
                Tips();
                return;
            }
            // The stored type string picks exactly one screen to open; a value matching no case
            // shows the toast telling the user to long-press for the full menu.
            switch (Verify.getStr(Constant.HOME_MENU_TYPE.getValue())) {
                //我要请假
                case "33333333":
                    LeaveActivity.launcher(this);
                    break;
                //外出申报
                case "33333355":
                    OutActivity.launcher(this);
                    break;
                //商旅申请
                case "33333311":
                    TravelActivity.launcher(this);
                    break;
                //加班申请
                case "33333322":
                    OvertimeActivity.Companion.launcher(this);
                    break;
                //报销申请
                case "11111111":
                    CostActivity.launcher(this);
                    break;
                //备用金借款
                case "11111122":
                    LoanActivity.launcher(this);
                    break;
                //出差保证金
                case "11111123":
                    DepositActivity.launcher(this);
                    break;
                //盖章申请
                case "11111133":
                    SealActivity.launcher(this);
                    break;
                //审批代理
                case "33333344":
                    ApprovalAgentActivity.launcher(this);
                    break;
                //转正申请
                case "22222211":
                    RegularWorkActivity.launcher(this);
                    break;
                //调岗申请
                case "22222212":
                    JobTransferActivity.launcher(this);
                    break;
                //调薪申请
                case "22222213":
                    ChangeSalaryActivity.launcher(this);
                    break;
                //离职申请
                case "22222214":
                    QuitActivity.launcher(this);
                    break;
                //招聘申请
                case "22222222":
                    RecruitActivity.launcher(this);
                    break;
                //跟踪任务发布
                case "44444444":
                    startActivity(new Intent(this, TrackListActivity.class));
                    break;
                //图表中心
                case "44444411":
                    ChartCenterActivity.launcher(this);
                    break;
                //订单中心
                case "44444422":
                    OrderCenterIndexActivity.launcher(this);
                    break;
                //票务中心
                case "44444433":
                    TicketIndexNewActivity.launcher(this);
                    break;
                //预算申领申请
                case "11111144":
                    BudgetActivity.launcher(this);
                    break;
                //用车申请
                case "22222233":
                    CompanyCardActivity.launcher(this);
                    break;
                //我要求职
                case "22225555":
                    JobWantActivity.launcher(this);
                    break;
                default:
                    ToastUtil.show(this, "长按进入工作台");
                    break;
            }
        });

        // Opens MenuActivity with a fade and passes the button's centre on screen. Example: a
        // 200x80 button whose top-left is at (100, 500) sends (200, 540).
        homeRbContent.setOnLongClickListener(v -> {
            Intent intent_menu = new Intent(this, MenuActivity.class);
            int location[] = new int[2];
            v.getLocationOnScreen(location);
            location[0] += v.getWidth() / 2;
            location[1] += v.getHeight() / 2;
            intent_menu.putExtra("location", location);
            startActivity(intent_menu);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Returning true consumes the long press, so the click listener does not also run on
            // release.
            return true;
        });
    }

    /**
     * Created on first need by Tips() and reused after that.
     */
    private DialogNoCompanyHint noCompanyHint;

    /**
     * 提示普通用户只能选择公司
     */
    private void Tips() {
        // Built once and reused, so repeated taps show the same dialog instead of making new ones.
        if (noCompanyHint == null) {
            noCompanyHint = new DialogNoCompanyHint(this);
        }
        noCompanyHint.show();
    }

    /**
     * Reads mUserMessageFragment directly, so it may only be called after init() has created that
     * fragment.
     */
    public void initUserMessageFragmentEvent() {
        mUserMessageFragment.setOnItemClickListener((view, position) -> {
            // The clicked position indexes the fragment's own message list, and that item is cast
            // to ResMessage.UserMessage before it goes to the presenter.
            presenter.bubbleViewClick(mActivity, false, (ResMessage.UserMessage) mUserMessageFragment.getUserMessageList().get(position));
        });
        presenter.initUserMessageViewEvent(mHomeMessageTouch, mHomeMessageContainer,
                mUserMessageFragment.getMessageHeader());
    }

    /**
     * Toggles the not-on-duty label. When it is hidden, it reloads the list and slides the margin
     * from -70dp to 3dp. When it is shown, it slides back and opens the dialog with the list as
     * last loaded.
     */
    @OnClick(R.id.home_not_job_parent)
    public void notJobParent(View view) {
        ValueAnimator valueAnimator = null;
        int start = -ScreenUtil.dip2px(mContext, 70);
        int end = ScreenUtil.dip2px(mContext, 3);
        if (isNotJobShow) {
            isNotJobShow = false;
            valueAnimator = ValueAnimator.ofInt(end, start);
            // Dialog created lazily and reused; show() receives the shared list each time.
            if (mDialogNotJob == null) {
                mDialogNotJob = new DialogNotJob(this);
            }
            mDialogNotJob.show(mUnDutyList);
        } else {
            presenter.loadUnDutyInfo();
            isNotJobShow = true;
            valueAnimator = ValueAnimator.ofInt(start, end);
        }

        if (valueAnimator != null) {
            // Each frame writes the animated value into the label's left margin, moving it over
            // 300 ms.
            valueAnimator.addUpdateListener(animation -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNotJobLabelTV.getLayoutParams();
                layoutParams.leftMargin = (int) animation.getAnimatedValue();
                mNotJobLabelTV.setLayoutParams(layoutParams);
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        }
    }

    /**
     * 切换公司时的弹窗
     *
     * @param view
     */
    @OnClick(R.id.home_staff_company)
    public void selectCompany(View view) {
        /**
         * 普通用户直接提示
         */
        if (!SPUtil.getInstance(mContext).getCompanyFlag()) {
            Tips();
            return;
        }
        // Built once. The listener handles every click inside the dialog: only a tap on a company
        // item saves that company, from the view's tag, and reloads it through the presenter; any
        // click dismisses the dialog.
        if (mDialogSelectCompany == null) {
            mDialogSelectCompany = new DialogSelectCompany(mContext, view1 -> {
                if (view1.getId() == R.id.item_select_company_item) {
                    StoreUtil.saveUserCompany((ResLogin.UserCompany) view1.getTag());
                    presenter.selectCompany();
                    mDialogSelectCompany.refresh();
                }
                mDialogSelectCompany.dismiss();
            });
        }
        mDialogSelectCompany.show();
    }

    @OnClick(R.id.home_menu)
    public void menu(View view) {
        mRootDL.openDrawer(Gravity.START);
    }

    @OnClick(R.id.home_phone_book_tag)
    public void phoneBook(View view) {
    }

    @OnClick(R.id.home_camera)
    public void camera(View view) {
        // Opens the ticket index screen, not a camera screen.
        TicketIndexNewActivity.launcher(this);
    }

    @OnLongClick(R.id.home_title)
    public boolean issue(View view) {
        // Lazily created; onActivityResult later depends on this instance for request codes 1 and
        // 2.
        if (mDialogIssue == null) {
            mDialogIssue = new DialogIssue(mContext);
        }
        mDialogIssue.show();
        // Returning true consumes the long press so no click is also triggered.
        return true;
    }

    @OnClick(R.id.home_staff_photo)
    public void updatePhoto(View view) {
        // Opens the camera screen with the arguments 257, true and 3.
        CameraActivity.launcher(mContext, 257, true, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Codes 1 and 2 forward the file to the issue
        // dialog as stages 2 and 4, so issue() must have created it. Code 4 needs the info dialog
        // that selectCompany(ResStaffInfo) created.
        if (resultCode == RESULT_OK) {
            String filePath = data.getStringExtra("filePath");
            if (requestCode == 1) {
                mDialogIssue.operationOver(2, filePath);
            } else if (requestCode == 2) {
                mDialogIssue.operationOver(4, filePath);
            } else if (requestCode == 3) {
                presenter.uploadPortrait(filePath);
            } else if (requestCode == 4) {
                mInfoReplenishDialog.setFilePath(filePath);
            } else if (requestCode == 99) {
                String msgId = data.getStringExtra("msgId");
                removeUserMessageView(msgId);
            }
        }
    }

    public void closeUserMessageView() {
        presenter.closeUserMessageView(mHomeMessageContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first load the bubble refresh is left to selectCompany(ResStaffInfo), which
        // clears isFirstLoad; after that every resume refreshes the bubble messages.
        if (presenter.isFirstLoad) {

        } else {
            mBubbleMessageModel.refresh(getUserId_2(), mContext);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        checkVersion();
    }

    private void checkVersion() {
        Intent intent = new Intent(this, CheckVersionService.class);
        // The source extra "1" is passed to CheckVersionService with every request from this
        // screen.
        intent.putExtra("source", "1");
        startService(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: first the user-message view as the presenter reports it, then
        // the open drawer, then a double press to leave.
        if (presenter.isUserMessageViewClose()) {
            presenter.closeUserMessageView(mHomeMessageContainer);
        } else if (mRootDL.isDrawerOpen(Gravity.START)) {
            mRootDL.closeDrawer(Gravity.START);
        } else if (!ZToast.isShow()) {
            ZToast.makeText(mActivity, "再按一次返回键退出", 1000).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in init() so neither the broadcast manager nor EventBus
        // keeps a reference to this finished activity.
        if (mMessageUpdateReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageUpdateReceiver);
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        Constant.HOMEACTIVITY_IS_START = false;

        // Glide.with rejects an activity that is already destroyed, so requests are paused here,
        // before super.onDestroy() runs.
        if (!this.isDestroyed())
            Glide.with(this).pauseRequests();

        super.onDestroy();
    }

    @Override
    public void showLoading(String msg, boolean isUserTouch) {
        show(msg);
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(mContext, msg);
    }

    @Override
    public void selectCompany(ResStaffInfo resStaffInfo) {
        // Does nothing when the response has no user. Otherwise it rebuilds the menu, refreshes
        // the messages on first load, and fills the name, company, photo and attendance views.
        if (resStaffInfo.getSysUser() != null) {

            mHomeMenuFragment.init();
            ResStaffInfo.SysUser sysUser = resStaffInfo.getSysUser();
            boolean dszFlag = false;
            List<ResStaffInfo.SysUser.Position> positions = sysUser.getStaffPositions();
            if (positions != null) {
                // The flag becomes true if any position has type "DS_DSZ"; an empty or null list
                // leaves it false.
                for (ResStaffInfo.SysUser.Position position : positions) {
                    if ("DS_DSZ".equals(position.getPositionType())) {
                        dszFlag = true;
                    }
                }
            }
            mHomeMenuFragment.notifyAdapter(dszFlag);

            // Checked before isFirstLoad is cleared at the end of this method, so the message list
            // and bubbles load once here and onResume handles later refreshes.
            if (presenter.isFirstLoad) {
                if (mUserMessageFragment != null) {
                    mUserMessageFragment.refresh(true);
                }
                mBubbleMessageModel.refresh(getUserId_2(), mContext);
            }
            // An empty user name opens InfoReplenishDialog; this instance is the one
            // onActivityResult uses for request code 4.
            if (TextUtils.isEmpty(sysUser.getUserName())) {
                mInfoReplenishDialog = new InfoReplenishDialog(mContext, presenter, this);
                mInfoReplenishDialog.show();
            }
            //更新stoken
            presenter.reqStoken();
            presenter.loadUnDutyInfo();

            ImageUtil.load(sysUser.getHeadPhoto(), mStaffPhotoIV);
            if (TextUtils.isEmpty(sysUser.getCompanyId())) {
                Tips();
            }

            /*如果为普通用户 公司名字无 设置为空*/
            String companyName1 = SPUtil.getInstance(this).getCompanyFlag() ? StringUtil.null2Empty(sysUser.getCompanyName()) : "";
            mStaffCompanyTV.setText(companyName1);
            mUserNameTV.setText(StringUtil.null2Empty(sysUser.getUserName()));
            presenter.handleAttendStatus(sysUser.getAtteState().getBeginTimeState(), sysUser.getAtteState().getEndTimeState());
            presenter.handCountTime(sysUser.getAtteRuleBeiginTime(),
                    sysUser.getAtteRuleEndTime(), sysUser.getAtteBeginTime(), sysUser.getAtteEndTime());
            // Cleared last, so this method's first-load steps run only once and onResume takes
            // over the bubble refresh.
            presenter.isFirstLoad = false;
        }

    }


    @Override
    public void showBubbleMessage(DragMessageLayout dragMessageLayout) {
        BubbleHelper.getInstance().showBubbleView(mContext, mContainerFL, dragMessageLayout);
    }

    @Override
    public void removeUserMessageView(String currChooseMessageId) {
        BubbleHelper.getInstance().removeBubbleView(mContainerFL, currChooseMessageId);
    }

    @Override
    public void loadUnDutyInfo(ResUnDuty resUnDuty) {
        // Cleared first, so a null or failed response leaves an empty list while the label's
        // visibility and count stay as they were.
        mUnDutyList.clear();
        if (resUnDuty != null && resUnDuty.getCode() == 0) {
            mNotJobTxtTV.setText(resUnDuty.getUnDutyNum() + "");
            mUnDutyList.addAll(resUnDuty.getUnDutyList());
            // Visibility follows the size of the returned list, not the count shown: three entries
            // show the label, and an empty list hides it even if the count is not zero.
            if (mUnDutyList.size() > 0) {
                mNotJobParentLL.setVisibility(View.VISIBLE);
            } else {
                mNotJobParentLL.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void attendOver(int source) {
        mHomeAttendStatusIV.setImageResource(source);
    }

    @Override
    public void countWorkTime(float target, String txt) {
        mStaffProgressCV.setTarget(target);
        mCountTimeTV.setText(txt);
    }

    @Override
    public void uploadPortrait(String filePath) {
        // The new photo path is stored under "headPhoto" before the menu fragment refreshes.
        StoreUtil.save("headPhoto", filePath);
        ImageUtil.load(filePath, mStaffPhotoIV);
        if (mHomeMenuFragment != null) {
            mHomeMenuFragment.refresh();
        }
        showToast("头像上传成功");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is passed to the message fragment first; the normal dispatch still runs and
        // decides the return value.
        if (mUserMessageFragment != null) {
            mUserMessageFragment.dispatchTouchEvent(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        verifyIntent(intent);
    }

    /**
     * Only runs for intents delivered through onNewIntent. The order-list flag wins over the
     * detail flag; the detail screen receives a new bundle holding just tag and id.
     */
    private void verifyIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        boolean airOrderDetail = bundle.getBoolean("goAirOrderDetail");
        boolean goAirOrderList = bundle.getBoolean("goAirOrderList");
        bundle.getBoolean("exist");
        if (goAirOrderList) {
            OrderCenterIndexActivity.launcher(this);
        } else if (airOrderDetail) {
            int type = bundle.getInt("tag");
            String id = bundle.getString("id");
            bundle = new Bundle();
            bundle.putInt("tag", type);
            bundle.putString("id", id);
            AirOrderDetailActivity.launcher(this, bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(HomeEvent event) {
        // Router 10801 opens the ZT login screen and 9003 the app login; any other router value is
        // ignored.
        switch (event.getRouter()) {
            case 10801:
                ZTLoginActivity.launcher(this);
                break;
            case 9003:
                LoginActivity.launcher(this);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * Inner, not static, because it uses the activity's view model and presenter. Each broadcast
     * reloads the bubble messages for the stored user id and reloads the not-on-duty info.
     */
    public class MessageUpdateReceiver extends BroadcastReceiver {
        public static final String MESSAGE_UPDATE_ACTION = "com.zenvolix.module.message";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both fields are set during onCreate, so these null checks cover a broadcast that
            // arrives before they exist.
            if (mBubbleMessageModel != null) {
                mBubbleMessageModel.refresh(StoreUtil.read("userId"), context);
            }
            if (presenter != null) {
                presenter.loadUnDutyInfo();
            }
        }
    }
}
