/*
 * Tracks which EditText in a view tree currently has focus. bindFocusListeners walks the tree and
 * installs this helper as the focus listener of each EditText, and onFocusChange then keeps
 * focusedEditText up to date.
 */
package app.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

public final class EditTextFocusHelper extends PluginBase implements View.OnFocusChangeListener {

    public EditTextFocusHelper(Lifecycle pluginLifecycle, Context context) {
        super(pluginLifecycle, context);
    }

    public final void bindFocusListeners(View view) {
        View.OnFocusChangeListener listener = this;
        // Recurses into every child of a ViewGroup. Each EditText found this way has any earlier
        // focus listener replaced, since a View holds only one.
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            if (0 < count) {
                int i = 0;
                while (true) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    bindFocusListeners(child);
                    i++;
                    if (i >= count) {
                        break;
                    }
                }
            }
        } else if (view instanceof EditText) {
            ((EditText) view).setOnFocusChangeListener(listener);
        }
    }

    public EditText focusedEditText;

    public final EditText getFocusedEditText() {
        return focusedEditText;
    }

    public final void setFocusedEditText(EditText focusedEditText) {
        this.focusedEditText = focusedEditText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Any focus loss clears it, so it stays null until the next EditText gains focus.
        focusedEditText = (!hasFocus || !(view instanceof EditText)) ? null : (EditText) view;
    }
}
