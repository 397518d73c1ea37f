/*
 * Screen that checks a passenger's identity verification and keeps polling while it is pending. On
 * start it sends the check request behind a LoadSir loading view. A failed check shows an error
 * view with reload; a successful one shows the status text, and statuses 0 or 2 also start a
 * 60-second countdown. When the countdown ends or the user taps notify, a query request runs. Its
 * result hides the countdown on status 1 or restarts it otherwise. Status 1 is saved through the
 * model, and on finish it is posted over EventBus.
 */
package com.zenvolix.ticket.train.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.callback.Callback;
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

public class TrainVerificationActivity extends NewBaseActivity<ActivityTrainVerificationBinding> implements TrainVerificationClick, TimerListener {

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainVerificationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private TrainVerificationModel model;
    private LoadService loadService;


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
        // The passenger from the extras is stored on the model before any request, because
        // getReqData builds the request body from it.
        model = ViewModelProviders.of(this).get(TrainVerificationModel.class);
        binding.setClick(this);
        binding.title.setOnBackClickListener(v -> finish());
        Bundle bundle = getIntent().getExtras();
        PassengersInfo passengersInfo = (PassengersInfo) bundle.getSerializable("passengerInfo");
        model.passengerInfo = passengersInfo;
        // Reload on the error view shows the loading view again and repeats the check request.
        loadService = LoadSir.getDefault().register(binding.contentRl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                model.checkIdentityVerification();
            }
        });
        initObserve();
        loadService.showCallback(LoadingCallback.class);
        model.checkIdentityVerification();
    }


    private void initObserve() {
        model.checkData.observe(this, statusData -> {
            // Only code "1" counts as success. The error text uses errorMessage and falls back to
            // message when errorMessage is empty.
            if (!"1".equals(statusData.getCode())) {
                loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                    TextView errMsg = view.findViewById(R.id.loadsir_errorTv);
                    errMsg.setText(Verify.strEmpty(statusData.getErrorMessage()) ? statusData.getMessage() : statusData.getErrorMessage());
                });
                loadService.showCallback(ErrorCallback.class);
                return;
            }
            model.statusData = statusData;
            loadService.showSuccess();
            setTextValue(binding.msg, Verify.getStr(statusData.getMsgInfo()));
            setTextValue(binding.statusName, Verify.getStr(statusData.getVerificationStatusName()));
            // Statuses 0 and 2 show the countdown and the notify button and start polling; any
            // other status hides them.
            if (statusData.getVerificationStatus() == 0 || statusData.getVerificationStatus() == 2) {
                binding.timeLl.setVisibility(View.VISIBLE);
                binding.notifyBt.setVisibility(View.VISIBLE);
                startTime();
            } else {
                binding.timeLl.setVisibility(View.GONE);
                binding.notifyBt.setVisibility(View.GONE);
            }
            // 更新身份状态数据
            if (statusData.getVerificationStatus() == 1) {
                model.saveStatus();
            }
            TransitionManager.beginDelayedTransition(binding.contentRl);
        });
        model.queryData.observe(this, statusData -> {
            // Hides the loading dialog that query() showed.
            LoadingUtil.dismiss();
            if (!"1".equals(statusData.getCode())) {
                // A code other than "1" only shows a toast; the bean is still stored and its
                // status is used below.
                showToast3(Verify.strEmpty(statusData.getErrorMessage()) ? statusData.getMessage() : statusData.getErrorMessage());
            }
            model.statusData = statusData;
            setTextValue(binding.statusName, statusData.getVerificationStatusName());
            // 身份核验成功，保存状态
            if (statusData.getVerificationStatus() == 1) {
                model.saveStatus();
                binding.timeLl.setVisibility(View.GONE);
                binding.notifyBt.setVisibility(View.GONE);
                TransitionManager.beginDelayedTransition(binding.contentRl);
            } else {
                // Any status other than 1 restarts the 60-second countdown, so polling repeats
                // until the status becomes 1.
                startTime();
            }
        });
    }

    private TimerUtils timer;
    /**
     * Seconds left in the countdown. onTimerInterval lowers it by one on each tick.
     */
    private long lastTime = 60L;

    /**
     * Resets the counter to 60 and reuses the existing timer if there is one. The timer is built
     * with 1000 ms, so a full cycle is 60 counting ticks followed by a query on the 61st tick.
     */
    public void startTime() {
        lastTime = 60;
        setTextValue(binding.time, "60");
        if (timer == null)
            timer = new TimerUtils(this, 1000);
        timer.start();
    }

    @Override
    public void notify(View v) {
        // A manual refresh stops and drops the running timer before querying, so the countdown
        // does not also fire a query.
        setTextValue(binding.time, "60");
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        query();
    }

    @Override
    public void onTimerInterval() {
        // For example, starting from 60, the ticks display 59 down to 0. The next tick finds 0,
        // drops the timer and queries.
        if (lastTime > 0) {
            --lastTime;
            setTextValue(binding.time, String.valueOf(lastTime));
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the timer when the screen is destroyed.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Only a verified status of 1 is posted, and it is tagged with the passenger's contact id
        // first.
        if (model.statusData != null && model.statusData.getVerificationStatus() == 1) {
            model.statusData.setContactId(model.passengerInfo.getContactsId());
            EventBus.getDefault().post(model.statusData);
        }
    }
}
