/*
 * Drives the memo edit screen and the 30-day flow screen the way a user reaches them. Each test
 * signs in, opens MemoActivity from Home's service grid, and opens MemoEditActivity through the
 * footer. Photos are fed in by calling the picker's result listener directly. Screens that return
 * a result are captured as an IntentForResult before they are followed, because their result only
 * comes back through receiveResult. Flow entries can also be written straight through
 * MediaApi.addSelfTalk and then read back as FlowHolder rows of a laid-out list.
 */
package com.pelnevex.patient.module.icon.self;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.vo.TemplateItemVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;

import adapter.MemoFlowAdapter;
import app.databinding.ActivityMemoFlowBinding;
import app.databinding.MemoBinding;
import app.databinding.MemoEditActivityBinding;
import app.databinding.PreviewImageBinding;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.util.AppUtils;
import common.ListFactory;
import prefs.PreferenceHelper;
import share.ShareDialog;
import standin.StandInServer;

/**
 * From the app's start: 眼科 is a memo org, so Home's icon "6" opens MemoActivity,
 * whose add button opens MemoEditActivity on the selected day's entry and whose 历史记录
 * opens the 30-day flow, MemoFlowActivity; then the flow row's format.
 */
public class MemoEditAndFlowTest extends StandInAppTest {

    /**
     * save() files its entries under this org, and the flow test reads them after signing in with
     * PHONE, so it relies on these ids matching the signed-in account.
     */
    private static final String ORG = "42a991785e6a43d18cbeec42d0ab1c07";
    private static final String PATIENT = "0aef4e2ab3aa4aa5b8a58e2579a4eb43";

