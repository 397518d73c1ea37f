/*
 * Holds the filter state and answers whether it filters at all. getCheck is true when any of the
 * three groups is active, and each group check looks only at its own fields. Fields start cleared,
 * with an empty class list and every box false, so a new instance filters nothing until setters
 * tick options.
 */
package com.zenvolix.ticket.train.ui.sift;

import java.util.ArrayList;
import java.util.List;

/**
 * The train list filter chosen in DialogSiftTrain: the ticked train classes, the seat options
 * cb6..cb12 (商务座, 一等座, 二等座, 高级软卧, 硬卧, 硬座, 动卧) and the departure time options
 * cb13..cb16 (00-06, 06-12, 12-18, 18-24). A group filters only when one of its options is ticked.
 */
public class SiftTrainInfo {
    /**
     * Starts empty rather than null. setTrainClassList may still replace it with null, which
     * getCheckClass treats as no class chosen.
     */
    private List<String> trainClassList = new ArrayList<>();
    private boolean cb6, cb7, cb8, cb9, cb10, cb11, cb12;
    private boolean cb13, cb14, cb15, cb16;

    /**
     * Example: one train class in the list and no seat or time box ticked gives true through
     * getCheckClass alone. An empty list with every box false gives false.
     */
    public boolean getCheck() {
        return getCheckClass() || getCheckSeat() || getCheckTime();
    }

    public boolean getCheckClass() {
        return trainClassList != null && !trainClassList.isEmpty();
    }

    public boolean getCheckSeat() {
        return cb6 || cb7 || cb8 || cb9 || cb10 || cb11 || cb12;
    }

    public boolean getCheckTime() {
        return cb13 || cb14 || cb15 || cb16;
    }

    public List<String> getTrainClassList() {
        return trainClassList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list change the filter
     * too.
     */
    public void setTrainClassList(List<String> trainClassList) {
        this.trainClassList = trainClassList;
    }

    public boolean isCb6() {
        return cb6;
    }

    public void setCb6(boolean cb6) {
        this.cb6 = cb6;
    }

    public boolean isCb7() {
        return cb7;
    }

    public void setCb7(boolean cb7) {
        this.cb7 = cb7;
    }

    public boolean isCb8() {
        return cb8;
    }

    public void setCb8(boolean cb8) {
        this.cb8 = cb8;
    }

    public boolean isCb9() {
        return cb9;
    }

    public void setCb9(boolean cb9) {
        this.cb9 = cb9;
    }

    public boolean isCb10() {
        return cb10;
    }

    public void setCb10(boolean cb10) {
        this.cb10 = cb10;
    }

    public boolean isCb11() {
        return cb11;
    }

    public void setCb11(boolean cb11) {
        this.cb11 = cb11;
    }

    public boolean isCb12() {
        return cb12;
    }

    public void setCb12(boolean cb12) {
        this.cb12 = cb12;
    }

    public boolean isCb13() {
        return cb13;
    }

    public void setCb13(boolean cb13) {
        this.cb13 = cb13;
    }

    public boolean isCb14() {
        return cb14;
    }

    public void setCb14(boolean cb14) {
        this.cb14 = cb14;
    }

    public boolean isCb15() {
        return cb15;
    }

    public void setCb15(boolean cb15) {
        this.cb15 = cb15;
    }

    public boolean isCb16() {
        return cb16;
    }

    public void setCb16(boolean cb16) {
        this.cb16 = cb16;
    }
}
