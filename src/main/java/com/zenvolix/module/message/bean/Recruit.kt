/*
 * Holds one staff recruitment request: its handler, department and position, requirements such as
 * head count, education, sex and age, and a salary. It also links talent recommendations and a
 * list of interview grades. Fields default to null unless a getter substitutes a value.
 */
package com.zenvolix.module.message.bean

import android.text.TextUtils

class Recruit {
    var stateUser: String? = null//处理人
    var staffRecruitApplyId: String? = null//申请ID
    var responsibility: String? = null
    var orgName: String? = null//人员需求部门
    var headImg: String? = null
    var positionName: String? = null
    var needNum: String? = null//岗位需求人数
    var education: String? = null//学历
    var majotType: String? = null//专业类型
    var educationType: String? = null
    var sex: Int? = null //性别
    var age: String? = null//人员岗位年龄
    var beginAmount: String? = null//开始数量
    var endAmount: String? = null//结束数量
    /**
     * Salary is a nullable Double, while beginAmount and endAmount are kept as strings.
     */
    var salay: Double?=null //薪资
    var userName: String? = null
    var stateName: String? = null
    var cancelRemark: String? = null
    var recruitRepositoryId: String? = null//人才库id
    var recommendRecruitVos: List<RecruitTalent>? = null
    var staffRecruitARCentreId: String? = null
    var recruitRemark: String? = null
    var appointmentTime: String? = null
    var isHrInterview: String? = null
    /**
     * Reading jobYear gives "0" when the stored value is null or empty, so "" reads as "0", and
     * any other string is returned unchanged.
     */
    var jobYear: String? = null
        get() = if (TextUtils.isEmpty(field)) "0" else field
    var specialty: String? = null//专业
    var grades: List<Grade>? = null //评分

    class Grade {
        var advise: String? = null//建议薪资
        var score: String? = null//评分
        var appointmentTime: String? = null//约面时间
        var offerSalary: String? = null//offer薪资
        var examinerName: String? = null//考评人
        var gradeRemark: String? = null//评分备注
    }
}
