/*
 * Single-method callback that receives the new text as a string.
 */
package com.zenvolix.module.apply.interfaces;

public interface ProjectTextChangeListener {

    void onTextChange(String s);
}
