// Stand-in for JMessage's ContentType (cn.jpush.im).
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, voice, file, custom, eventNotification, unknown }
