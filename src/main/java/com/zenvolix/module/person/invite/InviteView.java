/*
 * Callback through which InvitePresenter delivers each successful invite-record response.
 */
package com.zenvolix.module.person.invite;

import com.zenvolix.mvp.BaseView;
import com.zenvolix.net.bean.res.ResInviteRecrod;

public interface InviteView extends BaseView {
    void recordList(ResInviteRecrod resInviteRecrod);
}
