/*
 * Shows and edits the user's profile: an avatar plus rows for username, gender, birthday, region,
 * ID and, once loaded, referee. renderUserInfo rebuilds the rows from cached UserPrefs values into
 * an OptionAdapter, and onLazyLoadData renders once, then asks UserInfoViewModel for the referee.
 * Row clicks return through ItemClickListener to onItemClick, which opens a popup, a date picker
 * or a screen started for result, and sends the chosen value to UserInfoViewModel. Avatar images
 * go from the media picker through compression to a FileViewModel upload. Observers registered in
 * onCreate store the referee or re-render when those requests succeed.
 */
package invite.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.BaseBindingFragment;
import app.plugin.MediaPicker;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.option.OptionAdapter;
import app.common.UserPrefs;
import app.live.viewmodel.FileViewModel;
import app.live.viewmodel.UserInfoViewModel;
import app.ui.callback.GridSpacingDecoration;
import app.ui.callback.ItemModel;
import com.calnolia.core.domain.UploadImageEntity;
import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.region.AreaActivity;
import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.UserInfoFragmentBinding;
import com.calnolia.live.user.presentation.mine.EditUserNameActivity;
import com.calnolia.live.user.presentation.mine.popup.RefereePopup;
import com.calnolia.live.user.presentation.mine.popup.SelectGenderPopup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>
 * 用户信息
 * </p>
 */
public final class UserInfoFragment extends BaseBindingFragment<UserInfoFragmentBinding> {

    /**
     * Creation entry point; create simply calls the no-argument constructor, and the marker
     * constructor ignores its argument.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Row titles are resolved from string resources once, when the class loads. onItemClick
     * compares the clicked title with these same strings, so a row is handled only if its title
     * equals one of them exactly.
     */
    public static final String usernameLabel = StringUtils.getString(R.string.username);
    public static final String genderLabel = StringUtils.getString(R.string.gender);
    public static final String birthdayLabel = StringUtils.getString(R.string.birthday);
    public static final String regionLabel = StringUtils.getString(R.string.region);
    public static final String refereeLabel = StringUtils.getString(R.string.referee);

