/*
 * Shows modal, non-cancelable alert dialogs over an Activity and keeps the most recent one in a
 * static field, so isShow can report whether one is on screen. Each dismiss listener clears that
 * field only if it still points at its own dialog, so closing an older dialog never clears a newer
 * one.
 */
package com.zenvolix.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zenvolix.module.login.LoginNewActivity;

public class DialogUtil {
    private static AlertDialog mAlertDialog;

    /**
     * The context must be an Activity, since it is cast. Any dismissal, including the button
     * press, then opens LoginNewActivity.
     */
    public static void showNeddLogin(final Context context, String text) {
        if (context != null && ((Activity) context).isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setMessage(text);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mAlertDialog == dialog) mAlertDialog = null;
                LoginNewActivity.Companion.launcher(context);
            }
        });

        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * The button clears the field and opens the settings screen through SysUtil.toSetting.
     */
    public static void showNeedPermission(final Context context, String text) {
        if (context != null && ((Activity) context).isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setMessage(text);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (mAlertDialog == dialogInterface) mAlertDialog = null;
                SysUtil.toSetting(context);
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mAlertDialog == dialog) mAlertDialog = null;
            }
        });

        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * True only while the last dialog shown is still visible.
     */
    public static boolean isShow() {
        return mAlertDialog != null && mAlertDialog.isShowing();
    }

}
