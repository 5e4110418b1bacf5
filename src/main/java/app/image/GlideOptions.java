package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import h.c.a.i_2;
import h.c.a.p.b;
import h.c.a.p.g_2;
import h.c.a.p.h_2;
import h.c.a.p.l_2;
import h.c.a.p.n.j_2;
import h.c.a.t.f_2;

/**
 * @description: Glide参数
 */
public final class GlideOptions extends f_2 implements Cloneable {
    /**
     * Every override calls the superclass and only narrows the return type to GlideOptions, so
     * chained calls keep this type. L returns this instead of super's result.
     */
    @Override
    public GlideOptions L() {
        super.L();
        return this;
    }

    @Override
    public GlideOptions M() {
        return (GlideOptions) super.M();
    }

    @Override
    public GlideOptions N() {
        return (GlideOptions) super.N();
    }

    @Override
    public GlideOptions O() {
        return (GlideOptions) super.O();
    }

    @Override
    public GlideOptions R(int width, int height) {
        return (GlideOptions) super.R(width, height);
    }

    @Override
    public GlideOptions Y(int i) {
        return (GlideOptions) super.Y(i);
    }

    @Override
    public GlideOptions Z(Drawable drawable) {
        return (GlideOptions) super.Z(drawable);
    }

    @Override
    public GlideOptions a0(i_2 priority) {
        return (GlideOptions) super.a0(priority);
    }

    @Override
    public <Y> GlideOptions f0(h_2<Y> option, Y y) {
        return (GlideOptions) super.f0(option, y);
    }

    @Override
    public GlideOptions g0(g_2 key) {
        return (GlideOptions) super.g0(key);
    }

    @Override
    public GlideOptions h0(float f) {
        return (GlideOptions) super.h0(f);
    }

    @Override
    public GlideOptions i0(boolean enabled) {
        return (GlideOptions) super.i0(enabled);
    }

    @Override
    public GlideOptions j0(l_2<Bitmap> transformation) {
        return (GlideOptions) super.j0(transformation);
    }

    @Override
    public GlideOptions n0(boolean enabled) {
        return (GlideOptions) super.n0(enabled);
    }

    @Override
    public GlideOptions a(h.c.a.t.a<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    /**
     * The cast requires super.clone to produce a GlideOptions, which holds for this class because
     * cloning keeps the runtime class.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions e(Class<?> cls) {
        return (GlideOptions) super.e(cls);
    }

    @Override
    public GlideOptions f(j_2 strategy) {
        return (GlideOptions) super.f(strategy);
    }

    @Override
    public GlideOptions g(h.c.a.p.p.c.j_2 strategy) {
        return (GlideOptions) super.g(strategy);
    }

    @Override
    public GlideOptions h() {
        return (GlideOptions) super.h();
    }

    @Override
    public GlideOptions i(b format) {
        return (GlideOptions) super.i(format);
    }
}
