// Stand-in for JMessage's MessageContent (cn.jpush.im).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    public abstract ContentType getContentType();
}
