/*
 * Function1 body run when FeatureModules builds its module. It registers four view models in the
 * root scope, each with its own Options, empty binding list and property map. The pairings are
 * MainViewModelDefinition for SelfGoodsViewModel, ProfileViewModelDefinition for
 * GoodsCategoryViewModel, SettingsViewModelDefinition for SpecViewModel and
 * AboutViewModelDefinition for GoodsShareViewModel. Each of the four blocks uses only its own
 * local variables, and no block reads another's results.
 */
package feature.di;

import app.goods.viewmodel.GoodsShareViewModel;
import app.goods.viewmodel2.GoodsCategoryViewModel;
import app.goods.viewmodel2.SelfGoodsViewModel;
import app.goods.viewmodel2.SpecViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Declares four view models, each as Kind.Factory and each followed by q.a.b.b.d.a.a on its own
 * definition. The class holds no state, so INSTANCE is shared.
 */
public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        // Arity 1 matches the Module argument that invoke receives.
        super(1);
    }

    /**
     * A null module fails here, before any definition is built, so the module is left unchanged.
     */
    public final void declare(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition gets its own Options object rather than sharing one.
        Options mainOptions = module.makeOptions(false, false);
        MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
        Definitions qualifier = Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier mainScopeQualifier = module.getRootScope();
        // With empty bindings, each view model is looked up only by its own class.
        List mainSecondaryTypes = CollectionsKt.emptyList();
        // First block: SelfGoodsViewModel as the primary type, built by MainViewModelDefinition,
        // which resolves three interactions.
        org.koin.core.definition.BeanDefinition mainBeanDefinition = new org.koin.core.definition.BeanDefinition<>(
                mainScopeQualifier,
                Reflection.getOrCreateKotlinClass(SelfGoodsViewModel.class),
                null,
                mainDefinition,
                Kind.Factory,
                mainSecondaryTypes,
                mainOptions,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mainBeanDefinition);
        // This call is applied after adding, to the same object; each of the other three blocks
        // repeats this add-then-flag pair.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mainBeanDefinition);
        // Second block: GoodsCategoryViewModel, built by ProfileViewModelDefinition, which needs
        // only SelfGoodsInteraction.
        Options profileOptions = module.makeOptions(false, false);
        ProfileViewModelDefinition profileDefinition = ProfileViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier profileScopeQualifier = module.getRootScope();
        List profileSecondaryTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition profileBeanDefinition = new org.koin.core.definition.BeanDefinition<>(
                profileScopeQualifier,
                Reflection.getOrCreateKotlinClass(GoodsCategoryViewModel.class),
                null,
                profileDefinition,
                Kind.Factory,
                profileSecondaryTypes,
                profileOptions,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), profileBeanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(profileBeanDefinition);
        // Third block: SpecViewModel, built by SettingsViewModelDefinition, which also needs only
        // SelfGoodsInteraction.
        Options settingsOptions = module.makeOptions(false, false);
        SettingsViewModelDefinition settingsDefinition = SettingsViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier settingsScopeQualifier = module.getRootScope();
        List settingsSecondaryTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition settingsBeanDefinition = new org.koin.core.definition.BeanDefinition<>(
                settingsScopeQualifier,
                Reflection.getOrCreateKotlinClass(SpecViewModel.class),
                null,
                settingsDefinition,
                Kind.Factory,
                settingsSecondaryTypes,
                settingsOptions,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settingsBeanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(settingsBeanDefinition);
        // Fourth block: GoodsShareViewModel, built by AboutViewModelDefinition, which needs no
        // dependencies.
        Options aboutOptions = module.makeOptions(false, false);
        AboutViewModelDefinition aboutDefinition = AboutViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier aboutScopeQualifier = module.getRootScope();
        List aboutSecondaryTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition aboutBeanDefinition = new org.koin.core.definition.BeanDefinition<>(
                aboutScopeQualifier,
                Reflection.getOrCreateKotlinClass(GoodsShareViewModel.class),
                null,
                aboutDefinition,
                Kind.Factory,
                aboutSecondaryTypes,
                aboutOptions,
                new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>())
        );
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), aboutBeanDefinition);
        // A fifth view model needs a full copy of this block, including this call; without it, the
        // class would be registered as a plain factory with no view-model flag.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(aboutBeanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a org.koin.core.module.Module throws ClassCastException. Unit satisfies
        // Function1's return value.
        declare((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
