package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import h.c.a.Glide;
import h.c.a.RequestManager;
import h.c.a.i_2;
import h.c.a.k_2;
import h.c.a.p.g_2;
import h.c.a.p.h_2;
import h.c.a.p.l_2;
import h.c.a.p.n.j_2;
import h.c.a.t.e_2;

/**
 * @description: Glide建造
 */
public class GlideRequestBuilder<TranscodeType> extends k_2<TranscodeType> implements Cloneable {
    /**
     * Every override delegates to the superclass and narrows the return type so chains stay on
     * GlideRequestBuilder.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> B0(e_2<TranscodeType> listener) {
        return (GlideRequestBuilder) super.B0(listener);
    }

    /**
     * C0, E0, F0 and o0 return this after calling super, and ignore whatever super returned.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> C0(Uri uri) {
        super.C0(uri);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> D0(Integer num) {
        return (GlideRequestBuilder) super.D0(num);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> E0(Object obj) {
        super.E0(obj);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> F0(String str) {
        super.F0(str);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> M() {
        return (GlideRequestBuilder) super.M();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> N() {
        return (GlideRequestBuilder) super.N();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> O() {
        return (GlideRequestBuilder) super.O();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R(int width, int height) {
        return (GlideRequestBuilder) super.R(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y(int i) {
        return (GlideRequestBuilder) super.Y(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z(Drawable drawable) {
        return (GlideRequestBuilder) super.Z(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0(i_2 priority) {
        return (GlideRequestBuilder) super.a0(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> f0(h_2<Y> option, Y y) {
        return (GlideRequestBuilder) super.f0(option, y);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(g_2 key) {
        return (GlideRequestBuilder) super.g0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(float f) {
        return (GlideRequestBuilder) super.h0(f);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i0(boolean enabled) {
        return (GlideRequestBuilder) super.i0(enabled);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(l_2<Bitmap> transformation) {
        return (GlideRequestBuilder) super.j0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n0(boolean enabled) {
        return (GlideRequestBuilder) super.n0(enabled);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(h.c.a.t.a<?> options) {
        return (GlideRequestBuilder) super.a(options);
    }

    /**
     * Cloning keeps the runtime class, so the cast to GlideRequestBuilder holds.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e(Class<?> cls) {
        return (GlideRequestBuilder) super.e(cls);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(j_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(h.c.a.p.p.c.j_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(e_2<TranscodeType> listener) {
        super.o0(listener);
        return this;
    }
}
