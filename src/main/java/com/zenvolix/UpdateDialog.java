package com.zenvolix;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolix.common.download.DownloadActivity;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * Offers the version the server names. "立即更新" downloads its package; "以后再说" is there only
 * when this version is still above the lowest allowed one, and it records the time, so the check
 * stays quiet for two days (CheckVersionService reads it).
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, ResMobileVersion.MobileVersion version) {
        super(context, R.style.DialogTransparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null, false);
        TextView content = view.findViewById(R.id.dialog_update_content);
        TextView later = view.findViewById(R.id.dialog_update_later);
        content.setText(Verify.getStr(version.getMobileUpdateContent()));
        boolean force = false;
        try {
            force = SysUtil.getVersionCode(context) < Integer.parseInt(version.getLowerVersion());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> {
            StoreUtil.save("exitUpdateTime", String.valueOf(System.currentTimeMillis()));
            dismiss();
        });
        view.findViewById(R.id.dialog_update_now).setOnClickListener(v -> {
            DownloadActivity.Companion.launcher(context, Verify.getStr(version.getMobileLocation()),
                    "zenvolix_" + Verify.getStr(version.getMobileVersion()) + ".apk");
            if (isCancelable()) dismiss();
        });
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(context, 280);
        getWindow().setAttributes(params);
    }
}
