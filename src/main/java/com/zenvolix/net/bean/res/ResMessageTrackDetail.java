/*
 * Holds the detail of a footprint message beside ResBase's code and msg. Its only content is a
 * TrackBean, held as messageInfo inside a MessageDetail.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.track.bean.TrackBean;

/**
 * Detail of a footprint message.
 */
public class ResMessageTrackDetail extends ResBase {
    private MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    /**
     * Unlike the other message details, it has no message, remark list or flow list.
     */
    public static class MessageDetail {
        private TrackBean messageInfo;

        public TrackBean getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(TrackBean messageInfo) {
            this.messageInfo = messageInfo;
        }
    }
}
