package app.user.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnolia.live.user.R;

import app.ui.holder.ClickViewHolder;
import app.navigation.NavigationGuard;
import h.c.a.e_2;

/**
 * Menu cell showing an icon and a label. It reuses the view ids of the order layout.
 */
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

        e_2.u(getContext())
                .t(t.getImage())
                .z0(orderImage);
        orderTypeText.setText(t.getLabel());
    }

    @Override public void onClick(View v) {
        super.onClick(v);

        // The whole entity goes to NavigationGuard, so the uri and path held by AuthNavigate
        // decide the destination.
        NavigationGuard.INSTANCE.navigate(getContext(), getItem());
    }
}
