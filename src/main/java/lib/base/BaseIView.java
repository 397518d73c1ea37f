/*
 * Empty interface declaring no methods, usable as a common type.
 */
package lib.base;

public interface BaseIView {
}
