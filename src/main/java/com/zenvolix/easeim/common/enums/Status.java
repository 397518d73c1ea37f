package com.zenvolix.easeim.common.enums;

/**
 * The state of a {@link com.zenvolix.easeim.common.net.Resource}: still loading, done, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
