/*
 * Holds the view references of the activity_inquiry_detail screen. They include a nested
 * TitleBackWhiteBinding for the included header, a RecyclerView, a CircleImageView and five text
 * views. All creation goes through the static inflate or bind methods, which pass
 * R.layout.activity_inquiry_detail to ViewDataBinding. That call builds the concrete subclass and
 * fills this constructor. The header's views are reached through headerBinding's own fields rather
 * than as plain views here. No data variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;

public abstract class InquiryDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding object for the included header layout; reach the header's views through this object.
   */
  @NonNull
  public final TitleBackWhiteBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Twelve references are stored unchanged. headerBinding is a binding object rather than a View
   * and is assigned as received.
   */
  public InquiryDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout containerLayout, CircleImageView avatarImage,
      CardView cardView, ConstraintLayout contentLayout, TitleBackWhiteBinding headerBinding,
      RecyclerView recyclerView, TextView nameText, TextView genderText, TextView ageText,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.genderText = genderText;
    this.ageText = ageText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static InquiryDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the root can be handed to whatever
    // hosts the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InquiryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding also creates headerBinding for the included header in the
    // same call.
    return ViewDataBinding.<InquiryDetailBinding2>inflateInternal(inflater, R.layout.activity_inquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InquiryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InquiryDetailBinding2>inflateInternal(inflater, R.layout.activity_inquiry_detail, null, false, component);
  }

  public static InquiryDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_inquiry_detail; the cast relies on that
    // layout id.
    return (InquiryDetailBinding2)bind(component, view, R.layout.activity_inquiry_detail);
  }
}
