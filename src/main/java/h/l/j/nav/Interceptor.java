package h.l.j.nav;

/**
 * Interceptor sits in between navigation, and gets a chance to determine whether or not navigation should be continued
 */
public interface Interceptor {
    /**
     * @param request request to be intercepted
     * @return true if navigation should not continue
     */
    boolean intercept(NavRequest request);
}
