/*
 * Maps the fragment_my_2 layout onto 36 typed fields and creates the binding by inflating that
 * layout or by binding a view tree already built from it. The fields cover image views,
 * ConstraintLayout and LinearLayout containers, two Placeholders, a SwitchCompat and a set of
 * TextViews. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate, so only the component-taking inflate and bind call ViewDataBinding. The class name and
 * the layout id differ, and every factory here uses R.layout.fragment_my_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.view.CircleImageView;

/**
 * Abstract; the factories return whatever ViewDataBinding produces for R.layout.fragment_my_2,
 * cast to this type.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final AppCompatImageView settingsImage;
    @NonNull
    public final AppCompatImageView messageImage;
    @NonNull
    public final AppCompatImageView qrImage;
    @NonNull
    public final AppCompatImageView cameraImage;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final LinearLayout favoriteLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final Placeholder placeholderTop;
    @NonNull
    public final Placeholder placeholderBottom;
    @NonNull
    public final View divider;
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView hospitalText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView doctorText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View bottomLine;

    /**
     * All 36 views arrive by position, and many share a type (twelve TextViews, six
     * AppCompatImageViews, five ConstraintLayouts, five LinearLayouts). Two swapped arguments
     * would therefore compile and silently point a field at the wrong view. The parameter list and
     * the assignments below follow the field declaration order.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Guideline guideline, AppCompatImageView backImage, AppCompatImageView iconImage, CircleImageView avatarImage, AppCompatImageView settingsImage,
                             AppCompatImageView messageImage, AppCompatImageView qrImage, AppCompatImageView cameraImage, ConstraintLayout profileLayout, ConstraintLayout orderLayout,
                             LinearLayout favoriteLayout, LinearLayout historyLayout, ConstraintLayout balanceLayout, ConstraintLayout couponLayout, LinearLayout serviceLayout,
                             ConstraintLayout infoLayout, LinearLayout phoneLayout, LinearLayout logoutLayout, Placeholder placeholderTop, Placeholder placeholderBottom,
                             View divider, SwitchCompat switchCompat, TextView nameText, TextView phoneText, TextView levelText, TextView pointsText, TextView balanceText,
                             TextView hospitalText, TextView departmentText, View lineView, TextView doctorText, TextView titleText, TextView detailText, TextView countText,
                             TextView statusText, View bottomLine) {
        // The first three arguments pass through unchanged; ViewDataBinding keeps the root
        // reachable through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.backImage = backImage;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.messageImage = messageImage;
        this.qrImage = qrImage;
        this.cameraImage = cameraImage;
        this.profileLayout = profileLayout;
        this.orderLayout = orderLayout;
        this.favoriteLayout = favoriteLayout;
        this.historyLayout = historyLayout;
        this.balanceLayout = balanceLayout;
        this.couponLayout = couponLayout;
        this.serviceLayout = serviceLayout;
        this.infoLayout = infoLayout;
        this.phoneLayout = phoneLayout;
        this.logoutLayout = logoutLayout;
        this.placeholderTop = placeholderTop;
        this.placeholderBottom = placeholderBottom;
        this.divider = divider;
        this.switchCompat = switchCompat;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.hospitalText = hospitalText;
        this.departmentText = departmentText;
        this.lineView = lineView;
        this.doctorText = doctorText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.countText = countText;
        this.statusText = statusText;
        this.bottomLine = bottomLine;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent, so the root
        // is not attached and gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In Fragment.onCreateView, pass the container with attachToRoot false. The fragment adds
        // the returned view itself, and a view that already has a parent cannot be added again.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to FragmentMyBinding holds only if the binding made for R.layout.fragment_my_2
        // is this type; otherwise ClassCastException.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_2, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_2, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        // Pass the root of a view tree inflated from R.layout.fragment_my_2; the layout id given
        // here, not the view, decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_2);
    }
}
