/*
 * Bottom sheet dialog for filtering hotels by price range and star level. Price comes either from
 * six preset check boxes, which act as a single choice and move the two-thumb slider, or from
 * dragging the slider, which unticks the preset; both paths store the range in low and big. Among
 * the star boxes, one_star is exclusive with the other four and is ticked again when a click
 * leaves none of them ticked. On dismiss the ticked star boxes become pairs of codes reported with
 * the range to the PriceChangeListener, and setStar() does the reverse mapping from an initial
 * code list.
 */
package com.zenvolix.ticket_new.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.ui.view.DoubleSlideSeekBar;

import java.util.ArrayList;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

/**
 * 自定义布局对话框 星级
 */
public class DialogStarHotel extends Dialog implements View.OnClickListener, DoubleSlideSeekBar.onRangeListener {

    private Context mContext;
    private TextView testView, testView1, testView2;
    private View dialog_sift;
    private PriceChangeListener onRangeListener;
    private CheckBox price_150, price_150_200, price_200_250
            , price_250_300, price_300_450, price_450;
    private CheckBox one_star, tow_star, three_star, four_star, five_star;
    private DoubleSlideSeekBar price;
    private float low; //低价
    /**
     * Upper end of the slider's full range; 1100 is also the reset value and the fallback when the
     * caller passes 0.
     */
    private float big = 1100f; //高价
    /**
     * Preset box clicked last, kept so it can be unticked when another preset or a slider drag
     * replaces it.
     */
    private CheckBox selectPrice;
    /**
     * Star codes, two per star box; read by setStar() while building and rebuilt by dismiss().
     */
    private ArrayList<Integer> starList;

    public DialogStarHotel(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.starList = starList;
        initDialog();
    }

    public DialogStarHotel(@NonNull Context context, ArrayList<Integer> starList, float low, float big) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.starList = starList;
        initDialog();
        // The initial range is queued on the slider with post() rather than applied during
        // construction; a big of 0 keeps 1100, e.g. low 150 and big 0 give 150 to 1100.
        price.post(() -> {
            this.low = low;
            this.big = big == 0f ? this.big : big;
            price.setProgress(this.low, this.big);
        });
    }

    private void initDialog() {
        dialog_sift = LayoutInflater.from(mContext).inflate(R.layout.dialog_star_hotel, null);
        TitleBar titleBar = dialog_sift.findViewById(R.id.title);
        // Only the right title button is handled; it closes the dialog, which triggers the report
        // in dismiss().
        titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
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
        // setStar() reads starList, so the two-argument constructor assigns that field before
        // calling initDialog().
        setStar();
        setContentView(dialog_sift);

        setCanceledOnTouchOutside(true);
        // Full screen width, content height and bottom gravity with no offset make the dialog a
        // bottom sheet.
        WindowManager.LayoutParams lp = getWindow().getAttributes(); //获取对话框当前的参数值
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
    }

    /**
     * 默认一星
     */
    private void setStar() {
        // A null or empty list leaves the layout's default ticks untouched.
        if(starList == null || starList.size() == 0)return;
        boolean isOne = true;
        // Each code ticks its box, e.g. [4, 5] ticks three_star and then unticks one_star; codes
        // outside 0 to 7 are ignored, and if none matched one_star keeps its state.
        for (int star : starList) {
            switch (star){
                case 6: case 7:
                    tow_star.setChecked(true);
                    isOne = false;
                    break;
                case 4: case 5:
                    three_star.setChecked(true);
                    isOne = false;
                    break;
                case 2: case 3:
                    four_star.setChecked(true);
                    isOne = false;
                    break;
                case 0: case 1:
                    five_star.setChecked(true);
                    isOne = false;
                    break;
            }
        }
        if(!isOne)one_star.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                dismiss();
                break;
            case R.id.price_150:
                // Each preset passes its own bounds, e.g. price_200_250 sets 300 to 450, and
                // price_450 ends at the 1100 maximum.
                priceCheckBox(price_150, 0f, 150f);
                break;
            case R.id.price_150_200:
                priceCheckBox(price_150_200, 150f, 300f);
                break;
            case R.id.price_200_250:
                priceCheckBox(price_200_250, 300f, 450f);
                break;
            case R.id.price_250_300:
                priceCheckBox(price_250_300, 450f, 600f);
                break;
            case R.id.price_300_450:
                priceCheckBox(price_300_450, 600f, 1000f);
                break;
            case R.id.price_450:
                priceCheckBox(price_450, 1000f, 1100f);
                break;

            case R.id.one_star:
                // Ticking one_star clears every other star box; unticking it changes nothing else.
                if(one_star.isChecked()){
                    tow_star.setChecked(false);
                    three_star.setChecked(false);
                    four_star.setChecked(false);
                    five_star.setChecked(false);
                }
                break;

            case R.id.tow_star:
            case R.id.three_star:
            case R.id.four_star:
            case R.id.five_star:
                // The click has already toggled this box, so a tick clears one_star; if all four
                // end up unticked, one_star is ticked again, e.g. unticking the only ticked
                // three_star leaves one_star ticked.
                if(((CheckBox) v).isChecked()){
                    one_star.setChecked(false);
                }
                boolean isOne = true;
                if(tow_star.isChecked())isOne = false;
                if(three_star.isChecked())isOne = false;
                if(four_star.isChecked())isOne = false;
                if(five_star.isChecked())isOne = false;
                if(isOne)one_star.setChecked(true);
                break;
        }
    }

    /**
     * 价格CheckBox选择
     */

    private void priceCheckBox(CheckBox view, float low, float big) {
        // The slider moves to the preset first; it is reset to 0 to 1100 below if this click
        // unticked the box.
        price.setProgress(low, big);
        // Untick the previous preset so at most one preset box stays ticked.
        if (selectPrice != null && selectPrice != view) {
            selectPrice.setChecked(false);
        }
        // The box has already toggled, so isChecked() tells whether this click selected or cleared
        // the preset.
        if (view.isChecked()) {
            this.low = low;
            this.big = big;
        } else {
            this.low = 0f;
            this.big = 1100f;
            price.setProgress(this.low, this.big);
        }
        selectPrice = view;
    }

    @Override
    public void onRange(float low, float big) {
        // A slider drag overrides the preset: the range is stored and the ticked preset is
        // unticked.
        this.low = low;
        this.big = big;
        if (selectPrice != null && selectPrice.isChecked()) {
            selectPrice.setChecked(false);
        }
    }

    @Override
    public void dismiss() {
        // The report is built after the window closes and only when a listener is set; a fresh
        // list replaces starList each time.
        super.dismiss();
        starList = new ArrayList<>();
        if (onRangeListener != null) {
            // Reverse of setStar(): each ticked box adds its two codes, and one_star adds none, so
            // a dialog with only one_star ticked reports an empty list.
            if(tow_star.isChecked()){
                starList.add(6);
                starList.add(7);
            }
            if(three_star.isChecked()){
                starList.add(4);
                starList.add(5);
            }
            if(four_star.isChecked()){
                starList.add(2);
                starList.add(3);
            }
            if(five_star.isChecked()){
                starList.add(0);
                starList.add(1);
            }
            // low and big are reported whether they came from a preset, the slider or the
            // constructor.
            onRangeListener.onPriceChange(low, big, starList);
        }
    }

    public void setOnPriceChangeListener(PriceChangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    public interface PriceChangeListener {

        void onPriceChange(float low, float big, ArrayList<Integer> starList);
    }
}
