/*
 * Lets the user pick one of several invitation poster templates, then save that poster or share a
 * mini-program card. onCreate subscribes to the view model's invite-code result and onLazyLoadData
 * requests it; a successful result becomes one InvitePosterFragment per template in a ViewPager2,
 * plus a horizontal preview list. Tapping a preview, and the first load, both go through
 * selectPoster, which keeps the preview flags, the pager page and selectedIndex in step. Saving
 * uses the pager fragment at selectedIndex, while sharing renders the cover view to a bitmap and
 * builds a mini-program path from stored user details.
 */
package invite.customer.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.common.UserPrefs;
import app.live.viewmodel.UserInfoViewModel;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.share.MiniProgramShare;
import app.share2.ShareHelper;
import app.user.mine.PosterAdapter;
import app.user.mine.PosterProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.media.UMImage;
import com.calnolia.live.core.domain.InviteCustomerQrCodeEntity;
import com.calnolia.live.core.domain.PosterEntity;
import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.InviteCustomerFragmentBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Collaborators are held in Kotlin Lazy values and built on first access; those that call
 * requireContext need the fragment to be attached at that moment.
 */
public final class InviteCustomerFragment extends BaseBindingFragment<InviteCustomerFragmentBinding> {

    public static final Factory FACTORY = new Factory();

