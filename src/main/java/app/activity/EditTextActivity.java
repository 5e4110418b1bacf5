/*
 * Builds a fixed edit screen. onCreate sets the activity_edit_text layout, then finds the edit
 * field, the toolbar and a view stub. It registers the toolbar with ImmersionBar using dark
 * status-bar icons and opens the soft keyboard on the field. Subclasses add their own content
 * through inflateViewStub after onCreate has run. The getters throw until onCreate has stored the
 * views.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.app.R;
import com.calnolia.ui.widget.AppToolBar;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditTextActivity extends BaseActivity {

    public EditText editText;
    public AppToolBar appToolBar;
    public ViewStub viewStub;

    public final AppToolBar getAppToolBar() {
        AppToolBar appToolBar = this.appToolBar;
        if (appToolBar != null) {
            return appToolBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
        throw null;
    }

    public final EditText getEditText() {
        EditText editText = this.editText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editText");
        throw null;
    }

    public final void setAppToolBar(AppToolBar appToolBar) {
        Intrinsics.checkNotNullParameter(appToolBar, "<set-?>");
        this.appToolBar = appToolBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);
        View findViewById = findViewById(R.id.editText);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.editText)");
        setEditText((EditText) findViewById);
        View findViewById2 = findViewById(R.id.appToolBar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.appToolBar)");
        setAppToolBar((AppToolBar) findViewById2);
        View findViewById3 = findViewById(R.id.viewStub);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.viewStub)");
        // Assigned directly because there is no setter; inflateViewStub depends on this field
        // being set here.
        viewStub = (ViewStub) findViewById3;
        ImmersionBar.with(this)
                .titleBar(getAppToolBar())
                .statusBarDarkFont(true)
                .init();
        // Comes after setEditText, because getEditText would throw if it were called before the
        // field is stored.
        KeyboardUtils.showSoftInput(getEditText());
    }

    public final void setEditText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.editText = editText;
    }

    /**
     * A ViewStub inflates only once, because inflate removes the stub from its parent, so a second
     * call throws IllegalStateException. Calling this before onCreate finds viewStub null and
     * throws.
     */
    public final void inflateViewStub(int layoutRes) {
        ViewStub viewStub = this.viewStub;
        if (viewStub != null) {
            viewStub.setLayoutResource(layoutRes);
            viewStub.inflate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewStub");
            throw null;
        }
    }
}
