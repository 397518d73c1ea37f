/*
 * Callback that reports the end of an operation with an integer type and an options string.
 */
package com.zenvolix.minterface;

public interface OnIssueOperationListener {
    void operationOver(int type,String options);
}
