// Stand-in for the Easemob UI kit's EaseUserUtils (com.hyphenate.easeui, the app's fork): a user's details through the
// user provider, shown in views.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    public static EaseUser getUserInfo(String username) {
        return EaseIM.getInstance().getUserProvider() == null || username == null
                ? null : EaseIM.getInstance().getUserProvider().getUser(username);
    }

    public static String getPhone(String username) {
        EaseUser user = getUserInfo(username);
        return user == null || user.getPhone() == null ? "" : user.getPhone();
    }

    /** The user's avatar, or a plain grey placeholder. */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        EaseUser user = getUserInfo(username);
        if (user != null && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
            Glide.with(context).load(user.getAvatar()).placeholder(android.R.color.darker_gray).into(imageView);
        } else {
            imageView.setImageResource(android.R.color.darker_gray);
        }
    }

    public static void setUserNick(String username, TextView textView) {
        if (textView == null) {
            return;
        }
        EaseUser user = getUserInfo(username);
        // A known user with a null nickname gets empty text in this stub, while the kit's version
        // falls back to showing the username.
        textView.setText(user != null ? user.getNickname() : username);
    }
}
