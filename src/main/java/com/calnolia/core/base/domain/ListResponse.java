/*
 * Response whose payload is a list, kept as the same reference the constructor receives and
 * returned by getData.
 */
package com.calnolia.core.base.domain;

import java.util.List;

/**
 * 返回一个包含list数据的响应，但是该list不是无限滚动或者分页列表再或者数据不多
 */
public final class ListResponse<T> extends ApiResponse {
    private final List<T> data;

    public ListResponse(List<? extends T> list) {
        // The unchecked cast lets a list of a subtype of T be held and returned as List<T>.
        this.data = (List<T>) list;
    }

    public final List<T> getData() {
        return this.data;
    }
}
