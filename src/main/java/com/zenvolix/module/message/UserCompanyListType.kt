package com.zenvolix.module.message

import com.google.gson.reflect.TypeToken
import com.zenvolix.net.bean.res.ResLogin

//消息详情
class UserCompanyListType: TypeToken<List<ResLogin.UserCompany?>?>() {

}
