/*
 * Registers a new TokenInterceptor with NetworkModule as its extra interceptor whenever install is
 * called.
 */
package app.net.impl;

import app.core.network.NetworkModule;

public final class ClientInstaller {
    public final static ClientInstaller INSTANCE = new ClientInstaller();

    public final void install() {
        NetworkModule.INSTANCE.setExtraInterceptor(new TokenInterceptor());
    }
}
