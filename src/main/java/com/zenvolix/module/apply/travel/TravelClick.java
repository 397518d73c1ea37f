package com.zenvolix.module.apply.travel;

import android.view.View;

/**
 * Click handlers for the travel form, bound through binding.setClick.
 */
public interface TravelClick {

    void departure(View veiw);//出发城市

    void arrival(View veiw);//目的地

    void startDate(View veiw);//开始时间

    void endDate(View veiw);//结束时间

    void addObject(View veiw);//添加出行对象

    /**
     * Appends an empty destination row.
     */
    void addDestination(View view);

    void passenger(View veiw);//添加乘客

    void submit(View veiw);//提交

    void isTaxi(View veiw);//是否打车

}
