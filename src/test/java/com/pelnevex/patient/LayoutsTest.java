/*
 * Checks the app's layouts in two passes under Robolectric. The first walks the data-binding
 * mapper's key table. It inflates each layout through DataBindingUtil and through a bare inflate
 * handed to the mapper, and requires the same binding class from both. It then follows the
 * binding's public view fields and included bindings down into the inflated tree. The second
 * inflates each layout file under src/main/res/layout and looks for refresh or scroll containers
 * with no children. Both tests gather every failure into a list and assert once, so one run
 * reports all broken layouts.
 */
package com.pelnevex.patient;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil with the app's
 * theme, comes back as the binding class the mapper builds for it, and has each view field of the
 * binding (and of the bindings it includes) set to a view of the inflated tree. The manifest's
 * BaseApplication is not needed for inflating, so a plain Application hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * BigImageView takes its loader from BigImageViewer when it is built. Nothing in the app sets
     * one yet, so a loader that loads nothing is set here.
     */
    @Before
    public void setImageLoader() {
        // Each method is left empty: inflating needs a loader to be present, not one that loads
        // anything.
        BigImageViewer.initialize(new ImageLoader() {
            @Override
            public void loadImage(int requestId, Uri uri, Callback callback) {
            }

            @Override
            public void prefetch(Uri uri) {
            }

            @Override
            public void cancel(int requestId) {
            }

            @Override
            public void cancelAll() {
            }
        });
    }

    @Test
    public void everyLayoutInflatesAndBindsItsViews() throws Exception {
        // The ContextThemeWrapper supplies AppTheme, so theme attributes a layout refers to
        // resolve as they would inside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Copying sKeys into a TreeMap orders the layouts by key, so failures are listed in the
        // same order on every run.
        Map<String, Integer> layouts = new TreeMap<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            int layoutId = entry.getValue();
            // The resource entry name, the layout file's name without .xml, labels each failure.
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // The throwaway FrameLayout parent lets the root's layout params be built, while
                // false keeps the inflated view detached from it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                // The expected class comes from asking the mapper directly with a plain inflate
                // and no component, independent of DataBindingUtil's own lookup.
                ViewDataBinding expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null), layoutId);
                // A null from either side, or two different classes, counts as one failure, and
                // the fields are not checked then.
                if (binding == null || expected == null || binding.getClass() != expected.getClass()) {
                    failures.add(name + ": bound to " + (binding == null ? null : binding.getClass().getSimpleName())
                            + ", the mapper builds " + (expected == null ? null : expected.getClass().getSimpleName()));
                    continue;
                }
                // Runs the pending bindings now, so an error in a binding expression is thrown
                // inside this try and recorded against this layout.
                binding.executePendingBindings();
                checkFields(name, binding, binding.getRoot(), failures);
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        // The message counts the failures against all layouts and gives each on its own line.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * A refresh layout or scroll view of the app's own layouts holds what it refreshes or scrolls:
     * an empty one shows nothing to scroll (and SmartRefreshLayout puts up its "content view is
     * empty" warning in place of the page).
     */
    @Test
    public void everyRefreshLayoutAndScrollViewHoldsItsContent() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // R.layout also lists layouts from libraries; only those with a file under
        // src/main/res/layout are the app's own.
        for (Field field : R.layout.class.getFields()) {
            // The path is relative, so the test must run with the module directory as its working
            // directory.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            // getInt(null) reads the static resource id.
            View root = inflater.inflate(field.getInt(null), new FrameLayout(context), false);
            checkContainers(field.getName(), root, failures);
        }
        assertTrue(failures.size() + " containers hold nothing:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Walks the tree depth first; a view that is not a group cannot be a container and ends the
     * branch.
     */
    private static void checkContainers(String name, View view, List<String> failures) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // SmartRefreshLayout and the three scroll views are the containers held to this rule;
        // other groups may be empty.
        boolean container = group instanceof SmartRefreshLayout
                || group instanceof ScrollView || group instanceof NestedScrollView || group instanceof HorizontalScrollView;
        if (container && group.getChildCount() == 0) {
            // A container with an id is reported by its entry name; without one (getId() is
            // View.NO_ID, -1) it is reported by its class name.
            failures.add(name + ": " + (group.getId() > 0 ? group.getResources().getResourceEntryName(group.getId())
                    : group.getClass().getSimpleName()));
        }
        // Recursion goes into every group, containers included, so an empty scroll view nested
        // inside a full one is still reported.
        for (int i = 0; i < group.getChildCount(); i++) {
            checkContainers(name, group.getChildAt(i), failures);
        }
    }

    /**
     * Each public view field must be set and lie in the binding's own tree; each included binding
     * must be set and lie in that tree too, and its views are checked the same way.
     */
    private static void checkFields(String name, ViewDataBinding binding, View root, List<String> failures)
            throws IllegalAccessException {
        // Climbs the class chain up to, but not into, ViewDataBinding, so public fields declared
        // in a superclass are read as well as the runtime class's own.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and non-public fields are skipped; only public instance fields count as
                // the binding's views.
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                // The field's declared type decides the check: View types must be set and lie
                // inside root, binding types are checked as included layouts, and any other public
                // field is ignored.
                if (View.class.isAssignableFrom(field.getType())) {
                    if (value == null) {
                        failures.add(name + ": " + field.getName() + " is null");
                    } else if (!isInTree((View) value, root)) {
                        failures.add(name + ": " + field.getName() + " is not in the inflated layout");
                    }
                } else if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    if (value == null) {
                        failures.add(name + ": included " + field.getName() + " is null");
                        continue;
                    }
                    ViewDataBinding included = (ViewDataBinding) value;
                    // An included binding's root is checked against the outer root, then its own
                    // fields against its own root.
                    if (!isInTree(included.getRoot(), root)) {
                        failures.add(name + ": included " + field.getName() + " is not in the inflated layout");
                    }
                    // The name grows by a slash per level, so a failure one include down reads as
                    // layout/field and names the path to it.
                    checkFields(name + "/" + field.getName(), included, included.getRoot(), failures);
                }
            }
        }
    }

    /**
     * Follows parents up from view; reaching root means the view is inside, including when view is
     * root itself. A parent that is not a View, at the top of the window or of a detached tree,
     * means view lies outside root.
     */
    private static boolean isInTree(View view, View root) {
        while (view != root) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            view = (View) parent;
        }
        return true;
    }
}
