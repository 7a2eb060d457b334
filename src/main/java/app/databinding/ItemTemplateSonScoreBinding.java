/*
 * Holds final references to an image, a rating bar and a score text view from one item layout, and
 * offers ways to obtain that binding. The two shorter inflate forms add the default component, and
 * the parentless form also passes a null parent with no attaching. All inflate forms then call
 * inflateInternal with the score layout's resource id. bind attaches to a view inflated from that
 * layout through the base class lookup and casts the result. The constructor only stores the views
 * it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemTemplateSonScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView scoreText;

  public ItemTemplateSonScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RatingBar ratingBar, TextView scoreText) {
    // The base class receives the root and the number of observable fields it must track. The
    // views are stored afterwards, and they never change because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ratingBar = ratingBar;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ItemTemplateSonScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component-taking overload with the default component, giving a
    // detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSonScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether parent adopts the new view or only provides its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path arrives here or at the parentless twin below, so the layout resource is
    // named in only these two places and in bind.
    return ViewDataBinding.<ItemTemplateSonScoreBinding>inflateInternal(inflater, R.layout.item_template_son_score, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateSonScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSonScoreBinding>inflateInternal(inflater, R.layout.item_template_son_score, null, false, component);
  }

  public static ItemTemplateSonScoreBinding bind(@NonNull View view) {
    // This uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateSonScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base class to return this type for the score layout. The layout id is
    // what selects that type.
    return (ItemTemplateSonScoreBinding)bind(component, view, R.layout.item_template_son_score);
  }
}
