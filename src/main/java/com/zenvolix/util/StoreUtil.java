/*
 * Stores login and user profile values as key/value pairs through SPUtil, with typed save and read
 * overloads that fall back to a default when nothing usable comes back. Loading the class first
 * runs a one-time import of the old SharedPreferences file into an MMKV store and then clears that
 * file. App.CONTEXT must therefore be set before any method here is called.
 */
package com.zenvolix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenvolix.App;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.tencent.mmkv.MMKV;

import lib.base.Constant;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class StoreUtil {
    private static MMKV mmkv;

    static {
        // The import runs only while SPUtil reports no migration yet. The flag is set after the
        // import and the clear, so an exception before that point leaves it unset.
        mmkv = MMKV.mmkvWithID("ZenvoLix");
        // 将旧的 SharedPreferences 数据迁移到 MMKV
        if (!SPUtil.getInstance(App.CONTEXT).isMigrate()) {
            SharedPreferences sp = App.CONTEXT.getSharedPreferences("ZenvoLix", Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sp);
            sp.edit().clear().apply();
            SPUtil.getInstance(App.CONTEXT).setIsMigrate(true);
        }
    }

    public static void save(String key, String value) {
        SPUtil.getInstance(App.CONTEXT).putValue(key, value);
    }

    public static void save(String key, int value) {
        SPUtil.getInstance(App.CONTEXT).putValue(key, value);
    }

    public static void save(String key, long value) {
        SPUtil.getInstance(App.CONTEXT).putValue(key, value);
    }

    public static String read(String key) {
        // Passes an empty-string default, so a missing key is read as "" where SPUtil returns that
        // default.
        return SPUtil.getInstance(App.CONTEXT).getValue(key, "");
    }

    public static int read(String key, int defaultValue) {
        // A null from SPUtil also falls back to defaultValue, so callers always get a plain int.
        Integer value = SPUtil.getInstance(App.CONTEXT).getValue(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    public static long readLong(String key, long defaultValue) {
        Long value = SPUtil.getInstance(App.CONTEXT).getValue(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    public static void saveUserCompany(ResLogin.UserCompany info) {
        SPUtil sp = SPUtil.getInstance(App.CONTEXT);
        sp.putValue("staffId", info.getStaffId());
        sp.putValue("companyId", info.getCompanyId());
        // companyName is stored only when the company flag is "1"; any other flag stores an empty
        // string, while the flag itself is saved as given.
        String currCompanyName = TextUtils.equals(info.getCompanyFlag(), "1") ? info.getCompanyName() : "";
        sp.putValue("companyName", currCompanyName);
        sp.putValue("companyFlag", info.getCompanyFlag());
    }

    /**
     * Writes the user's profile fields and sets Constant.USER_ID. companyId, companyName and
     * staffId overwrite what saveUserCompany stored, so whichever of the two runs later decides
     * their values.
     */
    public static void saveSysUser(ResStaffInfo.SysUser sysUser) {
        StoreUtil.setHeadPhoto(sysUser.getHeadPhoto());
        SPUtil sp = SPUtil.getInstance(App.CONTEXT);
        sp.putValue("userId", sysUser.getUserId());
        sp.putValue("userName", sysUser.getUserName());
        sp.putValue("accid", sysUser.getAccid());
        sp.putValue("imtoken", sysUser.getImtoken());
        sp.putValue("gender", sysUser.getGender());
        sp.putValue("companyId", sysUser.getCurrCompanyId());
        sp.putValue("companyName", sysUser.getCompanyName());
        sp.putValue("staffId", sysUser.getCurrStaffId());
        sp.putValue("certNo", sysUser.getCertNo());
        sp.putValue("progress", sysUser.getProgress());
        sp.putValue("userId", sysUser.getUserId());
        sp.putValue("loginName", sysUser.getLoginName());
        sp.putValue("userLevel", sysUser.getUserLevel());
        Constant.USER_ID = sysUser.getUserId();

        String positionInfo = "", position = "", orgName = "";
        // Only the first staff position feeds the single-value keys, while the whole list is
        // stored as JSON under "position". With no positions, position, positionName and orgName
        // are stored empty, but positionLevel, positionId, orgId and positionType keep whatever
        // they held before.
        if (sysUser.getStaffPositions() != null && !sysUser.getStaffPositions().isEmpty()) {
            positionInfo = GsonUtil.buildGson().toJson(sysUser.getStaffPositions());
            ResStaffInfo.SysUser.Position p = sysUser.getStaffPositions().get(0);
            if (p != null) {
                position = p.getPositionName();
                orgName = p.getOrgName();
                sp.putValue("positionLevel", Verify.getStr(p.getPositionLevel()));
                sp.putValue("positionId", Verify.getStr(p.getPositionId()));
                sp.putValue("orgId", Verify.getStr(p.getOrgId()));
                sp.putValue("positionType", Verify.getStr(p.getPositionType()));
            }
        }
        sp.putValue("position", positionInfo);
        sp.putValue("positionName", position);
        sp.putValue("orgName", orgName);
    }

    public static void setHeadPhoto(String headPhoto) {
        SPUtil sp = SPUtil.getInstance(App.CONTEXT);
        sp.putValue("headPhoto", headPhoto);
    }

    /**
     * Reads the "account" key through read, so a missing value comes back as an empty string.
     */
    public static String getAccount() {
        return read("account");
    }
}
