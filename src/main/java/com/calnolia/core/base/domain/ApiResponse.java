/*
 * Base for server responses that carry a status code and a message. Each predicate compares the
 * stored code with the value ApiCode holds at the moment of the call.
 */
package com.calnolia.core.base.domain;

import app.core.error.ApiException;

/**
 * 根据规范的基本响应内容
 */
public class ApiResponse {
    /**
     * 响应状态码
     */
    private int code = ApiCode.INSTANCE.getSUCCESS();

    /**
     * 响应消息
     */
    private String msg;

    public final int getCode() {
        return this.code;
    }

    /**
     * 如果有错误信息，可以直接获取错误信息
     */
    public final Exception getException() {
        // Builds the exception through ApiException.factory from the current code and getMsg, so a
        // subclass that overrides getMsg changes the message passed in.
        return ApiException.factory.fromCode(code, getMsg());
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * 根据状态码判断是否成功
     */
    public boolean getSuccess() {
        // With the default codes, a code of 200 gives true here, while 140003 gives false here and
        // true from isTokenExpired. A response that is never given a code counts as a success,
        // because its code starts at the success value.
        return this.code == ApiCode.INSTANCE.getSUCCESS();
    }

    /**
     * 是否是强警告
     */
    public final boolean isStrongWarning() {
        return this.code == ApiCode.INSTANCE.getSTRONG_WARNING();
    }

    /**
     * 是否是登陆过期
     */
    public final boolean isTokenExpired() {
        return this.code == ApiCode.INSTANCE.getTOKEN_EXPIRED();
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public void setMsg(String str) {
        this.msg = str;
    }
}
