/*
 * Starts signed in, opens the Home tab and checks what it shows from the server: service icons
 * with their badges and routes, the banner, the paged article feed and the flipping notices. The
 * later tests call HomeFragment2's methods directly with built articles to pin down banner padding
 * and the page count derived from cached rows. Every test begins by emptying the Realm cache in
 * emptyCache, because the cache outlives each test and leftover rows would change what Home shows
 * and what pageNumber becomes.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.historymanager.VisitListActivity;
import com.pelnevex.patient.module.hospital.HosQuestionActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.online.AddOnlineActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.icon.self.MemoActivity;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.questionmanager.QuestionManagerActivity;
import com.pelnevex.websocket_im.other_vo.IconVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import banner.BannerAdapter;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * From the app's start against the stand-in server: the Home tab (HomeFragment2),
 * its service icons (MenuAdapter2) and its notices; then the rules they rest on.
 */
public class HomeTest extends StandInAppTest {

    /** The Realm cache lives as long as the process: each test starts from an empty one. */
    @Before
    public void emptyCache() {
        cache(r -> {
            r.where(PopulationVo.class).findAll().deleteAllFromRealm();
            r.where(IconVo.class).findAll().deleteAllFromRealm();
        });
    }

    private static void cache(Realm.Transaction transaction) {
        // Uses the app's own Realm configuration so the test touches the same cache Home reads;
        // the instance is closed once the transaction has committed.
        Realm realm = Realm.getInstance(BaseApplication.getInstance().realm);
        realm.executeTransaction(transaction);
        realm.close();
    }

    private HomeFragment2 signedInHome() {
        MainActivity main = signedInMain();
        return (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
    }

    /**
     * What the refresh layout does when a pull is let go past its trigger (its own protected step;
     * the pull gesture itself needs a laid-out screen).
     */
    private static void release(SmartRefreshLayout layout, String step) throws Exception {
        // Looked up by name with a single boolean parameter because the step is protected; both
        // steps used here take that signature.
        Method method = SmartRefreshLayout.class.getDeclaredMethod(step, boolean.class);
        method.setAccessible(true);
        method.invoke(layout, true);
        // Advancing the main looper by two seconds of fake time lets delayed work posted by the
        // layout and by Home run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<String> titles(List<PopulationVo> items) {
        List<String> out = new ArrayList<>();
        for (PopulationVo item : items) {
            out.add(item.getFirstTitle());
        }
        return out;
    }

    @Test
    public void homeShowsIconsBannerAndFeedAndPagesThroughIt() throws Exception {
        HomeFragment2 home = signedInHome();

        assertEquals(9, home.menuAdapter.getItemCount());
        assertEquals(3, home.binding.headerLayout.getChildCount());
        assertEquals(5, home.bannerAdapter.getItemCount());
        assertEquals(10, home.mediaAdapter.getItemCount());

        // each service icon shows the picture the server serves for it (Glide fetches it on its own
        // threads); the banner's white title lies on a dark band over the light placeholder
        RecyclerView grid = home.binding.serviceList;
        layOut(grid, 2000);
        // A ten-second wall-clock deadline bounds the wait, since Glide loads on background
        // threads that idle() does not drive; each pass sleeps briefly, then idles so results
        // delivered to the main thread can land.
        long end = System.currentTimeMillis() + 10000;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            ImageView icon = grid.getLayoutManager().findViewByPosition(i).findViewById(R.id.iv_zero);
            while (icon.getDrawable() == null) {
                assertTrue("icon " + i + " not loaded", System.currentTimeMillis() < end);
                Thread.sleep(20);
                idle();
            }
        }
        // Position 1 is bound because position 0 of the padded banner list is a copy of the last
        // item, so 1 is the first real article.
        BannerAdapter.PageHolder page = home.bannerAdapter.createViewHolder(home.binding.viewPager, 0);
        home.bannerAdapter.bindViewHolder(page, 1);
        // The title's band is composited over the placeholder colour to get the colour actually
        // behind the text; 4.5 is the WCAG AA contrast minimum for normal text.
        int behind = ColorUtils.compositeColors(((ColorDrawable) page.title.getBackground()).getColor(),
                ((GradientDrawable) page.image.getDrawable()).getColor().getDefaultColor());
        assertTrue(ColorUtils.calculateContrast(page.title.getCurrentTextColor(), behind) >= 4.5);

        // load-more: page 2 holds the 11th article, a short page, so there is no more
        SmartRefreshLayout layout = home.binding.refreshLayout;
        // Page 2 holds a single article, fewer than ten, so the feed grows from 10 to 11,
        // pageNumber becomes 2 and the footer shows the no-more text.
        release(layout, "setStateLoading");
        assertEquals(11, home.mediaAdapter.getItemCount());
        assertEquals(2, home.pageNumber);
        TextView footer = layout.getRefreshFooter().getView().findViewById(ClassicsFooter.ID_TEXT_TITLE);
        assertEquals(home.getString(R.string.srl_footer_nothing), footer.getText().toString());

        // pull-to-refresh: page 1 again, from the server, and the pull ends
        int before = server.requests();
        // The rising request count proves page 1 was fetched again, replacing the eleven articles
        // with ten.
        release(layout, "setStateRefreshing");
        assertTrue(server.requests() > before);
        assertEquals(10, home.mediaAdapter.getItemCount());
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void eachServiceIconOpensTheScreenItsCodeRoutesTo() {
        HomeFragment2 home = signedInHome();
        RecyclerView grid = home.binding.serviceList;
        // AT_MOST in height lets the grid take its natural height, so all nine icons are laid out
        // and findViewByPosition can reach each one.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        idle();

        // codes "1"-"8" in order (the seeded booking: "2" opens it), then a web address; the badges:
        // a status-11 notice, one visit to fill, one hospital form to update
        Class<?>[] screens = {AlarmListActivity.class, PreInfoActivity.class, AdviceTabActivity.class,
                QuestionManagerActivity.class, VisitListActivity.class, MemoActivity.class,
                AddOnlineActivity.class, HosQuestionActivity.class, WebViewActivity.class};
        assertEquals(View.VISIBLE, badge(grid, 0).getVisibility());
        assertEquals("1", badge(grid, 4).getText().toString());
        assertEquals("1", badge(grid, 7).getText().toString());
        for (int i = 0; i < screens.length; i++) {
            // Icons are clicked in grid order; following each Intent checks that the opened screen
            // does not finish itself at once.
            grid.getLayoutManager().findViewByPosition(i).performClick();
            idle();
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertFalse(follow(intent).isFinishing());
        }
    }

    private static TextView badge(RecyclerView grid, int position) {
        return grid.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_zero);
    }

