/*
 * Clickable text span that passes the clicked view to a Kotlin callback and draws its text in a
 * set color with no underline, shadow or background highlight.
 */
package app.common.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkSpan extends ClickableSpan {
    public final Function1<View, Unit> callback;
    public final int color;

    public LinkSpan(int color, Function1<? super View, Unit> callback) {
        super();
        this.color = color;
        this.callback = (Function1<View, Unit>) callback;
    }

    @Override
    public void onClick(View widget) {
        this.callback.invoke(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the link color and underline first, so the lines after it must
        // follow it to override them.
        super.updateDrawState(ds);
        // -206 means: keep the paint's own link color
        ds.setColor(this.color == -206 ? ds.linkColor : this.color);
        ds.clearShadowLayer();
        ds.setUnderlineText(false);
        ds.bgColor = 0;
    }
}
