/*
 * Callbacks that TrackCommentReceivePresenter drives: one delivers the loaded
 * footprint-and-comment list, the other fires after each comment save returns.
 */
package com.zenvolix.module.track.view;

import com.zenvolix.module.track.bean.TrackCommentReceive;
import com.zenvolix.mvp.BaseView;

import java.util.List;

public interface TrackCommentReceiveView extends BaseView {

        public void loadOver(List<TrackCommentReceive> list);

        public void submitOver();

}
