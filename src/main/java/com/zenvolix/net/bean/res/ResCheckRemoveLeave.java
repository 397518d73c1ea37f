/*
 * Marker response type with an empty body; everything it exposes comes from ResBase.
 */
package com.zenvolix.net.bean.res;

public class ResCheckRemoveLeave extends ResBase {

}
