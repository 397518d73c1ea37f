package lib.base.bean;

/**
 * One travel policy rule.
 */
public class PricePolicyDetail implements java.io.Serializable {
}
