/*
 * Gathers the app's custom permission name strings as constants in a nested holder class, so other
 * code can refer to them without retyping the literals.
 */
package com.zenvolix;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zenvolix.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.zenvolix.permission.JPUSH_MESSAGE";
        public static final String MESSAGE = "com.zenvolix.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.zenvolix.permission.MIPUSH_RECEIVE";
    }
}
