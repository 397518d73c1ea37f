/*
 * Maps customer grade strings to icon drawables. getImg(level) scans the constants in declaration
 * order and returns the icon of the first constant whose level equals the input, using
 * TextUtils.equals so a null input is allowed.
 */
package com.zenvolix.chart.finances.bean;

import android.text.TextUtils;

import com.zenvolix.R;

public enum GradeEnum {

    A("A", R.drawable.ic_a), B("B", R.drawable.ic_b), C("C", R.drawable.ic_c), D("D", R.drawable.ic_d), S("S", R.drawable.ic_s),
    EMPTY("空", R.drawable.ic_empty);

    private String level;
    private int img;

    GradeEnum(String level, int img) {
        this.level = level;
        this.img = img;
    }

    public static int getImg(String level) {
        for (GradeEnum ge : values()) {
            if (TextUtils.equals(ge.getA(), level))
                return ge.getImg();
        }
        // Any unmatched level falls back to this default icon; for example, "E" or null both land
        // here.
        return R.drawable.ic_46;
    }

    public String getA() {
        return level;
    }

    /**
     * Enum constants are single shared instances, so this changes the level for every user of the
     * constant and changes what getImg matches.
     */
    public void setA(String level) {
        this.level = level;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
