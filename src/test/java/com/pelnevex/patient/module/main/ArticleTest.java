/*
 * Covers article search and the Home feed's article page for a signed-in user against the test
 * server. The two flow tests tap through SearchArticleActivity and PopulationActivity and read
 * their lists through row. row creates and binds a holder straight from a list's adapter, so no
 * layout or scrolling is needed. articleRules drives PopulationAdapter on its own: name masking,
 * the comment avatar (drawn with native graphics so bitmaps can be compared), marked text and link
 * labels. Rows added to adapter.items by one check stay there for the next one.
 */
package com.pelnevex.patient.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.module.main.home.HomeFragment2;
import com.pelnevex.patient.module.main.search.SearchArticleActivity;
import com.pelnevex.patient.module.template.ImageActivity;
import com.pelnevex.patient.vo.CommentVo;
import com.pelnevex.patient.vo.PopulationItemVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.adapter2.MediaAdapter;
import app.menu.PopulationAdapter;
import app.menu.PopulationMediaAdapter;
import app.util.ClickableUrlSpan;
import search.adapter.SearchMemoAdapter;
import search.adapter.SearchPopulationAdapter;

/** Searching articles and memos from Home's search box; reading, liking, commenting on and sharing an article from the Home feed. */
public class ArticleTest extends StandInAppTest {

    /**
     * Signs in and returns the Home tab, which both flow tests start from.
     */
    private HomeFragment2 home() {
        MainActivity main = signedInMain();
        return (HomeFragment2) main.getTab(MainActivity.TAB_HOME);
    }

    /** Row position of a list, bound by its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void searchFindsArticlesAndMemosAndSaysWhenNothingIsFound() {
        // The divider view on Home is the tap target that opens search.
        home().binding.dividerUpper.performClick();
        SearchArticleActivity search = follow(nextStarted());
        // With no search history yet, this hint view is visible.
        assertEquals(View.VISIBLE, search.binding.textTwo.getVisibility());  // no history yet

        // Typing alone, before the search action, fills the related-title suggestions.
        search.binding.searchInput.setText("干眼");
        idle();
        assertTrue(search.related.contains("什么是干眼？"));
        // The keyboard's search action runs the search and fills the result sections.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("相关文章", search.binding.textNine.getText().toString());
        // The search returns three articles.
        assertEquals(3, search.populations.size());
        SearchMemoAdapter.MemoViewHolder memo = (SearchMemoAdapter.MemoViewHolder) row(search.binding.listThree, 0);
        // Memo dates are shown with dots as separators.
        assertEquals("2024.03.02", memo.binding.firstText.getText().toString());
        assertEquals("今天干眼症状加重，热敷后好转", memo.binding.secondText.getText().toString());

        ((SearchPopulationAdapter.PopulationViewHolder) row(search.binding.listFive, 0)).binding.contentLayout.performClick();
        // Tapping the first article result opens the article page.
        PopulationActivity article = follow(nextStarted());
        idle();
        assertTrue(article.items.size() > 0);

        // Searching again from the search text view with a term that has no results.
        search.binding.searchInput.setText("骨折");
        search.binding.textSix.performClick();
        idle();
        assertEquals("暂无结果", search.binding.textNine.getText().toString());
        // With no results, the section title changes to the no-result text and the memo list is
        // hidden.
        assertEquals(View.GONE, search.binding.listThree.getVisibility());
        // Clearing the input brings back the history, which now holds both searched terms with the
        // newest first.
        search.binding.searchInput.setText("");
        assertEquals(2, search.binding.listTwo.getAdapter().getItemCount());  // history, newest first
        assertEquals("骨折", search.histories.get(0));
    }

    @Test
    public void commentPostedOnAFeedArticleShowsMaskedAfterReopening() {
        HomeFragment2 home = home();
        ((MediaAdapter.MediaItemHolder) row(home.binding.bannerList, 0)).binding.contentLayout.performClick();
        // The intent is kept so that the same article can be opened again after it is closed.
        Intent open = nextStarted();
        PopulationActivity article = follow(open);
        assertEquals("什么是干眼？", article.binding.includedEmpty.titleText.getText().toString());
        // The article starts with two comments and a like count of zero.
        assertEquals(2, article.comments.size());
        assertEquals("0", article.binding.textViewTwo.getText().toString());

        // A like raises the count to 1 and marks the like icon as selected.
        article.binding.layoutRight.performClick();  // like
        idle();
        assertEquals("1", article.binding.textViewTwo.getText().toString());
        assertTrue(article.binding.imageView.isSelected());
        tap(article.binding.includedEmpty.rightIcon);  // the shown share icon; no WeChat here
        // Sharing fails with a toast because WeChat is not installed in the test environment.
        assertEquals("分享失败，请检查是否安装微信", lastToast());

        article.binding.searchEdit.setText("热敷后舒服多了");
        // Tapping the title text posts the typed comment, and the input is cleared after it is
        // sent.
        article.binding.textTitle.performClick();
        idle();
        assertEquals("", article.binding.searchEdit.getText().toString());
        article.finish();

        PopulationActivity again = follow(open);
        // On reopening, the comment count reads 3: the two comments from before plus the one just
        // posted.
        assertEquals("3", again.binding.textViewOne.getText().toString());
        // Comment rows follow the article's items, so position items.size() is the first comment
        // row, and the newest comment is listed there.
        PopulationAdapter.CommentViewHolder newest = (PopulationAdapter.CommentViewHolder) row(again.binding.recyclerView, again.items.size());
        // In this row, contentText shows the masked name and nameText shows the comment body.
        assertEquals("张**", newest.binding.contentText.getText().toString());
        assertEquals("热敷后舒服多了", newest.binding.nameText.getText().toString());
        // a picture of the body opens the viewer at its address on the server
        PopulationAdapter.MediaViewHolder media = (PopulationAdapter.MediaViewHolder) row(again.binding.recyclerView, 3);
        ((PopulationMediaAdapter.ImageViewHolder) row(media.binding.recyclerView, 0)).binding.imageView.performClick();
        // The body image opens ImageActivity with an address on the test server.
        Intent image = nextStarted();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("image_url").startsWith(server.baseUrl()));
    }

    /** What a comment row's name avatar draws for a commenter's name (drawn for real). */
    private static Bitmap commentAvatar(PopulationAdapter adapter, String name) {
        CommentVo comment = new CommentVo("a1", "org", "好文", 0, "u1", name);
        adapter.setComments(new java.util.ArrayList<>(java.util.Collections.singletonList(comment)));
        int position = adapter.items.size();
        PopulationAdapter.CommentViewHolder row = (PopulationAdapter.CommentViewHolder) adapter.createViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return ((BitmapDrawable) row.binding.avatarImage.getDrawable()).getBitmap();
    }

