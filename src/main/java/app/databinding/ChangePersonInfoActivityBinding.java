/*
 * Holds final references to the views of the activity_change_person_info layout. The static
 * inflate and bind methods are the only factories: each overload without a binding component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin ends in
 * ViewDataBinding.inflateInternal or the inherited bind, with this layout's id. The result is cast
 * to this abstract type, so it must be a subclass whose constructor passes every view to this
 * class's constructor. The fields are final and set once, so the set of referenced views stays
 * fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ChangePersonInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckedTextView checkedTextA;

  @NonNull
  public final AppCompatCheckedTextView checkedTextB;

  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final LinearLayout rowLayout3;

  @NonNull
  public final LinearLayout rowLayout4;

  @NonNull
  public final LinearLayout rowLayout5;

  @NonNull
  public final LinearLayout rowLayout6;

  @NonNull
  public final LinearLayout rowLayout7;

  @NonNull
  public final LinearLayout rowLayout8;

  @NonNull
  public final LinearLayout rowLayout9;

  @NonNull
  public final LinearLayout rowLayout10;

  /**
   * Held as a nested binding, not a View, so the views of that included layout are reached through
   * its own fields.
   */
  @NonNull
  public final TitleBackBlackBinding includedBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText editTextA;

  @NonNull
  public final TextView valueTextA;

  @NonNull
  public final TextView valueTextB;

  @NonNull
  public final TextView valueTextC;

  @NonNull
  public final AppCompatEditText editTextB;

  @NonNull
  public final AppCompatEditText editTextC;

  @NonNull
  public final TextView labelTextA;

  @NonNull
  public final TextView labelTextB;

  @NonNull
  public final TextView labelTextC;

  @NonNull
  public final AppCompatEditText editTextD;

  @NonNull
  public final TextView labelTextD;

  @NonNull
  public final TextView labelTextE;

  @NonNull
  public final TextView labelTextF;

  @NonNull
  public final AppCompatEditText editTextE;

  @NonNull
  public final TextView labelTextG;

  @NonNull
  public final TextView labelTextH;

  @NonNull
  public final TextView labelTextI;

  @NonNull
  public final TextView labelTextJ;

  @NonNull
  public final TextView labelTextK;

  @NonNull
  public final AppCompatEditText editTextF;

  public ChangePersonInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, AppCompatCheckedTextView checkedTextA,
      AppCompatCheckedTextView checkedTextB, LinearLayout rowLayout1, LinearLayout rowLayout2,
      LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5,
      LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8,
      LinearLayout rowLayout9, LinearLayout rowLayout10, TitleBackBlackBinding includedBinding,
      ConstraintLayout rootLayout,
      AppCompatEditText editTextA, TextView valueTextA, TextView valueTextB, TextView valueTextC,
      AppCompatEditText editTextB, AppCompatEditText editTextC, TextView labelTextA,
      TextView labelTextB, TextView labelTextC, AppCompatEditText editTextD, TextView labelTextD,
      TextView labelTextE, TextView labelTextF, AppCompatEditText editTextE, TextView labelTextG,
      TextView labelTextH, TextView labelTextI, TextView labelTextJ, TextView labelTextK,
      AppCompatEditText editTextF) {
    // Java requires the superclass call first; the component, root view and local field count pass
    // through unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Callers pass arguments by position, so
    // swapping two same-typed parameters, such as two TextViews or two AppCompatEditTexts, would
    // compile yet wire the wrong views.
    this.titleText = titleText;
    this.checkedTextA = checkedTextA;
    this.checkedTextB = checkedTextB;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.includedBinding = includedBinding;
    this.rootLayout = rootLayout;
    this.editTextA = editTextA;
    this.valueTextA = valueTextA;
    this.valueTextB = valueTextB;
    this.valueTextC = valueTextC;
    this.editTextB = editTextB;
    this.editTextC = editTextC;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.labelTextC = labelTextC;
    this.editTextD = editTextD;
    this.labelTextD = labelTextD;
    this.labelTextE = labelTextE;
    this.labelTextF = labelTextF;
    this.editTextE = editTextE;
    this.labelTextG = labelTextG;
    this.labelTextH = labelTextH;
    this.labelTextI = labelTextI;
    this.labelTextJ = labelTextJ;
    this.labelTextK = labelTextK;
    this.editTextF = editTextF;
  }

  @NonNull
  public static ChangePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the detached form through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated standalone: the root
    // view's layout params from a parent are not applied, and the caller must add the view itself.
    return (ChangePersonInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_person_info, null, false, bindingComponent);
  }

  @NonNull
  public static ChangePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same as the detached form, but the caller's parent and attach flag are passed through to
    // inflateInternal.
    return (ChangePersonInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_person_info, root, attachToRoot, bindingComponent);
  }

  public static ChangePersonInfoActivityBinding bind(@NonNull View view) {
    // For a view that is already inflated; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePersonInfoActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by this layout's id, so the view must come from
    // activity_change_person_info for the cast to this type to hold.
    return (ChangePersonInfoActivityBinding)bind(bindingComponent, view, R.layout.activity_change_person_info);
  }
}
