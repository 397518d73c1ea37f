/*
 * Declares an interface with no methods, so it places no requirements on implementers.
 */
package lib.base.web;

public interface WebClick {
}
