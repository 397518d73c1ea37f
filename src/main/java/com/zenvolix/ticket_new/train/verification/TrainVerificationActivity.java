/*
 * Shows the real-name verification status of the passenger passed in the intent, using
 * TrainVerificationModel for every network call. On start it asks the model to check status,
 * showing a LoadSir loading page and then the content or an error page. When the status is 0 or 2,
 * a 60-second countdown runs, and both its expiry and the notify button trigger a query. Each
 * query result either ends the loop at status 1 or restarts the countdown. On finish a status-1
 * result is posted on EventBus.
 */
package com.zenvolix.ticket_new.train.verification;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainVerificationBinding;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名制验证页面
 */

public class TrainVerificationActivity extends NewBaseActivity<ActivityTrainVerificationBinding> implements TrainVerificationClick, TimerListener {

    /**
     * Shared with the observers and finish(); it holds the passenger and the last status received.
     */
    private TrainVerificationModel model;
    private LoadService loadService;
    /**
     * Seconds left in the countdown. startTime resets it to 60 and onTimerInterval lowers it by
     * one per tick.
     */
    private long lastTime = 60;

    /**
     * The bundle must carry a PassengersInfo under the key passengerInfo, because init casts it
     * without checking.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainVerificationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_verification;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(TrainVerificationModel.class);
        binding.setClick(this);
        ((ActivityTrainVerificationBinding) binding).title.setOnBackClickListener(view -> finish());
        // The model needs the passenger before any request, since getReqData and saveStatus read
        // it.
        PassengersInfo passengerInfo = (PassengersInfo) getIntent().getExtras().getSerializable("passengerInfo");
        model.passengerInfo = passengerInfo;
        // The second lambda is the reload listener: it shows loading again and reruns the check
        // from the error page.
        loadService = LoadSir.getDefault().register(((ActivityTrainVerificationBinding) binding).contentRl, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.checkIdentityVerification();
        });
        // Observers are attached before the first check is sent.
        initObserve();
        loadService.showCallback(LoadingCallback.class);
        model.checkIdentityVerification();
    }

    private void initObserve() {
        model.checkData.observe(this, statusData -> {
            // Only code "1" counts as success. A failed request has its error text in code, so it
            // lands here and shows the error page, preferring errorMessage and falling back to
            // message when that is empty.
            if (!"1".equals(statusData.getCode())) {
                loadService.setCallBack(ErrorCallback.class, (context, view1) -> {
                    TextView errorMsgTv = view1.findViewById(R.id.loadsir_errorTv);
                    errorMsgTv.setText(Verify.strEmpty(statusData.getErrorMessage()) ? statusData.getMessage() : statusData.getErrorMessage());
                });
                loadService.showCallback(ErrorCallback.class);
                return;
            }
            model.statusData = statusData;
            loadService.showSuccess();
            T(((ActivityTrainVerificationBinding) binding).msg, Verify.getStr(statusData.getMsgInfo()));
            T(((ActivityTrainVerificationBinding) binding).statusName, Verify.getStr(statusData.getVerificationStatusName()));
            // Statuses 0 and 2 show the countdown and the notify button and start polling; any
            // other status hides both.
            if (statusData.getVerificationStatus() == 0 || statusData.getVerificationStatus() == 2) {
                ((ActivityTrainVerificationBinding) binding).timeLl.setVisibility(View.VISIBLE);
                ((ActivityTrainVerificationBinding) binding).notifyBt.setVisibility(View.VISIBLE);
                startTime();
            } else {
                ((ActivityTrainVerificationBinding) binding).timeLl.setVisibility(View.GONE);
                ((ActivityTrainVerificationBinding) binding).notifyBt.setVisibility(View.GONE);
            }
            // Status 1 also records the passenger as verified through saveStatus.
            if (statusData.getVerificationStatus() == 1) {
                model.saveStatus();
            }
            TransitionManager.beginDelayedTransition(((ActivityTrainVerificationBinding) binding).contentRl);
        });
        // Results of refreshes started by the timer or the button; the loading dialog opened in
        // query() is closed first.
        model.queryData.observe(this, statusData -> {
            LoadingUtil.dismiss();
            if (!"1".equals(statusData.getCode())) {
                A(Verify.strEmpty(statusData.getErrorMessage()) ? statusData.getMessage() : statusData.getErrorMessage());
            }
            model.statusData = statusData;
            T(((ActivityTrainVerificationBinding) binding).statusName, statusData.getVerificationStatusName());
            // Any status other than 1 restarts the countdown, so polling repeats until status 1
            // arrives or the activity is destroyed.
            if (statusData.getVerificationStatus() == 1) {
                model.saveStatus();
                ((ActivityTrainVerificationBinding) binding).timeLl.setVisibility(View.GONE);
                ((ActivityTrainVerificationBinding) binding).notifyBt.setVisibility(View.GONE);
                TransitionManager.beginDelayedTransition(((ActivityTrainVerificationBinding) binding).contentRl);
            } else {
                startTime();
            }
        });
    }

    /**
     * The timer is nulled before each query, so every countdown cycle builds a new TimerUtils with
     * a 1000 interval.
     */
    public void startTime() {
        lastTime = 60;
        T(((ActivityTrainVerificationBinding) binding).time, "60");
        if (timer == null) {
            timer = new TimerUtils(this, 1000);
        }
        timer.start();
    }

    private TimerUtils timer;

    /**
     * Button handler that skips the rest of the countdown and queries at once; the queryData
     * observer restarts the timer afterwards.
     */
    @Override
    public void notify(View view) {
        T(((ActivityTrainVerificationBinding) binding).time, "60");
        timer.stop();
        timer = null;
        query();
    }

    /**
     * Starting from 60, ticks 1 to 60 lower the shown value to 0, and tick 61 stops the timer and
     * sends the query.
     */
    @Override
    public void onTimerInterval() {
        if (lastTime > 0) {
            lastTime--;
            T(((ActivityTrainVerificationBinding) binding).time, String.valueOf(lastTime));
        } else {
            timer.stop();
            timer = null;
            query();
        }
    }

    private void query() {
        LoadingUtil.show(this, "状态刷新中..");
        model.queryIdentityVerification();
    }

    /**
     * Stops the timer so no more ticks or queries follow once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    /**
     * Covers both the back button and other exits. Only a status-1 result is posted, with the
     * passenger's contact id copied in for subscribers.
     */
    @Override
    public void finish() {
        super.finish();
        if (model.statusData != null && model.statusData.getVerificationStatus() == 1) {
            model.statusData.setContactId(model.passengerInfo.getContactsId());
            EventBus.getDefault().post(model.statusData);
        }
    }
}
