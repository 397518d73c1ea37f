/*
 * Saves one chat message to a server-side favourites list. `collectMessage` stores the message in
 * a field, and `save` turns it into a one-element JSON array that is posted as the `msgCollect`
 * form field. The viewmodel is its own `ReqCallBack`, so the reply comes back to `onReqSuccess` or
 * `onReqFailed`. Both of those dismiss the loading dialog and show a toast. Success means the
 * parsed response code is "0".
 */
package com.zenvolix.easeim.section.chat.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.qiniu.UpLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DateUtil;
import lib.base.util.FileUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * The message being collected. It is kept in a field so that `save` and the callbacks can read
     * it without passing it along, and each `collectMessage` call replaces it.
     */
    private EMMessage message;

    public CollectViewModel(Application application) {
        super(application);
    }

    /**
     * A null message is still stored, but nothing is sent. Any other message goes straight to
     * `save`, which builds and posts the request.
     */
    public void collectMessage(Context context, EMMessage message) {
        this.message = message;
        if (message == null) return;

        save();
    }

    private void upLoadFile(Context context) {
        boolean read = PermissionUtil.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean write = PermissionUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (read && write) {
            upload(context);
            return;
        }

        LoadingUtil.dismiss();
        PermissionUtil.getDefault().requestPermission(context,
                PermissionUtil.Type.READ_WRITE, new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        LoadingUtil.show(context, "请稍等...");
                        upload(context);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {

                    }
                });
    }

    private void upload(Context context) {
        String suffix = "";
        Uri uri = null;
        switch (message.getType()) {
            case IMAGE:
                EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
                if (imgBody != null) uri = imgBody.getLocalUri();
                suffix = ".png";
                break;
            case VOICE:
                EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
                if (voiceBody != null) uri = voiceBody.getLocalUri();
                break;
            case FILE:
                EMFileMessageBody fileBody = (EMFileMessageBody) message.getBody();
                if (fileBody != null) uri = fileBody.getLocalUri();
                break;
            default:
                break;
        }

        if (!EaseFileUtils.isFileExistByUri(context, uri)) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "请先下载");

            return;
        }

        QNHelper.upLoad(uri,
                FileUtil.extractFileNameDateSuffixIos(EaseFileUtils.getFilePath(getApplication(), uri), suffix),
                new UpLoadListener() {
                    @Override
                    public void onFinish(String key) {
                        save();
                    }

                    @Override
                    public void onError(String key, String err) {
                        LoadingUtil.dismiss();
                        ToastUtil.show(getApplication(), err);
                    }

                    @Override
                    public void onProgress(String key, double percent) {

                    }
                });
    }

    /**
     * Builds one JSON object for the stored message. Type codes are TXT "1", IMAGE "2" and FILE
     * "3". Any other type, such as voice, is still posted, but with empty type, msg and url. For
     * example, a text message "hi" yields type "1", msg "hi" and url "".
     */
    private void save() {
        if (message == null) return;
        Map<String, String> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            String type = "", content = "", url = "";
            switch (message.getType()) {
                case TXT:
                    type = "1";
                    EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
                    if (txtBody != null) content = txtBody.getMessage();
                    break;
                case IMAGE:
                    type = "2";
                    EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
                    if (imgBody != null) {
                        // For images, the stored file name is passed through
                        // `FileUtil.fileNameIos` with a ".png" suffix, and the remote URL is sent
                        // as url.
                        content = FileUtil.fileNameIos(imgBody.getFileName(), ".png");
                        url = imgBody.getRemoteUrl();
                    }
                    break;
                case FILE:
                    type = "3";
                    // File bodies are cast to `EMNormalFileMessageBody`, and their file name and
                    // remote URL fill msg and url.
                    EMNormalFileMessageBody fileBody = (EMNormalFileMessageBody) message.getBody();
                    if (fileBody != null) {
                        content = fileBody.getFileName();
                        url = fileBody.getRemoteUrl();
                    }
                    break;
                default:
                    break;
            }
            jsonObject.put("type", type);
            jsonObject.put("msg", content);

            // `toUser` is the recipient's nickname for one-to-one chats. For every other chat
            // type, the target is looked up as a group and the group name is used. A failed lookup
            // leaves an empty string.
            String toUser = "";
            if (message.getChatType() == EMMessage.ChatType.Chat) {
                EaseUser user = EaseUserUtils.getUserInfo(message.getTo());
                if (user != null) toUser = user.getNickname();
            } else {
                EMGroup group = EMClient.getInstance().groupManager().getGroup(message.getTo());
                if (group != null) toUser = group.getGroupName();
            }
            // A sender with no user info gets an empty `fromUser` rather than the raw id.
            EaseUser user = EaseUserUtils.getUserInfo(message.getFrom());
            jsonObject.put("fromUser", user != null ? user.getNickname() : "");
            jsonObject.put("toUser", toUser);
            jsonObject.put("time", DateUtil.getCurrenDateTime(null, message.getMsgTime()));
            jsonObject.put("url", url);
            // The message id is sent as `talkId`, which lets the server tell collected messages
            // apart.
            jsonObject.put("talkId", message.getMsgId());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("msgCollect", jsonArray.toString());
        // The viewmodel is passed as the callback, so the asynchronous result arrives at
        // `onReqSuccess` or `onReqFailed` below.
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://api.example:8289/im_api/api/talk/collectMessage", this, map, this);
    }

    /**
     * The loading dialog is dismissed first, so it closes even if parsing throws. A null parse
     * result shows a generic error toast. A code other than "0" shows the server's msg. Only code
     * "0" shows the success toast. Any exception here is printed and otherwise ignored.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        String url = call.request().url().toString();
        try {
            LoadingUtil.dismiss();
            ResponseBase base = GsonUtil.buildGson().fromJson(json.toString(), ResponseBase.class);
            if (base == null || !TextUtils.equals("0", base.getCode())) {
                ToastUtil.show(getApplication(), base == null ? "请求异常" : base.getMsg());
                return;
            }

            ToastUtil.show(getApplication(), "收藏成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On network or request failure, the dialog is closed and the error text is shown as a toast.
     */
    @Override
    public void onReqFailed(Call call, String errMsg) {
        LoadingUtil.dismiss();
        ToastUtil.show(getApplication(), errMsg);
    }
}
