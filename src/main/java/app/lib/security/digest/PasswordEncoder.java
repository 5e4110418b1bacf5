package app.lib.security.digest;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Encodes a password before it is sent: the MD5 hex digest, the same form the set-password request
 * sends, so a password set there logs in here.
 */
public final class PasswordEncoder {

    private PasswordEncoder() {
    }

    public static String encode(String password) {
        return EncryptUtils.encryptMD5ToString(password);
    }
}
