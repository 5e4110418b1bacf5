/*
 * A Koin definition lambda that resolves the shared DownloadRepository and builds a new
 * DownloadViewModel around it. As a factory definition, it runs on every ViewModel request.
 */
package app.download.di;

import app.download.DownloadRepository;
import app.download.DownloadViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda<DownloadViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DownloadViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final DownloadViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup fails if the repository definition, or anything it depends on, is not loaded.
        Object repository = $this$viewModel.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
        return new DownloadViewModel((DownloadRepository) repository);
    }
}
