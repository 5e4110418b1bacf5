/*
 * Builds the Koin module for the address feature, with a factory for AddressViewModel that
 * resolves AddressInteraction and a single AddressNavigator backed by AddressNavigatorImpl. The
 * module is built once, when the class initialises the static field, and getModule returns that
 * same instance for loading into Koin. Both definitions sit in the module's root scope with no
 * qualifier, no secondary types and their own empty property map.
 */
package app.address.di;

import java.util.List;

import app.address.AddressNavigator;
import app.address.AddressNavigatorImpl;
import h.l.address.viewmodel.AddressViewModel;
import app.interaction2.AddressInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;

public final class AddressModuleHolder {

    public static org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * The lambda adds the definitions to the module it receives; both flags passed to module are
     * false, as are those given to makeOptions for each bean.
     */
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, new Function1<org.koin.core.module.Module, Unit>() {
        @Override
        public Unit invoke(org.koin.core.module.Module module) {

            org.koin.core.definition.BeanDefinition viewModelBean;
            org.koin.core.definition.BeanDefinition navigatorBean;
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddressViewModel> viewModelFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddressViewModel>() {
                @Override
                public final AddressViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
                    // Each lookup builds a new view model that pulls AddressInteraction from the
                    // same scope with no qualifier or parameters, so some loaded module must
                    // define AddressInteraction for this to resolve.
                    return new AddressViewModel((AddressInteraction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressInteraction.class), null, null));
                }
            };
            Options options = module.makeOptions(false, false);
            Definitions definitions = Definitions.INSTANCE;
            org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
            List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            // Factory kind makes Koin call viewModelFactory again on every lookup instead of
            // keeping one instance.
            Kind kind = Kind.Factory;
            viewModelBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, viewModelFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
            ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
            // Flags the definition as a view model so Koin's androidx view model lookup can serve
            // it.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddressNavigator> navigatorFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddressNavigator>() {
                @Override
                public final AddressNavigator invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
                    return new AddressNavigatorImpl();
                }
            };
            // The options and other locals are rebuilt for the second bean, so it shares no
            // Options object with the first.
            options = module.makeOptions(false, false);
            scopeQualifier = module.getRootScope();
            secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            // Single kind means one AddressNavigatorImpl is kept and reused for every later
            // lookup.
            kind = Kind.Single;
            navigatorBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressNavigator.class), null, navigatorFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
            ModuleKt.addDefinition(module.getDefinitions(), navigatorBean);
            return Unit.INSTANCE;
        }
    });
}
