package account.security.ui;

import f.n.b0;
import f.n.g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import security.viewmodel.AccountViewModel;

// Creates the logout view model for the owner on first access
public final class LogoutViewModelProvider extends Lambda implements Function0 {
    public final g0 owner;

    public final q.a.c.k.a qualifier;

    public final Function0 parameters;

    public LogoutViewModelProvider(g0 owner, q.a.c.k.a qualifier, Function0 parameters) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Called by the fragment's synchronized lazy, so it runs at most once per fragment. Qualifier
     * and parameters are null there.
     */
    @Override
    public final b0 invoke() {
        return q.a.b.b.e.a.a.a(owner,
                qualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                parameters);
    }
}
