/*
 * Success callback for the image upload: it reads the uploaded image's cover URL and passes it to
 * the fragment's UserInfoViewModel as the new avatar. It does not touch the avatar view itself;
 * that view is drawn only in renderUserInfo, from UserPrefs.
 */
package invite.customer.ui;

import com.calnolia.core.domain.UploadImageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadedImageHandler extends Lambda implements Function1 {
    public final UserInfoFragment fragment;

    public UploadedImageHandler(UserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        onUploaded((UploadImageEntity) p);
        return Unit.INSTANCE;
    }

    public final void onUploaded(UploadImageEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getUserInfoViewModel().updateAvatar(it.getCoverUrl());
    }
}
