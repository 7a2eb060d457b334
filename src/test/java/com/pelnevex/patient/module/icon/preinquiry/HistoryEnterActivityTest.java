/*
 * Drives one questionnaire on HistoryEnterActivity from the app's start. open() signs in, taps the
 * home notice with the matching text, hands the started intent to follow() and lays out the
 * question list; row() then reaches the option rows nested inside each question's own
 * RecyclerView. Each test clicks or types into those nested holders and reads the result back from
 * the adapter's TemplateItemVo items through item(), so answers are checked on the model and not
 * only on screen. The screen field is set by open() and every helper reads it, so open() must run
 * first in each test.
 */
package com.pelnevex.patient.module.icon.preinquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.template.PaintActivity;
import com.pelnevex.patient.vo.TemplateItemVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemImgBinding;
import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;
import app.dialog.DateBottomSheetDialog;
import app.dialog.TimePickerDialog;
import app.template.audio.NumberInputAdapter;
import app.template.audio.TemplateAdapter2;
import app.util.AppUtils;
import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;

/**
 * The questionnaire of a home notice (status 6) that holds one item of each type
 * the engine renders, opened from the app's start on HistoryEnterActivity.
 */
public class HistoryEnterActivityTest extends StandInAppTest {

    /**
     * Set only by open(); layout(), item() and row() all read it, so calling them before open()
     * fails with a NullPointerException.
     */
    private HistoryEnterActivity screen;

