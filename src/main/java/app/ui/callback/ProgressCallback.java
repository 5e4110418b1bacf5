/*
 * Receives a progress value as a float; the shown code sets no range for it.
 */
package app.ui.callback;

public interface ProgressCallback {
    void onProgress(float progress);
}
