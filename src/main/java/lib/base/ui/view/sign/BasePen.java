/*
 * Base for pen strokes: subclasses must draw on a canvas, and touch handling returns false unless
 * a subclass overrides it.
 */
package lib.base.ui.view.sign;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 画笔
 */
public abstract class BasePen {
	public abstract void draw(Canvas canvas);

	public boolean onTouchEvent(MotionEvent event,Canvas canvas){
		return false;
	}
}
