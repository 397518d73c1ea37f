/*
 * Response to sending a code; it adds nothing beyond the ResBase fields.
 */
package com.zenvolix.net.bean.res;

public class ResSendCode extends ResBase {

}
