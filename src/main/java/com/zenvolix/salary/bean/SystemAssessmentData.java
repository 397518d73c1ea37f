package com.zenvolix.salary.bean;

import java.util.List;

/**
 * A group of SystemAssessmentBean items with its total weight, which is kept as text rather than
 * as a number.
 */
public class SystemAssessmentData {
    private String totalWeight;
    private List<SystemAssessmentBean> list;

    public String getTotalWeight() {
        return totalWeight;
    }

    public List<SystemAssessmentBean> getList() {
        return list;
    }
}
