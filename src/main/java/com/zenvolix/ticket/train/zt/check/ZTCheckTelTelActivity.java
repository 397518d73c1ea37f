/*
 * Shows a check message and polls a passenger's phone-check status. A 60-second countdown, ticking
 * every 1000 ms, triggers a query when it runs out. The notify button triggers one at once. Every
 * failed, ambiguous or still-pending result restarts the countdown. A passed status hides the
 * countdown and the button. On finish, a non-null statusData is tagged with the passenger's id and
 * posted on the EventBus.
 */
package com.zenvolix.ticket.train.zt.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityZtCheckTelBinding;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

import org.greenrobot.eventbus.EventBus;

public class ZTCheckTelTelActivity extends NewBaseActivity<ActivityZtCheckTelBinding> implements ZTCheckTelClick, TimerListener {

    private ZTCheckTelModel model;
    private TimerUtils timer;
    /**
     * Seconds left before the next automatic query, reset to 60 by startTime.
     */
    private long lastTime = 60;

    public static void launcher(Context context, String checkMsg, String train12306Id) {
        Intent intent = new Intent(context, ZTCheckTelTelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("checkMsg", checkMsg);
        bundle.putString("train12306Id", train12306Id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_zt_check_tel;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(ZTCheckTelModel.class);
        binding.setClick(this);
        binding.title.setOnBackClickListener(v -> finish());
        Bundle bundle = getIntent().getExtras();
        // The launcher here does not put "passengerInfo", so this is null unless another caller
        // supplies it.
        PassengersInfo pi = (PassengersInfo) bundle.getSerializable("passengerInfo");
        model.passengerInfo = pi;
        model.checkMsg = bundle.getString("checkMsg");
        model.train12306Id = bundle.getString("train12306Id");
        setTextValue(binding.msg, Verify.getStr(model.checkMsg));
        initObserve();
        startTime();
    }

    private void initObserve() {
        model.queryData.observe(this, passengersInfo -> {
            LoadingUtil.dismiss();
            // Local failures from the model, such as a missing ID or no login, also land here
            // because their code is never "1".
            if (!"1".equals(passengersInfo.getCode())) {
                showToast3(!Verify.strEmpty(passengersInfo.getErrorMessage()) ? passengersInfo.getErrorMessage() : passengersInfo.getMessage());
                startTime();
                return;
            }
            if (!Verify.listIsEmpty(passengersInfo.getUserPassengerdto())) {
                // More than one passenger in the result is treated as a query error rather than
                // picking one.
                if (passengersInfo.getUserPassengerdto().size() > 1) {
                    showToast3("查询异常");
                    startTime();
                    return;
                }
                boolean pass = false;
                // Only status 1 counts as passed; any other value shows "in progress" and keeps
                // polling.
                switch (passengersInfo.getUserPassengerdto().get(0).getPhoneCheckStatus()) {
                    case 1://通过
                        pass = true;
                        setTextValue(binding.statusName, "已通过");
                        break;
                    default:
                        pass = false;
                        setTextValue(binding.statusName, "核验中");
                        break;
                }
                if (pass) {
                    binding.timeLl.setVisibility(View.GONE);
                    binding.notifyBt.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(binding.contentRl);
                } else {
                    startTime();
                }
            } else {
                showToast3("查询异常");
                startTime();
            }
        });
    }

    /**
     * Reuses the existing timer if there is one; otherwise it creates a new timer that calls
     * onTimerInterval every 1000 ms.
     */
    public void startTime() {
        lastTime = 60;
        setTextValue(binding.time, "60");
        if (timer == null) timer = new TimerUtils(this, 1000);
        timer.start();
    }

    @Override
    public void notify(View veiw) {
        setTextValue(binding.time, "60");
        if (timer != null) timer.stop();
        timer = null;
        query();
    }

    @Override
    public void onTimerInterval() {
        // Starting at 60, ticks show 59 down to 0; the next tick, about 61 seconds in, stops the
        // timer and queries.
        if (lastTime > 0) {
            lastTime = lastTime - 1;
            setTextValue(binding.time, String.valueOf(lastTime));
        } else {
            if (timer != null) timer.stop();
            timer = null;
            query();
        }
    }

    private void query() {
        LoadingUtil.show(this, "状态刷新中..");
        model.queryState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here prevents further ticks from calling query after the screen is gone.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The id is parsed with Long.parseLong, so passengerInfo's id must be a numeric string
        // whenever statusData is set.
        if (model.statusData != null) {
            model.statusData.setId(Long.parseLong(model.passengerInfo.getId()));
            EventBus.getDefault().post(model.statusData);
        }
    }
}
