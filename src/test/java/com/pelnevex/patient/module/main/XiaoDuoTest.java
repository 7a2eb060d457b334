/*
 * Opens the Service tab's third page from the header shortcut, taps a suggested question and
 * checks the answer row it adds. It then marks that answer and restarts the app to see the mark
 * read back. Stored MessageVo rows are deleted first, so the list starts with only the suggestions
 * row. The page is looked up among the activity's fragments because the pager creates it, and rows
 * are laid out on demand so their view holders exist before they are cast.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.websocket_im.other_vo.MessageVo;

import org.junit.Test;

import app.question.QuestionAdapter2;
import app.service.ServiceTabFragment;
import app.service.XiaoDuoFragment;
import io.realm.Realm;

/** The Service tab's Xiao Duo record page: suggested questions, their answers, a mark kept. */
public class XiaoDuoTest extends StandInAppTest {

    private XiaoDuoFragment openPage() {
        MainActivity main = signedInMain();
        main.rows[MainActivity.TAB_SERVICE].performClick();
        ServiceTabFragment tab = (ServiceTabFragment) main.getTab(MainActivity.TAB_SERVICE);
        // the header's 小朵记录 shortcut opens its page
        layOut(main.getWindow().getDecorView(), 1920);
        // The tap goes to the label's parent, the view that moves the pager.
        tap((View) find(tab.binding.layoutHeader, "小朵记录").getParent());
        // Index 2 of the pager is the record page.
        assertEquals(2, tab.binding.viewPager.getCurrentItem());
        // Laid out again after the page change so the pager builds that page's fragment before the
        // search.
        layOut(main.getWindow().getDecorView(), 1920);
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof XiaoDuoFragment) {
                return (XiaoDuoFragment) f;
            }
        }
        // Reached only when no XiaoDuoFragment was created.
        throw new AssertionError("no Xiao Duo page");
    }

    /**
     * Lays the list out at screen size so the holder at that position is bound, then returns its
     * view; callers often call it only for this binding.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void assistantAnswersAndAMarkStaysAfterReopening() {
        // Clears stored messages so the page starts with only its suggestions row.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(MessageVo.class).findAll().deleteAllFromRealm());
        XiaoDuoFragment page = openPage();
        RecyclerView list = page.binding.contentList;
        assertEquals(1, list.getAdapter().getItemCount());

        // a suggested question shows its answer
        row(list, 0);
        RecyclerView suggested = ((QuestionAdapter2.ListViewHolder) list.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        row(suggested, 0);
        ((app.question.QuestionAdapter.QuestionViewHolder) suggested.findViewHolderForAdapterPosition(0)).binding.text.performClick();
        idle();
        // The click adds one row holding the question and its answer.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1);
        QuestionAdapter2.TextViewHolder answer = (QuestionAdapter2.TextViewHolder) list.findViewHolderForAdapterPosition(1);
        // The answer row shows the question first and the answer text second.
        assertTrue(answer.binding.textSecond.getText().toString().startsWith("少用电子屏幕"));
        assertEquals("干眼症平时要注意什么？", answer.binding.textFirst.getText().toString());

        // marked, it is still marked on the page opened again
        answer.binding.iconThird.performClick();
        idle();
        assertEquals(page.getString(R.string.mark_success), lastToast());
        // tearDown and resetApp restart the app, so the mark read back must come from storage, not
        // from the old fragment.
        tearDown();
        resetApp();
        XiaoDuoFragment again = openPage();
        // After the restart the first kept message is the answer, of type TEXT and still marked.
        MessageVo kept = again.messages.get(0);
        assertEquals("TEXT", kept.getType());
        assertTrue(kept.isMark());
    }
}
