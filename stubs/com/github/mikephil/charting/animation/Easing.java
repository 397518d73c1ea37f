// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting): the easing names the app passes.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }
}
