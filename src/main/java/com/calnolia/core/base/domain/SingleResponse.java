/*
 * Response that carries one value of any type, stored as given with no null check, so getData may
 * return null.
 */
package com.calnolia.core.base.domain;

/**
 * 对于大多数情况，没有返回数据，或者返回数据是个简单数据的情况，使用此响应
 */
public final class SingleResponse<T> extends ApiResponse {
    // 响应数据
    private final T data;

    public SingleResponse(T t) {
        this.data = t;
    }

    public final T getData() {
        return this.data;
    }
}
