/*
 * Builds a login request holding a phone number, a fixed device tag and one credential, picked by
 * the login type. Callers go through Companion's two factory methods: each creates the request
 * with the phone, sets the type and fills only the matching credential field, leaving the other
 * null.
 */
package com.calnolia.core.domain.request;

import app.lib.security.digest.PasswordEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyAccountRequest {
    public static final Factory Companion = new Factory(null);

    private static final int LOGIN_WITH_PASSWORD = 1;

    private static final int LOGIN_WITH_VERIFY_CODE = 0;

    private String code;

    /**
     * 1 means password login and 0 means code login, matching the constants above; a request built
     * straight from the constructor keeps the default 0.
     */
    private int loginType;

    private String password;

    private final String phone;
    private final String device;

    public VerifyAccountRequest(final String phone) {
        this.phone = phone;
        // Every request reports the same device value, whichever factory built it.
        this.device = "android";
    }

    public static final class Factory {

        private Factory(){
        }

        /**
         * Public route into the private constructor; the marker argument is ignored, and Companion
         * passes null.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VerifyAccountRequest loginWithPassword(String phone, String password) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(password, "password");
            VerifyAccountRequest request = new VerifyAccountRequest(phone);
            request.setLoginType(1);
            // The stored password is PasswordEncoder's output, not the text the caller passed.
            request.setPassword(PasswordEncoder.encode(password));
            return request;
        }

        public final VerifyAccountRequest loginWithVerifyCode(String phone, String verifyCode) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
            VerifyAccountRequest request = new VerifyAccountRequest(phone);
            request.setLoginType(0);
            request.setCode(verifyCode);
            return request;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDevice() {
        return this.device;
    }

    public final int getLoginType() {
        return this.loginType;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
