package com.zenvolix.salary.bean;

/**
 * Posted to clear the focus of a row before it is removed.
 */
public class CleanFocusable {
    private int position;

    public CleanFocusable(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
