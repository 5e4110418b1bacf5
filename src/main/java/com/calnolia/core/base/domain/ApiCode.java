/*
 * Holds the status codes that ApiResponse compares against, as mutable static values reached
 * through one shared INSTANCE. The defaults are 200 for success, 140003 for an expired token and
 * 119 for a strong warning, and each setter replaces a code for every caller at once.
 */
package com.calnolia.core.base.domain;

public final class ApiCode {
    public static final ApiCode INSTANCE = new ApiCode();

    /**
     * 成功状态码
     */
    private static int SUCCESS = 200;

    /**
     * 登录凭证过期
     */
    private static int TOKEN_EXPIRED = 140003;

    private static int STRONG_WARNING = 119;

    private ApiCode() {
    }

    public final int getSTRONG_WARNING() {
        return STRONG_WARNING;
    }

    public final int getSUCCESS() {
        return SUCCESS;
    }

    public final int getTOKEN_EXPIRED() {
        return TOKEN_EXPIRED;
    }

    public final void setSTRONG_WARNING(int i) {
        STRONG_WARNING = i;
    }

    /**
     * A new ApiResponse reads SUCCESS as its starting code, so a change made here does not alter
     * the code of existing responses, but it does change what their getSuccess matches.
     */
    public final void setSUCCESS(int i) {
        SUCCESS = i;
    }

    public final void setTOKEN_EXPIRED(int i) {
        TOKEN_EXPIRED = i;
    }
}
