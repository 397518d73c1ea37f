package com.zenvolix.salary.bean;

import lib.base.bean.BaseResponse;

public class SystemAchievementBean extends BaseResponse {

    public SystemAchievementBean(String code, String errorMessage) {
        super(code, errorMessage);
    }
}
