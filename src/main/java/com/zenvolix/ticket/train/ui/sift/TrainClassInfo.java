package com.zenvolix.ticket.train.ui.sift;

/**
 * One seat class in the train filter and whether it is ticked.
 */
public class TrainClassInfo {
    private final String name;
    private boolean cb;

    public TrainClassInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCb() {
        return cb;
    }

    public void setCb(boolean cb) {
        this.cb = cb;
    }
}
