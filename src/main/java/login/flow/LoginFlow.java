/*
 * Coordinates login as a lifecycle-bound plugin: it lazily resolves an ImViewModel and a
 * LoginViewModel through Koin, plus one CustomerServicePopup, and initViewModel attaches handlers
 * to four result streams. startLogin stores a password verify request and sets the password, and
 * PasswordStateSuccess then submits that request. The resulting user reaches UserStateSuccess,
 * which either starts IM login or opens SetPasswordActivity. A successful IM login result calls
 * onAuthenticated, which persists the user and opens the main route. The handlers share
 * verifyToken, verifyRequest, userEntity and isRegister, and userEntity must be set before loginIm
 * or onAuthenticated runs.
 */
package login.flow;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.request.VerifyAccountRequest;
import com.calnolia.live.core.domain.BasicUserEntity;
import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.login.SetPasswordActivity;
import com.calnolia.live.login.popup.CustomerServicePopup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.BaseActivity;
import app.plugin.ViewModelPlugin;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.im.ImViewModel;
import live.login.viewmodel.LoginViewModel;
import app.router.RouterUris;
import app.common.AppPrefs;
import app.common.UserPrefs;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.push.UmengManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Drives the login: observes the IM login, user, customer-service QR code and password states.
 */
public final class LoginFlow extends ViewModelPlugin {
   /**
    * Customer-service QR code string taken from the QR state. It stays null until a fetch
    * succeeds, and resumeLogin branches on that.
    */
   public String verifyToken;
   /**
    * False by default and set to true by startLogin. onAuthenticated uses it to pick its toast and
    * saves it through AppPrefs.setRegister.
    */
   public boolean isRegister;
   /**
    * Password verify request built in startLogin. It is null before that, and then
    * PasswordStateSuccess submits nothing.
    */
   public VerifyAccountRequest verifyRequest;
   /**
    * Set from the user state's success value. loginIm and onAuthenticated throw
    * UninitializedPropertyAccessException if they run while it is still null.
    */
   public UserEntity userEntity;
   /**
    * Both view model delegates use SYNCHRONIZED, so concurrent first reads get one instance. The
    * popup delegate uses Kotlin's default lazy, which is synchronized as well.
    */
   public final Lazy controller$delegate;
   public final Lazy viewModel$delegate;
   public final Lazy servicePopup$delegate;

   public LoginFlow(Lifecycle pluginLifecycle, ViewModelStore pluginViewModelStore, Context context) {
      super(pluginLifecycle, pluginViewModelStore, context);
      Intrinsics.checkNotNullParameter(pluginLifecycle, "pluginLifecycle");
      Intrinsics.checkNotNullParameter(pluginViewModelStore, "pluginViewModelStore");
      Intrinsics.checkNotNullParameter(context, "context");
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // This flow is passed as the ViewModelStoreOwner with no qualifier or parameters, so the
      // view models are kept in this plugin's own store.
      this.controller$delegate = LazyKt.lazy(mode, new ControllerProvider(this, null, null));
      this.viewModel$delegate = LazyKt.lazy(mode, new LoginViewModelProvider(this, null, null));
      this.servicePopup$delegate = LazyKt.lazy(new ServicePopupFactory(context));
   }

   /**
    * Static accessors used by the nested handler classes, which reach the flow through their
    * stored field rather than an outer reference.
    */
   public static final BaseActivity access$getActivityHost(LoginFlow $this) {
      return $this.getActivityHost();
   }

   public static final VerifyAccountRequest access$getVerifyRequest(LoginFlow $this) {
      return $this.verifyRequest;
   }

   public static final void access$loginIm(LoginFlow $this) {
      $this.loginIm();
   }

   public static final void access$onAuthenticated(LoginFlow $this) {
      $this.onAuthenticated();
   }

   public static final void access$setVerifyToken(LoginFlow $this, String value) {
      $this.verifyToken = value;
   }

   public static final void access$setUserEntity(LoginFlow $this, UserEntity value) {
      $this.userEntity = value;
   }

   /**
    * Shows the customer-service popup, fetching its QR code first if it is not loaded yet.
    */
   public final void resumeLogin() {
      // A null token means no QR code has arrived yet. The fetch result comes back in
      // QrStateSuccess, which stores the token and calls this method again, and that second call
      // takes the show-popup branch.
      if (this.verifyToken == null) {
         this.getViewModel().fetchCustomersServiceQrCode();
      } else {
         this.getServicePopup().loadCustomerServiceImage(this.verifyToken);
         this.getServicePopup().showPopup();
      }

   }

