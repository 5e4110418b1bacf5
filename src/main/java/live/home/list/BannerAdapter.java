/*
 * Supplies pages to the youth banner carousel. onCreateHolder inflates the HomeBannerBinding
 * layout for each page. onBindView loads the entity's image URL with Glide into iv_banner, showing
 * a placeholder drawable until it loads, and attaches a click handler that acts on the entity's
 * jump type. The Context given at construction is used both for Glide and for building navigation
 * requests.
 */
package live.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnolia.live.core.domain.BannerEntity;
import com.calnolia.live.databinding.HomeBannerBinding;
import com.yingxuan.live.R;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.share.MiniProgramShare;

import java.util.List;

/**
 * banner适配器
 */
public final class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerEntity, BannerAdapter.BannerViewHolder> {

  public final Context adapterContext;

  public BannerAdapter(Context adapterContext, List<BannerEntity> dataList) {
    super(dataList);
    this.adapterContext = adapterContext;
  }

  public final class BannerViewHolder extends RecyclerView.ViewHolder

  {
    public BannerViewHolder(View view) {
      super(view);
      ImageView ivBanner = view.findViewById(R.id.iv_banner);

    }
  }

  /**
   * Reassigned by every onCreateHolder() call, so it always refers to the most recently inflated banner view,
   * shared by all holders.
   */
  public HomeBannerBinding viewBinding;

  @Override
  public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int pageSize) {
    // The view is looked up again on every bind because the holder does not keep it.
    ImageView ivBanner = holder.itemView.findViewById(R.id.iv_banner);
    Glide
        .with(adapterContext)
        .load(data.getImageUrl())
        .placeholder(R.drawable.bg_33333333_4dp)
        .into(ivBanner);
    ivBanner.setOnClickListener(view -> {
      // jumpType 0 opens the link through the hybrid bridge URI. jumpType 2 hands the link to
      // MiniProgramShare.launchMiniProgram. Any other value does nothing on click.
      int jumpType = data.getJumpType();
      if (jumpType != 0) {
        if (jumpType == 2) {
          // The mask of 2 leaves the second parameter at its default, so only the link is
          // supplied.
          MiniProgramShare.launchMiniProgram$default(MiniProgramShare.INSTANCE, data.getLink(), null, 2, null);
        }
      } else {
        String link = data.getLink();
        // An empty link becomes null, so a jumpType 0 banner with no link does nothing.
        String url = link.length() > 0 ? link : null;
        if (url != null) {
          LiveNavigator navigator = LiveNavigator.INSTANCE;
          // The request names no fragment and routes by URI only. The link is wrapped in the
          // hybrid bridge URI before navigating.
          NavRequest request = NavRequest.factory.create(adapterContext);
          request.setFragment(null);
          request.setUri(RouterUris.INSTANCE.hybridBridgeUri(url));
          navigator.navigate(request);
        }
      }
    });
  }

  @Override
  public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    viewBinding =
        HomeBannerBinding
            .inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );
    return new BannerViewHolder(viewBinding.getRoot());
  }
}
