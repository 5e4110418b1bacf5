/*
 * Mutable navigation request holding the source context, a target as uri, name or path, an
 * argument bundle, a request code, a fragment, flags, a callback and interceptors. Callers create
 * it through the static helpers or the Factory, fill it with setters, then ask isIntercepted
 * whether any interceptor blocks it. Several setters are aliases that write the same field: args,
 * name or uri.
 */
package h.l.j.nav;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavRequest {
    /**
     * Companion and factory point to one instance; its create, from and with methods each return a
     * new request.
     */
    public static final Factory Companion = new Factory();
    public static final Factory factory = Companion;

    public final Context context;
    public final List<Interceptor> interceptors;
    public Uri uri;
    public String name;
    public String path;
    public Bundle args;
    public int requestCode;
    public Fragment fragment;
    public int flags;
    public NavCallback callback;

    public NavRequest(Context context) {
        this.args = new Bundle();
        // flags starts at -1 while requestCode stays at 0; the bundle is created empty so
        // configureArgs can fill it right away.
        this.flags = -1;
        this.context = context;
        this.interceptors = new ArrayList<>();
    }

    public final void configureArgs(Function1<? super Bundle, Unit> invoke) {
        // Edits the current bundle in place; a later setParams or setExtras replaces the bundle
        // and drops those edits.
        invoke.invoke(this.args);
    }

    public static NavRequest create(Context context) {
        return new NavRequest(context);
    }

    public static NavRequest from(Context context) {
        return new NavRequest(context);
    }

    public final void setExtras(Bundle args) {
        this.args = args;
    }

    public final Bundle getParams() {
        return this.args;
    }

    public final void setParams(Bundle args) {
        this.args = args;
    }

    public final void setRoute(String name) {
        this.name = name;
    }

    public final void setUrl(Uri uri) {
        this.uri = uri;
    }

    public final void setIntent(Uri uri) {
        this.uri = uri;
    }

    public final String getPath() {
        return this.path;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getName() {
        return this.name;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final NavCallback getCallback() {
        return this.callback;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isIntercepted() {
        // Interceptors run in list order, and the first one that returns true stops the loop. For
        // [a false, b true, c] only a and b run and the result is true, while an empty list
        // returns false.
        for (Interceptor navInterceptor : interceptors) {
            if (navInterceptor.intercept(this))
                return true;
        }

        return false;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public static final class Factory {
        public final NavRequest create(Context context) {
            return new NavRequest(context);
        }

        public final NavRequest from(Context context) {
            return new NavRequest(context);
        }

        public final NavRequest with(Context context) {
            return new NavRequest(context);
        }
    }
}
