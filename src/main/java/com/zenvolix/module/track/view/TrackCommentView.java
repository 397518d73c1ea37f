/*
 * Callbacks that TrackCommentPresenter drives: the track or a placeholder bean, its comment list
 * (which may be empty), and a signal after each comment save.
 */
package com.zenvolix.module.track.view;

import com.zenvolix.module.track.bean.TrackBean;
import com.zenvolix.module.track.bean.TrackComment;
import com.zenvolix.mvp.BaseView;

import java.util.List;

public interface TrackCommentView extends BaseView {


    void loadInfoOver(List<TrackComment> list);

    void submitOver();

    void trackInfo(TrackBean trackBean);
}
