/*
 * Binds the item_contact_doctor layout: an avatar image, a ConstraintLayout container and a name
 * label. Instances come only from the static inflate and bind methods, which pass this layout's id
 * to ViewDataBinding and cast the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;

public abstract class ItemContactDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * The container view; a click listener set here covers the whole item rather than only the
   * avatar or name.
   */
  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the three views in their final fields after ViewDataBinding is set up with the first
   * three arguments.
   */
  public ItemContactDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ConstraintLayout contactLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contactLayout = contactLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemContactDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root loses the width and height declared in the layout's root element;
    // for list rows, prefer the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent with attachToRoot false; RecyclerView adds item views
    // itself and rejects a view that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the id passed is R.layout.item_contact_doctor.
    return (ItemContactDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContactDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_doctor, null, false, component);
  }

  public static ItemContactDoctorBinding bind(@NonNull View view) {
    // view must be the root of an item_contact_doctor tree, such as an item view recycled by a
    // list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactDoctorBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_doctor);
  }
}
