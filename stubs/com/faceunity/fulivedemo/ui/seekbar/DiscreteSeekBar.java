// Stand-in for FaceUnity's demo DiscreteSeekBar (not served): a plain SeekBar behind the app's SeekBarView.
package com.faceunity.fulivedemo.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.ui.callback.SeekBarView;

public class DiscreteSeekBar extends SeekBar implements SeekBarView {
    private SeekBarListener seekBarListener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBarListener != null) {
                    seekBarListener.onSeekChanged(progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void setAppSeekBarListener(SeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    @Override
    public void setSeekBarMaxValue(int i) {
        setMax(i);
    }

    @Override
    public void setSeekBarMinValue(int i) {
        setMin(i);
    }

    @Override
    public void setSeekBarProgress(int i) {
        setProgress(i);
    }

    @Override
    public void setSeekBarVisible(int i) {
        setVisibility(i);
    }
}
