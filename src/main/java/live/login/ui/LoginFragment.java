/*
 * Hosts a two-page login screen whose pages change only from code: a ViewPager2 with swiping
 * turned off holds a LoginFragment2 page and an AssistantLoginFragment page, and the top text view
 * switches between them. switchMode keeps the isPasswordLogin flag, the pager's current page and
 * that view's label in step, and both the click handler and handleBack go through it.
 */
package live.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.login.databinding.FragmentLoginBinding;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends BaseBindingFragment<FragmentLoginBinding> {
   public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
   /**
    * True after switchMode has moved the pager to page 1 and false for page 0; writing it directly
    * changes neither the page nor the label.
    */
   public boolean isPasswordLogin;

   /**
    * Flips the current mode. For example, when isPasswordLogin is false this calls
    * switchMode(true), which moves the pager to page 1.
    */
   public static final void onSwitchModeClick(LoginFragment this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.switchMode(!this$0.isPasswordLogin);
   }

   @Override
   public Class<FragmentLoginBinding> getBindingClass() {
      return FragmentLoginBinding.class;
   }

   @Override
   public void onLazyLoadData() {
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // ImmersionBar's titleBar pads the switch label so it sits below the status bar, and dark
      // status-bar icons are requested.
      ImmersionBar.with(this).titleBar(((FragmentLoginBinding) this.getViewBinding()).tvSwitchLoginMode).statusBarDarkFont(true).init();
      ((FragmentLoginBinding) this.getViewBinding()).tvSwitchLoginMode.setOnClickListener(clicked -> onSwitchModeClick(this, clicked));
      ViewPager2 viewPager = ((FragmentLoginBinding) this.getViewBinding()).viewPager;
      // With only two pages, a limit of 1 keeps the other page alive while it is hidden, so
      // switching does not recreate it.
      viewPager.setOffscreenPageLimit(1);
      // Swiping is off, so pages change only through the setCurrentItem calls in this class, which
      // also update the label.
      viewPager.setUserInputEnabled(false);
      // Page 0: normal login, page 1: multi-camera login
      viewPager.setAdapter(new FragmentListAdapter(this, CollectionsKt.listOf(new BaseBindingFragment[]{LoginFragment2.Companion.newInstance(), AssistantLoginFragment.Companion.create()})));
   }

   /**
    * From page 1, Back returns to page 0 and resets both mode and label through switchMode(false).
    * From page 0 it finishes the host activity.
    */
   public final void handleBack() {
      if (((FragmentLoginBinding) this.getViewBinding()).viewPager.getCurrentItem() == 1) {
         ((FragmentLoginBinding) this.getViewBinding()).viewPager.setCurrentItem(0);
         this.switchMode(false);
      } else {
         this.requireActivity().finish();
      }

   }

   public final void switchMode(boolean isPassword) {
      this.isPasswordLogin = isPassword;
      // Hides the soft keyboard before the page changes so it does not stay over the newly shown
      // page.
      KeyboardUtils.hideSoftInputByToggle(this.requireActivity());
      TextView var10000;
      String var2;
      if (this.isPasswordLogin) {
         ((FragmentLoginBinding) this.getViewBinding()).viewPager.setCurrentItem(1);
         var10000 = ((FragmentLoginBinding) this.getViewBinding()).tvSwitchLoginMode;
         var2 = "普通登录";
      } else {
         ((FragmentLoginBinding) this.getViewBinding()).viewPager.setCurrentItem(0);
         var10000 = ((FragmentLoginBinding) this.getViewBinding()).tvSwitchLoginMode;
         var2 = "多机位登录";
      }

      // The label names the other mode, the page a click would switch to.
      var10000.setText(var2);
   }

   /**
    * Holder for createInstance, which returns a new fragment with no arguments on each call.
    */
   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final LoginFragment createInstance() {
         return new LoginFragment();
      }
   }
}
