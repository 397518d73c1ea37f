/*
 * Response body carrying one nullable RecruitResume result beside ResBase.
 */
package com.zenvolix.net.bean.res

import com.zenvolix.module.apply.recruit.bean.RecruitResume

class ResRecruitResume : ResBase() {
    var result : RecruitResume? = null
}
