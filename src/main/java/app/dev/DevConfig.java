/*
 * Holds developer network settings in two places. The API and app keys sit in static fields that
 * last only for the process. Port, URLs and the debug-update flag persist in the preference store
 * named devNetwork. Every getter and setter reopens that store through getDevNetwork, so stored
 * values survive restarts until clear removes them.
 */
package app.dev;

import com.blankj.utilcode.util.SPUtils;

public final class DevConfig {
    public static String apiKey = "";
    public static String appKey = "";
    public static final DevConfig INSTANCE = new DevConfig();

    /**
     * Writes the statics, so every holder of INSTANCE sees the new keys; they are not persisted
     * and must be set again after a restart.
     */
    public final void setKeys(String apiKey, String appKey) {
        DevConfig.apiKey = apiKey;
        DevConfig.appKey = appKey;
    }

    public final String getPort() {
        // Null when no port was saved.
        return getDevNetwork().getString("port", null);
    }

    public final void setPort(String value) {
        getDevNetwork().put("port", value);
    }

    public final String getUrl() {
        return getDevNetwork().getString("url");
    }

    public final void setUrl(String value) {
        getDevNetwork().put("url", value);
    }

    public final boolean getEnableDebugUpdate() {
        // Defaults to true when the flag was never written.
        return getDevNetwork().getBoolean("enableDebugUpdate", true);
    }

    public final void setEnableDebugUpdate(boolean value) {
        getDevNetwork().put("enableDebugUpdate", value);
    }

    public final String getH5Url() {
        return getDevNetwork().getString("h5Url");
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final void setH5Url(String value) {
        getDevNetwork().put("h5Url", value);
    }

    public final void clear() {
        // Removes port, URLs and the debug flag but leaves the keys, which are not kept in this
        // store.
        getDevNetwork().clear();
    }

    public final SPUtils getDevNetwork() {
        return SPUtils.getInstance("devNetwork");
    }
}
