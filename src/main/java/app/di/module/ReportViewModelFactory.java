package app.di.module;

import app.interaction.PgyInteraction;
import app.presentation.viewmodel.PgyViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportViewModelFactory implements Function2<Scope, DefinitionParameters, PgyViewModel> {
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    @Override
    public PgyViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Called on every request because PgyViewModel is a factory definition. Each new view
        // model gets the one shared PgyInteraction.
        return new PgyViewModel(
                (PgyInteraction) scope.get(Reflection.getOrCreateKotlinClass(PgyInteraction.class), null, null));
    }
}
