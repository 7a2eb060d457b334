/*
 * Reaches HistoryEnterActivity the way a user would. With login values stored in PreferenceHelper,
 * the test launches the app, follows it to MainActivity and clicks the Home banner whose message
 * matches. Each test then picks one item row of that questionnaire through row, which lays out
 * both the outer list and the item's inner list so their holders exist. It then drives one viewer:
 * PaintActivity for the handwriting item, ImageActivity for the three saved drawings and
 * VideoActivity for the video. The shared layout helper idles the looper first and then measures
 * at a fixed width, so pending adapter updates are bound before any holder is read.
 */
package com.pelnevex.patient.module.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.icon.preinquiry.HistoryEnterActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import app.template.audio.TemplateAdapter;
import app.template.audio.TemplateItemAdapter;
import prefs.PreferenceHelper;

/**
 * The viewers and the handwriting item, from the app's start: the home notice "请签署知情同意书" (status 6)
 * opens its questionnaire on HistoryEnterActivity (seed.json: a handwriting item, one with three
 * saved drawings, a video item).
 */
public class ViewersTest extends StandInAppTest {

    /**
     * Storing login_name, password and phone before launch is what lets the screen started next be
     * used as MainActivity, as the assignment below requires.
     */
    private HistoryEnterActivity questionnaire() {
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        PreferenceHelper.getInstance().putString("phone", PHONE);
        launch(null, null);
        MainActivity main = follow(nextStarted());
        ViewGroup notices = ((HomeFragment2) main.getTab(MainActivity.TAB_HOME)).binding.bannerPager;
        // Every banner child is checked, and each one whose tv_message matches is clicked; if none
        // matches, this loop starts no activity.
        for (int i = 0; i < notices.getChildCount(); i++) {
            View notice = notices.getChildAt(i);
            if ("请签署知情同意书".equals(((TextView) notice.findViewById(R.id.tv_message)).getText().toString())) {
                notice.performClick();
            }
        }
        return follow(nextStarted());
    }

    /** The first row of the item at that position of the questionnaire. */
    @SuppressWarnings("unchecked")
    private static <T> T row(HistoryEnterActivity activity, int item) {
        TemplateAdapter.TemplateViewHolder outer =
                (TemplateAdapter.TemplateViewHolder) layout(activity.binding.messageList).findViewHolderForAdapterPosition(item);
        return (T) layout(outer.binding.recyclerView).findViewHolderForAdapterPosition(0);
    }

    private static RecyclerView layout(RecyclerView list) {
        idle();
        // EXACTLY 1080 wide and AT_MOST 20000 tall lets the list size itself to its content, so
        // every row that fits within 20000 px is laid out; layout then uses that measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row at that position of a list, scrolled into view. */
    private static View shown(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll; the second layout pass applies it, so the row
        // at that position has a bound holder.
        layout(list).scrollToPosition(position);
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void touch(View view, int action, float x, float y) {
        // Uses the current uptime as both the down time and the event time with meta state 0; the
        // three calls in the handwriting test make one stroke because they run DOWN, MOVE and UP
        // in that order.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void handwritingItemSavesItsDrawing() {
        HistoryEnterActivity activity = questionnaire();
        TemplateItemAdapter.NameViewHolder item = row(activity, 0);
        item.binding.iconImage.performClick();
        PaintActivity paint = follow(nextStarted());
        // paint_answer is read before saving because the saved file is named with that value plus
        // .png under the external cache dir.
        String answer = PreferenceHelper.getInstance().getString("paint_answer");
        touch(paint.binding.paintView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(paint.binding.paintView, MotionEvent.ACTION_MOVE, 60, 40);
        touch(paint.binding.paintView, MotionEvent.ACTION_UP, 90, 80);
        // The request count is taken just before Save, so the later check counts only requests the
        // save caused.
        int before = server.requests();
        paint.binding.btnSave.performClick();
        // Idling lets the save's posted work run before the file and the activity state are
        // checked.
        idle();
        File drawing = new File(paint.getExternalCacheDir(), answer + ".png");
        assertTrue(paint.isFinishing());
        assertTrue(drawing.length() > 0);
        // the item took the drawing's path, sent the drawing up under its id and lists what the server kept
        assertTrue(server.requests() > before);
        // After the save, the item's drawing list holds exactly one entry.
        assertEquals(1, item.binding.firstList.getAdapter().getItemCount());
    }

    @Test
    public void imageViewerPagesThroughTheListAndStopsAtItsEnds() {
        HistoryEnterActivity activity = questionnaire();
        // Item 1 holds three drawings; its second row is scrolled into view and its data binding
        // is taken so that row's image can be clicked.
        TemplateItemAdapter.NameViewHolder item = row(activity, 1);
        app.databinding.PaintItemBinding second = androidx.databinding.DataBindingUtil.getBinding(
                shown(item.binding.firstList, 1));
        second.firstImage.performClick();
        ImageActivity viewer = follow(nextStarted());
        // The viewer opens on the clicked drawing, so the counter reads 2 of 3; imageTwo steps
        // forward and imageFour steps back.
        assertEquals("2/3", viewer.binding.textView.getText().toString());
        viewer.binding.imageTwo.performClick();
        assertEquals("3/3", viewer.binding.textView.getText().toString());
        viewer.binding.imageTwo.performClick();
        // A step past the last drawing leaves the counter at 3/3 and shows last_photo as a toast
        // instead.
        assertEquals(viewer.getString(R.string.last_photo), lastToast());
        viewer.binding.imageFour.performClick();
        // Two steps back from 3/3 reach 1/3; one more step shows the first_photo toast.
        viewer.binding.imageFour.performClick();
        assertEquals("1/3", viewer.binding.textView.getText().toString());
        viewer.binding.imageFour.performClick();
        assertEquals(viewer.getString(R.string.first_photo), lastToast());
    }

    @Test
    public void videoViewerPlaysTheVideo() {
        HistoryEnterActivity activity = questionnaire();
        TemplateItemAdapter.VideoViewHolder item = row(activity, 2);
        // The video item's second row is scrolled into view so its image can be clicked to start
        // VideoActivity.
        app.databinding.ItemVideoBinding video = androidx.databinding.DataBindingUtil.getBinding(
                shown(item.binding.recyclerFirst, 1));
        video.imageFirst.performClick();
        VideoActivity player = follow(nextStarted());
        // The player's first child is the VideoView the shadow inspects: the URI must end with the
        // fileName query naming the video, and START shows playback was started.
        ShadowVideoView view = Shadows.shadowOf((VideoView) player.videoPlayer.getChildAt(0));
        assertTrue(view.getVideoURIString().endsWith("fileName=eye.mp4"));
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
    }
}
