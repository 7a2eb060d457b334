/*
 * Exercises one questionnaire against the test's server: the score item's value, a photo uploaded,
 * listed again after reopening and deleted, and the click record sent on logout. signedIn() stores
 * the login preferences before launch, openQuestionnaire() taps the matching home notice and
 * follows the started intent, and row() lays out both the outer question list and one question's
 * inner list before fetching a holder, since neither binds holders without a layout. The photo
 * test fakes the camera's return by writing a file and calling onActivityResult itself.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.MyFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.databinding.ItemImgBinding;
import app.dialog.ActionSheetDialog;

import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import prefs.PreferenceHelper;

/**
 * Against the stand-in server, from the app's start: the home notice (status 6)
 * opens its questionnaire (seed.json: two choices, a score item, a photo item).
 */
public class QuestionnaireServerTest extends StandInAppTest {

    /**
     * Bytes written as the captured picture file.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    private MainActivity signedIn() {
        // Login name, password and phone are in preferences before launch(), so the first started
        // intent is the one that leads to MainActivity.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        PreferenceHelper.getInstance().putString("phone", PHONE);
        launch(null, null);
        return follow(nextStarted());
    }

    private HistoryEnterActivity openQuestionnaire() {
        MainActivity main = signedIn();
        HomeFragment2 home = (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
        ViewGroup notices = home.binding.bannerPager;
        for (int i = 0; i < notices.getChildCount(); i++) {
            TextView text = notices.getChildAt(i).findViewById(R.id.tv_message);
            // contentEquals compares the CharSequence directly; every matching notice is clicked,
            // and nextStarted() below takes the next recorded intent.
            if ("请填写干眼评分问卷".contentEquals(text.getText())) {
                notices.getChildAt(i).performClick();
            }
        }
        Intent intent = nextStarted();
        assertEquals(HistoryEnterActivity.class.getName(), intent.getComponent().getClassName());
        return follow(intent);
    }

    /** The holder of an item's first row (item = position in the questionnaire). */
    @SuppressWarnings("unchecked")
    private static <T extends RecyclerView.ViewHolder> T row(HistoryEnterActivity activity, int item, int row) {
        RecyclerView list = activity.binding.messageList;
        // The outer list is laid out first so the question at position item has a holder.
        layout(list);
        TemplateAdapter.TemplateViewHolder outer = (TemplateAdapter.TemplateViewHolder) list.findViewHolderForAdapterPosition(item);
        assertNotNull(outer);
        RecyclerView inner = outer.binding.recyclerView;
        layout(inner);
        return (T) inner.findViewHolderForAdapterPosition(row);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static String score(HistoryEnterActivity activity, int first, int second) {
        // Items 0 and 1 are the two choices and item 2 the score item, whose image tap, after
        // idle(), gets the score.
        TemplateItemAdapter.RadioViewHolder a = row(activity, 0, first);
        a.binding.rootLayout.performClick();
        TemplateItemAdapter.RadioViewHolder b = row(activity, 1, second);
        b.binding.rootLayout.performClick();
        idle();
        TemplateItemAdapter.ScoreViewHolder score = row(activity, 2, 0);
        score.binding.image.performClick();
        idle();
        return score.binding.scoreText.getText().toString();
    }

    @Test
    public void scoreItemGetsItsScoreFromTheServer() {
        HistoryEnterActivity activity = openQuestionnaire();
        // options score 0 / 2 / 4; the item sums items 1 and 2
        assertEquals(activity.getString(R.string.score_s, "6.0"), score(activity, 1, 2));
        // Choosing again on the same screen checks that the score is worked out anew, here 0 + 0 =
        // 0.0.
        assertEquals(activity.getString(R.string.score_s, "0.0"), score(activity, 0, 0));
    }

    /** The photo item's grid (row 0 is the add tile). */
    private static RecyclerView photos(HistoryEnterActivity activity) {
        TemplateItemAdapter.PhotoViewHolder photo = row(activity, 3, 0);
        RecyclerView grid = photo.binding.recyclerFirst;
        layout(grid);
        return grid;
    }

    /** The grid once the item's files have come from the server. */
    private static RecyclerView listed(HistoryEnterActivity activity) {
        // The first call builds the grid and lets the item ask the server for its files; after
        // idle() it is laid out again so the listed tiles have holders.
        photos(activity);
        idle();
        return photos(activity);
    }

    private static ItemImgBinding tile(RecyclerView grid, int position) {
        return DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void photoUploadsListsAgainAfterReopeningAndDeletes() throws Exception {
        // Camera permission and an activity that resolves ACTION_IMAGE_CAPTURE are set up so the
        // camera option can start an intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.android.camera";
        cameraApp.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        HistoryEnterActivity activity = openQuestionnaire();
        tile(photos(activity), 0).imageOne.performClick();
        idle();
        // PictureSelector ignores a tap within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ActionSheetDialog) ShadowDialog.getLatestDialog()).binding.confirmText.performClick();
        idle();
        ShadowActivity.IntentForResult started;
        boolean camera = false;
        // Every started-for-result intent is drained, since the camera intent need not be the
        // first one.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            camera |= MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction());
        }
        assertTrue(camera);
        // The camera's picture comes back as the screen's own camera result hands it on (the
        // picker library's media scan needs the device's MediaStore).
        File picture = new File(activity.getExternalCacheDir(), "IMG_1.jpg");
        // The picture file is written and photoPath set by hand before onActivityResult is called
        // with CAPTURE_IMAGE_REQUEST.
        Files.write(picture.toPath(), PHOTO);
        activity.photoPath = picture.getPath();
        activity.onActivityResult(HistoryEnterActivity.CAPTURE_IMAGE_REQUEST, Activity.RESULT_OK, null);
        idle();
        // Two tiles: the add tile plus the new photo.
        assertEquals(2, photos(activity).getAdapter().getItemCount());

        // reopened, the item lists the photo from the server, which serves it back
        activity.finish();
        // A fresh screen shows whether the photo was kept on the server, not just in the old
        // adapter.
        activity = openQuestionnaire();
        RecyclerView grid = listed(activity);
        assertEquals(2, grid.getAdapter().getItemCount());

        // imageThree on tile 1 deletes the photo, leaving only the add tile.
        tile(grid, 1).imageThree.performClick();
        idle();
        assertEquals(1, grid.getAdapter().getItemCount());
        activity.finish();
        // Reopening once more checks that the deletion reached the server.
        assertEquals(1, listed(openQuestionnaire()).getAdapter().getItemCount());
    }

    @Test
    public void logoutTapSendsItsClickRecord() {
        MainActivity main = signedIn();
        // The My tab is selected first so getTab returns its fragment.
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        MyFragment my = (MyFragment) main.getTab(MainActivity.TAB_MY);
        my.binding.logoutButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        // After the logout is confirmed, the click records the server kept for that id include
        // "2".
        assertTrue(server.clickTypes("0aef4e2ab3aa4aa5b8a58e2579a4eb43").contains("2"));
    }
}
