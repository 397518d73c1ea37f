/*
 * Single-method callback that receives the view that was clicked.
 */
package lib.base.ui.citypicker;

import android.view.View;

/**
 * 城市选择弹框中按钮点击监听
 */
public interface OnButtonClickListener {
    void onButtonClick(View view);
}
