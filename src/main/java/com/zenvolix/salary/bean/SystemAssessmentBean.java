package com.zenvolix.salary.bean;

/**
 * One assessment item inside a SystemAssessmentData group: rule name and type, resource name,
 * quota, value text and remark as text, with weight and score as doubles.
 */
public class SystemAssessmentBean {
    private String ruleName;
    private String ruleType;
    private String resourceName;
    private String quota;
    private String valueText;
    private String remark;
    /**
     * Both numeric fields are 0.0 when no value has been set.
     */
    private double weight;
    private double score;

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getQuota() {
        return quota;
    }

    public String getValueText() {
        return valueText;
    }

    public String getRemark() {
        return remark;
    }

    public double getWeight() {
        return weight;
    }

    public double getScore() {
        return score;
    }
}
