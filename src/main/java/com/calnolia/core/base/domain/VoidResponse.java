/*
 * Response with no payload; it carries only the inherited code and message.
 */
package com.calnolia.core.base.domain;

/**
 * 如果接口无返回值，只有消息，则使用此响应继承即可
 */
public final class VoidResponse extends ApiResponse {
    public VoidResponse() {
    }
}
