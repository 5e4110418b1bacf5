/*
 * Sets up the change password form by giving each of its three password fields the same pair of
 * input filters once the view exists.
 */
package account.security.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import app.base.common.BaseBindingFragment;
import app.option.AlphanumericInputFilter;

import com.calnolia.live.security.databinding.LayoutChangePasswordBinding;

public final class ChangePasswordFragment extends BaseBindingFragment<LayoutChangePasswordBinding> {

    public static final void onForgetPasswordClick(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setFilters replaces any filters a field already had, including a length limit set in the
        // layout, with an alphanumeric filter followed by a 16 character cap. Filters run in array
        // order, so a paste of 20 characters that pass the first filter is cut to the first 16.
        super.onViewCreated(view, savedInstanceState);

        ((LayoutChangePasswordBinding)this.getViewBinding())
               .etOldPassword
               .setFilters(new InputFilter[]{
                  (InputFilter)(new AlphanumericInputFilter()),
                  (InputFilter)(new InputFilter.LengthFilter(16))});

        ((LayoutChangePasswordBinding)this.getViewBinding())
                .etPassword
                .setFilters(new InputFilter[]{
                (InputFilter)(new AlphanumericInputFilter()),
                (InputFilter)(new InputFilter.LengthFilter(16))});

        ((LayoutChangePasswordBinding)this.getViewBinding())
                .etPasswordConfirm
                .setFilters(new InputFilter[]{
                (InputFilter)(new AlphanumericInputFilter()),
                (InputFilter)(new InputFilter.LengthFilter(16))});

        ((LayoutChangePasswordBinding)this
              .getViewBinding())
              .tvForgetPassword.setOnClickListener(clickedView -> onForgetPasswordClick(clickedView));
    }

    @Override
    public void onLazyLoadData() {

    }

   @Override
   public Class<LayoutChangePasswordBinding> getBindingClass() {
      return LayoutChangePasswordBinding.class;
   }
}
