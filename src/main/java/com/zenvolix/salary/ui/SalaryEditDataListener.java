/*
 * Callback interface with a single no-argument onSuccess method.
 */
package com.zenvolix.salary.ui;

public interface SalaryEditDataListener {
    void onSuccess();
}
