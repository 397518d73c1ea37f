// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps): marker images from a resource or a view; a missing
// or empty image becomes a small red pin.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The application, as the SDK finds it without being handed a context. */
    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static BitmapDescriptor fromResource(int resId) {
        Context context = app();
        Bitmap b = context == null ? null : BitmapFactory.decodeResource(context.getResources(), resId);
        if (b == null && context != null) {
            android.graphics.drawable.Drawable d = context.getDrawable(resId);
            if (d != null) {
                int w = Math.max(1, d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 48);
                int h = Math.max(1, d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 48);
                b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(b));
            }
        }
        return new BitmapDescriptor(b != null ? b : pin());
    }

    public static BitmapDescriptor fromView(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
        if (w <= 0 || h <= 0) {
            return new BitmapDescriptor(pin());
        }
        view.layout(0, 0, w, h);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return new BitmapDescriptor(b);
    }

    /**
     * Gives a plain 24 px red dot here, not AMap's default marker image.
     */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(pin());
    }

    private static Bitmap pin() {
        Bitmap b = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.RED);
        new Canvas(b).drawCircle(12, 12, 10, p);
        return b;
    }
}