    /**
     * Obtained from Koin with this fragment as the ViewModelStoreOwner; the synchronized lazy
     * ensures only one lookup's result is kept.
     */
    public final Lazy<UserInfoViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<UserInfoViewModel>() {
        @Override
        public UserInfoViewModel invoke() {
            return (UserInfoViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(InviteCustomerFragment.this, null, null, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), null);
        }
    });
    /**
     * Holds one pager fragment per template and is rebuilt by buildPosterItems; the same list
     * object is handed to the pager adapter, and selectedIndex indexes into it when saving.
     */
    public final List<InvitePosterFragment> posters = new ArrayList<>();
    public final Lazy<Integer> itemMargin = LazyKt.lazy(MarginProvider.INSTANCE);
    public final Lazy<Integer> minItemWidth = LazyKt.lazy(MinWidthProvider.INSTANCE);
    /**
     * -1 means no poster has been chosen yet, which makes the save button do nothing; selectPoster
     * sets it.
     */
    public int selectedIndex = -1;

    public final Lazy<FragmentListAdapter> pagerAdapter = LazyKt.lazy(new Function0<FragmentListAdapter>() {
        @Override
        public FragmentListAdapter invoke() {
            return new FragmentListAdapter(InviteCustomerFragment.this, InviteCustomerFragment.this.posters);
        }
    });

    // Even spacing for five previews across the screen width, never below minItemWidth.
    public final Lazy<Integer> itemWidth = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            // Example: if ScreenUtils.getScreenWidth() returns 1080 and the margin is 162 px, then (1080 - 810) / 6 =
            // 45. With an 18 dp minimum of 54 px, 54 wins.
            return Math.max((ScreenUtils.getScreenWidth() - InviteCustomerFragment.this.getItemMargin() * 5) / 6, InviteCustomerFragment.this.getMinItemWidth());
        }
    });
    public final Lazy<PosterAdapter> posterListAdapter = LazyKt.lazy(new Function0<PosterAdapter>() {
        @Override
        public final PosterAdapter invoke() {
            Context context = InviteCustomerFragment.this.requireContext();
            PosterAdapter posterAdapter = new PosterAdapter(context);
            final InviteCustomerFragment inviteCustomerFragment = InviteCustomerFragment.this;
            // A tap on a preview reports its position here, and that position becomes a full
            // selection change through selectPoster.
            posterAdapter.getObservers().addObserver(new PosterProvider() {
                @Override
                public void notifyItemChanged(int i, PosterEntity posterEntity) {
                    inviteCustomerFragment.selectPoster(i);
                    inviteCustomerFragment.getPosterListAdapter().notifyDataSetChanged();
                }
            });
            return posterAdapter;
        }
    });

    public final Lazy<Bitmap> coverBitmap = LazyKt.lazy(new Function0<Bitmap>() {
        @Override
        public Bitmap invoke() {
            // The share cover layout is drawn into a bitmap on the first share, and that same
            // bitmap is reused for later shares, so later changes to the view do not reach it.
            return ImageUtils.view2Bitmap(InviteCustomerFragment.this.getViewBinding().clShareCover);
        }
    });
    public final Lazy<RequestManager> glideRequests = LazyKt.lazy(new Function0<RequestManager>() {
        @Override
        public final RequestManager invoke() {
            RequestManager requestManager = Glide.with(InviteCustomerFragment.this.requireContext());
            return requestManager;
        }
    });

    public final Bitmap getCoverBitmap() {
        Bitmap value = this.coverBitmap.getValue();
        return value;
    }

    public final PosterAdapter getPosterListAdapter() {
        return this.posterListAdapter.getValue();
    }

    public final RequestManager getGlideRequests() {
        return this.glideRequests.getValue();
    }

    /**
     * The lazies box their values, so these getters unwrap them through Number.
     */
    public final int getItemMargin() {
        return ((Number) this.itemMargin.getValue()).intValue();
    }

    public final int getItemWidth() {
        return ((Number) this.itemWidth.getValue()).intValue();
    }

    public final int getMinItemWidth() {
        return ((Number) this.minItemWidth.getValue()).intValue();
    }

    public final FragmentListAdapter getPagerAdapter() {
        return this.pagerAdapter.getValue();
    }

    public final UserInfoViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Marks only the preview at position i as selected by comparing each item's running index with
     * i; for example, i = 2 over four previews flags only the third. The pager then moves to the
     * same page so that preview and full poster match. Negative positions are ignored.
     */
    public final void selectPoster(int i) {
        if (i >= 0 && i <= this.posters.size()) {
            int index = 0;
            for (PosterEntity poster : getPosterListAdapter().getItems()) {
                int next = index + 1;
                poster.setSelected(i == index);
                index = next;
            }
            getPosterListAdapter().notifyDataSetChanged();
            getViewBinding().posterPager.setCurrentItem(i);
            this.selectedIndex = i;
        }
    }

    /**
     * Replaces the preview items wholesale; selection flags are set separately by selectPoster.
     */
    public final void submitPosters(List<PosterEntity> list) {
        getPosterListAdapter().setItems(list);
        getPosterListAdapter().notifyDataSetChanged();
    }

    @Override
    public Class<InviteCustomerFragmentBinding> getBindingClass() {
        return InviteCustomerFragmentBinding.class;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets callbacks on the result source: success fills the screen from the invite-code
        // entity, and failure goes to ErrorHandler, which shows a toast.
        Function1<ResultSource<InviteCustomerQrCodeEntity>, Unit> stateObserver = new Function1<ResultSource<InviteCustomerQrCodeEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<InviteCustomerQrCodeEntity> stateBuilder) {
                configure(stateBuilder);
                return Unit.INSTANCE;
            }

            public final void configure(ResultSource<InviteCustomerQrCodeEntity> stateBuilder) {
                final InviteCustomerFragment inviteCustomerFragment = InviteCustomerFragment.this;
                stateBuilder.setSuccessCallback(new Function1<InviteCustomerQrCodeEntity, Unit>() {
                    @Override
                    public Unit invoke(InviteCustomerQrCodeEntity inviteCustomerQrCodeEntity) {
                        showQrCode(inviteCustomerQrCodeEntity);
                        return Unit.INSTANCE;
                    }

                    public final void showQrCode(InviteCustomerQrCodeEntity inviteCustomerQrCodeEntity) {
                        // The activity flag only chooses which of the two headline texts is shown.
                        if (inviteCustomerQrCodeEntity.getActivityFlag()) {
                            inviteCustomerFragment.getViewBinding().tvInviteContent.setText("邀请您领取专享福利");
                        } else {
                            inviteCustomerFragment.getViewBinding().tvInviteContent.setText("邀请您成为TA的客户");
                        }
                        boolean hasTemplates = false;
                        List<PosterEntity> templates = inviteCustomerQrCodeEntity.getLivePosterTemplateList();
                        // A null list and an empty list are treated alike: both fall through to
                        // the no-template toast, and the existing posters stay as they were.
                        if (templates != null && !templates.isEmpty()) {
                            hasTemplates = true;
                        }
                        if (hasTemplates) {
                            inviteCustomerFragment.getViewBinding().clRoot.setVisibility(View.VISIBLE);
                            String qrCodeUrl = inviteCustomerQrCodeEntity.getQrCodeUrl();
                            List<PosterEntity> livePosterTemplateList = inviteCustomerQrCodeEntity.getLivePosterTemplateList();
                            Objects.requireNonNull(livePosterTemplateList);
                            // The pager fragments are built before the previews are submitted, so
                            // that selectPoster(0) can move the pager to a page that exists.
                            inviteCustomerFragment.buildPosterItems(qrCodeUrl, livePosterTemplateList);
                            List<PosterEntity> posterList = inviteCustomerQrCodeEntity.getLivePosterTemplateList();
                            Objects.requireNonNull(posterList);
                            inviteCustomerFragment.submitPosters(posterList);
                            inviteCustomerFragment.selectPoster(0);
                            return;
                        }
                        ToastUtils.showShort("暂无模板");
                    }
                });
                stateBuilder.setErrorCallback(ErrorHandler.INSTANCE);
            }
        };
        // The observer is registered in onCreate, with this fragment as lifecycle owner and ahead
        // of the fetch in onLazyLoadData, so the outcome of that request reaches these callbacks.
        ResultObserver.helper.observeState(getViewModel().getInviteCustomerCodeResult(), this, stateObserver);
    }

    @Override
    public void onLazyLoadData() {
        // Triggers the request whose outcome is handled by the observer set in onCreate.
        getViewModel().fetchInviteCustomerCode();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewBinding().tvShareUserName.setText(UserPrefs.INSTANCE.getUserName());
        // The avatar is loaded with a Glide manager built from the context, then shown in the
        // cover view that sharing later renders.
        getGlideRequests().load(UserPrefs.INSTANCE.getAvatarUrl()).into(getViewBinding().coverAvatar);
        ViewPager2 viewPager2 = getViewBinding().posterPager;
        viewPager2.setAdapter(getPagerAdapter());
        // Swiping is off, so the page only changes through selectPoster.
        viewPager2.setUserInputEnabled(false);
        RecyclerView recyclerView = getViewBinding().posterPreview;
        // Orientation 0 is horizontal, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter(getPosterListAdapter());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View itemView, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(rect, itemView, parent, state);
                // Every preview gets itemWidth as its left gap, for example 54 px in the earlier
                // example; the other sides keep the zero offsets the base method sets.
                rect.left = InviteCustomerFragment.this.getItemWidth();
            }
        });
        // Single debouncing drops rapid repeat taps, so one press triggers one save or one share.
        ClickUtils.applySingleDebouncing(getViewBinding().tvSaveImage, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                InviteCustomerFragment.onSaveClick(InviteCustomerFragment.this, v);
            }
        });
        ClickUtils.applySingleDebouncing(getViewBinding().tvShare, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                InviteCustomerFragment.onShareClick(InviteCustomerFragment.this, v);
            }
        });
    }

    public static final void onSaveClick(InviteCustomerFragment inviteCustomerFragment, View view) {
        int i = inviteCustomerFragment.selectedIndex;
        // Does nothing until a poster has been selected; otherwise the matching pager fragment
        // saves its own poster.
        if (i != -1) {
            inviteCustomerFragment.posters.get(i).savePoster();
        }
    }

    public static final void onShareClick(InviteCustomerFragment inviteCustomerFragment, View view) {
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        Context context = inviteCustomerFragment.requireContext();
        MiniProgramShare miniProgramShare = MiniProgramShare.INSTANCE;
        // The shared card image is the cached cover bitmap, not the poster currently selected.
        UMImage image = new UMImage(inviteCustomerFragment.requireContext(), inviteCustomerFragment.getCoverBitmap());
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append((Object) userPrefs.getUserName());
        sb.append("邀请您领取专享福利");
        String title = sb.toString();
        String miniAppId = miniProgramShare.getMiniAppId();
        // Format positions 1 to 3 take the user id, the user name and getCalnoliaNumber in that
        // order; Arrays.copyOf just passes the three values as the varargs array.
        String path = String.format("/pages/index/index?shareUserId=%1$s&userName=%2$s&userID=%3$s&bindGuest=1", Arrays.copyOf(new Object[]{userPrefs.getUserId(), userPrefs.getUserName(), userPrefs.getCalnoliaNumber()}, 3));
        shareHelper.shareMiniProgram(context, miniProgramShare.createMiniProgramMedia(image, title, miniAppId, path));
    }

    /**
     * Rebuilds the pager fragments from scratch for each result. Template ids 1 to 4 pick their
     * own layout, and any other id falls back to layout 5; for example, id 7 gets
     * layout_invite_customer_5. Every fragment receives the same QR code URL plus its template's
     * back image.
     */
    public final void buildPosterItems(String qrCodeUrl, List<PosterEntity> list) {
        this.posters.clear();
        for (PosterEntity posterEntity : list) {
            int posterTemplateId = posterEntity.getPosterTemplateId();
            int layoutId = R.layout.layout_invite_customer_5;
            switch (posterTemplateId) {
                case 1:
                    layoutId = R.layout.layout_invite_customer_1;
                    break;
                case 2:
                    layoutId = R.layout.layout_invite_customer_2;
                    break;
                case 3:
                    layoutId = R.layout.layout_invite_customer_3;
                    break;
                case 4:
                    layoutId = R.layout.layout_invite_customer_4;
                    break;
            }
            this.posters.add(InvitePosterFragment.factory.newInstance(layoutId, qrCodeUrl, posterEntity.getBackImage()));
        }
        // Tells the pager adapter about the rebuilt list once all fragments are added.
        getPagerAdapter().notifyDataSetChanged();
    }

    /**
     * Creates fresh fragments with no arguments.
     */
    public static final class Factory {
        public Factory() {
        }

        public final InviteCustomerFragment create() {
            return new InviteCustomerFragment();
        }
    }
}
