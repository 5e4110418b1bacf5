package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import h.c.a.Glide;
import h.c.a.RequestManager;
import h.c.a.q.h_2;
import h.c.a.q.m_2;
import h.c.a.t.f_2;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> k(Class<ResourceType> cls) {
        return new GlideRequestBuilder<>(this.a, this, cls, this.b);
    }

    // Wraps plain options in GlideOptions before passing them on.
    @Override
    public void y(f_2 options) {
        // Options that are already GlideOptions pass through unchanged; all others are wrapped in
        // a new GlideOptions built from them.
        if (!(options instanceof GlideOptions)) {
            options = new GlideOptions().a(options);
        }
        super.y(options);
    }

    @Override
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public GlideRequestBuilder<Drawable> m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public GlideRequestBuilder<h.c.a.p.p.g.c> n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public GlideRequestBuilder<Drawable> s(Uri uri) {
        return (GlideRequestBuilder) super.s(uri);
    }

    @Override
    public GlideRequestBuilder<Drawable> t(Integer num) {
        return (GlideRequestBuilder) super.t(num);
    }

    @Override
    public GlideRequestBuilder<Drawable> u(Object obj) {
        return (GlideRequestBuilder) super.u(obj);
    }

    @Override
    public GlideRequestBuilder<Drawable> v(String str) {
        return (GlideRequestBuilder) super.v(str);
    }
}
