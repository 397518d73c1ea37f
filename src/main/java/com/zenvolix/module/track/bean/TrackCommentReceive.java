/*
 * Holds one footprint's comment data: the footprint id, its enclosure object from the ResTrack
 * response model, and the list of comments. The getters and setters store and return the
 * references exactly as given, with no copying, defaults or null checks.
 */
package com.zenvolix.module.track.bean;

import com.zenvolix.net.bean.res.ResTrack;

import java.util.List;

public class TrackCommentReceive {

    private String staffFootPrintId;
    private ResTrack.FootPrintInfo.Enclosure enclosureMap;
    /**
     * The getter hands back this same list reference, so changes made through it change the bean's
     * list.
     */
    private List<TrackComment> commonCommentList;

    public String getStaffFootPrintId() {
        return staffFootPrintId;
    }

    public void setStaffFootPrintId(String staffFootPrintId) {
        this.staffFootPrintId = staffFootPrintId;
    }

    public ResTrack.FootPrintInfo.Enclosure getEnclosureMap() {
        return enclosureMap;
    }

    public void setEnclosureMap(ResTrack.FootPrintInfo.Enclosure enclosureMap) {
        this.enclosureMap = enclosureMap;
    }

    public List<TrackComment> getCommonCommentList() {
        return commonCommentList;
    }

    public void setCommonCommentList(List<TrackComment> commonCommentList) {
        this.commonCommentList = commonCommentList;
    }
}
