/*
 * Response that holds the received footprints, each paired with its comments, in
 * footAndCommentList. The receive presenter forwards that list only when the code is 0.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.track.bean.TrackCommentReceive;

import java.util.List;

public class ResTrackCommentReceive extends ResBase {


    /**
     * May be null when the reply omits it; the presenter does not replace it with an empty list.
     */
    private List<TrackCommentReceive> footAndCommentList;

    public List<TrackCommentReceive> getFootAndCommentList() {
        return footAndCommentList;
    }

    public void setFootAndCommentList(List<TrackCommentReceive> footAndCommentList) {
        this.footAndCommentList = footAndCommentList;
    }
}
