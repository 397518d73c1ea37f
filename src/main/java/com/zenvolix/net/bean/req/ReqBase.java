/*
 * Empty base type for request bodies; it declares no fields and no methods.
 */
package com.zenvolix.net.bean.req;

public class ReqBase {

}
