package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of an operation: Loading, Success, Error or Cancel. The constructors are public, so
 * other subclasses can exist, and dispatch reports any such subclass as an error.
 */
public abstract class Result<T> {

    public Result() {}

    /**
     * This overload only chains to the no-argument constructor; the subclasses pass null for the
     * marker.
     */
    public Result(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Loading, Error and Cancel carry no element, so their type parameter is free and one of them
     * fits a Result of any element type (Kotlin infers it from the expected type).
     */
    public static final class Loading<T> extends Result<T> {
        public final String message;

        /**
         * This passes mask 1, so the null message is ignored and the default text is used.
         */
        public Loading() {
            this(null, 1, null);
        }

        /**
         * A null message is rejected here, including one passed through the masked constructor
         * when bit 0 is clear.
         */
        public Loading(String msg) {
            super(null);
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.message = msg;
        }

        // Bit 0 of the mask set means the default loading message is used
        public Loading(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "加载中..." : str);
        }

        public final String getMessage() {
            return this.message;
        }

        public String toString() {
            return "Loading(msg=" + this.message + ')';
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Loading)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, ((Loading) obj).message)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        /**
         * data must be non-null, which is why hashCode below never meets null.
         */
        public Success(T data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        public String toString() {
            return "Success(data=" + this.data + ')';
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Error<T> extends Result<T> {
        public final Exception exception;

        public Error(Exception exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final Exception getException() {
            return this.exception;
        }

        public String toString() {
            return "Error(exception=" + this.exception + ')';
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Cancel<T> extends Result<T> {
        public final String reason;

        /**
         * reason is the only nullable payload. It is not checked, hashCode maps null to 0, and two
         * null reasons count as equal.
         */
        public Cancel(String reason) {
            super(null);
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public String toString() {
            return "Cancel(reason=" + this.reason + ')';
        }

        public int hashCode() {
            String str = this.reason;
            return str == null ? 0 : str.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Cancel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reason, ((Cancel) obj).reason)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }
}
