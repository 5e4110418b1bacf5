/*
 * Fills a Koin module with six view model definitions. For each view model type, it wraps the
 * matching definition lambda's INSTANCE in a BeanDefinition on the module's root scope, adds it to
 * the module's definition set and marks it as a view model. ViewModelModule reaches it through the
 * Function1 bridge, which casts its argument to a Module and delegates to defineViewModels. All
 * six share the Factory kind, no qualifier, no secondary types and a fresh, empty property map, so
 * they differ only in primary type and lambda. Resolving FileViewModel, for example, calls
 * BalanceViewModelDefinition.invoke, which fetches a FileInteraction and builds the view model.
 */
package app.di;

import app.live.viewmodel.BizViewModel;
import app.live.viewmodel.FileViewModel;
import app.live.viewmodel.GoodsViewModel;
import app.live.viewmodel.PayViewModel;
import app.live.viewmodel.RetailViewModel;
import app.live.viewmodel.UserInfoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * A raw Function1 of arity 1, the shape Koin's module builder calls with the module being filled.
 */
public final class ViewModelModuleDefinition extends Lambda implements Function1 {
  public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

  public ViewModelModuleDefinition() {
    super(1);
  }

  // Registers each view model as a factory definition of the module.
  public final void defineViewModels(org.koin.core.module.Module $this$module) {
    // A null module is rejected before any definition is built.
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    BalanceViewModelDefinition balanceDefinition = BalanceViewModelDefinition.INSTANCE;
    // Options are built separately for each definition with both flags passed as false, so this
    // call turns on neither eager creation nor overriding.
    Options options$iv = $this$module.makeOptions(false, false);
    Definitions defaultKind$iv = Definitions.INSTANCE;
    // The scope qualifier comes from the module's root scope and is the same for all six
    // definitions.
    org.koin.core.qualifier.Qualifier rootScope$iv = $this$module.getRootScope();
    // An empty secondary type list means each view model is bound only under its own class.
    List emptyList$iv = kotlin.collections.CollectionsKt.emptyList();
    // The Factory kind is shared by all six definitions. Each resolution calls the lambda again
    // and returns a new instance instead of caching one.
    Kind kind = Kind.Factory;
    // The primary type is FileViewModel with a null qualifier. A new ConcurrentHashMap backs the
    // properties, so no two definitions share property state.
    org.koin.core.definition.BeanDefinition balanceFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv, Reflection.getOrCreateKotlinClass(FileViewModel.class), null, balanceDefinition, kind, emptyList$iv, options$iv, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    // The definition goes into the module's set as a reference. The setIsViewModel call on the
    // next line changes this same object, so the set holds the marked definition.
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), balanceFactory);
    // Flags this definition as a view model definition through the koin-androidx extension.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(balanceFactory);
    // The same steps repeat for UserInfoViewModel, BizViewModel, GoodsViewModel and PayViewModel,
    // each with its own lambda and options but the shared Factory kind.
    BillViewModelDefinition billDefinition = BillViewModelDefinition.INSTANCE;
    Options options$iv2 = $this$module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope$iv2 = $this$module.getRootScope();
    List emptyList$iv2 = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition billFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv2, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), null, billDefinition, kind, emptyList$iv2, options$iv2, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), billFactory);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(billFactory);
    AccountViewModelDefinition accountDefinition = AccountViewModelDefinition.INSTANCE;
    Options options$iv3 = $this$module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope$iv3 = $this$module.getRootScope();
    List emptyList$iv3 = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition accountFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv3, Reflection.getOrCreateKotlinClass(BizViewModel.class), null, accountDefinition, kind, emptyList$iv3, options$iv3, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), accountFactory);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountFactory);
    StoreViewModelDefinition storeDefinition = StoreViewModelDefinition.INSTANCE;
    Options options$iv4 = $this$module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope$iv4 = $this$module.getRootScope();
    List emptyList$iv4 = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition storeFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv4, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), null, storeDefinition, kind, emptyList$iv4, options$iv4, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), storeFactory);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(storeFactory);
    QrCodeViewModelDefinition qrCodeDefinition = QrCodeViewModelDefinition.INSTANCE;
    Options options$iv5 = $this$module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope$iv5 = $this$module.getRootScope();
    List emptyList$iv5 = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition qrCodeFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv5, Reflection.getOrCreateKotlinClass(PayViewModel.class), null, qrCodeDefinition, kind, emptyList$iv5, options$iv5, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), qrCodeFactory);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(qrCodeFactory);
    // The last definition, for RetailViewModel, is the only one whose lambda resolves two
    // dependencies: a RetailInteraction and a MallInteraction.
    WithdrawViewModelDefinition withdrawDefinition = WithdrawViewModelDefinition.INSTANCE;
    Options options$iv6 = $this$module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope$iv6 = $this$module.getRootScope();
    List emptyList$iv6 = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition withdrawFactory = new org.koin.core.definition.BeanDefinition<>(rootScope$iv6, Reflection.getOrCreateKotlinClass(RetailViewModel.class), null, withdrawDefinition, kind, emptyList$iv6, options$iv6, new org.koin.core.definition.Properties(new java.util.concurrent.ConcurrentHashMap<>()));
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), withdrawFactory);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(withdrawFactory);
  }

  @Override
  public Object invoke(Object module) {
    // Any argument that is not a Module throws ClassCastException. The bridge returns Unit because
    // the module declaration yields no value.
    this.defineViewModels((org.koin.core.module.Module) module);
    return Unit.INSTANCE;
  }
}
