/*
 * Builds a PersonalInfo for an IM account number, filling account id (from the phone field),
 * nickname and avatar from the cached EaseUser. When no user is found, only hxNo is set.
 */
package com.zenvolix.maillist;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import lib.base.bean.PersonalInfo;

public class PersonalInfoUtil {
    public static PersonalInfo getPersonalInfo(String hxNo) {
        PersonalInfo personalInfo = new PersonalInfo(null);
        personalInfo.setHxNo(hxNo);
        EaseUser easeUser = EaseUserUtils.getUserInfo(hxNo);
        if(easeUser!=null){
            personalInfo.setAccid(easeUser.getPhone());
            personalInfo.setUserName(easeUser.getNickname());
            personalInfo.setHeadPhoto(easeUser.getAvatar());
        }

        return personalInfo;
    }
}
