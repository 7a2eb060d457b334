/*
 * Gives typed access to the single label text view of the item_disease_hospital_departments
 * layout. The factories either inflate that layout through ViewDataBinding.inflateInternal or wrap
 * an already inflated view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDiseaseHospitalDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public ItemDiseaseHospitalDepartmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label is stored once, after super returns, and never reassigned.
    this.label = label;
  }

  @NonNull
  public static ItemDiseaseHospitalDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiseaseHospitalDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHospitalDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to, so the view comes back
    // standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_disease_hospital_departments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHospitalDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_disease_hospital_departments, null, false, component);
  }

  public static ItemDiseaseHospitalDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseHospitalDepartmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that already exists and was inflated from this layout; the cast restores the
    // concrete return type.
    return (ItemDiseaseHospitalDepartmentsBinding)ViewDataBinding.bind(component, view, R.layout.item_disease_hospital_departments);
  }
}
