/*
 * Draws the banner page indicator as rounded bars 5 dp tall. The current page is an 11 dp pill and
 * the others are 5 dp dots on a 10 dp pitch. Every bar after the current one is pushed 6 dp
 * further right. With 0 or 1 pages nothing is drawn and the size from super is kept.
 */
package live.home.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.image.DensityUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * banner指示器
 */
public final class BannerIndicatorView extends BaseIndicator {

  public RectF indicatorRect = new RectF();

  public BannerIndicatorView(Context context) {
    super(context);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = config.getIndicatorSize();
    if (count <= 1) {
      return;
    }

    int i = 0;
    if (count > 0) {
      do {
        int index = i++;
        mPaint.setColor(config.getCurrentPosition() == index ? config.getSelectedColor() : config.getNormalColor());
        // Example with 3 pages and current 1: bar 0 spans 0–5 dp, bar 1 spans 10–21 dp, and bar 2
        // starts at 20+6=26 dp and ends at 31 dp.
        int offset = DensityUtils.dp2px(10) * index;
        if (index > config.getCurrentPosition()) {
          offset += DensityUtils.dp2px(6);
        }

        int right = offset + DensityUtils.dpToPx(config.getCurrentPosition() == index ? 11 : 5);
        this.indicatorRect.set((float) offset, 0.0F, (float) right, (float) DensityUtils.dpToPx(5));
        RectF rect = this.indicatorRect;
        // integer division before the conversion to float
        float radiusX = DensityUtils.dpToPx(5) / 2;
        float radiusY = DensityUtils.dpToPx(5) / 2;
        Paint paint = mPaint;
        canvas.drawRoundRect(rect, radiusX, radiusY, paint);
      } while (i < count);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int count = config.getIndicatorSize();
    if (count <= 1) {
      return;
    }
    // For 3 pages this gives 2·5 + 3·5 + 6 = 31 dp, matching the right edge of the last bar drawn
    // above.
    setMeasuredDimension(
        (count - 1) * DensityUtils.dp2px(5)
        + count * DensityUtils.dp2px(5)
        + DensityUtils.dp2px(6),
        DensityUtils.dp2px(5));
  }
}
