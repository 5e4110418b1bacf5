package invite.customer.ui;

import androidx.lifecycle.ViewModel;

import live.mine.viewmodel.MineViewModel;

import f.n.g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Defers view-model resolution until the fragment's lazy is first read. Owner, qualifier and
 * parameters are captured at construction, so later changes to the caller do not affect them.
 * Qualifier and parameters may be null.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final g0 $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelInitializer(g0 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        g0 owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return q.a.b.b.e.a.a.a(owner, qualifier, Reflection.getOrCreateKotlinClass(MineViewModel.class), parameters);
    }
}
