/*
 * Declares an empty cost-application bean with no fields or methods.
 */
package com.zenvolix.module.apply.bean;

public class ApplyCost { //成本申请
}
