/*
 * Exercises what the app does with MobPush messages once a user has signed in. When a push
 * arrives, its keyType decides which EventBus events are posted; when it is tapped, the keyType
 * decides which screen opens, or which tab and page MainActivity shows. Before each test,
 * AppInitializer's static instance is reset through reflection and init runs again for this test's
 * Application. After each test, the listeners are removed and reachability is restored so state
 * does not carry into later tests. Events records every posting once signedIn registers it,
 * AliasAnswers counts alias results, and a TestScheduler stands in for RxJava's computation
 * scheduler so the retry test can move time by hand.
 */
package com.pelnevex.patient.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.NotifyDialog;
import com.pelnevex.patient.event.GuideAdviceEvent;
import com.pelnevex.patient.event.MessageEvent;
import com.pelnevex.patient.event.OnlineEvent;
import com.pelnevex.patient.event.RefreshHosEvent;
import com.pelnevex.patient.event.RefreshPreEvent;
import com.pelnevex.patient.event.RefreshVisitEvent;
import com.pelnevex.patient.event.UnReadEvent;
import com.pelnevex.patient.event.UpdatePushEvent;
import com.pelnevex.patient.im.ChatActivity;
import com.pelnevex.patient.module.hospital.HosQuestionActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.online.OnlineInfoActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import prefs.PreferenceHelper;
import util.AppInitializer;

/** Pushes after sign-in (the event on arrival, the screen on a tap), the alias, the launcher badge. */
public class PushTest extends StandInAppTest {
    /**
     * The value every push carries under its diseases extra; taps are expected to pass it on as
     * push_org_id, to_id or HosQuestionActivity.PUSH_ORG_ID.
     */
    static final String ORG = "42a991785e6a43d18cbeec42d0ab1c07";
    /**
     * The broadcast action the badge test's launcher receiver is registered for; launcherBadge
     * reads its badge_count extra.
     */
    static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /** Every event posted, in order. */
    public static class Events {
        /**
         * Subscribing to Object makes EventBus deliver every posted event here, because it matches
         * subscribers along each event's class hierarchy.
         */
        final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(Object event) {
            posted.add(event);
        }

        List<Class<?>> types() {
            List<Class<?>> types = new ArrayList<>();
            for (Object o : posted) {
                types.add(o.getClass());
            }
            return types;
        }
    }

    /** The alias answers the push cloud gives the app's receivers. */
    public static class AliasAnswers implements MobPushReceiver {
        int failures;
        int successes;

