/*
 * Layout click callbacks for the contact screen: create a passenger, add existing contacts, show
 * the selected list, and confirm.
 */
package com.zenvolix.passenger.contactpassenger;

import android.view.View;

public interface ContactPassengerClick {
    /**
     * 新建联系人
     */
    void creatContactPassenger(View veiw);

    /**
     * 新增联系人
     */
    void addContactPassenger(View veiw);

    /**
     * 弹出已选列表
     */
    void selectList(View veiw);

    /**
     * 选好了 确定联系人
     */
    void select(View veiw);


}
