/*
 * Drives the doctor's-advice screens through the signed-in app against the test server. Each test
 * starts from adviceFromDeepLink, which stores the login name and password, launches the deep link
 * and follows the started advice intent to an AdviceTabActivity. The first test walks the three
 * pager pages (AdviceFragment rows or their empty text), the item viewers behind AdviceActivity
 * and the pages after recreation. The second test sends a push with key type 31 to the second
 * page. The third test filters the history list by kind.
 */
package com.pelnevex.patient.module.icon.advice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mob.pushsdk.MobPushNotifyMessage;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.template.ImageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import app.advice.AdviceAdapter;
import app.dialog.AudioListDialog;
import app.dialog.VideoListDialog;
import app.push.PushReceiver;
import prefs.PreferenceHelper;

/** The doctor's guidance from the login deep link and a push, and its history. */
public class AdviceTest extends StandInAppTest {
    /**
     * Org id passed both in the deep link and as the push's "diseases" extra.
     */
    private static final String ORG = "42a991785e6a43d18cbeec42d0ab1c07";

    /**
     * The credentials go into preferences before the link is launched so that the link's sign-in
     * has them. The link starts two screens: the advice intent is taken first and MainActivity
     * second, so this order of starts is part of what is checked.
     */
    private AdviceTabActivity adviceFromDeepLink() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch("3", ORG);
        Intent advice = nextStarted();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        return follow(advice);
    }

    /**
     * Measures at exactly 1080 by 2000 and lays out, then runs the looper. Until a RecyclerView or
     * pager has been laid out it has no children, so view holders and page bindings looked up
     * before this would be missing.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
        idle();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachGuidancePageListsItsAdviceAndEachItemOpensItsViewer() {
        AdviceTabActivity tabs = adviceFromDeepLink();
        // Laying out the pager gives its first page a view. AdviceFragment.showAdvice then fills
        // the row from the advice the tab screen passed through setData.
        layout(tabs.binding.pager);
        assertEquals("王立群", tabs.pagerAdapter.fragments.get(0).binding.nameText.getText().toString());
        assertEquals("2026-03-05 09:30:00", tabs.pagerAdapter.fragments.get(0).binding.timeText.getText().toString());

        // The row root's listener calls AdviceActivity.start with the page's advice and request
        // code 11.
        tabs.pagerAdapter.fragments.get(0).binding.getRoot().performClick();
        AdviceActivity advice = follow(nextStarted());
        assertEquals(28, advice.adviceType);  // an inquiry's guidance (its kind as templateName)
        assertEquals("2026-03-05", advice.binding.emptyText.getText().toString());
        RecyclerView items = advice.binding.recyclerView;
        // Lays out the item list so that holders exist for the positions clicked below.
        layout(items);
        // The five items are a picture, a voice and a video at positions 0 to 2 and the doctor
        // card at 4; position 3 is not touched here.
        assertEquals(5, items.getAdapter().getItemCount());
        // picture, voice and video items list their files; the doctor card opens the doctor's page
        ((AdviceAdapter.AdviceViewHolder) items.findViewHolderForAdapterPosition(0)).binding.contentView.performClick();
        idle();
        Intent image = nextStarted();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        // The picture item hands its single file to the image viewer as a parcelable list.
        assertEquals(1, image.getParcelableArrayListExtra("image_urls").size());
        ((AdviceAdapter.AdviceViewHolder) items.findViewHolderForAdapterPosition(1)).binding.contentView.performClick();
        idle();
        // The voice item shows a dialog rather than starting an activity, so the latest dialog is
        // read back and cast.
        AudioListDialog audio = (AudioListDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, audio.audios.size());
        assertNotNull(find(audio.getWindow().getDecorView(), "查看语音"));
        tap(audio.binding.titleText);
        ((AdviceAdapter.AdviceViewHolder) items.findViewHolderForAdapterPosition(2)).binding.contentView.performClick();
        idle();
        VideoListDialog video = (VideoListDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(video.getWindow().getDecorView(), "查看视频"));
        tap(video.binding.titleText);
        ((AdviceAdapter.DoctorViewHolder) items.findViewHolderForAdapterPosition(4)).binding.itemLayout.performClick();
        Intent doctor = nextStarted();
        assertEquals(WebViewActivity.class.getName(), doctor.getComponent().getClassName());
        assertTrue(doctor.getStringExtra("web_url").endsWith("/healthproblemdetails/doc-wang"));

        // the tabs side by side, the chosen one marked; a tap on another opens its page: the
        // hospital-stay page has its own guidance, the follow-up page none
        layOut(tabs.getWindow().getDecorView(), 2000);
        // The tab checks need a full decor layout, which is done just above.
        assertSideBySide(tabs.binding.titleText, tabs.binding.tipText);
        // assertChosen takes the chosen tab with its underline first and the other tab with its
        // underline second.
        assertChosen(tabs.binding.titleText, tabs.binding.lineOne, tabs.binding.tipText, tabs.binding.lineTwo);
        tap(tabs.binding.tipText);
        assertChosen(tabs.binding.tipText, tabs.binding.lineTwo, tabs.binding.titleText, tabs.binding.lineOne);
        // A new layout is needed after every tab tap so that the newly chosen page gets its view
        // and binding.
        layout(tabs.binding.pager);
        assertEquals("眼科", tabs.pagerAdapter.fragments.get(1).binding.contentText.getText().toString());
        // The third tab's page has no advice, so showAdvice hides the row and shows the empty text
        // chosen for type 3.
        tap(tabs.binding.subtitleText);
        layout(tabs.binding.pager);
        assertEquals(View.VISIBLE, tabs.pagerAdapter.fragments.get(2).emptyText.getVisibility());
        assertEquals("暂无生活医嘱", tabs.pagerAdapter.fragments.get(2).emptyText.getText().toString());

        // turned (recreated): the pages the pager restores get the advice loaded again, each its own kind
        AdviceTabActivity turned = (AdviceTabActivity) controllers.stream().filter(c -> c.get() == tabs)
                .findFirst().get().recreate().get();
        // Lets the recreated activity finish loading before it is laid out.
        idle();
        layOut(turned.getWindow().getDecorView(), 2000);
        tap(turned.binding.titleText);
        layout(turned.binding.pager);
        // Searched anywhere under the pager, because the row shown after recreation belongs to a
        // page that the pager restored.
        assertNotNull(find(turned.binding.pager, "王立群"));
        // The adapter's first page keeps type 1's empty text. This holds because onCreateView
        // reads the type back from the arguments and not from the constructor.
        assertEquals("暂无医嘱", turned.pagerAdapter.fragments.get(0).emptyText.getText().toString());
    }

    @Test
    public void pushThirtyOneOpensTheSecondPage() {
        adviceFromDeepLink();
        // The push carries the advice kind as keyType and the org as diseases, the same org the
        // deep link used.
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("keyType", "31");
        extras.put("diseases", ORG);
        message.setExtrasMap(extras);
        // Called directly, as the push SDK would call it when the user opens the notification.
        PushReceiver.getInstance(true).onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(), message);
        AdviceTabActivity tabs = follow(nextStarted());
        // Key type 31 selects pager index 1, and its tab text is marked as selected.
        assertEquals(1, tabs.binding.pager.getCurrentItem());
        assertTrue(tabs.binding.tipText.isSelected());
    }

    @Test
    public void historyTabsListTheirKind() {
        AdviceTabActivity tabs = adviceFromDeepLink();
        layOut(tabs.getWindow().getDecorView(), 2000);
        // The title bar's right image opens the history list.
        tap(tabs.binding.titleBar.imageRight);
        AdviceListActivity history = follow(nextStarted());
        View screen = history.getWindow().getDecorView();
        layOut(screen, 2000);
        // Before any filter, all three entries of the history are listed.
        assertEquals(3, history.adviceList.size());
        assertNotNull(find(screen, "干眼复诊医嘱"));  // a row shows its guidance's name
        // 住院: the hospital stay's guidance; 问诊: the two inquiries'
        tap(find(screen, "住院"));
        // The hospital-stay filter keeps only one entry, and that entry's time is checked.
        assertEquals(1, history.adviceList.size());
        assertEquals("2026-03-01 08:00:00", history.adviceList.get(0).getInquiryTime());
        tap(find(screen, "问诊"));
        assertEquals(2, history.adviceList.size());
        // The inquiry filter keeps two entries, and the empty text stays INVISIBLE rather than
        // GONE.
        assertEquals(View.INVISIBLE, history.binding.emptyText.getVisibility());
        tap(find(screen, "随访"));
        // The follow-up filter matches nothing, so the list is empty and the empty text becomes
        // VISIBLE.
        assertEquals(0, history.adviceList.size());
        assertEquals(View.VISIBLE, history.binding.emptyText.getVisibility());
    }
}
