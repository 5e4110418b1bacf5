/*
 * Observer contract receiving confirm, index and count updates, plus an EditText to bind.
 */
package app.goods.adapter;

import android.widget.EditText;

import ui.observer.Observer;

public interface TextInputListener extends Observer{
    void onConfirm();
    void onIndexChanged(int index);
    void onCountChanged(int count);

    void bindInput(EditText input);
}
