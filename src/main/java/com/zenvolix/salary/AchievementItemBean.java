/*
 * A mutable Serializable holder with a getter and setter for every field, so a screen can build
 * rows, change scores in place and pass them on whole. All weights and scores are kept as Strings,
 * so sums and comparisons need parsing, and an unset one is null. itemType is the only int and
 * reads 0 unless set.
 */
package com.zenvolix.salary;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a performance review (reportOA/queryReportUserDetail targetList): an assessment item
 * with its weight range, criteria and penalties, the employee's own score and remark, the reviewer's
 * score and remark (reviews holds earlier reviews), or, with itemType 1, a group title row the screen
 * adds itself.
 */
public class AchievementItemBean implements Serializable {
    private String id;
    /**
     * Reads 0 when never set; the title-row case uses 1.
     */
    private int itemType;
    private String title;
    private String resourceFrom;
    private String systemNo;
    private String targetName;
    private String targetType;
    /**
     * targetWeight and its min and max are text, so compare them as numbers: as strings "10" sorts
     * before "9".
     */
    private String targetWeight;
    private String targetWeightMin;
    private String targetWeightMax;
    private String criteria;
    private String penalties;
    /**
     * statisticsType is paired with statisticsTypeCn, its display text. The two are set
     * separately, and nothing here keeps them in step.
     */
    private String statisticsType;
    private String statisticsTypeCn;
    /**
     * Each score and its matching text field are independent, so setting one leaves the other as
     * it was.
     */
    private String score;
    private String valueText;
    private String reviewScore;
    private String reviewValueText;
    /**
     * The Old fields are separate from reviewScore and reviewValueText, so both values can be held
     * side by side; nothing here copies one into the other.
     */
    private String reviewScoreOld;
    private String reviewValueTextOld;
    /**
     * Uses this same type, so each earlier review is a full row with its own fields. It is null
     * when there are none, and serialization walks the nesting.
     */
    private List<AchievementItemBean> reviews;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResourceFrom() {
        return resourceFrom;
    }

    public void setResourceFrom(String resourceFrom) {
        this.resourceFrom = resourceFrom;
    }

    public String getSystemNo() {
        return systemNo;
    }

    public void setSystemNo(String systemNo) {
        this.systemNo = systemNo;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(String targetWeight) {
        this.targetWeight = targetWeight;
    }

    public String getTargetWeightMin() {
        return targetWeightMin;
    }

    /**
     * Nothing keeps min below max or the weight between them.
     */
    public void setTargetWeightMin(String targetWeightMin) {
        this.targetWeightMin = targetWeightMin;
    }

    public String getTargetWeightMax() {
        return targetWeightMax;
    }

    public void setTargetWeightMax(String targetWeightMax) {
        this.targetWeightMax = targetWeightMax;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getPenalties() {
        return penalties;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public String getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public String getStatisticsTypeCn() {
        return statisticsTypeCn;
    }

    public void setStatisticsTypeCn(String statisticsTypeCn) {
        this.statisticsTypeCn = statisticsTypeCn;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    /**
     * Takes any text, including an empty or non-numeric one; no range check against the weight is
     * made here.
     */
    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getReviewValueText() {
        return reviewValueText;
    }

    public void setReviewValueText(String reviewValueText) {
        this.reviewValueText = reviewValueText;
    }

    public String getReviewScoreOld() {
        return reviewScoreOld;
    }

    public void setReviewScoreOld(String reviewScoreOld) {
        this.reviewScoreOld = reviewScoreOld;
    }

    public String getReviewValueTextOld() {
        return reviewValueTextOld;
    }

    public void setReviewValueTextOld(String reviewValueTextOld) {
        this.reviewValueTextOld = reviewValueTextOld;
    }

    public List<AchievementItemBean> getReviews() {
        return reviews;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here.
     */
    public void setReviews(List<AchievementItemBean> reviews) {
        this.reviews = reviews;
    }
}
