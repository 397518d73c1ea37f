/*
 * Holds a resume as parsed from the network response: nullable base info plus nullable lists of
 * work and education entries. Every BaseInfo field is a nullable String. WorkInfo and EduInfo use
 * lateinit non-null Strings instead, so reading one that was never assigned throws
 * UninitializedPropertyAccessException.
 */
package com.zenvolix.module.apply.recruit.bean

class RecruitResume {
    var recruitRepository: BaseInfo? = null
    var workList: List<WorkInfo>? = null
    var eduList: List<EduInfo>? = null

    class BaseInfo {
        var headImg: String? = null
        var userName: String? = null
        var age: String? = null
        var jobYear: String? = null        //工作年限
        var specialty: String? = null        //专业技能
        var education: String? = null
        /**
         * Kept as a String; the activity formats it with num2Money for display.
         */
        var expectedsalary: String? = null    //代表期望月薪
        var sex: String? = null
        var tel: String? = null
        var email: String? = null
        var college: String? = null        //毕业院校
    }

    class WorkInfo {
        /**
         * The presenter reads workCompany, beginDateStr, endDateStr, workPosition and workContent
         * from each entry, so all five must be set in the parsed response.
         */
        lateinit var workCompany: String
        lateinit var beginDateStr: String
        lateinit var workPosition: String
        lateinit var endDateStr: String
        lateinit var workContent: String
        lateinit var workSalary: String
        lateinit var reterence: String
        lateinit var reterPhone: String
    }

    class EduInfo {
        lateinit var school: String
        lateinit var major: String
        lateinit var degree: String
    }
}
