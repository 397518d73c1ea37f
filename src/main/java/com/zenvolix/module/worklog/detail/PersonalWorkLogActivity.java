/*
 * Opens a screen listing one user's work logs. launcher packs the user id and display name into
 * the intent, and init reads them back, titles the bar with the name followed by "'s work log",
 * and embeds a LookLogFragment that is given that id and mode "1" as arguments.
 */
package com.zenvolix.module.worklog.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPersonalWorkLogBinding;
import com.zenvolix.module.worklog.fragment.LookLogFragment;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;

public class PersonalWorkLogActivity extends NewBaseActivity<ActivityPersonalWorkLogBinding> {

    /**
     * The extra keys "userId" and "name" must match the ones init reads back.
     */
    public static void launcher(Context context, String sendName, int sendId) {
        Intent intent = new Intent(context, PersonalWorkLogActivity.class);
        intent.putExtra("userId", sendId);
        intent.putExtra("name", sendName);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // -999 is what the fragment receives when the extra is absent.
        int userId = intent.getIntExtra("userId", -999);
        String name = intent.getStringExtra("name");
        binding.title.setTitle(Verify.getStr(name) + "的工作日志");

        LookLogFragment fragment = new LookLogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putString("mode", "1");
        fragment.setArguments(bundle);
        // The fragment reads userId and mode from these arguments, so they are set before the
        // transaction commits.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).commit();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_work_log;
    }
}
