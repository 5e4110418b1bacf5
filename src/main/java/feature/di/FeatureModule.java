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

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;

/**
 * Declares four view models, each as e_2.Factory and each followed by q.a.b.b.d.a.a on its own
 * definition. The class holds no state, so INSTANCE is shared.
 */
public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    public final void declare(q.a.c.i.a module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each block takes its own options and its own empty secondary-type list, so the four
        // definitions share nothing.
        f_2 mainOptions = q.a.c.i.a.f(module, false, false, 2, null);
        MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
        d qualifier = d.a;
        q.a.c.k.a mainScopeQualifier = module.b();
        List mainSecondaryTypes = CollectionsKt.emptyList();
        // Key SelfGoodsViewModel, built by MainViewModelDefinition; go by the class key, not the
        // local names.
        q.a.c.e.a mainBeanDefinition = new q.a.c.e.a<>(
                mainScopeQualifier,
                Reflection.getOrCreateKotlinClass(SelfGoodsViewModel.class),
                null,
                mainDefinition,
                e_2.Factory,
                mainSecondaryTypes,
                mainOptions,
                null,
                128,
                null
        );
        q.a.c.i.b.a(module.a(), mainBeanDefinition);
        // This runs right after registering, on the same definition; every block repeats this
        // register-then-call pair.
        q.a.b.b.d.a.a(mainBeanDefinition);
        f_2 profileOptions = q.a.c.i.a.f(module, false, false, 2, null);
        ProfileViewModelDefinition profileDefinition = ProfileViewModelDefinition.INSTANCE;
        q.a.c.k.a profileScopeQualifier = module.b();
        List profileSecondaryTypes = CollectionsKt.emptyList();
        // Key GoodsCategoryViewModel, built by ProfileViewModelDefinition.
        q.a.c.e.a profileBeanDefinition = new q.a.c.e.a<>(
                profileScopeQualifier,
                Reflection.getOrCreateKotlinClass(GoodsCategoryViewModel.class),
                null,
                profileDefinition,
                e_2.Factory,
                profileSecondaryTypes,
                profileOptions,
                null,
                128,
                null
        );
        q.a.c.i.b.a(module.a(), profileBeanDefinition);
        q.a.b.b.d.a.a(profileBeanDefinition);
        f_2 settingsOptions = q.a.c.i.a.f(module, false, false, 2, null);
        SettingsViewModelDefinition settingsDefinition = SettingsViewModelDefinition.INSTANCE;
        q.a.c.k.a settingsScopeQualifier = module.b();
        List settingsSecondaryTypes = CollectionsKt.emptyList();
        // Key SpecViewModel, built by SettingsViewModelDefinition.
        q.a.c.e.a settingsBeanDefinition = new q.a.c.e.a<>(
                settingsScopeQualifier,
                Reflection.getOrCreateKotlinClass(SpecViewModel.class),
                null,
                settingsDefinition,
                e_2.Factory,
                settingsSecondaryTypes,
                settingsOptions,
                null,
                128,
                null
        );
        q.a.c.i.b.a(module.a(), settingsBeanDefinition);
        q.a.b.b.d.a.a(settingsBeanDefinition);
        f_2 aboutOptions = q.a.c.i.a.f(module, false, false, 2, null);
        AboutViewModelDefinition aboutDefinition = AboutViewModelDefinition.INSTANCE;
        q.a.c.k.a aboutScopeQualifier = module.b();
        List aboutSecondaryTypes = CollectionsKt.emptyList();
        // Key GoodsShareViewModel, built by AboutViewModelDefinition.
        q.a.c.e.a aboutBeanDefinition = new q.a.c.e.a<>(
                aboutScopeQualifier,
                Reflection.getOrCreateKotlinClass(GoodsShareViewModel.class),
                null,
                aboutDefinition,
                e_2.Factory,
                aboutSecondaryTypes,
                aboutOptions,
                null,
                128,
                null
        );
        q.a.c.i.b.a(module.a(), aboutBeanDefinition);
        q.a.b.b.d.a.a(aboutBeanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a q.a.c.i.a throws ClassCastException. Unit satisfies
        // Function1's return value.
        declare((q.a.c.i.a) obj);
        return Unit.INSTANCE;
    }
}
