/*
 * Fills the profile header from a UserInfoModel and the stored user prefs. The constructor wires
 * two click handlers on the view binding: the fans count opens the user list, and the phone row
 * toggles masking. bind shows the content block, refreshes the phone row, loads the avatar, writes
 * the name, ID, fans and integral texts, and then chooses one of four badge views by VIP level.
 * The masked flag is the only holder state, and both setMasked and bind go through refreshNameRow,
 * so the text and the arrow change together.
 */
package app.user.mine;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.MineFragmentBinding;
import com.calnolia.live.user.presentation.list.UserListActivity;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import app.common.UserPrefs;
import app.ui.holder.ClickViewHolder;

import java.util.Arrays;

public final class UserInfoHolder extends ClickViewHolder<UserInfoModel> {

    public final MineFragmentBinding binding;
    /**
     * Starts true, so the first bind shows the shortened phone until the row is tapped.
     */
    public boolean masked;
    public UserInfoHolder(MineFragmentBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
        masked = true;
        viewBinding.tvFansNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UserInfoHolder userInfoHolder = UserInfoHolder.this;
                // The holder's context is cast to Activity, so the holder must be created with an
                // Activity context.
                userInfoHolder.getContext().startActivity(UserListActivity.Companion.createIntent((Activity) userInfoHolder.getContext(), 0));
            }
        });
        viewBinding.tvManagerEquities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and redraws the row at once through setMasked.
                UserInfoHolder.this.setMasked(!UserInfoHolder.this.masked);
            }
        });
    }

    public final MineFragmentBinding getBinding() {
        return this.binding;
    }
    @Override
    public void bind(UserInfoModel t) {
        super.bind(t);
        getBinding().llContent.setVisibility(View.VISIBLE);
        refreshNameRow();
        Glide.with(getContext()).load(t.getHeadUrl()).into(getBinding().ivAvatar);
        getBinding().ivPrimaryManager.getVisibility();
        binding.tvPhone.setText(t.getUserName());
        TextView textView = getBinding().tvWallet;
        // Arrays.copyOf of a one-element array still passes a single vararg. For example, a user
        // ID of 42 renders as ID:42.
        String format = String.format("ID:%s", Arrays.copyOf( new Object[]{ UserPrefs.INSTANCE.getUserId()}, 1));
        textView.setText(format);
        TextView textView2 = getBinding().tvFansNumber;
        String format2 = String.format("粉丝:%s", Arrays.copyOf(new Object[]{String.valueOf(t.getFansNum())}, 1));
        textView2.setText(format2);
        TextView textView3 = getBinding().tvUserName;
        String format3 = String.format("人气值:%s", Arrays.copyOf(new Object[]{String.valueOf(t.getIntegral())}, 1));
        textView3.setText(format3);
        // The boolean is turned into 1 or 0 and back, so the view is visible exactly when
        // hasIdCard is true.
        getBinding().ivRealPerson.setVisibility((((UserPrefs.INSTANCE.hasIdCard() ? 1 : 0)) != 0) ? View.VISIBLE : View.GONE);
        int vipLevel = t.getVipLevel();
        // Levels -2 through 2 each set all four badge views. Level -2 hides them all, and each of
        // -1, 0, 1 and 2 shows exactly one; for example, level 1 shows only ivGoldenManager. Any
        // other level leaves the badges as the previous bind set them.
        switch (vipLevel) {
            case -2:
                getBinding().ivPrimaryManager.setVisibility(View.GONE);
                getBinding().ivManager.setVisibility(View.GONE);
                getBinding().ivGoldenManager.setVisibility(View.GONE);
                getBinding().ivPartner.setVisibility(View.GONE);
                return;
            case -1:
                getBinding().ivPrimaryManager.setVisibility(View.VISIBLE);
                getBinding().ivManager.setVisibility(View.GONE);
                getBinding().ivGoldenManager.setVisibility(View.GONE);
                getBinding().ivPartner.setVisibility(View.GONE);
                return;
            case 0:
                getBinding().ivManager.setVisibility(View.VISIBLE);
                getBinding().ivPrimaryManager.setVisibility(View.GONE);
                getBinding().ivGoldenManager.setVisibility(View.GONE);
                getBinding().ivPartner.setVisibility(View.GONE);
                return;
            case 1:
                getBinding().ivGoldenManager.setVisibility(View.VISIBLE);
                getBinding().ivPrimaryManager.setVisibility(View.GONE);
                getBinding().ivManager.setVisibility(View.GONE);
                getBinding().ivPartner.setVisibility(View.GONE);
                return;
            case 2:
                getBinding().ivPartner.setVisibility(View.VISIBLE);
                getBinding().ivPrimaryManager.setVisibility(View.GONE);
                getBinding().ivManager.setVisibility(View.GONE);
                getBinding().ivGoldenManager.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    // While masked, only the first three characters of the phone number are shown.
    public final void refreshNameRow() {
        // The start drawable is the phone icon. The end arrow points right while masked and left
        // while unmasked.
        binding.tvManagerEquities.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.user_ic_phone), null, ContextCompat.getDrawable(getContext(), masked ? R.drawable.ic_arrow_right_10dp : R.drawable.ic_arrow_left_10dp), null);
        TextView textView = binding.tvManagerEquities;
        if (masked){
            String phone = UserPrefs.INSTANCE.getPhone();
            // A phone shorter than three characters is shown whole; a null phone clears the text.
            textView.setText(phone != null ? phone.substring(0, Math.min(3, phone.length())) : null);
        }else {
            // Unmasked, the full stored phone is shown, which may be null.
            textView.setText(UserPrefs.INSTANCE.getPhone());
        }
    }
    public final void setMasked(boolean masked) {
        this.masked = masked;
        refreshNameRow();
    }


}