   @Override
   public void initViewModel() {
      // Each local observer class below only passes the ResultSource to configure, which attaches
      // this flow's handler objects for the states it handles.
      ResultObserver.ObserverHelper var1 = ResultObserver.helper;
      final class LoginResultObserver extends Lambda implements Function1 {
         public LoginResultObserver() {
            super(1);
         }

         public final void configure(ResultSource<Boolean> $this$observeState) {
            Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
            $this$observeState.onLoading(new LoginResultLoading(LoginFlow.this));
            $this$observeState.onSuccess(new LoginResultSuccess(LoginFlow.this));
            $this$observeState.onError(new LoginResultError(LoginFlow.this));
         }

         @Override
         public Object invoke(Object o) {
            configure((ResultSource) o);
            return Unit.INSTANCE;
         }
      }
      // IM login result stream. Its success is the last step of the flow and calls
      // onAuthenticated.
      var1.observeState(this.getController().getLoginResult(), this, new LoginResultObserver());
      final class UserStateObserver extends Lambda implements Function1 {
         public UserStateObserver() {
            super(1);
         }

         public final void configure(ResultSource<UserEntity> $this$observeState) {
            Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
            $this$observeState.onLoading(new UserStateLoading(LoginFlow.this));
            $this$observeState.onSuccess(new UserStateSuccess(LoginFlow.this));
            // A cancelled user state only clears the loading indicator; no toast is shown.
            $this$observeState.onCancel(new UserStateFailure(LoginFlow.this));
            $this$observeState.onError(new UserStateError(LoginFlow.this));
         }

         @Override
         public Object invoke(Object o) {
            configure((ResultSource) o);
            return Unit.INSTANCE;
         }
      }
      // User-state success decides between IM login and the set-password screen.
      var1.observeState(this.getViewModel().getUserState(), this, new UserStateObserver());
      final class QrStateObserver extends Lambda implements Function1 {
         public QrStateObserver() {
            super(1);
         }

         public final void configure(ResultSource<String> $this$observeState) {
            Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
            $this$observeState.onLoading(new QrStateLoading(LoginFlow.this));
            $this$observeState.onSuccess(new QrStateSuccess(LoginFlow.this));
            $this$observeState.onError(new QrStateError(LoginFlow.this));
         }

         @Override
         public Object invoke(Object o) {
            configure((ResultSource) o);
            return Unit.INSTANCE;
         }
      }
      // QR-state success feeds the token back into resumeLogin.
      var1.observeState(this.getViewModel().getCustomerQrState(), this, new QrStateObserver());
      final class PasswordStateObserver extends Lambda implements Function1 {
         public PasswordStateObserver() {
            super(1);
         }

         public final void configure(ResultSource<Boolean> $this$observeState) {
            Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
            $this$observeState.onLoading(new PasswordStateLoading(LoginFlow.this));
            $this$observeState.onSuccess(new PasswordStateSuccess(LoginFlow.this));
            $this$observeState.onError(new PasswordStateError(LoginFlow.this));
         }

         @Override
         public Object invoke(Object o) {
            configure((ResultSource) o);
            return Unit.INSTANCE;
         }
      }
      // Password-state success is what carries a startLogin call on to account verification.
      var1.observeState(this.getViewModel().getPasswordState(), this, new PasswordStateObserver());
   }

   public final BaseActivity getActivityHost() {
      // Null whenever the context is not a BaseActivity. Each handler checks for null and then
      // skips its loading or navigation UI.
      return this.getContext() instanceof BaseActivity ? (BaseActivity) this.getContext() : null;
   }

   public final CustomerServicePopup getServicePopup() {
      // The first read builds the popup through ServicePopupFactory; later reads return that same
      // instance.
      return (CustomerServicePopup) this.servicePopup$delegate.getValue();
   }

   public final ImViewModel getController() {
      return (ImViewModel) this.controller$delegate.getValue();
   }

   public final LoginViewModel getViewModel() {
      return (LoginViewModel) this.viewModel$delegate.getValue();
   }

   public final void submitVerify(VerifyAccountRequest loginRequest) {
      Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
      // The outcome arrives through the user-state observer rather than as a return value.
      this.getViewModel().verifyAccount(loginRequest);
   }

   public final void loginIm() {
      ImViewModel var10000 = this.getController();
      BasicUserEntity var1 = this.userEntity;
      // Each read of userEntity has its own null check, so an unset user throws before any IM call
      // is made.
      if (var1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userEntity");
         throw null;
      }

      String userId = var1.getUserId();
      UserEntity var2 = this.userEntity;
      if (var2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userEntity");
         throw null;
      }

      // Only the user id and user signature come from the user. The result reaches the
      // login-result observer, whose success calls onAuthenticated.
      ImViewModel.loginIm$default(var10000, userId, (String) null, var2.getUserSig(), false, 10, (Object) null);
   }

