// Stand-in for AMap's AMapException (com.amap.api.services, the search service): a search that can't be made, and the
// code an answer carries (CODE_AMAP_SUCCESS when it succeeded).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
