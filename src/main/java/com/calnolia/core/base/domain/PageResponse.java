/*
 * Response whose payload is a Page of T, stored as passed and returned by getData, with the code
 * and message inherited.
 */
package com.calnolia.core.base.domain;

/**
 * 返回一个包含list数据的响应，通常用于无限滚动或者分页列表
 */
public final class PageResponse<T> extends ApiResponse {
    private final Page<T> data;

    public PageResponse(Page<? extends T> page) {
        // The unchecked cast lets a Page of a subtype of T be held as Page<T>.
        this.data = (Page<T>) page;
    }

    public final Page<T> getData() {
        return this.data;
    }
}
