package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items: a gap of spaceDp (dp) below each item but the last, and left and right
 * insets (px) on every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int left;
    private final int right;

    public SpaceItemDecoration(Context context, float spaceDp, int left, int right) {
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = position >= 0 && position < count - 1 ? space : 0;
    }
}
