/*
 * Holds a staffId and a userName for one traveller, plus a select flag.
 */
package lib.base.bean;

/**
 * A traveller of a trip.
 */
public class TripUser implements java.io.Serializable {
    private String staffId;
    private String userName;
    /**
     * Primitive boolean, so a new TripUser starts with select false; its accessors are isSelect
     * and setSelect.
     */
    private boolean select;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
