/*
 * Bottom-sheet dialog for filtering hotels by price range and star class. Preset price checkboxes
 * and a two-thumb seek bar both write the current bounds into low and big. A preset click moves
 * the bar, and a drag on the bar unchecks the preset. The "one_star" box and the other four star
 * boxes exclude each other, so some star option stays checked after any click. On dismiss the
 * checked star boxes are turned back into star codes and sent with the bounds to the registered
 * PriceChangeListener.
 */
package com.zenvolix.ticket.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.ui.view.DoubleSlideSeekBar;

import java.util.ArrayList;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class DialogStarHotel extends Dialog implements View.OnClickListener, DoubleSlideSeekBar.onRangeListener {

    private View dialog_sift;
    private CheckBox price_150;
    private CheckBox price_150_200;
    private CheckBox price_200_250;
    private CheckBox price_250_300;
    private CheckBox price_300_450;
    private CheckBox price_450;
    private CheckBox one_star;
    private CheckBox tow_star;
    private CheckBox three_star;
    private CheckBox four_star;
    private CheckBox five_star;

    /**
     * Current price bounds reported on dismiss; 0 to 1100 is the full range that unchecking a
     * preset restores.
     */
    private float low;
    private float big = 1100;
    private Context mContext;
    private DoubleSlideSeekBar price;
    /**
     * Last preset box clicked; it is unchecked when another preset is clicked or the bar is
     * dragged.
     */
    private CheckBox selectPrice;
    private TextView testView1;
    private TextView testView2;
    private TextView testView;
    private PriceChangeListener onRangeListener;
    /**
     * Star codes restored into the checkboxes by setStar, then rebuilt from the checkboxes on each
     * dismiss.
     */
    private ArrayList<Integer> starList;

    public DialogStarHotel(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        initDialog();
    }

    /**
     * A big of 0 keeps the default upper bound of 1100, so callers without a saved maximum can
     * pass 0.
     */
    public DialogStarHotel(Context context, ArrayList<Integer> starList, float low, float big) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        // Must be assigned before initDialog, because initDialog calls setStar, which reads this
        // list.
        this.starList = starList;
        initDialog();

        // Deferred with post, so the bounds are applied to the seek bar only after the constructor
        // and initDialog have finished.
        price.post(() -> {
            this.big = big == 0 ? this.big : big;
            this.low = low;
            price.setProgress(low, this.big);
        });
    }

    private void initDialog() {
        dialog_sift = LayoutInflater.from(mContext).inflate(R.layout.dialog_star_hotel, null);

        TitleBar title = dialog_sift.findViewById(R.id.title);
        title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                DialogStarHotel.this.dismiss();
            }
        });
        price_150 = dialog_sift.findViewById(R.id.price_150);
        price_150_200 = dialog_sift.findViewById(R.id.price_150_200);
        price_200_250 = dialog_sift.findViewById(R.id.price_200_250);
        price_250_300 = dialog_sift.findViewById(R.id.price_250_300);
        price_300_450 = dialog_sift.findViewById(R.id.price_300_450);
        price_450 = dialog_sift.findViewById(R.id.price_450);
        one_star = dialog_sift.findViewById(R.id.one_star);
        tow_star = dialog_sift.findViewById(R.id.tow_star);
        three_star = dialog_sift.findViewById(R.id.three_star);
        four_star = dialog_sift.findViewById(R.id.four_star);
        five_star = dialog_sift.findViewById(R.id.five_star);

        price_150.setOnClickListener(this);
        price_150_200.setOnClickListener(this);
        price_200_250.setOnClickListener(this);
        price_250_300.setOnClickListener(this);
        price_300_450.setOnClickListener(this);
        price_450.setOnClickListener(this);
        one_star.setOnClickListener(this);
        tow_star.setOnClickListener(this);
        three_star.setOnClickListener(this);
        four_star.setOnClickListener(this);
        five_star.setOnClickListener(this);

        price = dialog_sift.findViewById(R.id.price);
        price.setOnRangeListener(this);

        // Runs after the star boxes are looked up above, because setStar checks them.
        setStar();

        setContentView(dialog_sift);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width and bottom gravity make the dialog sit as a sheet along the bottom
        // edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
    }

    // Star codes: 0/1 five stars, 2/3 four, 4/5 three, 6/7 two
    private void setStar() {
        // With no saved codes, the boxes keep their state from the layout.
        if (starList == null || starList.size() == 0) {
            return;
        }

        boolean b = true;
        for (int i : starList) {
            switch (i) {
                case 0:
                case 1:
                    five_star.setChecked(true);
                    b = false;
                    break;
                case 2:
                case 3:
                    four_star.setChecked(true);
                    b = false;
                    break;
                case 4:
                case 5:
                    three_star.setChecked(true);
                    b = false;
                    break;
                case 6:
                case 7:
                    tow_star.setChecked(true);
                    b = false;
                    break;
            }
        }

        // Any recognized code clears "one_star"; codes outside 0 to 7 are ignored, so it stays as
        // the layout left it.
        if (!b) {
            one_star.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.confirm) {
            dismiss();
        } else if (id == R.id.price_150) {
            // The bounds applied are the numbers passed in these calls. For example, price_300_450
            // sets 600 to 1000.
            priceCheckBox(price_150, 0, 150);
        } else if (id == R.id.price_150_200) {
            priceCheckBox(price_150_200, 150, 300);
        } else if (id == R.id.price_200_250) {
            priceCheckBox(price_200_250, 300, 450);
        } else if (id == R.id.price_250_300) {
            priceCheckBox(price_250_300, 450, 600);
        } else if (id == R.id.price_300_450) {
            priceCheckBox(price_300_450, 600, 1000);
        } else if (id == R.id.price_450) {
            priceCheckBox(price_450, 1000, 1100);
        } else if (id == R.id.one_star) {
            // "one_star" acts as the catch-all choice: checking it clears every specific star box.
            if (one_star.isChecked()) {
                tow_star.setChecked(false);
                three_star.setChecked(false);
                four_star.setChecked(false);
                five_star.setChecked(false);
            }
        } else if (id == R.id.tow_star || id == R.id.three_star
                || id == R.id.four_star || id == R.id.five_star) {
            if (((CheckBox) v).isChecked())
                one_star.setChecked(false);

            // Unchecking the last specific star box re-checks "one_star", so the star group never
            // ends up empty.
            if (!tow_star.isChecked() && !three_star.isChecked()
                    && !four_star.isChecked() && !five_star.isChecked())
                one_star.setChecked(true);
        }
    }

    /**
     * A CheckBox has already toggled when onClick runs, so isChecked is its new state. Clicking
     * price_300_450 once sets 600 to 1000; clicking it again unchecks it and resets the bounds and
     * bar to 0 to 1100.
     */
    private void priceCheckBox(CheckBox checkBox, float low, float big) {
        price.setProgress(low, big);
        // Keeps the presets single-choice by unchecking the previous one.
        if (selectPrice != null && selectPrice != checkBox) {
            selectPrice.setChecked(false);
        }
        if (checkBox.isChecked()) {
            this.low = low;
            this.big = big;
        } else {
            this.low = 0;
            this.big = 1100;
            price.setProgress(0, 1100);
        }
        selectPrice = checkBox;
    }


    @Override
    public void onRange(float min, float max) {
        this.low = min;
        this.big = max;
        if (selectPrice != null && selectPrice.isChecked()) {
            selectPrice.setChecked(false);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        starList = new ArrayList<>();
        // Without a listener, starList is left empty and nothing is reported.
        if (onRangeListener != null) {
            if (tow_star.isChecked()) {
                starList.add(6);
                starList.add(7);
            }
            if (three_star.isChecked()) {
                starList.add(4);
                starList.add(5);
            }
            if (four_star.isChecked()) {
                starList.add(2);
                starList.add(3);
            }
            if (five_star.isChecked()) {
                starList.add(0);
                starList.add(1);
            }


            onRangeListener.onPriceChange(low, big, starList);
        }
    }

    /**
     * Receives the chosen bounds and star codes once, each time the dialog is dismissed.
     */
    public interface PriceChangeListener {
        void onPriceChange(float min, float max, ArrayList<Integer> starList);
    }

    public void setOnPriceChangeListener(PriceChangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }
}