    /** A small PNG, as the picker hands back a photo. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** Each test saves today's entry: each starts from the seed again, on the same port. */
    @Before
    public void freshServer() throws IOException {
        // The port is read before stop, so the new instance listens where the app's requests
        // already point.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    /** The binding of a screen's content view. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the root that data binding inflated, so
        // getBinding returns its binding. T is inferred at the call site, so a wrong binding type
        // fails there with a ClassCastException.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Home's icon "6" (the sixth at 眼科) → MemoActivity. */
    private MemoActivity openMemo() {
        MainActivity home = signedInMain();
        // getTab hands back the home tab's fragment, and serviceList is its icon grid.
        RecyclerView grid = ((HomeFragment2) home.getTab(MainActivity.TAB_HOME)).binding.serviceList;
        // The grid is laid out 2000 px tall so the sixth icon has a view; findViewByPosition
        // returns null for a position that was never laid out.
        layOut(grid, 2000);
        // Position 5 is zero-based, which makes it the sixth icon.
        grid.getLayoutManager().findViewByPosition(5).performClick();
        idle();
        // MemoActivity is started with a plain startActivity, so nextStarted finds its intent and
        // follow builds the screen from it.
        return follow(nextStarted());
    }

    /** MemoActivity's add button → MemoEditActivity on the selected day's entry. */
    private MemoEditActivity openEdit(MemoActivity memo) {
        // a tap within 800 ms of the icon's counts as a double tap (the guard reads the wall clock)
        AppUtils.lastClickTime = 0;
        ((MemoBinding) binding(memo)).layoutFooter.performClick();
        // The footer starts the edit screen for a result, so its intent is read from
        // getNextStartedActivityForResult and not from nextStarted.
        return follow(shadowOf(memo).getNextStartedActivityForResult().intent);
    }

    /** The gallery, opened by the tap, hands back a photo file. */
    private static void pick(Activity on, View button, String name) throws IOException {
        // PictureSelector ignores a tap within 600 ms of the one before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap registers the result listener that is called below, so it must come before
        // onResult.
        button.performClick();
        idle();
        // The photo has to exist as a real file under the screen's external cache dir, because its
        // path is what the upload reads.
        File photo = new File(on.getExternalCacheDir(), name);
        Files.write(photo.toPath(), PHOTO);
        // generateLocalMedia reads the file at this path to build the entry, and setRealPath then
        // sets the path the screen takes from it.
        LocalMedia media = LocalMedia.generateLocalMedia(on, photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the selector config's listener takes the place of the gallery returning, and it
        // hands the one-photo list to whichever screen made the tap.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();
    }

    /**
     * The first part shows that saving an empty entry is refused and two photos are saved. The
     * second part deletes one photo through the preview and checks that both the preview and the
     * edit list drop to one.
     */
    @Test
    public void editingWithNothingEnteredIsRefusedAndTheFirstPhotoSaves() throws IOException {
        MemoEditActivity edit = openEdit(openMemo());
        MemoEditActivityBinding screen = binding(edit);
        // Nothing has been typed or picked yet, so the save on the title bar's right text only
        // raises the toast.
        screen.titleBar.textRight.performClick();
        idle();
        assertEquals("未检测到输入内容", lastToast());
        pick(edit, screen.backButton, "IMG_1.png");  // the first photo mints the businessId and saves
        pick(edit, screen.backButton, "IMG_2.png");
        // Going back finishes the edit screen, so the next openEdit reloads the day's entry.
        edit.onBackPressed();

        // opened again: the day's entry lists its two photos; the second is swiped to and deleted
        edit = openEdit(openMemo());
        screen = binding(edit);
        // The list is laid out 400 px tall so both photo holders exist before they are counted and
        // tapped.
        layOut(screen.recyclerView, 400);
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The preview is started for a result; this handle is kept so that its result can be
        // handed back to edit later.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        MemoPreviewImageActivity preview = follow(started.intent);
        PreviewImageBinding viewer = binding(preview);
        // Paging to index 1 sets the title to index plus one over the count, which gives 第2张/共2张.
        viewer.pager.setCurrentItem(1);
        assertEquals("第2张/共2张", viewer.toolbar.viewTitle.getText().toString());
        viewer.toolbar.viewBoutique.performClick();
        idle();
        // As the count that follows shows, cancelView is the dialog button that carries out the
        // deletion.
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView);
        assertEquals(1, viewer.pager.getAdapter().getItemCount());
        preview.onBackPressed();
        // Robolectric does not deliver activity results on its own. receiveResult passes the
        // preview's code and intent to edit's onActivityResult, matched by the intent that started
        // it.
        shadowOf(edit).receiveResult(started.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        // The edit list shrinks only after that result arrives, so without the receiveResult above
        // it would still hold two.
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deletingTheLastPhotoKeepsTheTextTypedSince() throws IOException {
        MemoEditActivity edit = openEdit(openMemo());
        MemoEditActivityBinding screen = binding(edit);
        // This text is typed before the first photo, so it is stored with the save that the photo
        // triggers.
        screen.contentEdit.setText("眼睛干涩");
        pick(edit, screen.backButton, "IMG_1.png");
        edit.onBackPressed();

        edit = openEdit(openMemo());
        screen = binding(edit);
        // The new text is not saved before the photo is deleted. The final assertion checks that
        // handling the preview's result keeps what is in the field rather than reloading the saved
        // text.
        screen.contentEdit.setText("眼睛好多了");
        layOut(screen.recyclerView, 400);
        tap(screen.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        MemoPreviewImageActivity preview = follow(started.intent);
        tap(((PreviewImageBinding) binding(preview)).toolbar.viewBoutique);
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelView);
        preview.onBackPressed();
        shadowOf(edit).receiveResult(started.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        assertEquals("眼睛好多了", screen.contentEdit.getText().toString());
    }

    /**
     * Returns the holder at a position of the flow list, laid out 4000 px tall so later rows exist
     * too. The result is null when the position is beyond the list's items.
     */
    private static MemoFlowAdapter.FlowHolder row(MemoFlowActivity flow, int position) {
        RecyclerView list = ((ActivityMemoFlowBinding) binding(flow)).flowList;
        layOut(list, 4000);
        return (MemoFlowAdapter.FlowHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Gives the day label, the temperature, and the two tag texts in the order the assertions
     * compare them.
     */
    private static String[] texts(MemoFlowAdapter.FlowHolder row) {
        return new String[] {row.binding.nameText.getText().toString(), row.binding.countText.getText().toString(),
                row.binding.timeText.getText().toString(), row.binding.contentText.getText().toString()};
    }

    /**
     * Each call taps the toolbar again and looks up the dialog fragment tagged "Share" afresh,
     * after idle lets the fragment transaction run.
     */
    private static ShareDialog share(MemoFlowActivity flow) {
        ((ActivityMemoFlowBinding) binding(flow)).toolbar.textRight.performClick();
        idle();
        return (ShareDialog) flow.getSupportFragmentManager().findFragmentByTag("Share");
    }

    @Test
    public void aSavedEntryShowsInTheFlowAndItsImageGoesToTheAlbum() throws IOException {
        MemoActivity memo = openMemo();
        MemoEditActivity edit = openEdit(memo);
        MemoEditActivityBinding screen = binding(edit);
        screen.contentEdit.setText("眼睛干涩，滴人工泪液，体温36.8度");
        pick(edit, screen.backButton, "IMG_1.png");  // the first photo saves the entry
        edit.onBackPressed();
        // Idling after the back press lets MemoActivity finish its refresh before its toolbar is
        // used.
        idle();

        ((MemoBinding) binding(memo)).toolbar.textRight.performClick();
        // The memo toolbar's right text opens the flow screen with a plain startActivity.
        MemoFlowActivity flow = follow(nextStarted());
        // The label is today formatted with MM月\ndd日, zero-padded on two lines. 36.8℃ comes from
        // the 体温36.8度 in the typed text, and the other two parts of that text become the tag
        // fields.
        assertArrayEquals(new String[] {LocalDate.now().format(DateTimeFormatter.ofPattern("MM月\ndd日")), "36.8℃",
                "眼睛干涩", "滴人工泪液"}, texts(row(flow, 0)));

        // This share option cannot reach its app under Robolectric, so the failure toast is what
        // shows.
        share(flow).binding.wechatLayout.performClick();
        assertEquals("分享失败，请检查是否安装微信", lastToast());
        // The storage permissions are granted only at this point, so the first share option runs
        // without them and the album save runs with them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        share(flow).binding.memoLayout.performClick();
        idle();
        assertEquals("保存成功", lastToast());
        // ShadowContentResolver records every insert. The album save counts only if an insert went
        // under the external images URI.
        assertTrue(shadowOf(flow.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> s.getUri().toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())));
    }

    /** An entry saved as the app saves it: the memo's items, the text in its BT item. */
    private static void save(LocalDate day, String text) {
        // ListFactory.newList builds the memo's items, and item 0 is the BT text item that takes
        // the entry's text.
        ArrayList<TemplateItemVo> items = ListFactory.newList();
        items.get(0).setAnswer(text);
        // The entry is dated at 20:00 on the given day. blockingFirst waits for the server's reply
        // so the entry exists before any screen asks for it.
        RxService.createApi(MediaApi.class).addSelfTalk(null, ORG, PATIENT, day + " 20:00:00",
                new Gson().toJson(items), "1").blockingFirst();
    }

    @Test
    public void aFlowRowIsTheDayOnTwoLinesTheTemperatureOrDashAndTheJoinedTags() {
        // Credentials go into preferences before launch, so the start screen signs in by itself.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        follow(nextStarted());
        LocalDate end = LocalDate.of(2024, 5, 31);
        // The window runs from end back 29 days. end minus 30 is left out and end minus 29 is the
        // first row, which is why the list holds two items and not three.
        save(end.minusDays(30), "这天在窗口之外");
        save(end.minusDays(29), "头痛，咳嗽");
        save(end, "吃药，体温37.5℃，热敷");
        // The date extra is the ISO string that LocalDate.toString gives, such as 2024-05-31, and
        // the flow counts back from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemoFlowActivity.class).putExtra("date", end.toString());
        MemoFlowActivity flow = start(MemoFlowActivity.class, intent);
        assertEquals(2, ((ActivityMemoFlowBinding) binding(flow)).flowList.getAdapter().getItemCount());
        // Rows run oldest first. A day with no temperature shows a dash, and a tag field with
        // nothing in it shows a dash padded with spaces.
        assertArrayEquals(new String[] {"05月\n02日", "-", "头痛, 咳嗽", "  -  "}, texts(row(flow, 0)));
        assertArrayEquals(new String[] {"05月\n31日", "37.5℃", "  -  ", "吃药, 热敷"}, texts(row(flow, 1)));

        // no entry in the 30 days: the empty-data dialog
        flow = start(MemoFlowActivity.class, intent.putExtra("date", "2024-02-01"));
        ConfirmDialog empty = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The empty case is reported through a ConfirmDialog carrying the
        // memo_flow_empty_data_tips string rather than through an empty list.
        assertEquals(flow.getString(R.string.memo_flow_empty_data_tips), empty.message);
    }
}
