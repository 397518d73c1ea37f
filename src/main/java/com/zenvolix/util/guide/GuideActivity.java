/*
 * Shows a list of image resources one at a time as a tap-through guide: launcher packs the
 * resource IDs into the intent, init reads them back, and each tap on the image moves to the next
 * one until the list runs out and the activity closes.
 */
package com.zenvolix.util.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityGuideBinding;

import java.util.ArrayList;

import lib.base.NewBaseActivity;

public class GuideActivity extends NewBaseActivity<ActivityGuideBinding> {

    private ArrayList<Integer> list;

    public static void launcher(Context activity, ArrayList<Integer> list) {
        Intent intent = new Intent(activity, GuideActivity.class);
        Bundle b = new Bundle();
        b.putIntegerArrayList("imgList",list);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent savedInstanceState) {

        // The extras must hold "imgList" exactly as launcher writes it.
        Bundle b = savedInstanceState.getExtras();
        list = b.getIntegerArrayList("imgList");
        // Swipe-back is turned off, so the guide can only be left by tapping through every image.
        setSwipeBackEnable(false);
        initView();
    }

    private void initView() {

        // The list must not be empty, since index 0 is read with no size check. For [a, b, c] this
        // shows a and leaves [b, c]; taps then show b and c, and a fourth tap finishes.
        binding.guideIv.setImageResource(list.get(0));
        binding.guideIv.setVisibility(View.VISIBLE);
        list.remove(0);

        binding.guideIv.setOnClickListener(v2 -> {
            try {
                if(list.size()>0){
                    binding.guideIv.setImageResource(list.get(0));
                    list.remove(0);
                }else {
                    finish();
                    overridePendingTransition(R.anim.anim_activity_in,R.anim.anim_activity_out);
                }
            }catch (Exception c){
                c.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_guide;
    }
}
