/*
 * Attaches a layout with a FrameLayout root, a CircleProgressView, an image and five text views to
 * the fields of DialogRecordAudioBinding. The constructor maps 8 slots from the static id table,
 * forwards them to the superclass and schedules the first rebind. After that, the dirty-flag
 * methods only report and clear that pending pass, since no variable or field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleProgressView;

public class VideoRecordBinding extends DialogRecordAudioBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mRootLayout;

  public long mDirtyFlags = -1L;

  public VideoRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root at slot 0 and the seven ids at slots 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public VideoRecordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in its own order. For example, the progress view at slot 5
    // comes first, and tv_confirm at slot 2 comes last.
    super(bindingComponent, root, 0
        , (CircleProgressView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mRootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find slot 0; setRootTag then stores this binding on the
    // root.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; after executeBindings clears it, hasPendingBindings returns
        // false until this runs again.
        this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can make this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.cpb_record_video_record, 5);
    sViewsWithIds.put(R.id.iv_play_audio, 6);
    sViewsWithIds.put(R.id.tv_retry_record, 7);
  }
}
