/*
 * Binds a PersonalMenuEntity to a menu cell: it loads the image resource with Glide, sets the
 * label and applies the image and label visibility flags. A click passes the bound entity to
 * NavigationGuard.
 */
package app.user.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnolia.live.user.R;

import app.ui.holder.ClickViewHolder;
import app.navigation.NavigationGuard;
import com.bumptech.glide.Glide;

public final class PersonalMenuViewHolder extends ClickViewHolder<PersonalMenuEntity> {

    public final ImageView orderImage;
    public final TextView orderTypeText;

    public PersonalMenuViewHolder(View itemView) {
        super(itemView);

        orderImage = itemView.findViewById(R.id.iv_order_img);
        orderTypeText = itemView.findViewById(R.id.tv_order_type);
    }

    @Override public void bind(PersonalMenuEntity t) {
        super.bind(t);

        Glide.with(getContext())
                .load(t.getImage())
                .into(orderImage);
        orderTypeText.setText(t.getLabel());
        // INVISIBLE, not GONE, keeps each view's space, so a hidden image or label leaves the cell
        // layout unchanged.
        orderImage.setVisibility(t.isImageVisible() ? View.VISIBLE : View.INVISIBLE);
        orderTypeText.setVisibility(t.isLabelVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override public void onClick(View v) {
        super.onClick(v);

        NavigationGuard.INSTANCE.navigate(getContext(), getItem());
    }
}
