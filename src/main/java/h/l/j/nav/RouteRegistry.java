/*
 * Implementations fill the given map with String keys mapped to Activity classes.
 */
package h.l.j.nav;

import android.app.Activity;

import java.util.Map;

public interface RouteRegistry {
    void loadInto(Map<String, Class<? extends Activity>> routes);
}
