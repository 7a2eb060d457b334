/*
 * Holds the views of the item_template_doc layout (an avatar image, a container and two text
 * views) plus one bindable PopulationVo value. A subclass implements setPopulation, and
 * getPopulation returns whatever that leaves in mPopulation. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and end in calls that name
 * R.layout.item_template_doc.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.other_vo.PopulationVo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTemplateDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @Bindable
  public PopulationVo mPopulation;

  /**
   * View references are stored once as final fields; the population value starts out null.
   */
  public ItemTemplateDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ConstraintLayout container, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.container = container;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  /**
   * Abstract, so each concrete binding decides how a new population reaches the views.
   */
  public abstract void setPopulation(@Nullable PopulationVo population);

  @Nullable
  public PopulationVo getPopulation() {
    return mPopulation;
  }

  @NonNull
  public static ItemTemplateDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_template_doc and returns the binding attached to its root.
    return ViewDataBinding.<ItemTemplateDocBinding>inflateInternal(inflater, R.layout.item_template_doc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ItemTemplateDocBinding>inflateInternal(inflater, R.layout.item_template_doc, null, false, component);
  }

  public static ItemTemplateDocBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_template_doc.
    return (ItemTemplateDocBinding)bind(component, view, R.layout.item_template_doc);
  }
}
