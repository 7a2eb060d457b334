/*
 * Opens a follow-up visit the way a row of the visit list does. The test turns a server-shaped
 * JSON row into a VisitVo with Gson, launches VisitActivity through its launch method and builds
 * the started activity. The expiry date alone decides the mode: a past date shows the answers
 * read-only, while today or no date leaves the form editable and savable.
 */
package com.pelnevex.patient.module.historymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.vo.VisitVo;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A follow-up visit opened from its row in the visit list (VisitAdapter). */
public class VisitActivityTest extends StandInAppTest {

    /**
     * Three items, and only two are questions: an information item of type I, a required single
     * choice answered 好, and a text item answered 无. That is why the title shows 共2题 while the
     * list has three rows.
     */
    private static final String ANSWERS = "["
            + "{\"Idx\":\"1\",\"title\":\"说明\",\"type\":\"I\"},"
            + "{\"Idx\":\"2\",\"title\":\"睡眠如何\",\"type\":\"S\",\"isRequired\":\"1\",\"answer\":\"好\","
            + "\"answerMapList\":[{\"option\":\"好\"},{\"option\":\"差\"}]},"
            + "{\"Idx\":\"3\",\"title\":\"其他不适\",\"type\":\"ST\",\"answer\":\"无\"}]";

    private VisitActivity open(String expiryDate) {
        // a row of the visit list as the server sends it
        JsonObject row = new JsonObject();
        row.addProperty("pvgcId", "c5e1a7d3b9f24c6e8a0d2b4f6e8a1c35");
        row.addProperty("orgId", "42a991785e6a43d18cbeec42d0ab1c07");
        row.addProperty("orgName", "第一医院");
        row.addProperty("templateName", "术后随访");
        row.addProperty("expiryDate", expiryDate);
        row.addProperty("visitResult", ANSWERS);
        VisitVo visit = new Gson().fromJson(row, VisitVo.class);
        VisitActivity.launch(host(), visit);
        Intent intent = nextStarted();
        assertEquals(VisitActivity.class.getName(), intent.getComponent().getClassName());
        return follow(intent);
    }

    @Test
    public void expiredVisitShowsItsAnswersReadOnly() {
        // A past date marks the visit expired: the button is hidden and layout mode 0 is the
        // read-only view.
        VisitActivity activity = open("2020-01-01");

        assertTrue(activity.expired);
        assertEquals(View.GONE, activity.binding.button.getVisibility());
        assertEquals(0, activity.adapter.getLayoutMode());
        assertEquals("术后随访", activity.binding.stateBinding.textTitle.getText().toString());
        assertEquals("第一医院", activity.binding.titleText.getText().toString());
        // the information item is not a question
        assertEquals("共2题", activity.binding.nameText.getText().toString());
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void visitWithoutAnExpiryDaySaves() {
        // Saving calls the server, so this test signs in first.
        signedInMain();
        // An empty expiry date means no deadline, and saving succeeds.
        VisitActivity activity = open("");

        tap(activity.binding.button);
        assertEquals(activity.getString(R.string.save_success), lastToast());
    }

    @Test
    public void visitOpenUntilItsExpiryDayIsEditable() {
        // Today's date still counts as open, so the expiry day itself is included.
        VisitActivity activity = open(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));

        assertTrue(!activity.expired);
        assertEquals(View.VISIBLE, activity.binding.button.getVisibility());
        assertEquals(1, activity.adapter.getLayoutMode());
    }
}
