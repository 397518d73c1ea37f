// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting): what every chart component has.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xFF000000;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Never read by these charts; the library draws text at it.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }
}