   public final void onAuthenticated() {
      // isRegister chooses between the two success toasts.
      if (this.isRegister) {
         ToastUtils.showShort("注册成功");
      } else {
         ToastUtils.showShort("登录成功");
      }

      AppPrefs var1 = AppPrefs.INSTANCE;
      BasicUserEntity var10001 = this.userEntity;
      if (var10001 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userEntity");
         throw null;
      }

      // The user's account is stored as the last login phone.
      var1.setLastLoginPhone(var10001.getAccount());
      UmengManager var2 = UmengManager.INSTANCE;
      BasicUserEntity var5 = this.userEntity;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userEntity");
         throw null;
      }

      // Binds the user's live number through UmengManager.
      var2.bindUser(var5.getLiveNo());
      UserPrefs var10000 = UserPrefs.INSTANCE;
      UserEntity var3 = this.userEntity;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userEntity");
         throw null;
      }

      // The user and the register flag are both stored before navigation starts.
      var10000.saveUser(var3);
      var1.setRegister(this.isRegister);
      LiveNavigator var4 = LiveNavigator.INSTANCE;
      Context var10002 = this.getContext();
      // Builds a navigation request from this plugin's context with no fragment and the app's main
      // route URI.
      NavRequest var9 = NavRequest.factory.create(var10002);
      var9.setFragment(null);
      var9.setUri(RouterUris.instance.appMainUri());
      var4.navigate(var9);
   }

   /**
    * extra is not null-checked and is handed to setPassword as it is.
    */
   public final void startLogin(String phone, String password, String extra) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(password, "password");
      // Marks the flow as a registration, which later selects the registration toast and is saved
      // in onAuthenticated.
      this.isRegister = true;
      // Kept so that PasswordStateSuccess can verify the account with the same credentials once
      // the password is set. For example, startLogin("p", "x", null) stores loginWithPassword("p",
      // "x").
      this.verifyRequest = VerifyAccountRequest.Companion.loginWithPassword(phone, password);
      this.getViewModel().setPassword(phone, password, extra);
   }

   /**
    * Deferred popup constructor: it holds only the context and creates the popup on the delegate's
    * first read.
    */
   public static final class ServicePopupFactory extends Lambda<CustomerServicePopup> implements Function0<CustomerServicePopup> {
      public final Context context;

      public ServicePopupFactory(Context context) {
         super(0);
         this.context = context;
      }

      @Override
      public final CustomerServicePopup invoke() {
         return new CustomerServicePopup(this.context);
      }
   }

   public static final class LoginResultLoading extends Lambda implements Function1 {
      public final LoginFlow flow;

      public LoginResultLoading(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Shows the host's loading indicator while IM login runs, if the context is a BaseActivity.
       */
      public final void onLoading(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.showLoading(false);
         }
      }

      @Override
      public Object invoke(Object o) {
         onLoading((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class LoginResultSuccess extends Lambda implements Function1 {
      public final LoginFlow flow;

      public LoginResultSuccess(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Any delivered success value, true or false, leads to onAuthenticated once loading is
       * dismissed.
       */
      public final void onSuccess(boolean success) {
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         LoginFlow.access$onAuthenticated(this.flow);
      }

      @Override
      public Object invoke(Object o) {
         onSuccess((Boolean) o);
         return Unit.INSTANCE;
      }
   }

   public static final class LoginResultError extends Lambda implements Function1 {
      public final LoginFlow flow;

      public LoginResultError(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Ends the loading state and shows the text ApiException derives from the exception.
       */
      public final void onError(Exception it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         ToastUtils.showShort(ApiException.factory.toMessage(it));
      }

      @Override
      public Object invoke(Object o) {
         onError((Exception) o);
         return Unit.INSTANCE;
      }
   }

   public static final class UserStateLoading extends Lambda implements Function1 {
      public final LoginFlow flow;

      public UserStateLoading(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Shows loading while the user state is being produced, for example after submitVerify.
       */
      public final void onLoading(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.showLoading(false);
         }
      }

      @Override
      public Object invoke(Object o) {
         onLoading((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class UserStateSuccess extends Lambda implements Function1 {
      public final LoginFlow flow;

      public UserStateSuccess(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * The user is stored before branching because both loginIm and the later onAuthenticated
       * read userEntity.
       */
      public final void onSuccess(UserEntity it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         LoginFlow.access$setUserEntity(this.flow, it);
         // With a password, the flow moves straight on to IM login.
         if (it.getHasPassword()) {
            LoginFlow.access$loginIm(this.flow);
         } else {
            // Users without a password have to set one first
            Activity host = LoginFlow.access$getActivityHost(this.flow);
            if (host != null) {
               // The new screen receives the account taken from the user entity.
               host.startActivity(SetPasswordActivity.Companion.createIntent(host, it.getAccount()));
            }
         }
      }

      @Override
      public Object invoke(Object o) {
         onSuccess((UserEntity) o);
         return Unit.INSTANCE;
      }
   }

   public static final class UserStateFailure extends Lambda implements Function1 {
      public final LoginFlow flow;

      public UserStateFailure(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Cancel handler: only hides loading; the message is not shown.
       */
      public final void onFailure(String message) {
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
      }

      @Override
      public Object invoke(Object o) {
         onFailure((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class UserStateError extends Lambda implements Function1 {
      public final LoginFlow flow;

      public UserStateError(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      public final void onError(Exception it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         // The user sees the text ApiException derives from the failure, and userEntity keeps its
         // previous value.
         ToastUtils.showShort(ApiException.factory.toMessage(it));
      }

      @Override
      public Object invoke(Object o) {
         onError((Exception) o);
         return Unit.INSTANCE;
      }
   }

   public static final class QrStateLoading extends Lambda implements Function1 {
      public final LoginFlow flow;

      public QrStateLoading(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Shows loading while the customer-service QR code is fetched.
       */
      public final void onLoading(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.showLoading(false);
         }
      }

      @Override
      public Object invoke(Object o) {
         onLoading((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class QrStateSuccess extends Lambda implements Function1 {
      public final LoginFlow flow;

      public QrStateSuccess(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      public final void onSuccess(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         // Storing the code first makes the resumeLogin call below show the popup instead of
         // fetching again.
         LoginFlow.access$setVerifyToken(this.flow, it);
         this.flow.resumeLogin();
      }

      @Override
      public Object invoke(Object o) {
         onSuccess((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class QrStateError extends Lambda implements Function1 {
      public final LoginFlow flow;

      public QrStateError(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      public final void onError(Exception it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // A failed fetch leaves verifyToken null, so the next resumeLogin call fetches again.
         ToastUtils.showShort(ApiException.factory.toMessage(it));
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
      }

      @Override
      public Object invoke(Object o) {
         onError((Exception) o);
         return Unit.INSTANCE;
      }
   }

   public static final class PasswordStateLoading extends Lambda implements Function1 {
      public final LoginFlow flow;

      public PasswordStateLoading(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * Shows loading while the password is being set.
       */
      public final void onLoading(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.showLoading(false);
         }
      }

      @Override
      public Object invoke(Object o) {
         onLoading((String) o);
         return Unit.INSTANCE;
      }
   }

   public static final class PasswordStateSuccess extends Lambda implements Function1 {
      public final LoginFlow flow;

      public PasswordStateSuccess(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      /**
       * The boolean is not checked: any success leads to verification if a request is stored.
       */
      public final void onSuccess(boolean success) {
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         // Once the password is set, verify the account with the stored request
         VerifyAccountRequest request = LoginFlow.access$getVerifyRequest(this.flow);
         if (request != null) {
            this.flow.submitVerify(request);
         }
      }

      @Override
      public Object invoke(Object o) {
         onSuccess((Boolean) o);
         return Unit.INSTANCE;
      }
   }

   public static final class PasswordStateError extends Lambda implements Function1 {
      public final LoginFlow flow;

      public PasswordStateError(LoginFlow flow) {
         super(1);
         this.flow = flow;
      }

      public final void onError(Exception it) {
         Intrinsics.checkNotNullParameter(it, "it");
         BaseActivity activity = LoginFlow.access$getActivityHost(this.flow);
         if (activity != null) {
            activity.dismissLoading();
         }
         // verifyRequest is left in place, so a later successful password state still submits it.
         ToastUtils.showShort(ApiException.factory.toMessage(it));
      }

      @Override
      public Object invoke(Object o) {
         onError((Exception) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Resolves the ImViewModel for owner through Koin's getViewModel, using the given qualifier and
    * parameters, when the lazy delegate is first read.
    */
   public static final class ControllerProvider extends Lambda implements Function0 {
      public final ViewModelStoreOwner owner;
      public final org.koin.core.qualifier.Qualifier qualifier;
      public final Function0 parameters;

      public ControllerProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
         super(0);
         this.owner = owner;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      public final ViewModel invoke() {
         ViewModelStoreOwner owner = this.owner;
         org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
         Function0 parameters = this.parameters;
         return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(ImViewModel.class), parameters);
      }
   }

   /**
    * Same lookup as ControllerProvider but resolves LoginViewModel. It is built with a null
    * qualifier and null parameters, so Koin uses an unqualified LoginViewModel definition, such as
    * the one LoginModuleDefinition adds.
    */
   public static final class LoginViewModelProvider extends Lambda implements Function0 {
      public final ViewModelStoreOwner owner;
      public final org.koin.core.qualifier.Qualifier qualifier;
      public final Function0 parameters;

      public LoginViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
         super(0);
         this.owner = owner;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      public final ViewModel invoke() {
         ViewModelStoreOwner owner = this.owner;
         org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
         Function0 parameters = this.parameters;
         return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), parameters);
      }
   }
}
