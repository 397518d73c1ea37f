// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting): a row of colour keys with the data set labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    /**
     * These alignment, orientation and inside settings are stored only; Chart always draws one
     * legend row from the bottom left.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;

    public void setVerticalAlignment(LegendVerticalAlignment a) {
        verticalAlignment = a;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment a) {
        horizontalAlignment = a;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation o) {
        orientation = o;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