    /**
     * Native graphics mode draws the bitmaps for real, so Bitmap.sameAs compares actual pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void articleRules() {
        PopulationAdapter adapter = new PopulationAdapter(RuntimeEnvironment.getApplication(), new java.util.ArrayList<>());
        // A three-character name keeps its first character and gets two asterisks. A one-character
        // name is left as it is, and both empty and null give an empty string.
        assertEquals("张**", adapter.maskUsername("张晓明"));
        assertEquals("周", adapter.maskUsername("周"));
        assertEquals("", adapter.maskUsername(""));
        assertEquals("", adapter.maskUsername(null));
        // the avatar beside a masked name shows no more of it than the mask keeps: 张晓明's is 张's
        assertTrue(commentAvatar(adapter, "张晓明").sameAs(commentAvatar(adapter, "张")));
        assertFalse(commentAvatar(adapter, "张晓明").sameAs(commentAvatar(adapter, "周")));

        // text between the 【重要】 markers shows without them, coloured
        PopulationItemVo text = new PopulationItemVo();
        // A text item whose marked part should lose its markers and be coloured.
        text.setType("text");
        text.setContent("先说明。【重要】请及时就诊。【/重要】");
        adapter.items.add(text);
        PopulationAdapter.TextViewHolder holder = (PopulationAdapter.TextViewHolder) adapter.createViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        Spanned shown = (Spanned) holder.binding.titleText.getText();
        // The markers are removed from the shown text, and the bound text ends with an added
        // newline.
        assertEquals("先说明。请及时就诊。\n", shown.toString());
        ForegroundColorSpan colour = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        // The first colour span covers exactly the text between the markers.
        assertEquals("请及时就诊。", shown.subSequence(shown.getSpanStart(colour), shown.getSpanEnd(colour)).toString());
        assertTrue(colour.getForegroundColor() != Color.BLACK);

        // each web address shows as the link label, opening its own address
        PopulationItemVo twoLinks = new PopulationItemVo();
        // Two addresses of different lengths in one text item, bound into the holder reused from
        // the check above.
        twoLinks.setType("text");
        twoLinks.setContent("见 https://a.example/x 与 https://b.example/long/path 。");
        adapter.items.add(twoLinks);
        adapter.bindViewHolder(holder, 1);
        shown = (Spanned) holder.binding.titleText.getText();
        // Each address is replaced by the same four-character label whatever its length.
        assertEquals("见 查看原文 与 查看原文 。", shown.toString());
        java.util.Map<Integer, String> links = new java.util.TreeMap<>();
        for (ClickableUrlSpan span : shown.getSpans(0, shown.length(), ClickableUrlSpan.class)) {
            assertEquals("查看原文", shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString());
            links.put(shown.getSpanStart(span), span.getURL());
        }
        // The TreeMap orders the links by start offset. The first label starts after the opening
        // character and a space, at 2. The second starts at 2 + 4 + 3 = 9, after the first label
        // and a character with a space on each side. Each label keeps its own address.
        assertEquals("{2=https://a.example/x, 9=https://b.example/long/path}", links.toString());
    }
}
