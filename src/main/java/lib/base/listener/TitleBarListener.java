package lib.base.listener;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;

/**
 * Title bar clicks with nothing done by default: a screen overrides the sides it uses.
 */
public abstract class TitleBarListener implements OnTitleBarListener {
    @Override
    public void onLeftClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
