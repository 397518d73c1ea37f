/*
 * An empty Serializable class with no fields or methods.
 */
package com.zenvolix.ordercenter.bean;

import java.io.Serializable;

public class CompanyBudgetBean implements Serializable {
}
