/*
 * Holds the user record after a profile or photo change, beside ResBase's code and msg. It reuses
 * ResStaffInfo.SysUser.
 */
package com.zenvolix.net.bean.res;

/**
 * Answer to a profile or photo change.
 */
public class ResPersonUpdate extends ResBase {
    private ResStaffInfo.SysUser sysUser;

    public ResPersonUpdate() {
    }

    /**
     * Sets only code and msg through ResBase; sysUser stays null.
     */
    public ResPersonUpdate(Integer code, String msg) {
        super(code, msg);
    }

    public ResStaffInfo.SysUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(ResStaffInfo.SysUser sysUser) {
        this.sysUser = sysUser;
    }
}
