/*
 * Compound view showing a start city and an end city with a swap button, for trips whose icon is
 * either train or air. Text, icon type and child lookups are set up in onFinishInflate, which the
 * framework calls after XML inflation and the one-argument constructor calls itself. Tapping the
 * swap image rotates the swap button while the two city labels slide across each other. When the
 * start label's slide ends, the registered replace listener is told, so it can swap the texts. The
 * clearAnimation calls then return both labels to their laid-out places.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class CityWitchVew extends RelativeLayout implements View.OnClickListener {


    private TextView startCity;
    private View startCityClick;
    private TextView endCity;
    private View endCityClick;
    private ImageView replace;
    private OnClickListener replaceListener;

    private String startCityStr;
    private String endCityStr;
    private int type;

    private ImageView replace_img;

    /**
     * A view built in code is not inflated from XML, so onFinishInflate is called here by hand to
     * look up the children and apply the texts.
     */
    public CityWitchVew(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public CityWitchVew(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.city_switch_view, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CityWitchVew);
        startCityStr = a.getString(R.styleable.CityWitchVew_startCity);
        endCityStr = a.getString(R.styleable.CityWitchVew_endCity);
        // Only type 1 selects the train icon; 0, the default when the attribute is absent, and any
        // other value select the air icon.
        type = a.getInt(R.styleable.CityWitchVew_type, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        startCity = findViewById(R.id.startCity);
        startCityClick = findViewById(R.id.startCityClick);
        endCity = findViewById(R.id.endCity);
        endCityClick = findViewById(R.id.endCityClick);

        replace = findViewById(R.id.replace);
        replace_img = findViewById(R.id.replace_1);
        // The listener goes on the image, not on replace, so isRunning reads the image's enabled
        // state.
        replace_img.setOnClickListener(this);

        setStartCity(startCityStr);
        setEndCity(endCityStr);
        setType();
    }

    private void setType() {
        if (type == 1) {
            replace_img.setImageResource(R.drawable.ic_replace_train);
        } else {
            replace_img.setImageResource(R.drawable.ic_replace_air);
        }
    }

    public void setStartCity(String text) {
        startCity.setText(text);
    }

    public TextView getStartCity() {
        return startCity;
    }

    public void setEndCity(String text) {
        endCity.setText(text);
    }

    public TextView getEndCity() {
        return endCity;
    }

    public void setStartCityClickListener(OnClickListener listener) {
        startCityClick.setOnClickListener(listener);
    }

    public void setEndCityClickListener(OnClickListener listener) {
        endCityClick.setOnClickListener(listener);
    }

    public void setReplaceClickListener(OnClickListener listener) {
        replaceListener = listener;
    }

    @Override
    public void onClick(final View v) {
        // Disabling the tapped image blocks repeat taps until startOut's animation end enables it
        // again; isRunning reports true meanwhile.
        v.setEnabled(false);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setDuration(300);
        // fillAfter keeps the button turned 180 degrees after the 300 ms rotation instead of
        // snapping back.
        rotateAnimation.setFillAfter(true);
        replace.startAnimation(rotateAnimation);

        startOut();
        endOut();
    }

    public boolean isRunning() {
        return !replace_img.isEnabled();
    }

    private void startOut() {
        // The target is the end label's right edge, so the start label's right edge lands where
        // the end label's right edge is.
        float endX = endCity.getX() + endCity.getWidth();
        float startX = startCity.getWidth();
        // Expects the start label to have a hint, since its length is read without a null check.
        int hintLength = startCity.getHint().toString().length();
        int textLength = startCity.getText().toString().length();
        // A label's width is taken to scale with its hint, so a shorter text uses a share of it:
        // width 200, hint length 4, text length 2 gives startX 100. Empty text keeps the full
        // width.
        if (textLength != 0 && textLength < hintLength) {
            startX = (float) startX * textLength / hintLength;
        }
        TranslateAnimation t = new TranslateAnimation(0, endX - startX, 0, 0);
        t.setDuration(300);
        t.setFillAfter(true);
        startCity.startAnimation(t);
        t.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (replaceListener != null) {
                    // Only the start label's animation notifies the listener, passing the rotated
                    // button; both slides last 300 ms.
                    replaceListener.onClick(replace);
                }
                replace_img.setEnabled(true);
                // Clearing the filled-after translation puts the label back in its layout
                // position, so the swapped text shows in place.
                startCity.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void endOut() {
        float startX = endCity.getX();
        float endX = endCity.getWidth();
        int hintLength = endCity.getHint().toString().length();
        int textLength = endCity.getText().toString().length();
        // By default the end label moves left by its own x, reaching the parent's left edge.
        float offset = startX;
        if (textLength != 0 && textLength < hintLength) {
            // For text shorter than the hint, the unused part of the width is added: x 300, width
            // 200, hint length 4, text length 1 gives 300 + 200 * 3 / 4 = 450.
            offset = (float) startX + endX * (hintLength - textLength) / hintLength;
        }
        TranslateAnimation t = new TranslateAnimation(0, -offset, 0, 0);
        t.setDuration(300);
        t.setFillAfter(true);
        endCity.startAnimation(t);
        t.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                endCity.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
