/*
 * Turns a NavRequest into an explicit Intent and starts it, reporting each outcome to the
 * request's optional callback. init fills one static map from route names to activities, and
 * resolve reads it, so named routes work only after init has run. navigate runs its steps in
 * order: start, interception check, resolve, extras and flags, then launch from the fragment or
 * the context.
 */
package h.l.j.nav;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens for a {@link NavRequest}: a route name through the generated
 * {@code Router$$Root$$<group>} tables, or a native route URI through the manifest's intent-filters.
 */
public final class LiveNavigator {
    public static final LiveNavigator INSTANCE = new LiveNavigator();
    /**
     * Both fields hold the same object; every method is static.
     */
    public static final LiveNavigator instance = INSTANCE;

    private static final String ROUTE_TABLE = "com.calnolia.router.routes.Router$$Root$$";
    /**
     * Each group is appended to ROUTE_TABLE, so goods gives ...Router$$Root$$goods.
     */
    private static final String[] GROUPS = {"address", "goods", "live", "market", "retail", "user"};
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    /** Loads every route table in the build; a table whose class is absent is skipped. */
    public static void init(Application application) {
        // Clearing first means a second init keeps only what the current tables load.
        routes.clear();
        for (String group : GROUPS) {
            try {
                RouteRegistry registry = (RouteRegistry) Class.forName(ROUTE_TABLE + group).newInstance();
                registry.loadInto(routes);
            } catch (ReflectiveOperationException | LinkageError ignored) {
                // table or one of its activities not in the build
            }
        }
    }

    public static void navigate(NavRequest request) {
        NavCallback callback = request.callback;
        if (callback != null) {
            callback.onStart(request);
        }
        if (request.isIntercepted()) {
            if (callback != null) {
                callback.onPrevent(request);
            }
            return;
        }
        Context context = request.context;
        Intent intent = resolve(context, request);
        // An unknown name or URI ends here: an ActivityNotFoundException goes to the callback
        // rather than being thrown.
        if (intent == null) {
            if (callback != null) {
                callback.onError(request, new ActivityNotFoundException("No route for " + (request.name != null ? request.name : request.uri)));
            }
            return;
        }
        if (request.args != null) {
            intent.putExtras(request.args);
        }
        // -1 means there are no flags to add.
        if (request.flags != -1) {
            intent.addFlags(request.flags);
        }
        try {
            // A request code of 0 means no result is wanted, and a request code without a fragment
            // launches without a result.
            if (request.fragment != null && request.requestCode != 0) {
                request.fragment.startActivityForResult(intent, request.requestCode);
            } else if (request.fragment != null) {
                request.fragment.startActivity(intent);
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            // Launch failures go to the callback; without a callback they are dropped.
            if (callback != null) {
                callback.onError(request, e);
            }
        }
    }

    private static Intent resolve(Context context, NavRequest request) {
        // A name wins over a URI: a name missing from routes returns null without trying the URI.
        if (request.name != null) {
            Class<? extends Activity> target = routes.get(request.name);
            return target == null ? null : new Intent(context, target);
        }
        if (request.uri == null) {
            return null;
        }
        // Limits the lookup to this app's own package, then pins the match as an explicit
        // component so no other handler is picked.
        Intent intent = new Intent(Intent.ACTION_VIEW, request.uri).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }
}
