/*
 * Shared constants for the signing pens: a default width and color, three numeric tuning values, a
 * step factor, and integer codes 0, 1 and 2 for the eraser, pen and brush stroke types.
 */
package lib.base.ui.view.sign;

import android.graphics.Color;

/**
 * 画笔配置文件
 */
public interface IPenConfig {
	public static final int PEN_WIDTH = 10;
	/**
	 * 画笔颜色
	 */
	public static final int PEN_CORLOUR = Color.parseColor("#000000");
	public static final float DIS_VEL_CAL_FACTOR = 0.01f;
	public static final float WIDTH_THRES_MAX = 0.6f;

	public static final int STEPFACTOR = 10;

	/**
	 * 橡皮擦
	 */
	public static final int STROKE_TYPE_ERASER = 0;
	/**
	 * 笔
	 */
	public static final int STROKE_TYPE_PEN = 1;
	/**
	 * 刷子
	 */
	public static final int STROKE_TYPE_BRUSH = 2;
}
