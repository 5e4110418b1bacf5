package app.ui.helper;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

/**
 * @description: 动画助手
 */
public final class AnimationHelper {
    public static final AnimationHelper INSTANCE = new AnimationHelper();

    // Falls back to a duration of 100 ms when bit 0 of mask is set.
    public static Animation slideInFromBottom$default(AnimationHelper animationHelper, long duration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = 100;
        }
        return animationHelper.slideInFromBottom(duration);
    }

    /**
     * Each builder here follows the same steps and differs only in the Direction and in whether from
     * or to receives it. Duration is passed through unchecked.
     */
    public final Animation slideInFromBottom(long duration) {
        razerdp.util.animation.AnimationHelper.AnimationBuilder builder = razerdp.util.animation.AnimationHelper.asAnimation();
        TranslationConfig config = new TranslationConfig();
        config.from(Direction.BOTTOM);
        config.duration(duration);
        builder.withTranslation(config);
        Animation animation = builder.toShow();
        Intrinsics.checkNotNullExpressionValue(animation, "asAnimation().withTranslation(\n            TranslationConfig().from(Direction.BOTTOM).duration(duration)\n        ).toShow()");
        return animation;
    }

    // Falls back to a duration of 100 ms when bit 0 of mask is set.
    public static Animation slideOutToRight$default(AnimationHelper animationHelper, long duration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = 100;
        }
        return animationHelper.slideOutToRight(duration);
    }

    /**
     * The same steps as slideInFromBottom, but to receives RIGHT instead of from receiving BOTTOM.
     */
    public final Animation slideOutToRight(long duration) {
        razerdp.util.animation.AnimationHelper.AnimationBuilder builder = razerdp.util.animation.AnimationHelper.asAnimation();
        TranslationConfig config = new TranslationConfig();
        config.to(Direction.RIGHT);
        config.duration(duration);
        builder.withTranslation(config);
        Animation animation = builder.toShow();
        Intrinsics.checkNotNullExpressionValue(animation, "asAnimation().withTranslation(\n            TranslationConfig().to(Direction.RIGHT).duration(duration)\n        ).toShow()");
        return animation;
    }

    // Falls back to a duration of 100 ms when bit 0 of mask is set.
    public static Animation slideInFromRight$default(AnimationHelper animationHelper, long duration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = 100;
        }
        return animationHelper.slideInFromRight(duration);
    }

    public final Animation slideInFromRight(long duration) {
        razerdp.util.animation.AnimationHelper.AnimationBuilder builder = razerdp.util.animation.AnimationHelper.asAnimation();
        TranslationConfig config = new TranslationConfig();
        config.from(Direction.RIGHT);
        config.duration(duration);
        builder.withTranslation(config);
        Animation animation = builder.toShow();
        Intrinsics.checkNotNullExpressionValue(animation, "asAnimation().withTranslation(\n            TranslationConfig().from(Direction.RIGHT).duration(duration)\n        ).toShow()");
        return animation;
    }

    // Falls back to a duration of 100 ms when bit 0 of mask is set.
    public static Animation slideOutToBottom$default(AnimationHelper animationHelper, long duration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = 100;
        }
        return animationHelper.slideOutToBottom(duration);
    }

    public final Animation slideOutToBottom(long duration) {
        razerdp.util.animation.AnimationHelper.AnimationBuilder builder = razerdp.util.animation.AnimationHelper.asAnimation();
        TranslationConfig config = new TranslationConfig();
        config.to(Direction.BOTTOM);
        config.duration(duration);
        builder.withTranslation(config);
        Animation animation = builder.toShow();
        Intrinsics.checkNotNullExpressionValue(animation, "asAnimation().withTranslation(\n            TranslationConfig().to(Direction.BOTTOM).duration(duration)\n        ).toShow()");
        return animation;
    }

    /**
     * Mask 1 selects the 100 ms fallback, so the 0 passed as duration is never used.
     */
    public final Animation defaultSlideInFromBottom() {
        return slideInFromBottom$default(this, 0, 1, null);
    }

    public final Animation defaultSlideOutToRight() {
        return slideOutToRight$default(this, 0, 1, null);
    }

    public final Animation defaultSlideInFromRight() {
        return slideInFromRight$default(this, 0, 1, null);
    }

    public final Animation defaultSlideOutToBottom() {
        return slideOutToBottom$default(this, 0, 1, null);
    }
}
