/*
 * Response whose data is a Page of TrackReceive rows. Each row describes one footprint someone
 * sent to the user: times, sender name and photo, several ids and a read state. Every field is a
 * String, dates and read state included, so this class does no parsing or checking. Readers must
 * interpret the values themselves.
 */
package com.zenvolix.net.bean.res;

public class ResTrackReceive extends ResBase {

    /**
     * Paged wrapper from the same package; null when the reply has no data object.
     */
    private Page<TrackReceive> data;


    public Page<TrackReceive> getData() {
        return data;
    }

    public void setData(Page<TrackReceive> data) {
        this.data = data;
    }

    /**
     * One received footprint; a non-static inner class, so each row belongs to an enclosing
     * ResTrackReceive.
     */
    public class TrackReceive {
        /**
         * Both time values stay the raw strings from the reply; they are not converted to dates
         * here.
         */
        private String createTime;
        private String footDate;
        private String userName;
        private String sendRecordId;
        private String headPhoto;
        private String footPrintEnclosureId;
        /**
         * Same name as the value TrackCommentPresenter sends as staffFootPrintId, so a row's id
         * can be handed to that presenter.
         */
        private String staffFootPrintId;
        /**
         * Kept as a String rather than a boolean, so callers compare it against the server's text
         * values.
         */
        private String readState;

        public String getReadState() {
            return readState;
        }

        public void setReadState(String readState) {
            this.readState = readState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFootDate() {
            return footDate;
        }

        public void setFootDate(String footDate) {
            this.footDate = footDate;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSendRecordId() {
            return sendRecordId;
        }

        public void setSendRecordId(String sendRecordId) {
            this.sendRecordId = sendRecordId;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getFootPrintEnclosureId() {
            return footPrintEnclosureId;
        }

        public void setFootPrintEnclosureId(String footPrintEnclosureId) {
            this.footPrintEnclosureId = footPrintEnclosureId;
        }

        public String getStaffFootPrintId() {
            return staffFootPrintId;
        }

        public void setStaffFootPrintId(String staffFootPrintId) {
            this.staffFootPrintId = staffFootPrintId;
        }
    }

}
