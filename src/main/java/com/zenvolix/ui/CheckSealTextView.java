/*
 * Text view whose constructors all call init(), which applies a font loaded from the app assets
 * and a fixed red text color, so every instance looks the same.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zenvolix.App;
import com.zenvolix.R;

public class CheckSealTextView extends AppCompatTextView {
    public CheckSealTextView(Context context) {
        super(context);
        init();
    }

    public CheckSealTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckSealTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * init() runs after the superclass constructor, so it replaces any typeface or text color set
     * through XML attributes. It reads the assets through App.CONTEXT, not the view's own context.
     */
    private void init() {
        Typeface typeface = Typeface.createFromAsset(App.CONTEXT.getAssets(), "fonts/1.ttf");
        setTypeface(typeface);
        setTextColor(getResources().getColor(R.color.red_0));
    }
}
