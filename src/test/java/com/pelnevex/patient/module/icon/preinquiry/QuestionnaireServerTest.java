package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.my.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import prefs.PreferenceHelper;

/**
 * Jobs 48, 50 and 51 against the stand-in server, from the app's start: the home notice (status 6)
 * opens its questionnaire (seed.json: two choices, a score item, a photo item).
 */
public class QuestionnaireServerTest extends StandInAppTest {

    private MainActivity signedIn() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        PreferenceHelper.getInstance().putString("phone", PHONE);
        launch(null, null);
        return follow(nextStarted());
    }

    private HistoryEnterActivity openQuestionnaire() {
        MainActivity main = signedIn();
        HomeFragment2 home = (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
        home.binding.bannerPager.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(HistoryEnterActivity.class.getName(), intent.getComponent().getClassName());
        return follow(intent);
    }

    /** The holder of an item's first row (item = position in the questionnaire). */
    @SuppressWarnings("unchecked")
    private static <T extends RecyclerView.ViewHolder> T row(HistoryEnterActivity activity, int item, int row) {
        RecyclerView list = activity.binding.messageList;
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
        assertEquals(activity.getString(R.string.score_s, "0.0"), score(activity, 0, 0));
    }

    @Test
    public void logoutTapSendsItsClickRecord() {
        MainActivity main = signedIn();
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        MyFragment my = (MyFragment) main.getTab(MainActivity.TAB_MY);
        my.binding.logoutButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(server.clickTypes("0aef4e2ab3aa4aa5b8a58e2579a4eb43").contains("2"));
    }
}
