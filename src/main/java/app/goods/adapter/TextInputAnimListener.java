/*
 * Observer contract receiving step, range and spec-value updates, plus an EditText to bind.
 */
package app.goods.adapter;

import android.widget.EditText;

import ui.observer.Observer;

public interface TextInputAnimListener extends Observer{
    void onStepChanged(int step);
    void onRangeChanged(int min, int max);
    void onAddSpecValue(int position, int index);

    void bindInput(EditText input);
}
