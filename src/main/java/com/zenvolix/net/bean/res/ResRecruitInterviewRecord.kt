/*
 * Response adding one nullable Recruit record to ResBase.
 */
package com.zenvolix.net.bean.res

import com.zenvolix.module.message.bean.Recruit

class ResRecruitInterviewRecord : ResBase() {
    var data: Recruit? = null
}
