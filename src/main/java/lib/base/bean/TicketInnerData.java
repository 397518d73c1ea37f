package lib.base.bean;

/**
 * A ticket of a train result list.
 */
public class TicketInnerData implements java.io.Serializable {
}
