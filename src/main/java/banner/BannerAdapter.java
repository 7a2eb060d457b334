/*
 * Builds its pages and indicator dots in code and wires itself to the given ViewPager2 on
 * construction. The page-change callback keeps the dot in step through realIndex and performs the
 * silent jump off a pad; attach rebuilds the dots and repositions after the list is refilled.
 * Autoplay is a self-reposting Runnable on a main-thread Handler, gated by playing. All position
 * maths assumes a list longer than two is padded at both ends and a shorter one is not.
 */
package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.ArticleHeadUrlVo;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import java.util.ArrayList;

/**
 * The home banner on a ViewPager2: one page per item (its head image and first title) and one dot
 * per real item in the indicator layout. The list comes padded for looping ([C, A, B, C, A] for
 * A, B, C): it starts on the first real item, and landing on a pad jumps to the real item it
 * copies, so the pages go round. start() turns a page every 3 seconds, stop() stops.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.PageHolder> {
    /**
     * Milliseconds between automatic page turns.
     */
    public static final long PLAY_INTERVAL = 3000;

    public final Context context;
    public final ArrayList<PopulationVo> items;
    public final ViewPager2 pager;
    public LinearLayout indicatorLayout;
    public final Gson gson = new Gson();
    /**
     * Bound to the main looper, so the runnable moves the pager on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked by next, so a run already under way stops reposting once stop has cleared it.
     */
    public boolean playing;

    public final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nowhere to move, and the chain ends without
            // reposting.
            if (playing && getItemCount() > 1) {
                // Moving onto the pad at the end is fine: the idle callback then jumps back to the
                // real item.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                handler.postDelayed(this, PLAY_INTERVAL);
            }
        }
    };

    public BannerAdapter(Context context, ArrayList<PopulationVo> items, LinearLayout indicatorLayout, ViewPager2 pager) {
        this.context = context;
        this.items = items;
        this.pager = pager;
        // The adapter is set before the callback is registered and before attach calls
        // setCurrentItem.
        pager.setAdapter(this);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showDot(realIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once the page has settled on a pad, the pager jumps without animation to the
                // real item the pad copies.
                if (state == ViewPager2.SCROLL_STATE_IDLE && items.size() > 2) {
                    int position = pager.getCurrentItem();
                    if (position == 0) {
                        pager.setCurrentItem(items.size() - 2, false);
                    } else if (position == items.size() - 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
        attach(indicatorLayout);
    }

    /** Shows the (refilled) list again from its first real item, with one dot per real item. */
    public void attach(LinearLayout indicatorLayout) {
        this.indicatorLayout = indicatorLayout;
        // The pager is notified first, so the dots and position below match the refilled list.
        notifyDataSetChanged();
        indicatorLayout.removeAllViews();
        // 6 dp truncated to whole pixels; half a dot of margin on each side spaces them apart.
        int dotSize = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < realCount(); i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            indicatorLayout.addView(dot, params);
        }
        // Starts on the first real item, which is position 1 when padded.
        pager.setCurrentItem(items.size() > 2 ? 1 : 0, false);
        // Marks the first dot directly instead of relying on the page callback.
        showDot(0);
    }

    public final int realCount() {
        // The two pads are not real items: size 5 gives 3 dots, while lists of two or fewer are
        // taken as unpadded.
        return items.size() > 2 ? items.size() - 2 : items.size();
    }

    /**
     * Position to dot index: for size 5, 0 -> 2, 4 -> 0, and 1..3 -> 0..2.
     */
    public final int realIndex(int position) {
        if (items.size() <= 2) {
            return position;
        }
        if (position == 0) {
            return realCount() - 1;
        }
        if (position == items.size() - 1) {
            return 0;
        }
        return position - 1;
    }

    public final void showDot(int index) {
        // Every dot is repainted, the selected one in btn_blue and the rest in color_gray_line; an
        // index past the last dot leaves all of them grey.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setBackgroundColor(context.getResources().getColor(
                    i == index ? R.color.btn_blue : R.color.color_gray_line));
        }
    }

    public void start() {
        // Stopping first removes any pending run, so repeated start calls never stack two chains.
        stop();
        playing = true;
        handler.postDelayed(next, PLAY_INTERVAL);
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    /**
     * The head URL holds JSON: a "datalist" wrapper of files, or one file; the first file's URL is
     * the cover.
     */
    public final String coverUrl(PopulationVo item) {
        String head = item.getHeadUrl();
        if (TextUtils.isEmpty(head)) {
            return "";
        }
        try {
            // A "datalist" substring selects the wrapper form; its first file's URL is used, or ""
            // when the list is empty or missing.
            if (head.contains("datalist")) {
                ArticleHeadUrlVo vo = gson.fromJson(head, ArticleHeadUrlVo.class);
                return vo.getDatalist() != null && vo.getDatalist().size() > 0 ? vo.getDatalist().get(0).getFileUrl() : "";
            }
            AudioVo vo = gson.fromJson(head, AudioVo.class);
            return vo == null ? "" : vo.getFileUrl();
        } catch (RuntimeException e) {
            return head;
        }
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A full-size centre-cropped image with a title strip laid over its bottom edge.
        FrameLayout page = new FrameLayout(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(context);
        title.setTextColor(context.getResources().getColor(R.color.white));
        // a dark band under the white title keeps it readable on a light placeholder or picture
        title.setBackgroundColor(context.getResources().getColor(R.color.color_cc444444));
        // Raw pixels, not dp.
        title.setPadding(24, 8, 24, 8);
        page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new PageHolder(page, image, title);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        PopulationVo item = items.get(position);
        holder.title.setText(item.getFirstTitle());
        // The same drawable serves as placeholder and error image, so a page whose cover is
        // loading or failed still shows a card.
        Glide.with(context).load(coverUrl(item)).placeholder(R.drawable.bg_shape_xiao_duo_item_card)
                .error(R.drawable.bg_shape_xiao_duo_item_card).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the image and title views so a bind needs no lookups.
     */
    public static class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public PageHolder(@NonNull FrameLayout page, ImageView image, TextView title) {
            super(page);
            this.image = image;
            this.title = title;
        }
    }
}
