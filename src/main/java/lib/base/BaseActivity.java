/*
 * Base activity that fixes the setup order for subclasses. It sets the layout from
 * getContentView(), pushes itself onto the MyActivityManager stack, binds ButterKnife views, and
 * calls init with the launching intent. Last, it attaches the presenter as a lifecycle observer.
 * On destroy it detaches the presenter and calls ToastUtil.destory().
 */
package lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import lib.base.util.ToastUtil;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        MyActivityManager.getActivityManager().pushActivityStack(this);
        // Binding must follow setContentView so the views exist, and init runs after binding so
        // subclasses can use bound fields.
        ButterKnife.bind(this);
        init(getIntent());
        if(getPresenter()!=null)getLifecycle().addObserver(getPresenter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(getPresenter()!=null) getLifecycle().removeObserver(getPresenter());
        ToastUtil.destory();
    }

    /**
     * Takes a View so a layout's onClick attribute can reference it; it just finishes the
     * activity.
     */
    public void back(View v){
        finish();
    }

    protected abstract int getContentView();
    protected abstract void init(Intent intent);
    protected abstract BasePresenter getPresenter();

    protected Activity getActivity() {
        return this;
    }

    protected Context getContext() {
        return this;
    }
}
