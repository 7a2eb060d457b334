/*
 * Binds the item_hos_doc_2 layout and stores each view as a final field: an avatar, five
 * ShapeableImageViews, a play icon, a ConstraintLayout, a StandardGSYVideoPlayer and four
 * TextViews. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). The
 * component-taking inflate then hands R.layout.item_hos_doc_2 to ViewDataBinding.inflateInternal,
 * and the component-taking bind hands it to ViewDataBinding.bind; each casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHosDocBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;
    /**
     * A ShapeableImageView clips its image to the shape given by its shapeAppearance, so any
     * corner styling comes from the layout, not from this class.
     */
    @NonNull
    public final ShapeableImageView imageOne;
    @NonNull
    public final ShapeableImageView imageTwo;
    @NonNull
    public final ShapeableImageView imageThree;
    @NonNull
    public final ShapeableImageView imageFour;
    @NonNull
    public final AppCompatImageView playImage;
    /**
     * Declared after playImage rather than with the other four images; the constructor follows
     * this order, so keep both in step when editing.
     */
    @NonNull
    public final ShapeableImageView imageFive;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Five ShapeableImageView and two AppCompatImageView arguments sit among thirteen positional
     * parameters. A swap between two of the same type compiles and silently misassigns a field.
     */
    public ItemHosDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView avatarImage, ShapeableImageView imageOne, ShapeableImageView imageTwo, ShapeableImageView imageThree, ShapeableImageView imageFour,
                             AppCompatImageView playImage, ShapeableImageView imageFive, ConstraintLayout contentLayout, StandardGSYVideoPlayer videoPlayer, TextView nameText,
                             TextView titleText, TextView timeText, TextView descriptionText) {
        // The leading three values go to ViewDataBinding unchanged; the views are then stored in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.playImage = playImage;
        this.imageFive = imageFive;
        this.contentLayout = contentLayout;
        this.videoPlayer = videoPlayer;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ItemHosDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemHosDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; true adds the inflated
        // view to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHosDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding made for R.layout.item_hos_doc_2 is
        // ItemHosDocBinding; otherwise ClassCastException is thrown.
        return (ItemHosDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_doc_2, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemHosDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHosDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hos_doc_2, null, false, component);
    }

    public static ItemHosDocBinding bind(@NonNull View view) {
        // Pass the root of a view tree inflated from R.layout.item_hos_doc_2; the layout id, not
        // the view, picks the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHosDocBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHosDocBinding) ViewDataBinding.bind(component, view, R.layout.item_hos_doc_2);
    }
}
