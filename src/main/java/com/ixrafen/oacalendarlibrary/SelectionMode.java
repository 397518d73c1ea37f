/*
 * Calendar selection choices: a single day or a range.
 */
package com.ixrafen.oacalendarlibrary;

/**
 * 日期可选择样式
 */
public enum SelectionMode {
    SINGLE, RANGE
}
