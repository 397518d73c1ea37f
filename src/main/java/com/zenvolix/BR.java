/*
 * Fixed integer IDs, 0 to 3, for the names _all, click, edit and info.
 */
package com.zenvolix;

public class BR {
	public static final int _all = 0;
	public static final int click = 1;
	public static final int edit = 2;
	public static final int info = 3;
}
