/*
 * Binds the item_disease_hospital layout, which exposes a single text view, and offers the
 * standard inflate and bind entry points. The convenience overloads fill in DataBindingUtil's
 * default component and fall through to the deprecated ones, which call ViewDataBinding with the
 * layout id. The layout declares no variables, so callers set the title text directly on the
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class DiseaseHospitalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The base binding receives the component, root and observed-field count before titleText is
   * stored.
   */
  public DiseaseHospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static DiseaseHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that data binding selects for item_disease_hospital. When
    // inflating rows, pass the list parent with attachToRoot false.
    return ViewDataBinding.<DiseaseHospitalItemBinding>inflateInternal(inflater, R.layout.item_disease_hospital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseHospitalItemBinding>inflateInternal(inflater, R.layout.item_disease_hospital, null, false, component);
  }

  public static DiseaseHospitalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseHospitalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_disease_hospital hierarchy.
    return (DiseaseHospitalItemBinding)bind(component, view, R.layout.item_disease_hospital);
  }
}
