/*
 * A comment entry fixed at construction: the constructor sets the user name, creation time and
 * text, and there are no setters, so a changed comment needs a new object.
 */
package com.zenvolix.module.track.bean;

public class TrackComment {
    private String userName;
    private String createTime;
    private String comment;

    public TrackComment(String userName, String createTime, String comment) {
        this.userName = userName;
        this.createTime = createTime;
        this.comment = comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getComment() {
        return comment;
    }
}