    /** Signed in from the launcher, the home notice tapped, the screen laid out whole. */
    private HistoryEnterActivity open() {
        MainActivity main = signedInMain();
        HomeFragment2 home = (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
        ViewGroup notices = home.binding.bannerPager;
        // Stays null when no banner child carries the expected text, and the click below then
        // throws instead of opening anything.
        View notice = null;
        for (int i = 0; i < notices.getChildCount(); i++) {
            TextView text = notices.getChildAt(i).findViewById(R.id.tv_message);
            // The last matching child wins if several notices share the text.
            if ("请填写眼科问卷".equals(text.getText().toString())) {
                notice = notices.getChildAt(i);
            }
        }
        notice.performClick();
        // The click only records the intent; it is checked here and then handed to follow() to get
        // the activity under test.
        Intent intent = nextStarted();
        assertEquals(HistoryEnterActivity.class.getName(), intent.getComponent().getClassName());
        screen = follow(intent);
        // The list must be laid out before row() or item() can find holders for positions past the
        // first screen.
        layout();
        return screen;
    }

    /** Lays the list out whole (the screen shows only its first rows). */
    private void layout() {
        // idle() runs pending main-looper work first, so the adapter has its items before the list
        // is measured; measuring an empty list would bind no holders.
        idle();
        spread(screen.binding.messageList);
    }

    private static RecyclerView spread(RecyclerView list) {
        // An exact 1080 by 60000 box makes the RecyclerView bind a holder for every row at once,
        // so findViewHolderForAdapterPosition returns non-null even for questions far down the
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        return list;
    }

    private TemplateItemVo item(int position) {
        // Returns the adapter's live model object, so an answer typed into a holder shows here
        // once the adapter has written it back.
        return screen.adapter.getItems().get(position);
    }

    /** The view of option row k of question row i. */
    private <T extends RecyclerView.ViewHolder> T row(int i, int k) {
        // The list is laid out again on each call because clicks and text changes can rebind or
        // add rows, and a stale layout could leave no holder at the position asked for.
        layout();
        TemplateAdapter.TemplateViewHolder question =
                (TemplateAdapter.TemplateViewHolder) screen.binding.messageList.findViewHolderForAdapterPosition(i);
        @SuppressWarnings("unchecked")
        T holder = (T) question.binding.recyclerView.findViewHolderForAdapterPosition(k);
        assertNotNull("row " + i + "/" + k, holder);
        return holder;
    }

    @Test
    public void everyItemTypeRendersAndAnswers() {
        open();
        List<TemplateItemVo> items = screen.adapter.getItems();
        // 33 items minus the four non-question types named below gives the 29 in the count text.
        assertEquals(33, items.size());
        // I, EP, EV and EVID are no questions
        assertEquals("共29题", screen.binding.timeText.getText().toString());
        String[] types = {"I", "BT", "ST", "S", "M", "S_HT", "M_HT", "HT", "D_C", "N", "D", "T", "C", "P", "V", "VID",
                "P_D", "P_W", "SCORE", "S_E", "XX", "GT", "W", "S_V", "M_V", "POS", "EP", "EV", "EVID", "PVID", "YSCORE",
                "FSCORE", "QSCORE"};
        // Expected view type of each item's last option row, parallel to types; -1 marks the item
        // at position 0, whose rows are not checked.
        int[] views = {-1, 3, 2, 0, 1, 14, 13, 4, 24, 8, 7, 10, 9, 11, 12, 19, 15, 23, 20, 27, 16, 36, 22, 31, 32, 30,
                21, 25, 26, 33, 28, 29, 34};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], items.get(i).getType());
            if (views[i] >= 0) {
                // the option rows with "___" or "→" come last
                int last = row(i, 0).getBindingAdapter().getItemCount() - 1;
                assertEquals(types[i], views[i], row(i, last).getItemViewType());
            }
        }

        // text, string, single and multiple choice, choices with input
        ((TemplateItemAdapter.TextViewHolder) row(1, 0)).binding.editText.setText("眼干两周");
        ((TemplateItemAdapter.EditViewHolder) row(2, 0)).binding.etContent.setText("教师");
        ((TemplateItemAdapter.RadioViewHolder) row(3, 1)).binding.rootLayout.performClick();
        ((TemplateItemAdapter.CheckboxViewHolder) row(4, 0)).binding.constraintLayout.performClick();
        ((TemplateItemAdapter.CheckboxViewHolder) row(4, 1)).binding.constraintLayout.performClick();
        ((TemplateItemAdapter.RadioEditViewHolder) row(5, 1)).binding.container.performClick();
        // The option is checked before its text is typed; the answer asserted below is the option
        // text, a colon, then the typed text.
        TemplateItemAdapter.CheckEditViewHolder other = row(6, 1);
        other.binding.rootLayout.performClick();
        other.binding.editText.setText("人工泪液");
        // number cells (NumberInputAdapter): "*.*"
        RecyclerView cells = spread(((TemplateItemAdapter.NumViewHolder) row(9, 0)).binding.recyclerView);
        ((NumberInputAdapter.NumViewHolder) cells.findViewHolderForAdapterPosition(0)).binding.editText.setText("4");
        // Cells 0 and 2 get 4 and 8, and with the pattern's dot between them the item's answer
        // reads 4.8; scrolling and spreading again is what binds cell 2.
        cells.scrollToPosition(2); // a cell fills the row's width
        ((NumberInputAdapter.NumViewHolder) spread(cells).findViewHolderForAdapterPosition(2)).binding.editText.setText("8");
        // date picker, time picker, drop-down list
        ((TemplateItemAdapter.DateViewHolder) row(10, 0)).binding.titleText.performClick();
        // The date dialog is shown through the looper, so idle() must run before getLatestDialog()
        // can return it.
        idle();
        DateBottomSheetDialog date = (DateBottomSheetDialog) ShadowDialog.getLatestDialog();
        tap(date.binding.confirmButton);
        // The shared lastClickTime is zeroed before the next click, so the time of the confirm tap
        // just made does not affect it.
        AppUtils.lastClickTime = 0;
        ((TemplateItemAdapter.TimeViewHolder) row(11, 0)).binding.time.performClick();
        idle();
        tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).binding.confirmText);
        ((TemplateItemAdapter.SpinnerViewHolder) row(12, 0)).binding.text.performClick();
        androidx.appcompat.app.AlertDialog list = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the list's second entry; the answer checked below is the text of that entry.
        shadowOf(list.getListView()).performItemClick(1);
        // slider, sub-template (XX), count of dates (GT)
        ((TemplateItemAdapter.SeekBarViewHolder) row(19, 0)).binding.seekBar.setProgress(6);
        // The seek bar change is laid out again before row() is used on the next item.
        layout();
        // The sub-template item nests a third level: its option row holds a TemplateAdapter2
        // question whose own options sit in yet another RecyclerView.
        TemplateItemAdapter.TwoViewHolder sub = row(20, 0);
        RecyclerView subOptions = ((TemplateAdapter2.TemplateViewHolder) sub.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).binding.recyclerView;
        ((TemplateItemAdapter.RadioViewHolder) subOptions.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        ((TemplateItemAdapter.TextDateViewHolder) row(21, 0)).binding.inputText.setText("2次");
        // choices that carry a recording (S_V, M_V)
        ((TemplateItemAdapter.SingleChoiceViewHolder) row(23, 1)).binding.choiceCheck.performClick();
        ((TemplateItemAdapter.MultiChoiceViewHolder) row(24, 1)).binding.checkBox.performClick();
        // Flushes posted work so every adapter has written its answer before the asserts run.
        idle();

        assertEquals("眼干两周", item(1).getAnswer());
        assertEquals("教师", item(2).getAnswer());
        assertEquals("否", item(3).getAnswer());
        assertEquals("眼干;眼痒", item(4).getAnswer());
        assertEquals("有:", item(5).getAnswer());
        assertEquals("其他:人工泪液", item(6).getAnswer());
        assertEquals("4.8", item(9).getAnswer());
        // The date and time pickers are confirmed without choosing a value, so only the yyyy-MM-dd
        // shape is checked, not a fixed date.
        assertTrue(item(10).getAnswer().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(item(11).getAnswer().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("4-8小时", item(12).getAnswer());
        assertEquals("6", item(19).getAnswer());
        // The sub-template's answer is inside the first answer map's content list, not on the item
        // itself.
        assertEquals("好", item(20).getAnswerMapList().get(0).getTemplateContentList().get(0).getAnswer());
        // The typed count of 2 yields two entries in the first answer map's content list.
        assertEquals(2, item(21).getAnswerMapList().get(0).getTemplateContentList().size());
        assertEquals("是→", item(23).getAnswer());
        assertTrue(item(24).getAnswer().startsWith("有→"));
        // a score item without its source record says so
        ((TemplateItemAdapter.ScoreViewHolder) row(18, 0)).binding.image.performClick();
        // The score item is tapped with its source items unanswered and only shows a toast.
        assertEquals("请先打分", lastToast());

        // photo: the add tile opens the camera / gallery sheet
        layout();
        RecyclerView photos = ((TemplateItemAdapter.PhotoViewHolder) row(13, 0)).binding.recyclerFirst;
        // Child 0 of the photo grid is the add tile.
        DataBindingUtil.<ItemImgBinding>getBinding(photos.getChildAt(0)).imageOne.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
        // voice: the record dialog
        AppUtils.lastClickTime = 0;
        ((TemplateItemAdapter.AudioViewHolder) row(14, 0)).binding.container.performClick();
        idle();
        // The record sheet is a fragment, not a Dialog, so it is looked up by tag in the
        // activity's fragment manager.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("RecordAudio"));
        // handwriting: PaintActivity with the item's paint mode
        ((TemplateItemAdapter.NameViewHolder) row(16, 0)).binding.iconImage.performClick();
        Intent paint = nextStarted();
        assertEquals(PaintActivity.class.getName(), paint.getComponent().getClassName());
    }

    @Test
    public void requiredItemLeftEmptyBlocksSaving() {
        open();
        // With nothing answered the first save click is refused by the required-item check.
        screen.binding.confirmButton.performClick();
        assertEquals("请填写带*的必填项", lastToast());
        // answered, saving goes on to its confirm dialog
        ((TemplateItemAdapter.TextViewHolder) row(1, 0)).binding.editText.setText("眼干两周");
        ((TemplateItemAdapter.RadioViewHolder) row(3, 0)).binding.rootLayout.performClick();
        // Only items 1 and 3 are answered here and the save now reaches its dialog, so every
        // required item of this questionnaire lies among them.
        screen.binding.confirmButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
    }

    @Test
    public void differenceRowComputes() {
        open();
        ((TemplateItemAdapter.EditViewHolder) row(7, 0)).binding.etContent.setText("10.5");
        ((TemplateItemAdapter.EditViewHolder) row(7, 1)).binding.etContent.setText("3");
        ((TemplateItemAdapter.AlarmViewHolder) row(8, 0)).binding.container.performClick();
        // Typing 10.5 and 3 into item 7's first two rows and clicking item 8's container fills the
        // third row with their difference, 10.5 - 3 = 7.5.
        assertEquals("7.5", ((TemplateItemAdapter.EditViewHolder) row(7, 2)).binding.etContent.getText().toString());
        // The computed value is also stored in the third answer map, printed as a one-element
        // list.
        assertEquals("[7.5]", String.valueOf(item(7).getAnswerMapList().get(2).getValue()));
    }
}
