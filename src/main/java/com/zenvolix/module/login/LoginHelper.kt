/*
 * Writes a login response to preferences, the Constant globals and StoreUtil. The company list is
 * stored as JSON under "userCompany" only when companyFlag is set; otherwise null is passed to
 * list2String.
 */
package com.zenvolix.module.login

import com.zenvolix.App
import com.zenvolix.net.bean.res.ResLogin
import com.zenvolix.util.JSONUtil
import com.zenvolix.util.StoreUtil
import lib.base.Constant
import lib.base.util.SPUtil
import lib.base.util.Verify

/**
 * @description:登录统一保存信息
 */
class LoginHelper {
    companion object{
        fun saveInfo(info: ResLogin) {
            SPUtil.getInstance(App.CONTEXT).setToken(info.token)
            SPUtil.getInstance(App.CONTEXT).setAccount(info.accid)
            SPUtil.getInstance(App.CONTEXT).setHxNo(info.hxNo)

            Constant.USER_MOBILE = info.accid
            Constant.USER_NAME = info.userName
            // Only the first company is saved as the current one, and only when the list is
            // non-empty.
            if (!Verify.listIsEmpty(info.userCompanys)) {
                StoreUtil.saveUserCompany(info.userCompanys[0])
            }

            //多公司/单公司都是个list
            StoreUtil.save(
                "userCompany",
                JSONUtil.list2String(if (SPUtil.getInstance(App.CONTEXT).companyFlag) info.userCompanys else null)
            )
        }
    }
}
