/*
 * A full-screen dialog that shows an image message. It first loads the locally stored thumbnail,
 * then asks the JMessage SDK to download the original image. It swaps the original in when the
 * download succeeds and shows a toast when it fails. Tapping the image closes the dialog.
 */
package com.zenvolix.module.chat;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenvolix.R;

import java.io.File;

import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.glide.ImageUtil;

public class DialogChatImage extends Dialog {

    @BindView(R.id.pv_image)
    PhotoView pv_image;

    public DialogChatImage(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        // The view is inflated without a parent and bound before it becomes the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_image, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        // The width fills the window, and the height is set to the full screen height as reported
        // by ScreenUtil.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtil.getScreenHeight(context);
        getWindow().setAttributes(params);
        // The back key cancels the dialog but outside touches do not; tapping the image dismisses
        // it instead.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.pv_image)
    public void imageClick(){
        dismiss();
    }

    public void showImage(Message message){
        // A null or non-image message skips loading, and the dialog is still shown below with an
        // empty view.
        if(message != null && message.getContent() instanceof ImageContent){
            ImageContent content = (ImageContent) message.getContent();
            ImageUtil.load(content.getLocalThumbnailPath(), pv_image);

            // The thumbnail stays visible until this callback replaces it.
            content.downloadOriginImage(message, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int responseCode, String responseMessage, File file) {
                    // Response code 0 means the download succeeded and the file holds the original
                    // image.
                    if(responseCode == 0){
                        ImageUtil.load(file, pv_image);
                    } else{
                        ToastUtil.show(getContext(), "原图加载失败");
                    }
                }
            });
        }
        show();
    }

}
