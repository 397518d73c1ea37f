/*
 * Pairs a ResponseBase code and message with a user whose only field is an email. Nothing here
 * sets the user.
 */
package com.zenvolix.module.login.bean;

import lib.base.bean.ResponseBase;

public class UserInfoBean extends ResponseBase {
    private User user;

    public UserInfoBean(String code, String msg) {
        super(code, msg);
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
