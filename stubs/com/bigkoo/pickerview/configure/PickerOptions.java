// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview): what the builders set.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean cyclic;
    public int option1;
    public int option2;
    public int option3;
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleColor = 0xFF000000;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public boolean centerLabel = true;
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