    @Test
    public void noticesFlipAndOpenTheScreenTheirStatusNames() {
        HomeFragment2 home = signedInHome();
        ViewGroup notices = home.binding.bannerPager;
        assertEquals(6, notices.getChildCount());
        assertTrue(home.binding.bannerPager.isFlipping());

        notice(notices, "请完成本周的风险自测").performClick();
        assertEquals(AlarmListActivity.class.getName(), nextStarted().getComponent().getClassName());
        notice(notices, "请完善预问诊资料").performClick();
        Intent booking = nextStarted();
        assertEquals(PreInfoActivity.class.getName(), booking.getComponent().getClassName());
        assertFalse(follow(booking).isFinishing());
    }

    private static View notice(ViewGroup notices, String text) {
        for (int i = 0; i < notices.getChildCount(); i++) {
            TextView message = notices.getChildAt(i).findViewById(R.id.tv_message);
            // contentEquals compares against the CharSequence, whether the TextView holds a String
            // or styled text.
            if (text.contentEquals(message.getText())) {
                return notices.getChildAt(i);
            }
        }
        throw new AssertionError("no notice " + text);
    }

    // ---- rules ----

    private static ArrayList<PopulationVo> articles(String pageType, int count) {
        ArrayList<PopulationVo> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PopulationVo item = new PopulationVo();
            // Titles come from the index, so items are titled A, B, C and so on, which makes the
            // padding order easy to read.
            item.setFrontPageId(pageType + "-" + i);
            item.setPageType(pageType);
            item.setFirstTitle(String.valueOf((char) ('A' + i)));
            items.add(item);
        }
        return items;
    }

    @Test
    public void bannerIsPaddedForLoopingAndPlaysOnlyWithMoreThanThreeAfterPadding() {
        HomeFragment2 home = signedInHome();

        home.setBanner(articles("0", 3));
        // Three items are padded with the last in front and the first behind, giving five; five is
        // more than three, so the banner plays.
        assertEquals(Arrays.asList("C", "A", "B", "C", "A"), titles(home.bannerItems));
        assertTrue(home.bannerAdapter.playing);

        home.setBanner(articles("0", 1));
        // One item padded the same way gives three copies of A; three is not more than three, so
        // the banner stays still.
        assertEquals(Arrays.asList("A", "A", "A"), titles(home.bannerItems));
        assertFalse(home.bannerAdapter.playing);
    }

    @Test
    public void cachedFeedGivesThePageCountAtTenAPage() {
        HomeFragment2 home = signedInHome();
        // Each pair is cached articles and expected pages: 20 fills exactly 2 pages of ten, while
        // 25 needs a third, partly filled page.
        int[][] cases = {{20, 2}, {25, 3}};
        for (int[] c : cases) {
            cache(r -> {
                // Only page type "1" rows are removed before inserting, so each case starts from
                // exactly its own count.
                r.where(PopulationVo.class).equalTo("pageType", "1").findAll().deleteAllFromRealm();
                r.insert(articles("1", c[0]));
            });
            home.loadLocalData();
            assertEquals(c[1], home.pageNumber);
        }
    }
}
