/*
 * Defines the app's checked exceptions and a factory with two jobs. fromCode maps a server result
 * code and message to an exception. toMessage turns any exception into a fixed Chinese display
 * text, checking timeouts, HTTP and connect failures, the phone exception and Gson parse errors
 * before falling back to the exception's own message.
 */
package app.core.error;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * API 异常工厂
 */

public abstract class ApiException extends Exception {

    public ApiException(String msg) {
        super(msg);
    }

    // ====== 异常类型 ======
    public static final class InvalidPhoneException extends ApiException {
        public InvalidPhoneException() {
            super("非法的手机号码");
        }
    }

    public static final class AuthException extends ApiException {
        public AuthException(String msg) {
            super(msg);
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
    }

    public static final class ServerException extends ApiException {
        public ServerException(String msg) {
            super(msg);
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
    }

    // ====== 工厂创建 ======
    public static final ApiExceptionFactory factory = new ApiExceptionFactory(null);

    public static final class ApiExceptionFactory {
        public ApiExceptionFactory() {}

        public ApiExceptionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null msg becomes the fixed fallback text, so every returned exception has a non-null
         * message. For example, fromCode(119, null) gives an AuthException with the fallback, and
         * fromCode(500, "x") gives a ServerException with "x". Code 999999 has its own branch but
         * builds the same ServerException as the default.
         */
        public final ApiException fromCode(int code, String msg) {
            return switch (code) {
                case 119 -> new AuthException(msg != null ? msg : "未知错误");
                case 999999 -> new ServerException(msg != null ? msg : "未知错误");
                default -> new ServerException(msg != null ? msg : "未知错误");
            };
        }

        public final String toMessage(Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            String message;
            // Each case gets its own fixed text. Only the last branch uses the exception's own
            // message, and it falls back when that message is null.
            if (e instanceof SocketTimeoutException) {
                message = "连接服务器超时";
            } else if (!(e instanceof HttpException) && !(e instanceof ConnectException)) {
                if (e instanceof InvalidPhoneException) {
                    message = "请输入正确的手机号码";
                } else if (!(e instanceof JsonParseException) && !(e instanceof JsonSyntaxException) && !(e instanceof JsonIOException)) {
                    message = e.getMessage();
                    if (message == null) {
                        message = "未知错误";
                    }
                } else {
                    message = "数据解析失败";
                }
            } else {
                message = "连接服务器失败";
            }

            return message;
        }
    }
}
