/*
 * Binds one SpecEntity into a nested RecyclerView of its values and relays events from the value
 * rows to an outer listener. The value adapter is created lazily once per holder and reused across
 * binds. Each bind replaces the adapter's items and position value and then refreshes it. A single
 * TextInputListener is added on the first bind, and its callbacks forward to this holder's
 * TextInputAnimListener. Three of them tag the event with the holder's current item position.
 */
package app.goods.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.core.domain.SpecEntity;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SpecViewHolder extends ClickViewHolder<SpecEntity> {

    /**
     * Builds the SpecValueAdapter on first access with position 0; bind overwrites that value
     * before any refresh.
     */
    public final Lazy valueAdapterLazy;

    /**
     * Set on the first bind of a RecyclerView item, so the relay listener is added only once even
     * after the holder is rebound to another spec.
     */
    private boolean valueObserverAdded;

    public SpecViewHolder(View itemView) {
        super(itemView);
        this.valueAdapterLazy = LazyKt.lazy(new Function0<SpecValueAdapter>() {

            @Override
            public SpecValueAdapter invoke() {
                return new SpecValueAdapter(getContext(), 0);
            }
        });
    }

    public final SpecValueAdapter getValueAdapter() {
        return (SpecValueAdapter) this.valueAdapterLazy.getValue();
    }

    @Override
    public void bind(final SpecEntity t) {
        super.bind(t);
        View view = this.itemView;
        // Only a RecyclerView item view gets the values; any other view is bound by super.bind
        // alone.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).setAdapter(getValueAdapter());
            getValueAdapter().setItems(t.getSpecValues());
            // Set before notifyDataSetChanged() so that value holders created from here on receive this spec's item
            // count.
            getValueAdapter().setPosition(t.getItemCount());
            getValueAdapter().notifyDataSetChanged();
            // Later binds stop here. The listener already registered keeps working because it
            // reads getItemPosition() when an event fires and does not capture the spec.
            if (valueObserverAdded) {
                return;
            }
            valueObserverAdded = true;
            // Each callback looks up the first TextInputAnimListener among this holder's adapter
            // listeners and forwards the event together with getItemPosition(). If none is registered, the event
            // is dropped. The four lookups are identical, so change them together.
            getValueAdapter().getObservers().addObserver(new TextInputListener() {

                @Override
                public void onConfirm() {
                    Iterable observers = SpecViewHolder.this.getObserverHolder().getObservers();
                    Observer observer2 = null;
                    if (observers != null) {
                        Iterator it = observers.iterator();
                        Observer observer3;
                        while (it.hasNext()) {
                            observer3 = (Observer) it.next();
                            if (observer3 instanceof TextInputAnimListener) {
                                observer2 = observer3;
                                break;
                            }
                        }
                    }
                    // Stays null when there are no observers or none is a TextInputAnimListener,
                    // so the call below is skipped.
                    TextInputAnimListener listener = (TextInputAnimListener) observer2;
                    if (listener != null) {
                        // onConfirm has no argument of its own, so only the position is sent, as
                        // onStepChanged.
                        listener.onStepChanged(SpecViewHolder.this.getItemPosition());
                    }
                }

                @Override
                public void onCountChanged(int count) {
                    Iterable observers = SpecViewHolder.this.getObserverHolder().getObservers();
                    Observer observer2 = null;
                    if (observers != null) {
                        Iterator it = observers.iterator();
                        Observer observer3;
                        while (it.hasNext()) {
                            observer3 = (Observer) it.next();
                            if (observer3 instanceof TextInputAnimListener) {
                                observer2 = observer3;
                                break;
                            }
                        }
                    }
                    TextInputAnimListener listener = (TextInputAnimListener) observer2;
                    if (listener != null) {
                        // count reaches the listener unchanged, alongside getItemPosition().
                        listener.onAddSpecValue(SpecViewHolder.this.getItemPosition(), count);
                    }
                }

                @Override
                public void onIndexChanged(int index) {
                    Iterable observers = SpecViewHolder.this.getObserverHolder().getObservers();
                    Observer observer2 = null;
                    if (observers != null) {
                        Iterator it = observers.iterator();
                        Observer observer3;
                        while (it.hasNext()) {
                            observer3 = (Observer) it.next();
                            if (observer3 instanceof TextInputAnimListener) {
                                observer2 = observer3;
                                break;
                            }
                        }
                    }
                    TextInputAnimListener listener = (TextInputAnimListener) observer2;
                    if (listener != null) {
                        // index is passed through unchanged as the range value.
                        listener.onRangeChanged(SpecViewHolder.this.getItemPosition(), index);
                    }
                }

                @Override
                public void bindInput(EditText view) {
                    Iterable observers = SpecViewHolder.this.getObserverHolder().getObservers();
                    Observer observer2 = null;
                    if (observers != null) {
                        Iterator it = observers.iterator();
                        Observer observer3;
                        while (it.hasNext()) {
                            observer3 = (Observer) it.next();
                            if (observer3 instanceof TextInputAnimListener) {
                                observer2 = observer3;
                                break;
                            }
                        }
                    }
                    TextInputAnimListener listener = (TextInputAnimListener) observer2;
                    if (listener != null) {
                        // Unlike the other three callbacks, this one forwards only the EditText,
                        // without the position.
                        listener.bindInput(view);
                    }
                }
            });
        }
    }
}
