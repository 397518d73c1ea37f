// Stand-in for JMessage's UserInfo (cn.jpush.im): a user, named by id; no avatar is stored here.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {
    private final String userName;
    private final String nickname;

    public UserInfo(String userName, String nickname) {
        this.userName = userName;
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        callback.gotResult(0, "Success", null);
    }
}
