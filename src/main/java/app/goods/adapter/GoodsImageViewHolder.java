/*
 * Shows one slot of a goods image grid in one of two states: an add placeholder with a tip or a
 * counter, or a loaded image with a delete button. Clicks on the placeholder or on the delete
 * button go to the first GoodsImageActionListener among the holder's observers. For real images, a
 * Glide bitmap listener resizes the cover view once the bitmap is decoded, so that narrow images
 * are widened to the frame width with their aspect ratio kept. showIndex and maxCount are fixed at
 * construction and affect only the placeholder text.
 */
package app.goods.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnolia.live.goods.R;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.holder.ClickViewHolder;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class GoodsImageViewHolder 
extends ClickViewHolder<AddImageEntity> {
	/**
	 * When true, placeholders at positions other than 0 show a "position/maxCount" counter instead
	 * of the entity's tips.
	 */
	public final boolean showIndex;
	/**
	 * Within this class, this value is used only as the second number of the placeholder counter.
	 */
	public final int maxCount;
	public final View imageFrame;
	public final View addFrame;
	public final ImageView coverImage;
	public final View deleteButton;
	public final TextView tipsText;
	
	public GoodsImageViewHolder(final View view,
			final boolean showIndex,
			final int maxCount) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "itemView");
		this.showIndex = showIndex;
		this.maxCount = maxCount;
		final View findViewById = view.findViewById(R.id.fl_image);
		Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.fl_image)");
		imageFrame = findViewById;
		final View findViewById2 = view.findViewById(R.id.fl_add);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.fl_add)");
		addFrame = findViewById2;
		final View findViewById3 = view.findViewById(R.id.iv_goods_cover);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_goods_cover)");
		coverImage = (ImageView) findViewById3;
		final View findViewById4 = view.findViewById(R.id.iv_delete);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.iv_delete)");
		deleteButton = findViewById4;
		final View findViewById5 = view.findViewById(R.id.tv_tips);
		Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tv_tips)");
		tipsText = (TextView) findViewById5;
	}
	
	// Default-arguments constructor: bit 2 defaults showIndex to true, bit 4 defaults maxCount to 6
	public GoodsImageViewHolder(final View view,
			final boolean showIndex,
			final int maxCount,
			final int mask,
			final DefaultConstructorMarker marker) {
		// For example, mask 6 applies both defaults (true, 6). Mask 4 with showIndex false keeps
		// false and sets maxCount to 6.
		this(view, (mask & 2) != 0 ? true : showIndex, (mask & 4) != 0 ? 6 : maxCount);
	}
	
	@Override
	public void bind(final AddImageEntity addImageEntity) {
		Intrinsics.checkNotNullParameter(addImageEntity, "t");
		super.bind(addImageEntity);
		// The two branches set the same views in opposite ways, so a recycled holder shows no
		// leftover state from its previous item.
		if (addImageEntity.hasNoImage()) {
			addFrame.setVisibility(View.VISIBLE);
			imageFrame.setVisibility(View.GONE);
			// Glide replaces any earlier request on the cover view when into is called, even
			// though the view is hidden here.
			Glide
			.with(getContext())
			.load(addImageEntity.getImageUrl())
			.into(coverImage);
			deleteButton.setVisibility(View.GONE);
			final TextView tipsText = this.tipsText;
			String text;
			// Example: with showIndex true and maxCount 6, the placeholder at position 3 reads
			// "3/6", while position 0 always shows the entity's tips.
			if (getItemPosition() != 0 && showIndex) {
				final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
				final int p = getItemPosition();
				final int maxCount = this.maxCount;
				final Object[] args = { p, maxCount };
				text = String.format("%1$d/%2$d", Arrays.copyOf(args, 2));
				Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
			} else {
				text = addImageEntity.getTips();
			}
			tipsText.setText(text);
			addFrame.setOnClickListener(n -> onAddClicked(this, n));
		} else {
			LogUtils.i(addImageEntity);
			addFrame.setVisibility(View.GONE);
			imageFrame.setVisibility(View.VISIBLE);
			// asBitmap is needed so that ImageLoadListener receives a Bitmap, whose pixel size
			// drives the resize.
			Glide
			.with(getContext())
			.asBitmap()
			.load(addImageEntity.getImageUrl())
			.listener(new ImageLoadListener(addImageEntity, this))
			.into(coverImage);
			deleteButton.setVisibility(View.VISIBLE);
			// The delete button is visible only in this branch, so its click handler is installed
			// only here.
			deleteButton.setOnClickListener(n -> onDeleteClicked(this, n));
		}
	}
	
	/**
	 * Target of the placeholder click. It takes the first GoodsImageActionListener in observer
	 * order and calls onAddImage. It does nothing when no such listener is registered.
	 */
	public static final void onAddClicked(final GoodsImageViewHolder goodsImageViewHolder,
			final View view) {
		Intrinsics.checkNotNullParameter(goodsImageViewHolder, "this$0");
		// First registered observer that handles image actions
		GoodsImageActionListener listener = null;
		final Iterable<?> observers = goodsImageViewHolder.getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof GoodsImageActionListener) {
					listener = (GoodsImageActionListener) observer;
					break;
				}
			}
		}
		if (listener != null) {
			listener.onAddImage();
		}
	}
	
	/**
	 * Uses the same lookup as onAddClicked, but passes the holder's item position so the listener
	 * knows which image to remove.
	 */
	public static final void onDeleteClicked(final GoodsImageViewHolder goodsImageViewHolder,
			final View view) {
		Intrinsics.checkNotNullParameter(goodsImageViewHolder, "this$0");
		// First registered observer that handles image actions
		GoodsImageActionListener listener = null;
		final Iterable<?> observers = goodsImageViewHolder.getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof GoodsImageActionListener) {
					listener = (GoodsImageActionListener) observer;
					break;
				}
			}
		}
		if (listener != null) {
			listener.onDeleteImage(goodsImageViewHolder.getItemPosition());
		}
	}
	
	/**
	 * Glide callback that sizes the cover view from the decoded bitmap. It holds the entity and
	 * the holder captured at bind time.
	 */
	public static final class ImageLoadListener 
	implements RequestListener<Bitmap> {
		private final AddImageEntity item;
		private final GoodsImageViewHolder holder;
		
		public ImageLoadListener(final AddImageEntity item,
				final GoodsImageViewHolder holder) {
			super();
			this.item = item;
			this.holder = holder;
		}
		
		@Override
		public boolean onResourceReady(final Bitmap bitmap,
				final Object model,
				final Target<Bitmap> target,
				final DataSource dataSource,
				final boolean isFirstResource) {
			// Resizing is skipped for checked entities and for null bitmaps. In every case false
			// is returned, so Glide still puts the bitmap into the target itself.
			if (!this.item.isChecked() && bitmap != null) {
				final ImageView coverImage = holder.coverImage;
				final GoodsImageViewHolder holder = this.holder;
				// The width is raised to the frame's measured width only when the bitmap is
				// narrower. If the frame is not measured yet (width 0), the bitmap keeps its
				// natural size.
				int width = bitmap.getWidth();
				if (width < holder.imageFrame.getMeasuredWidth()) {
					width = holder.imageFrame.getMeasuredWidth();
				}
				int height = bitmap.getHeight();
				// Example: frame 300 px and bitmap 150x200 give width 300 and height 300/150*200 =
				// 400. The float division keeps ratios such as 1.5 from being truncated.
				if (bitmap.getWidth() < holder.imageFrame.getMeasuredWidth()) {
					// Scale the height so the image fills the frame's width
					height = (int)((float) holder.imageFrame.getMeasuredWidth()
							/ bitmap.getWidth() * bitmap.getHeight());
				}
				final StringBuilder sb = new StringBuilder();
				sb.append("position = ");
				sb.append(holder.getItemPosition());
				sb.append(" , width = ");
				sb.append(bitmap.getWidth());
				sb.append(" , height = ");
				sb.append(bitmap.getHeight());
				sb.append(" , imageWidth = ");
				sb.append(width);
				sb.append(" , imageHeight = ");
				sb.append(height);
				LogUtils.i(sb.toString());
				// The size is written back into the existing params; setLayoutParams is what makes
				// the view request a new layout.
				final ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
				layoutParams.width = width;
				layoutParams.height = height;
				coverImage.setLayoutParams(layoutParams);
			}
			return false;
		}
		
		@Override
		public boolean onLoadFailed(final GlideException exception, final Object model, final Target<Bitmap> target, final boolean isFirstResource) {
			// Returning false lets Glide run its normal failure handling on the target.
			return false;
		}
	}
}
