/*
 * Checks the app-update flow end to end against the test server. The Me tab compares the installed
 * versionName with the server's version to choose its label and dot. UpdateActivity shows the
 * release notes and starts DownloadService, and the service reports its progress as EventBus
 * UpdateEvents, which Statuses records. Each test binds a DownloadService instance to the
 * application and registers Statuses beforehand, then unregisters it afterwards, so a test sees
 * only its own events. awaitDownload treats any status other than 1 as the end of a download: 2
 * means success and 3 means failure.
 */
package com.pelnevex.patient.module.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.event.UpdateEvent;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.my.MyFragment;
import com.pelnevex.patient.vo.UpdateEntity;
import com.vector.update_app.service.DownloadService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceHelper;

/** The Me tab's update check, the update screen's download and the install it hands on. */
public class UpdateTest extends StandInAppTest {
    /** The newest version on the stand-in server: 110, at /download/patient-1.1.0.apk. */
    static final String NEWS = "1. 新增健康日记\n2. 修复已知问题";

    /** The UpdateEvents posted, in order. */
    public static class Statuses {
        /**
         * Events are kept in posting order; last returns null until the first one arrives, and
         * awaitDownload treats that as not yet ended.
         */
        final List<UpdateEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(UpdateEvent event) {
            events.add(event);
        }

        UpdateEvent last() {
            return events.isEmpty() ? null : events.get(events.size() - 1);
        }
    }

    /**
     * JUnit creates a new test instance for each test, so this recorder starts empty every time.
     */
    final Statuses statuses = new Statuses();

