/*
 * Hosts four tab fragments in one container and shows badge counts on two of the tabs. The tab
 * rows, images and labels are parallel arrays indexed by the TAB_ constants. selectTab is the one
 * path that swaps fragments and restyles the rows, and intents, EventBus events and the push
 * dialog all end in it. Badge numbers live in BaseApplication, which calls back through
 * badgeListener while this screen exists, so showBadges reads them afresh each time. Every intent,
 * whether it creates the activity or arrives later through onNewIntent, goes through handleIntent.
 */
package com.pelnevex.patient.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.NotifyDialog;
import com.pelnevex.patient.dialog.pop.BackPop;
import com.pelnevex.patient.event.ChatEvent;
import com.pelnevex.patient.event.FurtherConsultationEvent;
import com.pelnevex.patient.event.RefreshPreEvent;
import com.pelnevex.patient.event.ServiceEvent;
import com.pelnevex.patient.event.UnReadEvent;
import com.pelnevex.patient.im.ImChatFragment;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.MyFragment;
import com.pelnevex.patient.vo.UserInfoVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ActivityMainBinding;
import app.dialog.OrgChooseDialog;
import app.service.ServiceTabFragment;
import base.BaseActivity;
import prefs.PreferenceHelper;

/**
 * The main screen: four tabs (Home, Service, Message, Me) with the counts kept in BaseApplication
 * as badges (Home: follow-up visits and in-patient tips, Message: unread messages). On arrival it
 * asks a user without an org to choose one (OrgChooseDialog, which goes on to the self-test guide),
 * and asks whether a push of a further consultation is taken up (NotifyDialog). Back twice within
 * 2 seconds leaves the app.
 */
public class MainActivity extends BaseActivity {
    /**
     * Intent extra keys read back in handleIntent: REFRESH holds a boolean, the other two hold
     * strings.
     */
    public static final String REFRESH = "refresh";
    public static final String PUSH_ORG_ID = "push_org_id";
    public static final String CONTENT = "content";

    /**
     * Each tab index is also a position in TAGS and in the rows, images and labels arrays, so
     * these four must stay in the same order.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_SERVICE = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MY = 3;
    /** Fragment tags, by tab. */
    public static final String[] TAGS = {"home", "service", "message", "my"};
    /** Back pressed twice within this time leaves the app. */
    public static final long EXIT_INTERVAL = 2000;

