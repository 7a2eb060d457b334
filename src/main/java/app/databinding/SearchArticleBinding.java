/*
 * Holds non-null references to the thirty-eight views of the activity_search_article layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The four inflate overloads and two bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in a fixed order and
 * assigns each final field once, so a concrete subclass must pass them in exactly that order.
 * Swapping two arguments of the same type would still compile but leave the fields pointing at the
 * wrong views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchArticleBinding extends ViewDataBinding {


    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View overlayView;

    /**
     * Input typed here is read from this field directly; no text binding is set up in this class.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Each ConstraintLayout Group changes the visibility of all the views it references together,
     * so hiding a group hides every member.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final Group groupFour;

    @NonNull
    public final AppCompatImageView clearImage;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final AppCompatImageView imageFive;

    @NonNull
    public final AppCompatImageView imageSix;

    @NonNull
    public final AppCompatImageView imageSeven;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The refresh listeners and behaviour of this SmartRefreshLayout are not configured in this
     * class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final RecyclerView listFour;

    @NonNull
    public final RecyclerView listFive;

    @NonNull
    public final RecyclerView listSix;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Also a plain View, like overlayView and viewOne to viewThree.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final View viewThree;

    /**
     * Takes all thirty-eight views in declaration order and stores them unchanged, with no null
     * checks; _localFieldCount is handed to the base class as the number of observable fields it
     * tracks.
     */
    public SearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlayView, AppCompatEditText searchInput, Group groupOne, Group groupTwo, Group groupThree, Group groupFour, AppCompatImageView clearImage, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven, ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout, ConstraintLayout footerLayout, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, RecyclerView listSix, NestedScrollView scrollView, View dividerView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, View viewOne, View viewTwo, View viewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.searchInput = searchInput;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.clearImage = clearImage;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    /**
     * Goes through the component-taking overload, so the layout inflates with a null root and
     * attachToRoot false, and the returned root has no parent.
     */
    @NonNull
    public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only lends layout
     * params for the inflated root.
     */
    @NonNull
    public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchArticleBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_search_article, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SearchArticleBinding)ViewDataBinding.inflateInternal(inflater, com.pelnevex.patient.R.layout.activity_search_article, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of an activity_search_article layout; the default
     * component is used.
     */
    public static SearchArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component and the layout id straight to ViewDataBinding.bind and casts the
     * result.
     */
    @Deprecated
    public static SearchArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchArticleBinding)bind(bindingComponent, view, com.pelnevex.patient.R.layout.activity_search_article);
    }
}
