package h.l.j.nav;

/**
 * Callback to be set in {@link NavRequest}
 */
public interface NavCallback {
    /**
     * Called when navigation is triggered
     * @param request request that's being triggered
     */
    void onStart(NavRequest request);

    /**
     * Called if the request failed
     * @param request request that's triggering error
     */
    void onError(NavRequest request, Throwable error);

    /**
     * Called when the navigation request is prevented by an interceptor
     * @param request request that's being intercepted
     */
    boolean onPrevent(NavRequest request);
}
