package lib.base.bean;

import java.util.List;

/**
 * Passengers handed between the car home and the passenger picker on the event bus: START carries the current list to the picker, RESULT brings the picked list back.
 */
public class AdvancePassengerInfo implements java.io.Serializable {
    private Action action;
    private AdvanceTypeEnum type;
    private List<PassengersInfo> list;

    public AdvancePassengerInfo(Action action, AdvanceTypeEnum type) {
        this.action = action;
        this.type = type;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public AdvanceTypeEnum getType() {
        return type;
    }

    public void setType(AdvanceTypeEnum type) {
        this.type = type;
    }

    public List<PassengersInfo> getList() {
        return list;
    }

    public void setList(List<PassengersInfo> list) {
        this.list = list;
    }

    public enum Action {
        START, RESULT
    }
}
