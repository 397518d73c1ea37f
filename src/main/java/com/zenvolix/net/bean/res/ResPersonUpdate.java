package com.zenvolix.net.bean.res;

/**
 * Answer to a profile or photo change.
 */
public class ResPersonUpdate extends ResBase {
    public ResPersonUpdate() {
    }

    public ResPersonUpdate(Integer code, String msg) {
        super(code, msg);
    }
}
