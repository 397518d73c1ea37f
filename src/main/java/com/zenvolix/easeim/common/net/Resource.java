package com.zenvolix.easeim.common.net;

import androidx.annotation.Nullable;

import com.zenvolix.easeim.common.enums.Status;

/**
 * The result of a chat call as the screens observe it: its status, the data, and on an error the
 * code and the message.
 */
public class Resource<T> {
    public final Status status;
    @Nullable
    public final T data;
    public final int errorCode;
    @Nullable
    private final String message;

    public Resource(Status status, @Nullable T data, int errorCode, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, @Nullable String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
