/*
 * Shows an invite poster page and can save it as an image. The layout id and the two image URLs
 * travel in the fragment's arguments: the argument constructor or Factory writes them, and
 * onCreate reads them back before onCreateView inflates that layout. onViewCreated finds the
 * poster views by id and fills the name and id text from UserPrefs. It then asks a lazily built
 * Glide RequestManager to load the avatar, QR code and background. savePoster renders the clPoster
 * container into a bitmap and passes it to ImageSaver.
 */
package invite.customer.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.common.BaseFragment;
import app.common.UserPrefs;
import app.fragment.args.ArgsUtilsKt;
import app.format.ImageSaver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.blankj.utilcode.util.ImageUtils;
import com.calnolia.live.user.R;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InvitePosterFragment extends BaseFragment {
    /**
     * Single shared factory; newInstance goes through the argument constructor, so every page made
     * this way carries its arguments in a Bundle.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The view fields are null until onViewCreated assigns them. The casts there assume the
     * inflated layout has these ids with these view types.
     */
    public TextView tvUserName;
    public TextView tvXiboId;
    public ImageView ivAvatar;
    public ImageView ivBackground;
    public ImageView ivQrCode;
    public View clPoster;
    /** Read from the arguments in onCreate, so a page the pager recreates gets them back. */
    public int layoutRes;
    /**
     * Both URLs come from getString, so they are null when the key was never put into the
     * arguments.
     */
    public String qrCodeUrl;
    public String posterUrl;
    /**
     * Resolved on the first getRequestManager call. That call runs requireContext, so it must
     * happen while the fragment is attached; onViewCreated is the only caller shown.
     */
    public final Lazy glideRequests$delegate;

    /**
     * Static read access to clPoster for code outside this class.
     */
    public static final View access$getClPoster$p(InvitePosterFragment $this) {
        return $this.clPoster;
    }

    public final RequestManager getRequestManager() {
        return (RequestManager) this.glideRequests$delegate.getValue();
    }

    /**
     * The poster is captured from clPoster again on every save. Because the images load
     * asynchronously, the capture shows whatever was drawn at that moment.
     */
    public final Bitmap getPosterBitmap() {
        // Uses the blankj ImageUtils helper to draw the view's current content into a new bitmap.
        Object bitmap = ImageUtils.view2Bitmap(this.clPoster);
        return (Bitmap) bitmap;
    }

    public final void savePoster() {
        ImageSaver.INSTANCE.saveBitmap(this.getPosterBitmap());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no Bundle was set, for example when the
        // no-arg constructor is used directly.
        Bundle args = requireArguments();
        // getInt returns 0 for a missing key, and 0 is not a layout resource that onCreateView
        // could inflate.
        this.layoutRes = args.getInt("layoutRes");
        this.qrCodeUrl = args.getString("qrCodeUrl");
        this.posterUrl = args.getString("posterUrl");
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view itself.
        return inflater.inflate(this.layoutRes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.tvName);
        this.tvUserName = (TextView) found;
        found = view.findViewById(R.id.tvXiboId);
        this.tvXiboId = (TextView) found;
        found = view.findViewById(R.id.ivQrCode);
        this.ivQrCode = (ImageView) found;
        found = view.findViewById(R.id.ivAvatar);
        this.ivAvatar = (ImageView) found;
        found = view.findViewById(R.id.ivBackground);
        this.ivBackground = (ImageView) found;
        found = view.findViewById(R.id.clPoster);
        this.clPoster = found;
        // If the layout has no tvXiboId, findViewById returns null and the getVisibility call
        // below throws.
        TextView idView = this.tvXiboId;

        TextView target;
        String text;
        // A hidden id line means the id is shown next to the name instead
        if (idView.getVisibility() == 8) {
            target = this.tvUserName;
            Object[] args = new Object[2];
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            String userName = userPrefs.getUserName();
            args[0] = userName == null ? null : ArgsUtilsKt.ellipsize(userName, 4);
            args[1] = userPrefs.getCalnoliaNumber();
            // Example: name "Alex" and number "1234" give "Alex(1234)" on tvUserName, if ellipsize
            // leaves the name unchanged. A null name prints as the text null, because %s formats
            // null that way.
            text = String.format("%1$s(%2$s)", Arrays.copyOf(args, 2));
        } else {
            TextView nameView = this.tvUserName;
            Object[] args = new Object[1];
            UserPrefs userPrefs = UserPrefs.INSTANCE;
            String userName = userPrefs.getUserName();
            args[0] = userName == null ? null : ArgsUtilsKt.ellipsize(userName, 4);
            // Only the name goes into the card title here; the number is written to tvXiboId
            // further down.
            String title = String.format("%s的邀请卡", Arrays.copyOf(args, 1));
            nameView.setText(title);
            target = this.tvXiboId;
            text = userPrefs.getCalnoliaNumber();
        }

        // Both branches set one text view here: the combined line in the first, the number in the
        // second.
        target.setText(text);
        // The three Glide loads start asynchronously and finish in any order after this method
        // returns.
        RequestBuilder<Drawable> avatarRequest = this.getRequestManager().load(UserPrefs.INSTANCE.getAvatarUrl());
        ImageView avatarView = this.ivAvatar;
        avatarRequest.into(avatarView);
        RequestBuilder<Drawable> qrCodeRequest = this.getRequestManager().load(this.qrCodeUrl);
        ImageView qrCodeView = this.ivQrCode;
        qrCodeRequest.into(qrCodeView);
        RequestBuilder<Drawable> posterRequest = this.getRequestManager().load(this.posterUrl);
        ImageView backgroundView = this.ivBackground;
        posterRequest.into(backgroundView);
    }

    public InvitePosterFragment(int layoutRes, String qrCodeUrl, String posterUrl) {
        // Runs the no-arg constructor first, so the lazy Glide delegate exists on both
        // construction paths.
        this();
        Bundle args = new Bundle();
        args.putInt("layoutRes", layoutRes);
        args.putString("qrCodeUrl", qrCodeUrl);
        args.putString("posterUrl", posterUrl);
        // A fragment that is recreated through the no-arg constructor gets this Bundle back, and
        // onCreate restores the fields from it.
        setArguments(args);
    }

    public InvitePosterFragment() {
        super();
        final class RequestManagerProvider extends Lambda<RequestManager> implements Function0<RequestManager> {
            public RequestManagerProvider() {
                super(0);
            }

            @Override
            public final RequestManager invoke() {
                // Glide.with on a Context gives a manager for that context. requireContext throws
                // IllegalStateException if the fragment is detached when the lazy value is first
                // read.
                RequestManager requestManager = Glide.with(InvitePosterFragment.this.requireContext());
                return requestManager;
            }
        }

        this.glideRequests$delegate = LazyKt.lazy(new RequestManagerProvider());
    }

    public static final class Factory {
        public final InvitePosterFragment newInstance(int layoutRes, String qrCodeUrl, String posterUrl) {
            return new InvitePosterFragment(layoutRes, qrCodeUrl, posterUrl);
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
