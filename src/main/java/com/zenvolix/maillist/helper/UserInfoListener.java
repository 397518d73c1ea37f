/*
 * Callback pair for user lookups: data on success, error with a message.
 */
package com.zenvolix.maillist.helper;

import com.zenvolix.maillist.bean.PersonalDetailBean;

import java.util.List;

public interface UserInfoListener {
    void data(List<PersonalDetailBean> data);

    void error(String error);
}
