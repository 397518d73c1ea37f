package com.zenvolix;

import android.content.Context;

import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.ui.DialogDownApp;
import com.zenvolix.util.SysUtil;

/**
 * The app update dialog: release notes, then download, check and install of the new package
 * (DialogDownApp). Built from the server's version answer, it cannot be dismissed when the
 * installed version is below the lowest one still allowed.
 */
public class UpdateDialog extends DialogDownApp {

    public UpdateDialog(Context context, String content, String url, String md5Code, boolean isForce) {
        super(context, content, url, md5Code, isForce);
    }

    public UpdateDialog(Context context, ResMobileVersion.MobileVersion version) {
        super(context, version.getMobileUpdateContent(), version.getMobileLocation(), version.getMd5Code(),
                isForce(context, version.getLowerVersion()));
    }

    private static boolean isForce(Context context, String lowerVersion) {
        try {
            return SysUtil.getVersionCode(context) < Integer.parseInt(lowerVersion);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