    public ActivityMainBinding binding;
    public View[] rows;
    public ImageView[] images;
    public TextView[] labels;
    public TextView homeBadge;
    public TextView messageBadge;
    /**
     * Stays -1 until onCreate selects Home, so no tab counts as current before that; the
     * ServiceEvent handler reads it.
     */
    public int currentTab = -1;
    /**
     * Wall-clock time of the last back press that did not exit. It starts at 0, so the first press
     * can never exit.
     */
    public long lastBackTime;
    /**
     * Made on the first back press and reused after that; onDestroy dismisses it if it is still
     * showing.
     */
    public BackPop backPop;
    public OrgChooseDialog orgDialog;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * With refresh set, the home page reloads its notices (a booking was made or cancelled).
     */
    public static void start(Context context, boolean refresh) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(REFRESH, refresh);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance rather than stacking a new one, so
        // its extras then arrive through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting an activity from a context that is not an activity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opened from a push of a further consultation (type 10): the org it is about and its text.
     */
    public static void startWithContent(Context context, String pushOrgId, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PUSH_ORG_ID, pushOrgId);
        intent.putExtra(CONTENT, content);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The binding's field names don't follow the ids: secondRow is layout_one (Home),
        // fourthRow layout_two (Service), thirdRow layout_three (Message), firstRow layout_four
        // (Me); the images and labels are those of iv_/tv_ main, service, visits and my.
        rows = new View[]{binding.secondRow, binding.fourthRow, binding.thirdRow, binding.firstRow};
        // Images and labels follow the same tab order as rows, so index i of all three arrays is
        // tab i.
        images = new ImageView[]{binding.firstImage, binding.thirdImage, binding.fourthImage, binding.secondImage};
        labels = new TextView[]{binding.firstLabel, binding.thirdLabel, binding.fourthLabel, binding.secondLabel};
        // The Home badge sits on the main icon and the Message badge on the visits icon.
        homeBadge = findViewById(R.id.tv_main_badge);
        messageBadge = findViewById(R.id.tv_visits_badge);
        for (int i = 0; i < rows.length; i++) {
            // Copied to an effectively final local because the lambda cannot capture the changing
            // loop variable.
            final int tab = i;
            rows[i].setOnClickListener(v -> selectTab(tab));
        }
        // Selecting Home first also creates its fragment, so later lookups through
        // getTab(TAB_HOME) can find it.
        selectTab(TAB_HOME);
        // Registered before handleIntent so that events from then on reach the @Subscribe methods;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // runOnUiThread lets the application call the listener from any thread, because showBadges
        // touches views. Only one listener is held, so the latest MainActivity owns it.
        BaseApplication.getInstance().badgeListener = () -> runOnUiThread(this::showBadges);
        // Shows the counts that were already present before any listener call.
        showBadges();
        checkOrg();
        // The launching intent gets the same handling as later intents from onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the one that created the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent.getBooleanExtra(REFRESH, false)) {
            refreshHome();
        }
        String content = intent.getStringExtra(CONTENT);
        // Either extra is enough to raise the dialog. The content may be null, and then the dialog
        // keeps its own title.
        if (intent.hasExtra(CONTENT) || intent.hasExtra(PUSH_ORG_ID)) {
            showFurtherConsultation(content);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts may have changed while another screen was in front.
        showBadges();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (BaseApplication.getInstance().badgeListener != null) {
            BaseApplication.getInstance().badgeListener = null;
        }
        // A popup still showing when the activity goes away would leak its window.
        if (backPop != null && backPop.isShowing()) {
            backPop.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Any index other than the three named tabs gets the home fragment, TAB_HOME included.
     */
    public Fragment createTab(int tab) {
        switch (tab) {
            case TAB_SERVICE:
                return new ServiceTabFragment();
            case TAB_MESSAGE:
                return new ImChatFragment();
            case TAB_MY:
                return new MyFragment();
            default:
                return new HomeFragment2();
        }
    }

    /**
     * Shows the tab's fragment (made on its first selection) and hides the others; only the shown
     * one is resumed, so a tab that is selected again runs its onResume again.
     */
    public void selectTab(int tab) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Walks every tag, not only the chosen one, so all other existing fragments are hidden in
        // the same transaction.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == tab) {
                if (fragment == null) {
                    fragment = createTab(i);
                    transaction.add(R.id.main_container, fragment, TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment);
                // Hidden tabs are capped at STARTED, so they pause while another tab is in view
                // and resume when shown again.
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // Runs at once, so getTab sees the fragment right after this call. Allowing state loss
        // lets it run after onSaveInstanceState, but the change is then not saved.
        transaction.commitNowAllowingStateLoss();
        currentTab = tab;
        for (int i = 0; i < rows.length; i++) {
            rows[i].setSelected(i == tab);
            // Unselected icons are drawn at half opacity.
            images[i].setAlpha(i == tab ? 1f : 0.5f);
            labels[i].setTextColor(getResources().getColor(i == tab ? R.color.btn_blue : R.color.color_999999));
        }
    }

    public Fragment getTab(int tab) {
        // Returns null for a tab that was never selected, since selectTab is the only place that
        // makes fragments.
        return getSupportFragmentManager().findFragmentByTag(TAGS[tab]);
    }

    /**
     * Home shows the follow-up visits and in-patient tips counted on its icons, Message the unread
     * messages.
     */
    public void showBadges() {
        BaseApplication app = BaseApplication.getInstance();
        // Home shows the sum of the two counts; for example, 3 notices and 2 tips show 5.
        showBadge(homeBadge, app.noticeBadge + app.tipBadge);
        showBadge(messageBadge, app.messageBadge);
    }

    public static void showBadge(TextView badge, int count) {
        if (count > 0) {
            // For example, 150 shows "99+", while a count of 0 or less hides the badge.
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * A user without an org chooses one first.
     */
    public final void checkOrg() {
        UserInfoVo userInfo = BaseApplication.getInstance().userInfo;
        // With no userInfo the check is skipped; a null or empty org id raises the dialog.
        if (userInfo != null && TextUtils.isEmpty(userInfo.getPatientOrgId())) {
            orgDialog = new OrgChooseDialog(this);
            orgDialog.setCallback(save -> {
                // Back on the dialog answers false and leaves it open: it counts as back on this
                // screen.
                if (!save && orgDialog.isShowing()) {
                    onBackPressed();
                }
            });
            orgDialog.show();
        }
    }

    public final void refreshHome() {
        Fragment home = getTab(TAB_HOME);
        // The view check keeps loadNotices from running before the home fragment has its layout.
        if (home instanceof HomeFragment2 && home.getView() != null) {
            ((HomeFragment2) home).loadNotices();
        }
    }

    /**
     * Asks whether the further consultation the push announces is taken up; taking it up opens
     * the pre-inquiry booking of the home page.
     */
    public final void showFurtherConsultation(String content) {
        NotifyDialog dialog = new NotifyDialog(this);
        dialog.setListener(choose -> {
            if (choose) {
                // Switches to Home first so its fragment exists before openPreInquiry is called.
                selectTab(TAB_HOME);
                Fragment home = getTab(TAB_HOME);
                if (home instanceof HomeFragment2) {
                    ((HomeFragment2) home).openPreInquiry();
                }
            }
        });
        dialog.show();
        // Set after show and only for non-empty text, so null or empty content leaves the dialog's
        // own title.
        if (!TextUtils.isEmpty(content)) {
            // textCancel is the dialog's title view (id title).
            dialog.binding.textCancel.setText(content);
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 2000 ms exits. For example, presses at 10000 and 11500 ms exit,
        // while presses at 10000 and 12500 ms only show the popup again and restart the window.
        if (now - lastBackTime < EXIT_INTERVAL) {
            BaseActivity.exitApp();
            return;
        }
        // Only a press that does not exit resets the time.
        lastBackTime = now;
        if (backPop == null) {
            backPop = new BackPop(this);
        }
        // Shown centred over the whole layout.
        backPop.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Opens the Service tab at the page the event names: 1 (online inquiry, push type 7) is page
     * 1, the follow-up visits (push type 5 and visit notices) page 2, as LoginHelper maps the same
     * push types. The tab switches the org if the event's org isn't the user's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceEvent event) {
        // Any code other than 1 maps to page 2. The page and org are left in preferences for the
        // Service tab to read.
        PreferenceHelper.getInstance().putInt("service_page", event.code == 1 ? 1 : 2);
        PreferenceHelper.getInstance().putString("push_org_id", event.orgId);
        if (currentTab == TAB_SERVICE) {
            // Resumed again so the tab reads the page now.
            Fragment service = getTab(TAB_SERVICE);
            getSupportFragmentManager().beginTransaction().setMaxLifecycle(service, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
        // Resumes the Service tab, which then picks up the stored page and org.
        selectTab(TAB_SERVICE);
    }

    /** Back from a chat: the message list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatEvent event) {
        selectTab(TAB_MESSAGE);
    }

    /** A deleted chat takes its unread messages off the message badge. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnReadEvent event) {
        BaseApplication app = BaseApplication.getInstance();
        // Clamped at zero; for example, 3 unread minus a chat holding 5 gives 0, not -2.
        app.updateMessageBadge(Math.max(0, app.messageBadge - event.unRead));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FurtherConsultationEvent event) {
        // Shows the same dialog that an intent with these extras raises.
        showFurtherConsultation(event.getContent());
    }

    /** A pre-inquiry or online-inquiry push changed the notices of the home page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPreEvent event) {
        refreshHome();
    }
}
