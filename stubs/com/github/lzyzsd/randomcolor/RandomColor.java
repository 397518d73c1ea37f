// Stand-in for RandomColor (com.github.lzyzsd.randomcolor): random, fairly bright and saturated colours.
package com.github.lzyzsd.randomcolor;

import android.graphics.Color;

import java.util.Random;

public class RandomColor {
    private final Random random = new Random();

    public int randomColor() {
        float hue = random.nextInt(360);
        float saturation = 0.45f + random.nextFloat() * 0.5f;
        float value = 0.65f + random.nextFloat() * 0.35f;
        return Color.HSVToColor(new float[]{hue, saturation, value});
    }
}
