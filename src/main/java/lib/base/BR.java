/*
 * Fixed integer ids, counted from zero, for four binding variable names.
 */
package lib.base;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int edit = 2;
    public static final int info = 3;
}
