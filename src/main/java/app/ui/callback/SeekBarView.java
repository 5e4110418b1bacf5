/*
 * Contract for a seek bar view whose bounds, progress and visibility callers set, with a listener
 * told each value and whether the user moved it.
 */
package app.ui.callback;

public interface SeekBarView {
    void setAppSeekBarListener(SeekBarListener seekBarListener);

    void setSeekBarMaxValue(int i);

    void setSeekBarMinValue(int i);

    void setSeekBarProgress(int i);

    void setSeekBarVisible(int i);

    public interface SeekBarListener {
        void onSeekChanged(int i, boolean fromUser);
    }
}