    /**
     * Created on the first getUserInfoViewModel call through Koin, with this fragment as owner.
     * SYNCHRONIZED ensures that even concurrent first calls create it only once.
     */
    public final Lazy userInfoViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new UserInfoViewModelProvider(this, null, null)
    );
    public final Lazy imageUploadViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ImageUploadViewModelProvider(this, null, null)
    );
    /**
     * Null until the referee has loaded; both the referee row and its click handling are
     * gated on it.
     */
    public UserEntity currentUser;
    /**
     * Built on the first referee click, so requireContext runs only then; it throws if the
     * fragment is not attached at that moment.
     */
    public final Lazy refereePopup = LazyKt.lazy(
            /* initializer = */ new Function0<RefereePopup>() {
                @Override
                public RefereePopup invoke() {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    return new RefereePopup(requireContext);
                }
            }
    );

    /**
     * The builder is created once and kept. Each birthday click sets its range and builds a fresh
     * picker from it, and the confirmed date goes straight to updateBirthday.
     */
    public final Lazy birthdayPicker = LazyKt.lazy(
            /* initializer = */ new Function0<TimePickerBuilder>() {
                @Override
                public TimePickerBuilder invoke() {
                    Context requireContext = requireContext();
                    TimePickerBuilder datePickerBuilder = new TimePickerBuilder(
                            requireContext,
                            (date, v) -> getUserInfoViewModel().updateBirthday(date)
                    );
                    datePickerBuilder.setTitleText(getString(R.string.birthday));
                    // Title, content and sub-calendar text all use size 14, and isCyclic(false)
                    // stops the wheels from wrapping around at their ends.
                    datePickerBuilder.setContentTextSize(14);
                    datePickerBuilder.setTitleSize(14);
                    datePickerBuilder.setSubCalSize(14);
                    datePickerBuilder.isCyclic(false);
                    datePickerBuilder.setTitleBgColor(-1);

                    datePickerBuilder.setTitleColor(Color.parseColor("#FF2E2E2E"));
                    datePickerBuilder.setSubmitColor(ColorUtils.getColor(R.color.appColor));
                    datePickerBuilder.setCancelColor(Color.parseColor("#FF2E2E2E"));
                    datePickerBuilder.setTextColorCenter(Color.parseColor("#FF2E2E2E"));
                    return datePickerBuilder;
                }
            }
    );

    public UserInfoFragment() {
        super();
        // Media selection is switched on in the constructor, before any lifecycle callback runs;
        // onAvatarClick and onCompressResult both use getMediaSelectPlugin.
        setSupportMediaSelect(true);
    }

    /**
     * Default lazy mode; ItemClickListener is registered once, when the adapter is created, so
     * every row click reaches onItemClick.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<OptionAdapter>() {
        @Override
        public OptionAdapter invoke() {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            OptionAdapter optionAdapter = new OptionAdapter(requireContext);
            optionAdapter.getObservers().addObserver(new ItemClickListener(UserInfoFragment.this));
            return optionAdapter;
        }
    });

    public static final void onAvatarClick(UserInfoFragment fragment, View view) {
        // Compression is switched on before the picker opens, and onCompressResult reads the same
        // config flag when it starts the upload.
        fragment.getMediaSelectPlugin().getConfig().setCompressEnabled(true);
        MediaPicker.openImagePickerWithDefault(fragment.getMediaSelectPlugin(), 0, 1, null);
    }

    /**
     * Builds a new mutable list on every call, reading each value from UserPrefs at that moment,
     * so it shows whatever the latest update stored. The gender row says male only for gender 1;
     * any other value, such as 0, shows female.
     */
    public final List<ItemModel> buildItems() {
        // The ID row's title is the literal "ID", which matches no label in onItemClick, so
        // tapping it does nothing; it also sets its own info color.
        return CollectionsKt.mutableListOf(
                new ItemModel[]{
                        new ItemModel(
                                /* title = */ usernameLabel,
                                /* info = */ UserPrefs.INSTANCE.getUserName(),
                                null,
                                false,
                                null,
                                null,
                                60,
                                null
                        ),
                        new ItemModel(
                                /* title = */ genderLabel,
                                /* info = */ getString(UserPrefs.INSTANCE.getGender() == 1 ? R.string.male : R.string.female),
                                null,
                                false,
                                null,
                                null,
                                60,
                                null
                        ),
                        new ItemModel(
                                /* title = */ birthdayLabel,
                                /* info = */ UserPrefs.INSTANCE.getBirthday(),
                                null,
                                false,
                                null,
                                null,
                                60,
                                null
                        ),
                        new ItemModel(
                                /* title = */ regionLabel,
                                /* info = */ UserPrefs.INSTANCE.getRegion(),
                                null,
                                false,
                                null,
                                null,
                                60,
                                null
                        ),
                        new ItemModel(
                                /* title = */ "ID",
                                /* info = */ UserPrefs.INSTANCE.getCalnoliaNumber(),
                                null,
                                false,
                                null,
                                /* infoColor = */ "#999999",
                                20,
                                null
                        )
                }
        );
    }

    /**
     * The single redraw path, called from lazy load and from the referee and update success
     * handlers. It shows the info block, reloads the avatar URL from UserPrefs and replaces every
     * adapter row.
     */
    public final void renderUserInfo() {
        getViewBinding().llUserInfo.setVisibility(View.VISIBLE);
        Glide.with(getViewBinding().ivAvatar).load(UserPrefs.INSTANCE.getAvatarUrl()).into(getViewBinding().ivAvatar);
        List<ItemModel> list = buildItems();
        // The referee row is shown only once the referee has loaded
        if (currentUser != null) {
            // The referee row carries no info text; its details appear in RefereePopup when it is
            // clicked.
            list.add(new ItemModel(refereeLabel, null, null, false, null, null, 62, null));
        }
        getAdapter().setItems(list);
        // The whole list was replaced, so every row is redrawn.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public Class<UserInfoFragmentBinding> getBindingClass() {
        return UserInfoFragmentBinding.class;
    }

    /**
     * Only RESULT_OK counts, so cancelled screens and null intents change nothing. 333 and 444
     * must match the request codes used in onItemClick.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            if (i == 333 && intent != null) {
                // The extra key "region" must match the key AreaActivity puts in its result
                // intent.
                getUserInfoViewModel().updateRegion(
                        intent.getStringExtra(
                                "region"
                        )
                );
            }
            if (i == 444 && intent != null) {
                // The extra key "inputValue" must match the key EditUserNameActivity puts in its
                // result intent.
                getUserInfoViewModel().updateUserName(
                        intent.getStringExtra(
                                "inputValue"
                        )
                );
            }
        }
    }


    @Override
    public void onCompressResult(File file) {
        super.onCompressResult(file);
        // The compressed file is uploaded together with the plugin's compress flag, which
        // onAvatarClick set to true. Success and failure arrive through the upload-result observer
        // from onCreate.
        getImageUploadViewModel().uploadImage(file, getMediaSelectPlugin().getConfig().isCompressEnabled());
    }

    /**
     * The referee, update and upload results are all observed with this fragment as lifecycle
     * owner, so their callbacks follow the fragment's lifecycle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        // Only a success callback is set here, so a failed referee load leaves currentUser
        // unchanged and, on a first load, the referee row hidden.
        observerHelper.observeState(getUserInfoViewModel().getRefereeResult(),
                this, new Function1<ResultSource<UserEntity>, Unit>() {
                    @Override
                    public Unit invoke(ResultSource<UserEntity> resultSource) {
                        observe(resultSource);
                        return Unit.INSTANCE;
                    }

                    public final void observe(ResultSource<UserEntity> observeState) {
                        Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
                        observeState.setSuccessCallback(new UserEntityHandler(UserInfoFragment.this));
                    }
                });

        // Any successful profile update, whatever the field, triggers a full re-render from
        // UserPrefs; failures are shown as a toast.
        observerHelper.observeState(getUserInfoViewModel().getUpdateResult(), this,
                new Function1<ResultSource<Boolean>, Unit>() {
                    @Override
                    public Unit invoke(ResultSource<Boolean> resultSource) {
                        observe(resultSource);
                        return Unit.INSTANCE;
                    }

                    public final void observe(ResultSource<Boolean> observeState) {
                        Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
                        observeState.setSuccessCallback(new BooleanHandler(UserInfoFragment.this));
                        observeState.setErrorCallback(ErrorToastHandler.instance);
                    }
                });

        observerHelper.observeState(getImageUploadViewModel().getUploadResult(), this,
                new Function1<ResultSource<UploadImageEntity>, Unit>() {
                    @Override
                    public Unit invoke(ResultSource<UploadImageEntity> resultSource) {
                        observe(resultSource);
                        return Unit.INSTANCE;
                    }

                    public final void observe(ResultSource<UploadImageEntity> observeState) {
                        Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
                        observeState.setSuccessCallback(new UploadedImageHandler(UserInfoFragment.this));
                        observeState.setErrorCallback(UploadErrorHandler.instance);
                    }
                });

    }

    /**
     * Cached UserPrefs values show at once; the referee row only appears once the referee result
     * sets currentUser.
     */
    @Override
    public void onLazyLoadData() {
        renderUserInfo();
        // The fetch starts after the first render, so that render shows the referee row only if an
        // earlier load already set currentUser.
        getUserInfoViewModel().fetchReferee();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Avatar taps go through the static onAvatarClick, with this fragment as its target.
        getViewBinding().ivAvatar.setOnClickListener(v -> onAvatarClick(this, v));

        RecyclerView recyclerView = getViewBinding().rvUserInfo;
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(
                new GridSpacingDecoration(0, 0, null, new Integer[]{0}, 7, null)
        );
    }

    /**
     * Each getter reads its Lazy's value and casts it, so the first call creates the object.
     */
    public final TimePickerBuilder getBirthdayPickerBuilder() {
        return (TimePickerBuilder) birthdayPicker.getValue();
    }

    public final FileViewModel getImageUploadViewModel() {
        return (FileViewModel) imageUploadViewModel.getValue();
    }

    public final OptionAdapter getAdapter() {
        return (OptionAdapter) adapter.getValue();
    }

    public final RefereePopup getRefereePopup() {
        return (RefereePopup) refereePopup.getValue();
    }

    public final UserInfoViewModel getUserInfoViewModel() {
        return (UserInfoViewModel) userInfoViewModel.getValue();
    }

    /**
     * Checks the labels in order (gender, birthday, region, username, referee) and returns on the
     * first match. A title that matches none of them, such as the ID row's, does nothing.
     */
    public final void onItemClick(ItemModel t) {
        String title = t.getTitle();
        if (Intrinsics.areEqual(title, genderLabel)) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Function1<Integer, Unit> callback = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer gender) {
                    // The popup opens on the current UserPrefs gender and passes the chosen value
                    // to updateGender.
                    getUserInfoViewModel().updateGender(gender);
                    return Unit.INSTANCE;
                }
            };
            BasePopupWindow selectGenderPopup = new SelectGenderPopup(requireContext,
                    UserPrefs.INSTANCE.getGender(), callback);
            selectGenderPopup.setPopupGravity(17);
            selectGenderPopup.showPopupWindow();
            return;
        }
        if (Intrinsics.areEqual(title, birthdayLabel)) {
            TimePickerBuilder birthdayPickerBuilder = getBirthdayPickerBuilder();
            // The end of the range is the current time, taken anew on each click, so a birthday
            // later than now cannot be picked; the start is left null.
            birthdayPickerBuilder.setRangDate(
                    null, Calendar.getInstance()
            );
            // build is called on every click, so each picker reflects the range set just before
            // it.
            birthdayPickerBuilder.build().show();
            return;
        }
        if (Intrinsics.areEqual(title, regionLabel)) {
            AreaActivity.Companion companion = AreaActivity.Companion;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Request code 333 must match the region branch in onActivityResult.
            startActivityForResult(companion.createIntent(requireActivity),
                    333);
            return;
        }
        if (Intrinsics.areEqual(title, usernameLabel)) {
            EditUserNameActivity.Companion companion2 = EditUserNameActivity.Companion;
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            // Request code 444 must match the username branch in onActivityResult.
            startActivityForResult(companion2.createIntent(requireActivity2),
                    444);
            return;
        }
        // The currentUser check mirrors renderUserInfo, which shows the referee row only once
        // currentUser is set; the popup is then shown with that user's details.
        if (Intrinsics.areEqual(title, refereeLabel) && currentUser != null) {
            RefereePopup refereePopup = getRefereePopup();
            UserEntity userEntity = currentUser;
            refereePopup.showUserInfo(userEntity);
            return;
        }

    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment each call; the fragment keeps no state of its own until its
         * lifecycle starts.
         */
        public final UserInfoFragment create() {
            return new UserInfoFragment();
        }
    }


}
