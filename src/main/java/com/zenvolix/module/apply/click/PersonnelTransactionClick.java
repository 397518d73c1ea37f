/*
 * Six click callbacks for a personnel-transfer form; each receives the tapped view, so one
 * implementer can serve all fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface PersonnelTransactionClick {
    void oldPost(View view);//原岗位

    void newPost(View view); //新岗位

    void onChangeLevel(View view); //调薪级别

    void onChangeDate(View view);  //生效日期

    void onDate(View view);        //发生调薪日期

    void newDepartment(View v);    //新组织部门
}
