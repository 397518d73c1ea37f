package lib.base.bean;

/**
 * Insurance chosen for a train booking.
 */
public class InsureInfo implements java.io.Serializable {

    public InsureInfo() {
    }
}
