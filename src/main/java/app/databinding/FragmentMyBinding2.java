/*
 * Holds typed references to the views of the fragment_my layout: a circular avatar image, header
 * and profile containers, seven row containers, a switch, a logout button, thirteen text labels
 * and a frame container. Each reference is stored once in a final field by the constructor and
 * stays fixed for the life of the binding. Instances come from the static inflate overloads or
 * from bind; each path reaches ViewDataBinding with R.layout.fragment_my, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;

/**
 * Every inflate and bind overload below names R.layout.fragment_my; they have to agree, because
 * bind casts whatever the runtime returns for that id to this type.
 */
public abstract class FragmentMyBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final Button logoutButton;

  /**
   * layoutRow1 to layoutRow7 all share the LinearLayout type, so only the constructor's parameter
   * order decides which row each field refers to; swapping two parameters still compiles.
   */
  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutRow6;

  @NonNull
  public final LinearLayout layoutRow7;

  /**
   * android.widget.Switch extends CompoundButton, so its on/off state is read with isChecked() and
   * observed with setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch switchButton;

  /**
   * The thirteen TextView fields have the same trap as the rows: their numbers follow constructor
   * order, and a misordered argument binds the wrong label without any compile error.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final TextView textLabel13;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Takes 27 views after the three base-class arguments and assigns each to the field of the same
   * name.
   */
  public FragmentMyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout layoutProfile, ConstraintLayout layoutHeader,
      LinearLayout layoutInfo, Button logoutButton, LinearLayout layoutRow1,
      LinearLayout layoutRow2, LinearLayout layoutRow3, LinearLayout layoutRow4,
      LinearLayout layoutRow5, LinearLayout layoutRow6, LinearLayout layoutRow7,
      Switch switchButton, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7,
      TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textLabel11,
      TextView textLabel12, TextView textLabel13, FrameLayout frameContainer) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.layoutProfile = layoutProfile;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.logoutButton = logoutButton;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.switchButton = switchButton;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentMyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and fills in the default component for the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The shared static bind returns a ViewDataBinding for the fragment_my id; the cast narrows it
    // to this type.
    return (FragmentMyBinding2)bind(component, view, R.layout.fragment_my);
  }
}
