/*
 * Gives typed access to the views of the item_contact_hospiatl layout: two images, a container, a
 * nested RecyclerView and a name label. Instances come from the inflate overloads, which build a
 * fresh view tree, or from bind, which wraps an existing one. Both paths end in ViewDataBinding
 * with that one layout id, and the constructor just stores the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;

public abstract class ContactHospitalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * RecyclerView nested inside this item; nothing here gives it an adapter or a layout manager, so
   * the caller must set both before it shows any rows.
   */
  @NonNull
  public final RecyclerView hospitalList;

  @NonNull
  public final TextView hospitalName;

  public ContactHospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView logoImage, ConstraintLayout itemLayout,
      RecyclerView hospitalList, TextView hospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.itemLayout = itemLayout;
    this.hospitalList = hospitalList;
    this.hospitalName = hospitalName;
  }

  @NonNull
  public static ContactHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when the row is created for a RecyclerView adapter, because the
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactHospitalItemBinding>inflateInternal(inflater, R.layout.item_contact_hospiatl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactHospitalItemBinding>inflateInternal(inflater, R.layout.item_contact_hospiatl, null, false, component);
  }

  public static ContactHospitalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactHospitalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_contact_hospiatl.
    return (ContactHospitalItemBinding)bind(component, view, R.layout.item_contact_hospiatl);
  }
}
