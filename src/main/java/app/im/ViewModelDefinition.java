package app.im;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda<ImViewModel> implements Function2<Scope, q.a.c.j.a, ImViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ImViewModel invoke(@NotNull Scope scope, @NotNull q.a.c.j.a it) {
        return new ImViewModel();
    }
}