        @Override
        public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
            // Only operation 1 is counted: errorCode 0 counts as a success and any other value as
            // a failure.
            if (operation == 1) {
                if (errorCode == 0) {
                    successes++;
                } else {
                    failures++;
                }
            }
        }

        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {
        }

        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
        }

        @Override
        public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
        }
    }

    final Events events = new Events();
    final AliasAnswers answers = new AliasAnswers();

    @Before
    public void lifecycleOfThisApplication() throws Exception {
        // AppInitializer is the process's one; Robolectric makes an Application per test.
        Field instance = AppInitializer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppInitializer.getInstance(BaseApplication.getInstance()).init();
        // Starting reachable undoes the unreachable state a previous alias test may have left.
        MobPush.setReachable(true);
    }

    @After
    public void stopListening() {
        // events is registered only through signedIn, so this check covers tests that never signed
        // in.
        if (EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().unregister(events);
        }
        // Removes the receiver the alias test adds and restores reachability for the next test.
        MobPush.removePushReceiver(answers);
        MobPush.setReachable(true);
    }

    private MainActivity signedIn() {
        MainActivity main = signedInMain();
        // Registering only after signedInMain returns keeps sign-in's own events out of the
        // record, so only the pushes a test sends are counted.
        EventBus.getDefault().register(events);
        return main;
    }

    private static MobPushNotifyMessage push(String keyType, String content) {
        // The notify id is n- plus the keyType, so message_id shows which push was stored; keyType
        // and diseases go into the extras map.
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        message.setMobNotifyId("n-" + keyType);
        message.setContent(content);
        message.getExtrasMap().put("keyType", keyType);
        message.getExtrasMap().put("diseases", ORG);
        return message;
    }

    private static void arrive(String keyType) {
        // An arrival is delivered with false and no content; tap delivers the same kind of message
        // with true.
        MobPush.deliver(RuntimeEnvironment.getApplication(), push(keyType, null), false);
        idle();
    }

    private static void tap(MobPushNotifyMessage message) {
        MobPush.deliver(RuntimeEnvironment.getApplication(), message, true);
        idle();
    }

    @Test
    public void afterSignInAPushRaisesItsEventAndItsTapOpensItsScreen() {
        signedIn();
        // After sign-in, the push alias equals the stored user_id.
        assertEquals(PreferenceHelper.getInstance().getString("user_id"), MobPush.getAlias());

        arrive("1");
        // An arrival stores its notify id as message_id and posts the general MessageEvent
        // alongside the keyType's own event.
        assertEquals("n-1", PreferenceHelper.getInstance().getString("message_id"));
        assertTrue(events.types().contains(MessageEvent.class));
        assertTrue(events.types().contains(RefreshPreEvent.class));

        tap(push("1", null));
        Intent booking = nextStarted();
        assertEquals(PreInfoActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(ORG, booking.getStringExtra("push_org_id"));
    }

    // ---- rules ----

    @Test
    public void eachKeyTypeRaisesItsEventOnArrival() {
        signedIn();
        // The two arrays run in parallel: keyTypes[i] expects expected[i], and null means no event
        // other than the general one.
        String[] keyTypes = {"1", "2", "7", "3", "31", "5", "6", "9", "11", "12", "10"};
        Class<?>[] expected = {RefreshPreEvent.class, RefreshPreEvent.class, RefreshPreEvent.class,
                GuideAdviceEvent.class, GuideAdviceEvent.class, RefreshVisitEvent.class, RefreshHosEvent.class,
                UpdatePushEvent.class, OnlineEvent.class, OnlineEvent.class, null};
        for (int i = 0; i < keyTypes.length; i++) {
            // Cleared each round so only this arrival's events are checked.
            events.posted.clear();
            arrive(keyTypes[i]);
            List<Class<?>> types = events.types();
            // Every keyType except 9 and 10 also posts a MessageEvent; remove both checks this and
            // drops it, so the null case can require an empty list.
            boolean general = !"9".equals(keyTypes[i]) && !"10".equals(keyTypes[i]);
            assertEquals(keyTypes[i], general, types.remove(MessageEvent.class));
            if (expected[i] == null) {
                assertTrue(keyTypes[i], types.isEmpty());
            } else {
                assertTrue(keyTypes[i] + " " + types, types.contains(expected[i]));
            }
            for (Object event : events.posted) {
                // OnlineEvent.type is 1 for keyType 11 and 2 for 12, the only two keyTypes that
                // post it.
                if (event instanceof OnlineEvent) {
                    assertEquals("11".equals(keyTypes[i]) ? 1 : 2, ((OnlineEvent) event).type);
                }
            }
        }
    }

    @Test
    public void eachKeyTypeTapOpensItsScreen() {
        MainActivity main = signedIn();
        tap(push("2", null));
        assertEquals(PreInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(push("31", null));
        Intent advice = nextStarted();
        assertEquals(AdviceTabActivity.class.getName(), advice.getComponent().getClassName());
        assertEquals(ORG, advice.getStringExtra("push_org_id"));
        // keyType 31 opens AdviceTabActivity with click_type 1, and keyType 3 opens it with
        // click_type 0.
        assertEquals(1, advice.getIntExtra("click_type", -1));
        tap(push("3", null));
        assertEquals(0, nextStarted().getIntExtra("click_type", -1));

        tap(push("6", null));
        Intent hospital = nextStarted();
        assertEquals(HosQuestionActivity.class.getName(), hospital.getComponent().getClassName());
        assertEquals(ORG, hospital.getStringExtra(HosQuestionActivity.PUSH_ORG_ID));

        // A msgType of "1" gives chat_type 1; the same push without msgType gives 0.
        MobPushNotifyMessage chat = push("9", null);
        chat.getExtrasMap().put("msgType", "1");
        tap(chat);
        Intent chatScreen = nextStarted();
        assertEquals(ChatActivity.class.getName(), chatScreen.getComponent().getClassName());
        assertEquals(ORG, chatScreen.getStringExtra("to_id"));
        assertEquals(1, chatScreen.getIntExtra("chat_type", -1));
        tap(push("9", null));
        assertEquals(0, nextStarted().getIntExtra("chat_type", -1));

        tap(push("11", null));
        assertEquals(OnlineInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // keyType 12 starts no activity on a tap, although its arrival posts an OnlineEvent.
        tap(push("12", null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 5 and 7: the Service tab at the visits page and at the online-inquiry page
        tap(push("5", null));
        // keyType 5 switches MainActivity to TAB_SERVICE and stores service_page 2 with the push's
        // value; keyType 7 stores page 1.
        assertEquals(MainActivity.TAB_SERVICE, main.currentTab);
        assertEquals(2, PreferenceHelper.getInstance().getInt("service_page", -1));
        assertEquals(ORG, PreferenceHelper.getInstance().getString("push_org_id"));
        tap(push("7", null));
        assertEquals(1, PreferenceHelper.getInstance().getInt("service_page", -1));

        // 10: the further consultation's question with the push's text
        tap(push("10", "请预约复诊"));
        // keyType 10 shows a NotifyDialog carrying the push's content instead of starting a
        // screen.
        NotifyDialog dialog = (NotifyDialog) ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertTrue(find(shown, "请预约复诊") != null);
        // 是，预约复诊 and 确定: the Home tab
        tap(find(shown, "是，预约复诊"));
        tap(find(shown, "确定"));
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.TAB_HOME, main.currentTab);
    }

    @Test
    public void withNoScreenOpenOnlyAFurtherConsultationTapIsKept() {
        signedIn();
        // finishAll closes every BaseActivity, leaving no screen open.
        BaseActivity.finishAll();
        arrive("3");
        assertFalse(events.types().contains(MessageEvent.class));

        tap(push("1", null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(push("10", "请预约复诊"));
        // With no screen open, the keyType 10 tap stores its value and text in PreferenceHelper
        // instead of showing the dialog.
        assertEquals(ORG, PreferenceHelper.getInstance().getString("push_org_id"));
        assertEquals("请预约复诊", PreferenceHelper.getInstance().getString("push_content"));
    }

    /** A stand-in launcher that takes ShortcutBadger's default broadcast; the count it was last given. */
    private static int launcherBadge() {
        // Broadcasts are scanned newest first, so the result is the last count sent; -1 means none
        // was sent.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE_ACTION.equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void unreadMessagesInTheBackgroundCountOnTheLauncherBadgeAndReadingClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName launcher = new ComponentName("com.android.launcher3", "com.android.launcher3.BadgeReceiver");
        // Registers a component in the package manager that answers BADGE_ACTION, so the badge
        // broadcasts below have a receiver to match.
        pm.addReceiverIfNotPresent(launcher);
        pm.addIntentFilterForReceiver(launcher, new IntentFilter(BADGE_ACTION));
        MainActivity main = signedIn();
        // Pausing and stopping every controller sends the app to the background, which
        // isForeground then reports.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop();
        }
        assertFalse(BaseApplication.getInstance().isForeground);
        // Home's counts (follow-ups, hospital tips) are on the badge as well.
        int home = BaseApplication.getInstance().noticeBadge + BaseApplication.getInstance().tipBadge;

        // Three chat arrivals in the background raise the badge by exactly 3 over Home's counts
        // and post no UpdatePushEvent.
        arrive("9");
        arrive("9");
        arrive("9");
        assertEquals(home + 3, launcherBadge());
        assertFalse(events.types().contains(UpdatePushEvent.class));

        // The last controller created is taken as MainActivity's and brought back to the
        // foreground, where the message tab badge shows.
        ActivityController<?> mainController = controllers.get(controllers.size() - 1);
        mainController.start().resume();
        idle();
        View messageTabBadge = main.findViewById(com.pelnevex.patient.R.id.tv_visits_badge);
        assertEquals(View.VISIBLE, messageTabBadge.getVisibility());
        // Read: the message list takes the chat's three unread messages off.
        EventBus.getDefault().post(new UnReadEvent(3));
        idle();
        // Once the three messages are read, the launcher badge falls back to Home's counts alone
        // and the tab badge hides.
        assertEquals(home, launcherBadge());
        assertEquals(View.GONE, messageTabBadge.getVisibility());
    }

    @Test
    public void aFailedAliasIsSetAgainThreeTimesSixtySecondsApartOneChainAtATime() {
        TestScheduler clock = new TestScheduler();
        // Installed before sign-in so the alias retries are scheduled on this clock and only run
        // when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        signedIn();
        MobPush.addPushReceiver(answers);
        // While the push cloud is unreachable, every setAlias fails at once.
        MobPush.setReachable(false);

        MobPush.setAlias(PreferenceHelper.getInstance().getString("user_id"));
        MobPush.setAlias(PreferenceHelper.getInstance().getString("user_id"));
        // Two immediate failures start a single retry chain: in each round the count is unchanged
        // at 59 s and one higher at 60 s, going from 2 to 3, 4 and then 5.
        assertEquals(2, answers.failures);
        for (int tries = 1; tries <= 3; tries++) {
            clock.advanceTimeBy(59, TimeUnit.SECONDS);
            idle();
            assertEquals(1 + tries, answers.failures);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            assertEquals(2 + tries, answers.failures);
        }
        // Ten more minutes add nothing, because the chain ends after three retries at 5 failures.
        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        idle();
        assertEquals(5, answers.failures);

        // A new failure starts a new chain; the push cloud back, its first try ends it.
        MobPush.setAlias(PreferenceHelper.getInstance().getString("user_id"));
        MobPush.setReachable(true);
        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        idle();
        // The new call's failure makes 6; with the cloud reachable again, the retry 60 s later
        // succeeds once and no later retry fails.
        assertEquals(6, answers.failures);
        assertEquals(1, answers.successes);
        assertEquals(PreferenceHelper.getInstance().getString("user_id"), MobPush.getAlias());
    }
}
