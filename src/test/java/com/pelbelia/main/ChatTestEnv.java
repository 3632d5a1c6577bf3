package com.pelbelia.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelbelia.im.utils.TencentIMAppConfig;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Three users of the backend and the IM stand-ins, verified and with a pay password: alice (100 yuan), her friend bob
 * and carol, all three in one group; the app's message types registered as at login. Opens chats and the screens
 * started from them, and types the pay password.
 */
public final class ChatTestEnv {

    public static final String PAY_PASSWORD = "111111";
    public static final String GROUP = "g-rp";

    public final BackendServer server = BackendServer.start();
    public final Store.User alice = user("13900000101", "Alice", "100");
    public final Store.User bob = user("13900000102", "Bob", "0");
    public final Store.User carol = user("13900000103", "Carol", "0");

    private final List<ActivityController<?>> started = new ArrayList<>();

    public ChatTestEnv() {
        ImServer im = ImServer.get();
        im.reset();
        for (Store.User u : new Store.User[]{alice, bob, carol}) {
            im.addUser(id(u), u.name, "");
        }
        im.makeFriends(id(alice), id(bob));
        im.createGroup(GROUP, "购物群", id(alice), id(bob), id(carol));
        TIMAppService.getInstance().initBeforeLogin(TencentIMAppConfig.SDK_APPID);
        signIn(alice);
    }

    private Store.User user(String phone, String name, String balance) {
        Store.User u = TestSession.login(server, phone, "123456");
        u.name = name;
        u.balance = new BigDecimal(balance);
        u.payPasswordHash = ToolsUtils.encryPwd(PAY_PASSWORD);
        u.verified = true;
        u.realName = name;
        return u;
    }

    public static String id(Store.User u) {
        return String.valueOf(u.userId);
    }

    /** The app's session and the IM login are this user's from now on. */
    public void signIn(Store.User u) {
        TestSession.login(server, u.phone, "123456");
        ImServer.get().loginAs(id(u));
    }

    public ChatActivity chatWith(Store.User peer) {
        return chat(new ChatInfo(id(peer), ChatInfo.TYPE_C2C, peer.name));
    }

    public ChatActivity groupChat() {
        return chat(new ChatInfo(GROUP, ChatInfo.TYPE_GROUP, "购物群"));
    }

    private ChatActivity chat(ChatInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        return start(ChatActivity.class, intent);
    }

    /** Taps the chat's action with this text (红包 / 转账) and starts the screen it opens. */
    public <T extends Activity> T action(ChatActivity chat, String text, Class<T> screen) {
        settle();
        ViewFinder.byText(chat.getWindow().getDecorView(), text).performClick();
        return startNext(chat, screen);
    }

    /** Starts the activity that from last started (an Activity's or the application's start). */
    public <T extends Activity> T startNext(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return start(screen, next);
    }

    public <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Lets delayed work run (e.g. a screen closing itself after a send) and destroys the screens that finished. */
    public void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (ActivityController<?> c : started) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Destroys the screens this test started, so none of them stays subscribed to the app's events. */
    public void close() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        TestUtil.waitFor(() -> true);
    }

    /** Picks the member with this name in the group member picker that starter opened, and hands the pick back. */
    public void pickMember(Activity starter, String name) {
        ShadowActivity.IntentForResult request = shadowOf(starter).getNextStartedActivityForResult();
        controllerOf(starter).pause();
        ActivityController<StartGroupMemberSelectActivity> controller =
                Robolectric.buildActivity(StartGroupMemberSelectActivity.class, request.intent).setup();
        StartGroupMemberSelectActivity picker = controller.get();
        View root = picker.getWindow().getDecorView();
        TestUtil.waitFor(() -> ViewFinder.find(root, name) != null);
        ((View) ViewFinder.byText(root, name).getParent()).performClick();
        ViewFinder.byText(root, "确定").performClick();
        controller.pause().stop().destroy();
        shadowOf(starter).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controllerOf(starter).resume();
        TestUtil.waitFor(() -> true);
    }

    private ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity + " not started here");
    }

    /** Types the pay password on the pay dialog's keypad (the dialog sits in the activity's window). */
    public static void typePayPassword(Activity activity) {
        TestUtil.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.btn_one) != null);
        View one = activity.getWindow().getDecorView().findViewById(R.id.btn_one);
        for (int i = 0; i < PAY_PASSWORD.length(); i++) {
            one.performClick();
            TestUtil.waitFor(() -> true);
        }
    }

    /** The payloads (JSON) of the custom messages of a conversation, oldest first. */
    public List<String> payloads(List<V2TIMMessage> messages) {
        List<String> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            out.add(ImServer.content(m));
        }
        return out;
    }
}
