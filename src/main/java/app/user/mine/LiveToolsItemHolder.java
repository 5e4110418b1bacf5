/*
 * Row holder for one live-tools entry. The constructor looks up the icon and label views once,
 * bind fills them from the entity, and a click opens the live-tools web page through the hybrid
 * router bridge.
 */
package app.user.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnolia.live.core.domain.LiveToolsItemEntity;
import com.calnolia.live.user.R;

import com.bumptech.glide.Glide;
import app.router.WebPaths;
import app.router.RouterUris;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.ui.holder.ClickViewHolder;

public final class LiveToolsItemHolder extends ClickViewHolder<LiveToolsItemEntity> {

    public final ImageView icon;
    public final TextView label;
    public LiveToolsItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_order_img);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_order_type);
        this.label = (TextView) findViewById2;
    }

    @Override
    public void bind(LiveToolsItemEntity t) {
        super.bind(t);
        // Glide loads the image URL asynchronously into the icon, tied to the holder's context.
        Glide.with(getContext()).load(t.getImageUrl()).into(this.icon);
        label.setText(t.getName());
    }

    @Override
    public void onClick(View v){
        super.onClick(v);
        LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
        Context context = getContext();
        NavRequest navRequest = NavRequest.factory.create(context);
        navRequest.setFragment(null);

        // The destination is the same for every row; the bound entity is not consulted here.
        navRequest.setUri(RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.liveTools()));
        liveNavigator.navigate(navRequest);
    }
}
