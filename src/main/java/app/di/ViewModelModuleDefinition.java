package app.di;

import app.live.viewmodel.BizViewModel;
import app.live.viewmodel.FileViewModel;
import app.live.viewmodel.GoodsViewModel;
import app.live.viewmodel.PayViewModel;
import app.live.viewmodel.RetailViewModel;
import app.live.viewmodel.UserInfoViewModel;

import java.util.List;

import k.Unit;
import k.y.c.Function1;
import k.y.d.Intrinsics;
import k.y.d.Lambda;
import k.y.d.Reflection;

import q.a.c.e.d;
import q.a.c.e.e_2;
import q.a.c.e.f_2;

/**
 * Holds no state; INSTANCE is the single function passed in as the module body.
 */
public final class ViewModelModuleDefinition extends Lambda implements Function1 {
  public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

  public ViewModelModuleDefinition() {
    // Arity 1 matches invoke, which takes the module as its only argument.
    super(1);
  }

  // Registers each view model as a factory definition of the module.
  public final void defineViewModels(q.a.c.i.a $this$module) {
    Intrinsics.e($this$module, "$this$module");
    BalanceViewModelDefinition balanceDefinition = BalanceViewModelDefinition.INSTANCE;
    f_2 options$iv = q.a.c.i.a.f($this$module, false, false, 2, null);
    d defaultKind$iv = d.a;
    q.a.c.k.a rootScope$iv = $this$module.b();
    List emptyList$iv = k.t.j_2.f();
    // One kind, named Factory, is shared by all six definitions below.
    e_2 kind = e_2.Factory;
    // Keyed by FileViewModel, the type BalanceViewModelDefinition returns; each key class below
    // matches the type its definition builds, whatever the definition's name.
    q.a.c.e.a balanceFactory = new q.a.c.e.a<>(rootScope$iv, Reflection.a(FileViewModel.class), null, balanceDefinition, kind, emptyList$iv, options$iv, null, 128, null);
    // Each definition goes through both calls right after it is built, before the next one is
    // created.
    q.a.c.i.b.a($this$module.a(), balanceFactory);
    q.a.b.b.d.a.a(balanceFactory);
    BillViewModelDefinition billDefinition = BillViewModelDefinition.INSTANCE;
    f_2 options$iv2 = q.a.c.i.a.f($this$module, false, false, 2, null);
    q.a.c.k.a rootScope$iv2 = $this$module.b();
    List emptyList$iv2 = k.t.j_2.f();
    // BillViewModelDefinition returns UserInfoViewModel, hence this key.
    q.a.c.e.a billFactory = new q.a.c.e.a<>(rootScope$iv2, Reflection.a(UserInfoViewModel.class), null, billDefinition, kind, emptyList$iv2, options$iv2, null, 128, null);
    q.a.c.i.b.a($this$module.a(), billFactory);
    q.a.b.b.d.a.a(billFactory);
    AccountViewModelDefinition accountDefinition = AccountViewModelDefinition.INSTANCE;
    f_2 options$iv3 = q.a.c.i.a.f($this$module, false, false, 2, null);
    q.a.c.k.a rootScope$iv3 = $this$module.b();
    List emptyList$iv3 = k.t.j_2.f();
    // AccountViewModelDefinition returns BizViewModel.
    q.a.c.e.a accountFactory = new q.a.c.e.a<>(rootScope$iv3, Reflection.a(BizViewModel.class), null, accountDefinition, kind, emptyList$iv3, options$iv3, null, 128, null);
    q.a.c.i.b.a($this$module.a(), accountFactory);
    q.a.b.b.d.a.a(accountFactory);
    StoreViewModelDefinition storeDefinition = StoreViewModelDefinition.INSTANCE;
    f_2 options$iv4 = q.a.c.i.a.f($this$module, false, false, 2, null);
    q.a.c.k.a rootScope$iv4 = $this$module.b();
    List emptyList$iv4 = k.t.j_2.f();
    // StoreViewModelDefinition returns GoodsViewModel.
    q.a.c.e.a storeFactory = new q.a.c.e.a<>(rootScope$iv4, Reflection.a(GoodsViewModel.class), null, storeDefinition, kind, emptyList$iv4, options$iv4, null, 128, null);
    q.a.c.i.b.a($this$module.a(), storeFactory);
    q.a.b.b.d.a.a(storeFactory);
    QrCodeViewModelDefinition qrCodeDefinition = QrCodeViewModelDefinition.INSTANCE;
    f_2 options$iv5 = q.a.c.i.a.f($this$module, false, false, 2, null);
    q.a.c.k.a rootScope$iv5 = $this$module.b();
    List emptyList$iv5 = k.t.j_2.f();
    // QrCodeViewModelDefinition returns PayViewModel.
    q.a.c.e.a qrCodeFactory = new q.a.c.e.a<>(rootScope$iv5, Reflection.a(PayViewModel.class), null, qrCodeDefinition, kind, emptyList$iv5, options$iv5, null, 128, null);
    q.a.c.i.b.a($this$module.a(), qrCodeFactory);
    q.a.b.b.d.a.a(qrCodeFactory);
    WithdrawViewModelDefinition withdrawDefinition = WithdrawViewModelDefinition.INSTANCE;
    f_2 options$iv6 = q.a.c.i.a.f($this$module, false, false, 2, null);
    q.a.c.k.a rootScope$iv6 = $this$module.b();
    List emptyList$iv6 = k.t.j_2.f();
    // WithdrawViewModelDefinition returns RetailViewModel, the only view model here built from two
    // dependencies.
    q.a.c.e.a withdrawFactory = new q.a.c.e.a<>(rootScope$iv6, Reflection.a(RetailViewModel.class), null, withdrawDefinition, kind, emptyList$iv6, options$iv6, null, 128, null);
    q.a.c.i.b.a($this$module.a(), withdrawFactory);
    q.a.b.b.d.a.a(withdrawFactory);
  }

  @Override
  public Object invoke(Object module) {
    this.defineViewModels((q.a.c.i.a) module);
    return Unit.INSTANCE;
  }
}
