/*
 * Binds a MenuItem to a header row holding a title and an optional operate text. Tapping the
 * operate text searches the binder's registered observers and calls performAction on the first one
 * that implements ClickListener. Nothing happens if no observer implements it. The general onClick
 * override is empty, so only the operate text reacts to taps.
 */
package app.live.user.option.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnolia.live.user.R;

import app.user.mine.MenuItem;
import ui.binder.ItemBinder;
import ui.observer.Observer;

public final class OptionHeaderHolder extends ItemBinder<MenuItem> {

    public final TextView titleView;
    public final TextView operateView;

    public OptionHeaderHolder(
            Context context,
            ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.layout_option_header);
        // Both views are looked up once here, so bind only updates text, visibility and the
        // listener.
        this.titleView = getContentView().findViewById(R.id.tv_header_name);
        this.operateView = getContentView().findViewById(R.id.tv_header_operate);
    }

    private void onOperateClick(View view) {
        // first registered observer that handles the operate action
        ClickListener listener = null;
        // The observer collection may be null, in which case no listener is found.
        Iterable<?> observers = getObservers().getObservers();
        if (observers != null) {
            for (Object observer : observers) {
                if (observer instanceof ClickListener) {
                    listener = (ClickListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.performAction();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void bind(MenuItem item) {
        super.bind(item);
        titleView.setText(item.getTitle());

        // TextView是否可见 根据 MenuItem.isVisible() 判断
        operateView.setText(item.getSubtitle());
        // GONE removes the view from layout, not just from sight. The click listener is still
        // attached below.
        operateView.setVisibility(item.getVisible() ? View.VISIBLE : View.GONE);
        // Set on every bind, replacing any earlier listener when the holder is reused.
        operateView.setOnClickListener(this::onOperateClick);
    }

    public interface ClickListener extends Observer {
        void performAction();
    }
}
