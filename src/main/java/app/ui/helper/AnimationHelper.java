package app.ui.helper;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import r.c.d.Direction;
import r.c.d.TranslationConfig;
import r.c.d.a;
import r.c.d.b;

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
     * Each builder here follows the same steps and differs only in the Direction and in whether j
     * or m receives it. Duration is passed through unchecked.
     */
    public final Animation slideInFromBottom(long duration) {
        a builder = b.a();
        TranslationConfig config = new TranslationConfig();
        config.j(Direction.BOTTOM);
        config.e(duration);
        builder.b(config);
        // This cast holds only while b.a() returns a b.a; anything else throws ClassCastException.
        Animation animation = ((b.a) builder).c();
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
     * The same steps as slideInFromBottom, but m receives RIGHT instead of j receiving BOTTOM.
     */
    public final Animation slideOutToRight(long duration) {
        a builder = b.a();
        TranslationConfig config = new TranslationConfig();
        config.m(Direction.RIGHT);
        config.e(duration);
        builder.b(config);
        Animation animation = ((b.a) builder).c();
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
        a builder = b.a();
        TranslationConfig config = new TranslationConfig();
        config.j(Direction.RIGHT);
        config.e(duration);
        builder.b(config);
        Animation animation = ((b.a) builder).c();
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
        a builder = b.a();
        TranslationConfig config = new TranslationConfig();
        config.m(Direction.BOTTOM);
        config.e(duration);
        builder.b(config);
        Animation animation = ((b.a) builder).c();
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
