package lib.base.bean;

import java.util.List;

/**
 * The passengers picked for a booking, posted on the event bus; type says which screen asked (e.g. 9023 hotel).
 */
public class EventPassengerListInfo implements java.io.Serializable {
    private List<PassengersInfo> list;
    private int type;

    public EventPassengerListInfo() {
    }

    public List<PassengersInfo> getList() {
        return list;
    }

    public void setList(List<PassengersInfo> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
