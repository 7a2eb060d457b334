/*
 * Renders an article as one list: the content items come first, in order, and any comments follow
 * them. A position p at or beyond items.size() therefore refers to comment p - items.size().
 * getItemViewType turns each item's type string into a view type number, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Items of type "image" or an unknown
 * type are delegated to a nested PopulationMediaAdapter. Comments arrive later through
 * setComments. Header buttons and comment badges report taps through the CommentActionListener,
 * and each call is skipped while no listener is set.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.databinding.ItemImgCommentBinding;
import app.databinding.ItemPopCommentBinding;
import app.databinding.ItemPopCommentHeaderBinding;
import app.databinding.ItemPopNoteBinding;
import app.databinding.ItemPopTextBinding;
import app.databinding.ItemPopTitleBinding;
import app.databinding.PopHeadItemBinding;
import app.databinding.PopMediaBinding;
import app.util.ClickableUrlSpan;
import app.util.DateUtil;
import app.util.ImageLoader;

import com.pelnevex.patient.R;
import com.pelnevex.patient.vo.CommentVo;
import com.pelnevex.patient.vo.PopulationItemVo;

import java.util.ArrayList;

public class PopulationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<PopulationItemVo> items;
    public CommentActionListener listener;
    public final Context context;
    /**
     * Comments appended after the content items. The field stays null until setComments runs, and
     * while it is null getItemCount counts no comments.
     */
    public ArrayList<CommentVo> comments;

    public PopulationAdapter(Context context, ArrayList<PopulationItemVo> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the content items is a comment row. For example, with 3 items and 2
        // comments, positions 3 and 4 both get type 6.
        if (position >= items.size()) {
            return 6;
        }
        PopulationItemVo vo = items.get(position);
        // Type strings map to fixed numbers shared with onCreateViewHolder and onBindViewHolder.
        // "title" gives 0, which uses the head layout, and "heading" gives 1, which uses the title
        // layout. "image" gives 3 and any unknown string gives 4; both are shown as media lists.
        switch (vo.getType()) {
            case "illustrate":
                return 7;
            case "tips":
                return 5;
            case "text":
                return 2;
            case "image":
                return 3;
            case "title":
                return 0;
            case "bottom":
                return 8;
            case "heading":
                return 1;
            default:
                return 4;
        }
    }

    public void setComments(ArrayList<CommentVo> comments) {
        this.comments = comments;
        // The notified range starts just past the content items and is sized by the new list, so
        // only the comment rows are refreshed and the content rows are left as they are.
        notifyItemRangeChanged(items.size(), this.comments.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each case matches a number returned by getItemViewType. Types 3 and 4, and any unlisted
        // value, fall through to the default media layout.
        switch (viewType) {
            case 1:
                ItemPopTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_title, parent, false);
                return new TitleViewHolder(titleBinding);
            case 0:
                PopHeadItemBinding headBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_head, parent, false);
                return new HeadViewHolder(headBinding);
            case 2:
                ItemPopTextBinding itemTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_text, parent, false);
                return new TextViewHolder(itemTextBinding);
            case 5:
                ItemPopNoteBinding itemNoteBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_note, parent, false);
                return new NoteViewHolder(itemNoteBinding);
            case 6:
                ItemPopCommentBinding itemCommentBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_comment, parent, false);
                return new CommentViewHolder(itemCommentBinding);
            case 7:
                ItemImgCommentBinding imgCommentBinding = DataBindingUtil.inflate(inflater, R.layout.item_img_comment, parent, false);
                return new ImageCommentViewHolder(imgCommentBinding);
            case 8:
                ItemPopCommentHeaderBinding commentHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_comment_header, parent, false);
                return new CommentHeaderViewHolder(commentHeaderBinding);
            default:
                PopMediaBinding mediaBinding = DataBindingUtil.inflate(inflater, R.layout.item_pop_media, parent, false);
                return new MediaViewHolder(mediaBinding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Comment rows are bound in this block and return early, so the switch below only sees
        // content-item positions.
        if (position >= items.size()) {
            ItemPopCommentBinding binding = ((CommentViewHolder) holder).binding;
            // Subtracting items.size() turns the adapter position into a comment index; with 3
            // items, position 4 reads comments.get(1).
            CommentVo vo = comments.get(position - items.size());
            // Both branches show the masked username. A one-letter name therefore shows just that
            // letter, and an empty or null name shows nothing.
            if (!TextUtils.isEmpty(vo.getUsername()) && vo.getUsername().length() > 1) {
                binding.contentText.setText(maskUsername(vo.getUsername()));
            } else {
                binding.contentText.setText(maskUsername(vo.getUsername()));
            }
            ImageLoader.instance.loadAvatar(context, binding.avatarImage, "", vo.getUsername(), 32);
            // The remark, the relative creation time and the comment count go into nameText,
            // likeText and timeText respectively. The creation time is parsed with the pattern
            // yyyy-MM-dd HH:mm:ss.
            binding.nameText.setText(vo.getRemarkInfo());
            binding.likeText.setText(DateUtil.parseToRelativeTime("yyyy-MM-dd HH:mm:ss", vo.getCreatetime()));
            binding.timeText.setText(String.valueOf(vo.getCommentCount()));
            // The badge is shown as selected whenever isComment holds any non-empty text.
            binding.badgeImage.setSelected(!TextUtils.isEmpty(vo.getIsComment()));
            // The lambda keeps the position from this bind, and onCommentItemClick converts it
            // back into a comment index.
            binding.badgeImage.setOnClickListener(v -> onCommentItemClick(position, v));
            return;
        }
        PopulationItemVo vo = items.get(position);
        String content = vo.getContent();
        // Dispatches on the holder's view type, which was set from getItemViewType for this same
        // position.
        switch (holder.getItemViewType()) {
            case 1:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.binding.titleText.setText(content);
                return;
            case 0:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                headViewHolder.binding.titleText.setText(content);
                // The subtitle joins writer2 and writer with a single space, and writer2 also
                // drives the avatar.
                headViewHolder.binding.subtitleText.setText(String.format("%s %s", vo.getWriter2(), vo.getWriter()));
                ImageLoader.instance.loadAvatar(context, headViewHolder.binding.iconImage, "", vo.getWriter2(), 18);
                return;
            case 2:
                TextViewHolder itemPopText = (TextViewHolder) holder;
                ItemPopTextBinding textBinding = itemPopText.binding;
                TextView contentText = textBinding.contentText;
                TextView titleText = textBinding.titleText;

                // Marked content: the text between the two marker strings is coloured and made
                // bold in titleText, and both markers are stripped. The span bounds are measured
                // on the content as it was before the markers were removed.
                if (content.contains(context.getString(R.string.imporment_text))) {
                    int colorStart = content.indexOf(context.getString(R.string.imporment_text));
                    int colorEnd = content.indexOf(context.getString(R.string.imporment_text2)) - 4;
                    content = content.replace(context.getString(R.string.imporment_text), "").replace(context.getString(R.string.imporment_text2), "");
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_ed7d31)), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleText.setText(spannableString);
                    // A line break follows the highlighted text. contentText is not touched in
                    // this branch.
                    titleText.append("\n");
                } else {
                    contentText.setText(content);
                    // contentText is used only to check whether the view turned the text into a
                    // Spannable. Its URLSpans name the links to rewrite in a fresh builder made
                    // from the plain content.
                    if (contentText.getText() instanceof Spannable) {
                        Spannable text = (Spannable) contentText.getText();
                        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
                        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
                        for (URLSpan span : spans) {
                            // Each URL found is replaced in the builder by the link label string
                            // and made clickable, as applyLinkSpan describes.
                            applyLinkSpan(ssb, content, span.getURL(), context.getString(R.string.link_to_source_article));
                        }
                        titleText.setText(ssb);
                        // LinkMovementMethod is needed so the click spans in titleText receive
                        // taps.
                        titleText.setMovementMethod(LinkMovementMethod.getInstance());
                        titleText.setHighlightColor(Color.parseColor("#3B62E0"));
                    } else {
                        titleText.setText(content);
                        titleText.append("\n");
                    }
                    // contentText is cleared once the text has moved to titleText, so the content
                    // shows only in titleText.
                    contentText.setText("");
                }
                return;
            case 3:
            case 4:
            default:
                // Image items, unknown types and any other view type render as a nested media
                // list.
                bindMediaItem((MediaViewHolder) holder, vo);
                return;
            case 5:
                NoteViewHolder noteHolder = (NoteViewHolder) holder;
                noteHolder.binding.noteText.setText(content);
                // The note whose text equals population_note2 has its padding set to zero.
                if (context.getString(R.string.population_note2).equals(content)) {
                    noteHolder.binding.noteText.setPadding(0, 0, 0, 0);
                }
                return;
            case 7:
                ImageCommentViewHolder commentViewHolder = (ImageCommentViewHolder) holder;
                commentViewHolder.binding.commentText.setText(content);
                return;
            case 8:
                // Comment-header row, produced by the "bottom" type.
                bindCommentHeader((CommentHeaderViewHolder) holder, vo);
                return;
        }
    }

    /**
     * Converts the adapter position into a comment index before calling the listener; nothing
     * happens when no listener is set.
     */
    private void onCommentItemClick(int position, View v) {
        if (listener != null) {
            listener.onCommentSelected(position - items.size());
        }
    }

    private void onFavoriteClick(View v) {
        if (listener != null) {
            listener.onFavorite();
        }
    }

    private void onShareClick(View v) {
        if (listener != null) {
            listener.onShare();
        }
    }

    private void onReplyClick(View v) {
        if (listener != null) {
            listener.onReply();
        }
    }

    /**
     * countText shows writer. The avatar is selected when content is non-empty and not "0". The
     * name and time views are hidden when writer2 is empty or "0"; otherwise timeText shows
     * writer2. The avatar, badge and arrow images route taps to favorite, share and reply
     * respectively.
     */
    public final void bindCommentHeader(CommentHeaderViewHolder viewHolder, PopulationItemVo vo) {
        viewHolder.binding.countText.setText(vo.getWriter());
        viewHolder.binding.avatarImage.setSelected(!TextUtils.isEmpty(vo.getContent()) && !"0".equals(vo.getContent()));
        if (TextUtils.isEmpty(vo.getWriter2()) || "0".equals(vo.getWriter2())) {
            viewHolder.binding.nameText.setVisibility(View.GONE);
            viewHolder.binding.timeText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.nameText.setVisibility(View.VISIBLE);
            viewHolder.binding.timeText.setVisibility(View.VISIBLE);
            viewHolder.binding.timeText.setText(vo.getWriter2());
        }
        viewHolder.binding.avatarImage.setOnClickListener(this::onFavoriteClick);
        viewHolder.binding.badgeImage.setOnClickListener(this::onShareClick);
        viewHolder.binding.arrowImage.setOnClickListener(this::onReplyClick);
    }

    public final void bindMediaItem(MediaViewHolder holder, PopulationItemVo vo) {
        // Each bind builds a new layout manager and a new PopulationMediaAdapter from the bound
        // item's type and content list. This keeps a recycled holder from showing a previous
        // item's media.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(new PopulationMediaAdapter(context, vo));
    }

    /**
     * Only the first occurrence of filepath is replaced with the label str, and the click span
     * then covers the label. The index is taken from the builder as earlier replacements left it,
     * so each later link is found where it now stands.
     */
    public final void applyLinkSpan(SpannableStringBuilder ssb, String text, String filepath, String str) {
        int startIndex = ssb.toString().indexOf(filepath);
        ClickableUrlSpan urlSpan = new ClickableUrlSpan(context, filepath);
        // indexOf returns -1 for a URL that is not found, and the builder is then left unchanged.
        // Example: a 12-character URL at index 4, replaced by a 6-character label, yields a span
        // covering 4 to 10.
        if (startIndex >= 0) {
            ssb.replace(startIndex, startIndex + filepath.length(), str);
            ssb.setSpan(urlSpan, startIndex, startIndex + str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public int getItemCount() {
        // Total rows are the items plus the comments. A null comments list counts as zero, and a
        // null items list makes the whole list empty.
        return items == null ? 0 : items.size() + (comments == null ? 0 : comments.size());
    }

    /**
     * Keeps the first character and replaces every later character with an asterisk, so "abcde" (5
     * characters) becomes "a****". Null or empty input gives an empty string.
     */
    public final String maskUsername(String username) {
        if (TextUtils.isEmpty(username)) {
            return "";
        }

        StringBuilder maskBuilder = new StringBuilder();
        maskBuilder.append(username.charAt(0));
        for (int i = 0; i < username.length() - 1; i++) {
            maskBuilder.append("*");
        }
        return maskBuilder.toString();
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the comment header buttons and the comment rows. onCommentSelected receives an
     * index into the comments list, not an adapter position.
     */
    public interface CommentActionListener {
        void onShare();

        void onFavorite();

        void onReply();

        void onCommentSelected(int poistion);
    }

    /**
     * 媒体列表
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public PopMediaBinding binding;

        public MediaViewHolder(@NonNull PopMediaBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    public static class CommentHeaderViewHolder extends RecyclerView.ViewHolder {
        public ItemPopCommentHeaderBinding binding;

        public CommentHeaderViewHolder(@NonNull ItemPopCommentHeaderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    /**
     * 标题Vo
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public ItemPopTitleBinding binding;

        public TitleViewHolder(@NonNull ItemPopTitleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 话题表头Vo
     */
    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        public PopHeadItemBinding binding;

        public HeadViewHolder(@NonNull PopHeadItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 文本Vo
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public ItemPopTextBinding binding;

        public TextViewHolder(@NonNull ItemPopTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 说明Vo
     */
    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        public ItemPopNoteBinding binding;

        public NoteViewHolder(@NonNull ItemPopNoteBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 评论
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public ItemPopCommentBinding binding;

        public CommentViewHolder(@NonNull ItemPopCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 配图评论
     */
    public static class ImageCommentViewHolder extends RecyclerView.ViewHolder {
        public ItemImgCommentBinding binding;

        public ImageCommentViewHolder(@NonNull ItemImgCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
