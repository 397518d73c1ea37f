/*
 * Serves both as the whole reply of the collected-message list request and as each collected
 * entry. Code, msg, data and the paging counts wrap the reply, while list holds entries of this
 * same type. MyCollectViewModel fills it from JSON on success, or through the code-and-message
 * constructor on failure, and it tracks selection in selectType. It can pass through an Android
 * Parcel, where writeToParcel and the Parcel constructor must handle the fields in the same order,
 * nested data and list entries included.
 */
package com.zenvolix.module.approvalnotice.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyCollectBean implements Parcelable {
    /**
     * Nests another instance of the same class; writeToParcel writes it recursively, so a chain of
     * nested data objects is written until one of them is null.
     */
    private MyCollectBean data;
    private String msg;
    private String code;
    private int totalPage;
    private int currPage;
    private int totalCount;
    /**
     * The field is named list, but its accessors are getMessageList and setMessageList.
     */
    private List<MyCollectBean> list;
    private String staffTalkCollectId;
    private String staffId;
    private String type;
    private String fromUser;
    private String toUser;
    private String time;
    private String createTime;
    private String url;
    /**
     * MyCollectViewModel treats 2 as selected; every other value counts as not selected.
     */
    private int selectType;
    private Uri localUri;
    private Uri thumbnailLocalUri;
    private String msgId;

    public MyCollectBean() {
    }

    /**
     * MyCollectViewModel.onReqFailed uses this constructor with code "-1" and the error text,
     * leaving every other field at its default.
     */
    public MyCollectBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public MyCollectBean getData() {
        return data;
    }

    public void setData(MyCollectBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<MyCollectBean> getMessageList() {
        return list;
    }

    public void setMessageList(List<MyCollectBean> messageList) {
        this.list = messageList;
    }

    public String getStaffTalkCollectId() {
        return staffTalkCollectId;
    }

    public void setStaffTalkCollectId(String staffTalkCollectId) {
        this.staffTalkCollectId = staffTalkCollectId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Uri getThumbnailLocalUri() {
        return thumbnailLocalUri;
    }

    public void setThumbnailLocalUri(Uri thumbnailLocalUri) {
        this.thumbnailLocalUri = thumbnailLocalUri;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. For
        // example, selectType is written last, after msgId, and is also read last. Moving one
        // write without its read shifts every later value into the wrong field.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
        dest.writeString(this.code);
        dest.writeInt(this.totalPage);
        dest.writeInt(this.currPage);
        dest.writeInt(this.totalCount);
        // A null list is written as a count of -1, and createTypedArrayList turns that count back
        // into null rather than an empty list.
        dest.writeTypedList(this.list);
        dest.writeString(this.staffTalkCollectId);
        dest.writeString(this.staffId);
        dest.writeString(this.type);
        dest.writeString(this.fromUser);
        dest.writeString(this.toUser);
        dest.writeString(this.time);
        dest.writeString(this.createTime);
        dest.writeString(this.url);
        dest.writeParcelable(this.localUri, flags);
        dest.writeParcelable(this.thumbnailLocalUri, flags);
        dest.writeString(this.msgId);
        dest.writeInt(this.selectType);
    }

    protected MyCollectBean(Parcel in) {
        // Uses this class's loader because the nested object is another MyCollectBean.
        this.data = in.readParcelable(MyCollectBean.class.getClassLoader());
        this.msg = in.readString();
        this.code = in.readString();
        this.totalPage = in.readInt();
        this.currPage = in.readInt();
        this.totalCount = in.readInt();
        // Rebuilds each entry through CREATOR, and so through this same constructor.
        this.list = in.createTypedArrayList(MyCollectBean.CREATOR);
        this.staffTalkCollectId = in.readString();
        this.staffId = in.readString();
        this.type = in.readString();
        this.fromUser = in.readString();
        this.toUser = in.readString();
        this.time = in.readString();
        this.createTime = in.readString();
        this.url = in.readString();
        this.localUri = in.readParcelable(Uri.class.getClassLoader());
        this.thumbnailLocalUri = in.readParcelable(Uri.class.getClassLoader());
        this.msgId = in.readString();
        this.selectType = in.readInt();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so this
     * field must keep that name.
     */
    public static final Parcelable.Creator<MyCollectBean> CREATOR = new Parcelable.Creator<MyCollectBean>() {
        @Override
        public MyCollectBean createFromParcel(Parcel source) {
            return new MyCollectBean(source);
        }

        @Override
        public MyCollectBean[] newArray(int size) {
            // Returns an array of nulls; the framework fills it.
            return new MyCollectBean[size];
        }
    };
}
