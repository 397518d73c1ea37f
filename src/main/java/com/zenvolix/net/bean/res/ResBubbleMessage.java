/*
 * Response whose data field holds a list of ResMessage.UserMessage entries, beside the common
 * ResBase fields.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

public class ResBubbleMessage extends ResBase {

    private List<ResMessage.UserMessage> data;

    public List<ResMessage.UserMessage> getData() {
        return data;
    }

    public void setData(List<ResMessage.UserMessage> data) {
        this.data = data;
    }
}
