// Stand-in for VoiceLineView (com.carlos.voiceline): a wave line whose height follows the volume (0-100).
package com.carlos.voiceline.mylibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class VoiceLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF47C7F4);
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float amp = mid * Math.max(0.05f, volume / 100f);
        Path p = new Path();
        p.moveTo(0, mid);
        for (int x = 0; x <= getWidth(); x += 4) {
            p.lineTo(x, mid + (float) (amp * Math.sin(x / 20.0)));
        }
        canvas.drawPath(p, paint);
    }
}
