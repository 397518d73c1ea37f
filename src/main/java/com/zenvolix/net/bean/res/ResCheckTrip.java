/*
 * Response type with no fields of its own beyond those ResBase provides.
 */
package com.zenvolix.net.bean.res;

public class ResCheckTrip extends ResBase {
}
