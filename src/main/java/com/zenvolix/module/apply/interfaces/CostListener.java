/*
 * Callback pair: one to remove a view, one for changed data.
 */
package com.zenvolix.module.apply.interfaces;

public interface CostListener {

    void deleteView();

    void onDataChange();
}
