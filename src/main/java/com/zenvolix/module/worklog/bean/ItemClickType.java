/*
 * Ten click-kind constants, READ through ADDRESS, with no fields or methods.
 */
package com.zenvolix.module.worklog.bean;

public enum ItemClickType {
    READ, IMG, FILE, HEAD, ROOT, DELETE, ADD, COMMENT, SHARE, ADDRESS
}
