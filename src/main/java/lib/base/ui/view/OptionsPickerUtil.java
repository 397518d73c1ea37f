/*
 * Shows a bottom wheel picker from the pickerview library with fixed colors, sizes and Chinese
 * cancel and confirm labels. The show overloads fill missing default indices with 0 and delegate
 * to the full show. That version sets three independent columns, while showLink sets columns where
 * each choice depends on the one before. Every call builds a new picker, stores it in pvTime,
 * lifts it above the navigation bar and shows it. show() and setOnDismissListener work on
 * whichever picker was built last, and do nothing before the first one.
 */
package lib.base.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import lib.base.R;
import lib.base.util.ScreenUtil;

/**
 * T is the item type shown in the picker columns.
 */
public class OptionsPickerUtil <T> {
    private OptionsPickerView pvTime;

    public void show(Context mContext, String title, List<T> options1Items,
                     List<T> options2Items, List<T> options3Items,OnOptionsSelectListener listener) {
        // With no defaults given, the first item of each column starts selected.
        show(mContext, title, options1Items, options2Items, options3Items, 0, 0, 0, listener);
    }

    public void show(Context mContext, String title, List<T> options1Items,
                     List<T> options2Items, List<T> options3Items, int option1, OnOptionsSelectListener listener) {
        show(mContext, title, options1Items, options2Items, options3Items, option1, 0, 0, listener);
    }

    public void show(Context mContext, String title, List<T> options1Items,
                     List<T> options2Items, List<T> options3Items, int option1, int option2, OnOptionsSelectListener listener) {
        show(mContext, title, options1Items, options2Items, options3Items, option1, option2, 0, listener);
    }

    /**
     * @param option1 option1对应data第一层下标
     * @param option2 option2对应data第二层下标
     * @param option3 option3对应data第三层下标
     */
    public void show(Context mContext, final String title, List<T> options1Items,
                     List<T> options2Items, List<T> options3Items, int option1, int option2, int option3,  OnOptionsSelectListener listener) {
        //条件选择器初始化
        pvTime = new OptionsPickerBuilder(mContext, listener)
                .setTitleText(title)//标题
                .setTitleBgColor(mContext.getResources().getColor(R.color.white_1))
                .setTitleSize(16)
                .setTitleColor(mContext.getResources().getColor(R.color.gray_7))
                .setSubCalSize(14)
                .setCancelText("取消")
                .setCancelColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setSubmitText("确认")
                .setSubmitColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setContentTextSize(20)
                .setDividerColor(mContext.getResources().getColor(R.color.gray_5))
                .setTextColorCenter(mContext.getResources().getColor(R.color.gray_7))
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setSelectOptions(option1, option2, option3)//默认选中项
                .isDialog(false)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        // Independent columns: each list is chosen from separately, whatever is picked in the
        // others.
        pvTime.setNPicker(options1Items, options2Items, options3Items);//三级选择器

        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(mContext);
        // The cast assumes the dialog container sits in a FrameLayout; the margin stops the
        // navigation bar from covering the picker.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams();
        params.setMargins(0, 0, 0, navigationBarHeight);
        pvTime.getDialogContainerLayout().setLayoutParams(params);
        show();
    }

    /**
     * Linked columns: options2Items.get(i) lists the second column for first-column index i, and
     * options3Items.get(i).get(j) lists the third column for the pair (i, j).
     */
    public void showLink(Context mContext, final String title, List<T> options1Items,
                     List<List<T>> options2Items, List<List<List<T>>> options3Items, int option1, int option2, int option3,  OnOptionsSelectListener listener) {
        //条件选择器初始化
        pvTime = new OptionsPickerBuilder(mContext, listener)
                .setTitleText(title)//标题
                .setTitleBgColor(mContext.getResources().getColor(R.color.white_1))
                .setTitleSize(16)
                .setTitleColor(mContext.getResources().getColor(R.color.gray_7))
                .setSubCalSize(14)
                .setCancelText("取消")
                .setCancelColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setSubmitText("确认")
                .setSubmitColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setContentTextSize(20)
                .setDividerColor(mContext.getResources().getColor(R.color.gray_5))
                .setTextColorCenter(mContext.getResources().getColor(R.color.gray_7))
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setSelectOptions(option1, option2, option3)//默认选中项
                .isDialog(false)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // The nested lists must line up with options1Items so that each first-column index has its
        // own sub-lists.
        pvTime.setPicker(options1Items, options2Items, options3Items);//三级选择器

        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(mContext);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams();
        params.setMargins(0, 0, 0, navigationBarHeight);
        pvTime.getDialogContainerLayout().setLayoutParams(params);
        show();
    }

    public void show() {
        // Guards calls made before any show or showLink has built a picker.
        if (pvTime != null) {
            pvTime.show();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        if (pvTime != null) {
            // The listener is attached only to the current picker; the next show or showLink
            // builds a new one without it, so it must be set again after each build.
            pvTime.setOnDismissListener(onDismissListener);
        }
    }
}
