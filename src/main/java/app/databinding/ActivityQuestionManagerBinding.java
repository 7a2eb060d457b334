/*
 * Exposes twenty-six non-null fields for the activity_question_manager layout and provides static
 * factories that inflate that layout or bind to a view already inflated from it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the inherited bind, both keyed by
 * activity_question_manager. DataBindingUtil's default component is filled in when none is given.
 * Besides plain views, the fields include ConstraintLayout helpers (Group and Layer) that act on
 * sets of other views, and a nested binding for the toolbar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestionManagerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    /**
     * The only editable input among the fields; its text is read and written through the usual
     * EditText calls.
     */
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final View separator;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references. Toggle the group rather than its members one by one, since a member set directly
     * can be overridden by the group.
     */
    @androidx.annotation.NonNull
    public final Group searchGroup;
    /**
     * Also a Group, so the views it references show and hide together.
     */
    @androidx.annotation.NonNull
    public final Group emptyGroup;
    @androidx.annotation.NonNull
    public final AppCompatImageView backButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView addButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView deleteButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView moveUpButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView moveDownButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView confirmButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding object, not a view; reach the toolbar's views through its fields.
     */
    @androidx.annotation.NonNull
    public final TitleBackBlackBinding toolbar;
    @androidx.annotation.NonNull
    public final ConstraintLayout footerLayout;
    /**
     * A ConstraintLayout Layer applies its rotation, scale and translation to all the views it
     * references. Moving it moves them as one block.
     */
    @androidx.annotation.NonNull
    public final Layer topLayer;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Another Layer; the same rule holds for the views it references.
     */
    @androidx.annotation.NonNull
    public final Layer middleLayer;
    /**
     * Third Layer; changes to it act on its own referenced set, independent of the other two.
     */
    @androidx.annotation.NonNull
    public final Layer bottomLayer;
    @androidx.annotation.NonNull
    public final RecyclerView questionList;
    @androidx.annotation.NonNull
    public final Space spacer;
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    @androidx.annotation.NonNull
    public final TextView labelThree;
    @androidx.annotation.NonNull
    public final TextView labelFour;
    /**
     * Twenty-six positional arguments whose order must match both this list and the assignments
     * below. Neighbouring parameters share types, such as the six AppCompatImageView buttons, so a
     * swapped pair still compiles but stores the wrong view.
     */
    public ActivityQuestionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View topDivider
        , View bottomDivider
        , EditText searchInput
        , View separator
        , Group searchGroup
        , Group emptyGroup
        , AppCompatImageView backButton
        , AppCompatImageView addButton
        , AppCompatImageView deleteButton
        , AppCompatImageView moveUpButton
        , AppCompatImageView moveDownButton
        , AppCompatImageView confirmButton
        , ConstraintLayout contentLayout
        , TitleBackBlackBinding toolbar
        , ConstraintLayout footerLayout
        , Layer topLayer
        , SmartRefreshLayout refreshLayout
        , Layer middleLayer
        , Layer bottomLayer
        , RecyclerView questionList
        , Space spacer
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
    ) {
        // Must run first. ViewDataBinding keeps the component, the root and the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.searchInput = searchInput;
        this.separator = separator;
        this.searchGroup = searchGroup;
        this.emptyGroup = emptyGroup;
        this.backButton = backButton;
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.moveUpButton = moveUpButton;
        this.moveDownButton = moveDownButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.topLayer = topLayer;
        this.refreshLayout = refreshLayout;
        this.middleLayer = middleLayer;
        this.bottomLayer = bottomLayer;
        this.questionList = questionList;
        this.spacer = spacer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
    @androidx.annotation.NonNull
    public static ActivityQuestionManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and the default component; the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityQuestionManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the view is added to root or only takes
        // layout parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityQuestionManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on activity_question_manager resolving to this binding type.
        return (ActivityQuestionManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_manager, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityQuestionManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same resource, but with a null parent and no attachment.
        return (ActivityQuestionManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_manager, null, false, component);
    }
    public static ActivityQuestionManagerBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from activity_question_manager, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionManagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for view by the activity_question_manager resource and casts it.
        return (ActivityQuestionManagerBinding)bind(component, view, R.layout.activity_question_manager);
    }
}
