/*
 * Generic response holder pairing a payload with an integer status code and a message; success is
 * derived from the code, and data and code are fixed once constructed.
 */
package com.calnolia.dev.framework.domain;

public final class PgyResponse<T> {
    private final T data;
    private final int code;
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.code == 0;
    }

    public PgyResponse(T data) {
        this.data = data;
        this.code = 200;
    }
}
