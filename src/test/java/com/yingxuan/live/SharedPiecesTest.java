package com.yingxuan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.yingxuan.live.Drive.click;
import static com.yingxuan.live.Drive.idleFor;
import static com.yingxuan.live.Drive.startAtLogin;
import static com.yingxuan.live.Drive.toastText;
import static com.yingxuan.live.Drive.type;
import static com.yingxuan.live.Drive.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.common.UserPrefs;
import app.option.OptionAdapter;
import app.option.OptionViewHolder;
import app.result.Result;
import app.ui.callback.ItemModel;

import com.calnolia.live.login.LoginActivity;
import com.calnolia.live.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The shared base pieces: results reach screens, option rows, the Koin data layer. */
public class SharedPiecesTest extends AppTest {

    // ---- driving the app ----

    private static <T> KClass<T> k(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    // ---- jobs ----

    /**
     * The login screen observes its use cases' Results: a refused request (the server's code and
     * message) reaches onError as the message, an accepted one reaches onSuccess.
     */
    @Test
    public void resultErrorShowsMessage() {
        LoginActivity login = startAtLogin().get();
        int phoneId = com.yingxuan.live.R.id.etPhone;

        // Success: the code is sent, the screen's onSuccess shows its notice.
        type(login, phoneId, "13800000031");
        click(login, com.yingxuan.live.R.id.tvGetVerifyCode);
        waitFor("the send-code success", () -> "发送成功".equals(toastText()));
        assertNotNull(server.lastSmsCode("13800000031"));

        // Error: a password login for a phone with no account; the server refuses it with its message.
        click(login, com.yingxuan.live.R.id.tv_switch_login_type);
        type(login, phoneId, "13900000032");
        type(login, com.yingxuan.live.R.id.etVerifyCode, "secret123");
        ((CheckBox) login.findViewById(com.yingxuan.live.R.id.cbProtocol)).setChecked(true);
        click(login, com.yingxuan.live.R.id.tvLogin);
        waitFor("the refused login's message", () -> "账号不存在".equals(toastText()));
        assertTrue(TextUtils.isEmpty(UserPrefs.INSTANCE.getToken()));
    }

    /** The settings list: each row shows its ItemModel's title and summary; a tap reaches the listener. */
    @Test
    public void optionRowsShowTitleAndSummary() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(context, SettingsActivity.class)).setup().get();
        idleFor(100);
        RecyclerView list = settings.findViewById(com.calnolia.live.settings.R.id.rvSettings);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        OptionAdapter adapter = (OptionAdapter) list.getAdapter();
        List<ItemModel> items = adapter.getItems();
        assertEquals(8, items.size());
        assertEquals(items.size(), list.getChildCount());

        int cacheRow = -1;
        for (int i = 0; i < items.size(); i++) {
            ItemModel model = items.get(i);
            OptionViewHolder row = (OptionViewHolder) list.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i, row);
            assertFalse(TextUtils.isEmpty(model.getTitle()));
            assertEquals(model.getTitle(), row.titleView.getText().toString());
            String shown = TextUtils.isEmpty(model.getSummary()) ? model.getHint() : model.getSummary();
            assertEquals(shown == null ? "" : shown, row.summaryView.getText().toString());
            if ("清除缓存".equals(model.getTitle())) {
                cacheRow = i;
            }
        }
        assertEquals(context.getString(com.calnolia.live.settings.R.string.user_info),
                ((OptionViewHolder) list.findViewHolderForAdapterPosition(0)).titleView.getText().toString());
        // The cache row's summary is the measured cache size.
        OptionViewHolder cache = (OptionViewHolder) list.findViewHolderForAdapterPosition(cacheRow);
        String size = cache.summaryView.getText().toString();
        assertTrue(size, size.matches("[0-9.]+(B|KB|MB|GB)"));

        // A tap on the row reaches the screen's ItemBinder: it clears the cache and says how much.
        cache.itemView.performClick();
        idleFor(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("notice shown", popup);
        TextView content = popup.getContentView().findViewById(com.yingxuan.live.R.id.tv_dialog_content);
        assertEquals("已清除" + size + "缓存", content.getText().toString());
    }

    /**
     * With the app started from the manifest, Koin resolves every definition, each interaction and
     * each view model the screens ask for; a repository call reaches the replacement server.
     */
    @Test
    public void koinResolvesDataLayer() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();

        List<String> failures = new ArrayList<>();
        int resolved = 0;
        for (ScopeDefinition scope : koin.getScopeRegistry().getScopeDefinitions().values()) {
            if (!scope.isRoot()) {
                continue;
            }
            for (BeanDefinition<?> definition : scope.getDefinitions()) {
                try {
                    assertNotNull(koin.get(definition.getPrimaryType(), definition.getQualifier(), null));
                    resolved++;
                } catch (RuntimeException | AssertionError e) {
                    failures.add(definition.getPrimaryType() + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("definitions resolved: " + resolved, resolved > 150);

        Class<?>[] interactions = {
                app.user.interaction.UserInteraction.class,
                app.user.interaction.ChangeUserStateInteraction.class,
                app.user.interaction.FileInteraction.class,
                app.user.interaction.BizInteraction.class,
                app.user.interaction.LiveInteraction.class,
                app.interaction2.AddressInteraction.class,
                app.interaction2.BillInteraction.class,
                app.interaction2.PayInteraction.class,
                app.interaction2.RetailInteraction.class,
                app.interaction2.MallInteraction.class,
                app.interaction2.GoodsInteraction.class,
                app.interaction2.SelfGoodsInteraction.class,
        };
        for (Class<?> type : interactions) {
            assertNotNull(type.getName(), koin.get(k(type), null, null));
        }

        // The view models the screens in the build ask for, resolved as they ask (through a
        // ViewModelStoreOwner).
        Class<?>[] viewModels = {
                app.live.device.viewmodel.LiveViewModel.class,
                app.live.device.viewmodel.MultipleDeviceViewModel.class,
                app.message.MessageViewModel.class,
                app.home.viewmodel.HomeViewModel.class,
                live.login.viewmodel.LoginViewModel.class,
                live.login.viewmodel.SendVerificationViewModel.class,
                app.im.ImViewModel.class,
        };
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        for (Class<?> type : viewModels) {
            @SuppressWarnings("unchecked")
            Object vm = ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, (KClass<ViewModel>) k(type), null);
            assertTrue(type.getName(), type.isInstance(vm) && vm instanceof ViewModel);
        }

        // A repository call over the Retrofit service reaches the server and does its work there.
        app.live.repository.VerificationRepository repository =
                koin.get(k(app.live.repository.VerificationRepository.class), null, null);
        String phone = "13800000033";
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.sendVerificationCode(phone, continuation));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        assertNotNull(server.lastSmsCode(phone));
    }
}
