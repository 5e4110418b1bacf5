package app.base.common;

import com.calnolia.app.R;

import h.b.a.b.j0;
import h.p.a.f.a.a;

public final class AppFileProvider extends a {
    public AppFileProvider() {
        // The authority is read from the provider_authorities string resource.
        super(true, j0.b(R.string.provider_authorities));
    }
}
