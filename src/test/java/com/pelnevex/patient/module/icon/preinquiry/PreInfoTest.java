/*
 * Checks the booking screen reached from Home's pre-inquiry card: its date, place, name and
 * questionnaire list, then cancelling the booking. BookingScreen holds the route both this class
 * and PreQuestionnaireTest share: home() signs in and returns the Home tab, booking() taps the
 * card, follows the PreInfoActivity intent and lays out the questionnaire list, and title() reads
 * one row's subtitle.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.TemplateAdapter;
import app.dialog.CommonDialog;

/**
 * The seeded booking seen from Home's pre-inquiry card on PreInfoActivity, and cancelled.
 */
public class PreInfoTest extends BookingScreen {

    @Test
    public void bookingShowsItsDateAndQuestionnairesAndCancels() {
        HomeFragment2 home = home();
        PreInfoActivity screen = booking(home);

        assertEquals("2027-01-11 08:30", screen.binding.sixthText.getText().toString());
        assertEquals("门诊楼 3 楼眼科 2 诊室", screen.binding.firstText.getText().toString());
        assertEquals("张晓明", screen.binding.emptyState.secondText.getText().toString());
        // the booking's pre-inquiry questionnaires; the follow-up one (isYF 1) is not listed
        assertEquals(2, screen.binding.inquiryList.getAdapter().getItemCount());
        // Rows come in the order the screen lists them, so position 0 and 1 are fixed to these two
        // titles.
        assertEquals("初诊预问诊问卷", title(screen, 0));
        assertEquals("眼表症状问卷", title(screen, 1));

        screen.binding.secondText.performClick();
        idle();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        // Confirming the cancel is the dialog's cancelView; afterwards the screen finishes and
        // MainActivity is started.
        tap(dialog.binding.cancelView);
        assertEquals("取消预约成功", lastToast());
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // no booking now: the card offers booking again
        home.binding.header.mainMenuLayout.performClick();
        // The same card now starts AddPreActivity2 instead of PreInfoActivity, since the booking
        // is gone.
        idle();
        assertEquals(AddPreActivity2.class.getName(), nextStarted().getComponent().getClassName());
    }
}

/** From the app's start to the seeded booking (each test class gets its own stand-in server). */
abstract class BookingScreen extends StandInAppTest {

    /** Signed in from the launcher: Home. */
    HomeFragment2 home() {
        MainActivity main = signedInMain();
        return (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
    }

    /** Home's pre-inquiry card tapped: the booking screen, its questionnaire list laid out. */
    PreInfoActivity booking(HomeFragment2 home) {
        home.binding.header.mainMenuLayout.performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals(PreInfoActivity.class.getName(), intent.getComponent().getClassName());
        PreInfoActivity screen = follow(intent);
        RecyclerView list = screen.binding.inquiryList;
        // Width exact and height capped at 2000 with AT_MOST, so the list measures to its content;
        // laying out at that measured height binds every row, which title() needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return screen;
    }

    static String title(PreInfoActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so
        // title() only works after booking() or another layout of the list.
        TemplateAdapter.TemplateViewHolder row = (TemplateAdapter.TemplateViewHolder)
                screen.binding.inquiryList.findViewHolderForAdapterPosition(position);
        return row.binding.subtitleText.getText().toString();
    }
}
