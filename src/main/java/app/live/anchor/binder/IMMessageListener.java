/*
 * Observer callback for a click on an IM message; it receives the clicked view and the message.
 */
package app.live.anchor.binder;

import android.view.View;

import com.calnolia.core.domain.IMMessage;

import ui.observer.Observer;

public interface IMMessageListener extends Observer {
    void onMessageClick(View view, IMMessage data);
}
