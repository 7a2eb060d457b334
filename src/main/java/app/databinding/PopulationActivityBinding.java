/*
 * Holds typed, final references to the views of the activity_population layout. Among them are a
 * search field, a recycler view, left and right linear layouts, textViewOne and textViewTwo, top
 * and bottom views, and the binding of an included layout named includedEmpty. The static inflate
 * and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_population and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class PopulationActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final AppCompatEditText searchEdit;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding of an included layout whose class is TitleBackBlack3Binding; its views are reached
   * through it, not through fields here.
   */
  @androidx.annotation.NonNull
  public final TitleBackBlack3Binding includedEmpty;

  @androidx.annotation.NonNull
  public final LinearLayout layoutLeft;

  @androidx.annotation.NonNull
  public final LinearLayout layoutRight;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textViewOne;

  @androidx.annotation.NonNull
  public final TextView textViewTwo;

  @androidx.annotation.NonNull
  public final View viewBottom;

  @androidx.annotation.NonNull
  public final View viewTop;

  /**
   * Parameters follow the field declaration order, so each argument lands in the field of the same
   * name. Several share a type (three TextView, two LinearLayout, two plain View), so swapped
   * arguments would still compile and would bind to the wrong fields.
   */
  public PopulationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, AppCompatEditText searchEdit, FrameLayout frameLayout,
      AppCompatImageView imageView, ConstraintLayout constraintLayout,
      TitleBackBlack3Binding includedEmpty, LinearLayout layoutLeft, LinearLayout layoutRight,
      RecyclerView recyclerView, TextView textViewOne, TextView textViewTwo, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.searchEdit = searchEdit;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.includedEmpty = includedEmpty;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.recyclerView = recyclerView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @androidx.annotation.NonNull
  public static PopulationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent: this goes through the two-argument overload, which passes root
    // null and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopulationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopulationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (PopulationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_population, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopulationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PopulationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_population, null, false, component);
  }

  public static PopulationActivityBinding bind(@androidx.annotation.NonNull View view) {
    // Looks up the binding for an existing view tree with the default component; the view should
    // be the root of activity_population.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopulationActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (PopulationActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_population);
  }
}