    @Before
    public void bindTheDownloadService() {
        // The device binds the declared service; Robolectric binds what the test names.
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates and starts the service, and mapping its onBind result to the
        // component name makes the app's bindService for DownloadService reach this instance.
        DownloadService service = Robolectric.setupService(DownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));
        EventBus.getDefault().register(statuses);
    }

    @After
    public void unregister() {
        // EventBus.getDefault() outlives each test, so without unregistering, a recorder from an
        // earlier test would keep collecting events.
        EventBus.getDefault().unregister(statuses);
    }

    private MyFragment meTab(String versionName) {
        // Overwrites the installed versionName before sign-in so the Me tab's check reads this
        // value; for example, "1.0" without its dots gives 10, which is below 110.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = versionName;
        MainActivity main = signedInMain();
        // Clicking the row switches to the Me tab, and idling lets its update check finish before
        // the fragment is returned.
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        return (MyFragment) main.getTab(MainActivity.TAB_MY);
    }

    /** Runs the main looper until the download has ended (UpdateEvent 2 or 3). */
    private void awaitDownload() throws InterruptedException {
        // Allows up to 200 rounds of idling plus 50 ms of sleep, roughly 10 seconds, before
        // failing.
        for (int i = 0; i < 200; i++) {
            idle();
            UpdateEvent last = statuses.last();
            // A null event means nothing has been posted yet, and status 1 means the download is
            // still running, so both cases keep waiting.
            if (last != null && last.getStatus() != 1) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the download did not end");
    }

    private UpdateActivity open(String url, int mustUpdate) {
        // The entity is built through its CREATOR, so these writes must follow the order
        // createFromParcel reads: notes, URL, must-update flag, then 120, the number the failure
        // test's cache folder is named after.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(NEWS);
        parcel.writeString(url);
        parcel.writeInt(mustUpdate);
        parcel.writeInt(120);
        // Rewinds the parcel so createFromParcel reads from the first value written.
        parcel.setDataPosition(0);
        UpdateEntity entity = UpdateEntity.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        UpdateActivity.launch(RuntimeEnvironment.getApplication(), entity);
        return follow(nextStarted());
    }

    @Test
    public void newerVersionShowsTheDotDownloadsWithProgressAndHandsOnTheInstall() throws Exception {
        MyFragment my = meTab("1.0");
        assertEquals("发现新版本", my.binding.textLabel6.getText().toString());
        assertEquals(View.VISIBLE, my.binding.textLabel7.getVisibility());

        my.binding.layoutRow6.performClick();
        UpdateActivity update = follow(nextStarted());
        assertEquals(NEWS, update.binding.messageText.getText().toString());
        // With an optional update, iconImage is shown; the forced case checks that it is hidden.
        assertEquals(View.VISIBLE, update.binding.iconImage.getVisibility());
        update.binding.updateButton.performClick();
        // Pressing update finishes the screen at once, so the download's end is awaited through
        // its events rather than through the activity.
        assertTrue(update.isFinishing());
        awaitDownload();

        // The file lands under the external cache dir in a folder named after the version, 110,
        // and keeps the URL's file name.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "110/patient-1.1.0.apk");
        // started, then one tick per block received (the server's file is some 40 KB), then done
        assertTrue(statuses.events.size() > 3);
        assertEquals(1, statuses.events.get(0).getStatus());
        assertEquals(2, statuses.last().getStatus());
        assertEquals(apk, statuses.last().getFile());
        // A length above 40 * 1024 bytes shows more than a single block was written.
        assertTrue(apk.length() > 40 * 1024);
        assertTrue(PreferenceHelper.getInstance().getBoolean("download_success", false));

        // Opened again: the file is there, and the button hands it to the installer.
        my.binding.layoutRow6.performClick();
        UpdateActivity again = follow(nextStarted());
        // With the file present and download_success set, the button reads download_finish, and
        // pressing it starts the install instead of a download.
        assertEquals(again.getString(R.string.download_finish), again.binding.updateButton.getText().toString());
        again.binding.updateButton.performClick();
        Intent install = nextStarted();
        // The install intent views the APK through the app's FileProvider authority with the
        // package-archive MIME type, and the screen finishes after handing it on.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.pelnevex.patient.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/110/patient-1.1.0.apk"));
        assertTrue(again.isFinishing());
    }

    // ---- rules ----

    /** versionName without its dots is compared with the server's versionsNum (110). */
    @Test
    public void sameVersionShowsNoNewAndTheRowOpensNothing() {
        MyFragment my = meTab("1.1.0");
        assertEquals("已是最新版本", my.binding.textLabel6.getText().toString());
        assertEquals(View.GONE, my.binding.textLabel7.getVisibility());
        my.binding.layoutRow6.performClick();
        // With no newer version, clicking the row starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // checkUpdate takes the server's number as a string; 109 against the installed 110 is
        // enough to switch the label back.
        my.checkUpdate("109");
        idle();
        assertEquals("发现新版本", my.binding.textLabel6.getText().toString());
    }

    @Test
    public void mustUpdateHidesCloseAndBackLeavesTheApp() {
        // Each call to open starts its own UpdateActivity; only mustUpdate differs, and it alone
        // decides whether the close icon is shown.
        UpdateActivity optional = open(server.baseUrl() + "download/patient-1.1.0.apk", 0);
        assertEquals(View.VISIBLE, optional.binding.iconImage.getVisibility());
        UpdateActivity forced = open(server.baseUrl() + "download/patient-1.1.0.apk", 1);
        assertEquals(View.GONE, forced.binding.iconImage.getVisibility());
        // A single back press on the forced screen is expected to finish both screens.
        forced.onBackPressed();
        assertTrue(forced.isFinishing());
        assertTrue(optional.isFinishing());
    }

    @Test
    public void failedDownloadPostsThreeAndKeepsNoSuccess() throws Exception {
        UpdateActivity update = open(server.baseUrl() + "download/missing.apk", 0);
        update.binding.updateButton.performClick();
        awaitDownload();
        // A missing file ends with status 3, leaves download_success false and leaves no file
        // under the 120 folder.
        assertEquals(3, statuses.last().getStatus());
        assertFalse(PreferenceHelper.getInstance().getBoolean("download_success", true));
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "120/missing.apk").isFile());
    }
}
