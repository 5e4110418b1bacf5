/*
 * Receives one call per Result state, made by ResultDispatchKt.dispatch.
 */
package app.result;

public interface ResultCallback<T> {
    void onCancel(String reason);
    void onError(Exception e);
    void onLoading(String msg);
    void onSuccess(T data);
}
