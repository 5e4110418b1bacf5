package app.bill.list;

import androidx.annotation.NonNull;

import java.util.List;

import k.t.r_2;

/**
 * Section whose e() returns I()'s items passed through r_2.M.
 */
public final class BillGroupSection extends n.a.a.f_2 implements h.o.a.a {

    @NonNull
    @Override
    public List<?> e() {
        List<?> items = I();
        return r_2.M(items);
    }

}
