/*
 * Response carrying the comment list for one footprint. TrackCommentPresenter reads it and passes
 * the list to the view only when the code is 0.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.track.bean.TrackComment;

import java.util.List;

public class ResTrackComment extends ResBase {

    /**
     * Left null when the reply omits the list; the presenter forwards that null as is.
     */
    private List<TrackComment> footPrintCommentList;

    public List<TrackComment> getFootPrintCommentList() {
        return footPrintCommentList;
    }

    public void setFootPrintCommentList(List<TrackComment> footPrintCommentList) {
        this.footPrintCommentList = footPrintCommentList;
    }
}
