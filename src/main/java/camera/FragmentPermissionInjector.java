/*
 * Attaches a PermissionFragment without UI to an activity or fragment, carrying the record options
 * and result listener. All entry points end in addInvisibleFragment, which adds the fragment at
 * most once per FragmentManager, keyed by the simple class name of PermissionFragment.
 */
package camera;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import permission.PermissionFragment;

import record.RecordOptions;

import listener.ResultListener;

import injector.PermissionInjector;

public final class FragmentPermissionInjector implements PermissionInjector {

    @Override
    public void injectIntoActivity(@NonNull FragmentActivity requestActivity,
                                   @Nullable RecordOptions recordOptions,
                                   @NonNull ResultListener resultListener) {
        // 仅在 Activity 处于 RESUMED 状态时才添加
        if (!requestActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;

        // Activity requests are dropped unless the activity is resumed, a stricter test than the
        // CREATED check inside addInvisibleFragment.
        addInvisibleFragment(
                requestActivity,
                requestActivity.getSupportFragmentManager(),
                PermissionFragment.newInstance(recordOptions, resultListener)
        );
    }

    public final void addInvisibleFragment(@NonNull LifecycleOwner lifecycleOwner,
                                           @NonNull FragmentManager manager,
                                           @NonNull PermissionFragment permissionFragment) {
        // Drops the request before the owner reaches CREATED, or when a fragment with the same tag
        // is already present, so repeated calls don't stack fragments.
        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return;
        if (manager.findFragmentByTag(PermissionFragment.class.getSimpleName()) != null) return;
        // commitNowAllowingStateLoss adds the fragment at once, so the tag lookup already finds it
        // on the next call.
        if (!permissionFragment.isAdded() && !permissionFragment.isStateSaved()) {
            manager.beginTransaction()
                    .add(permissionFragment, PermissionFragment.class.getSimpleName())
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void injectIntoFragment(@NonNull Fragment requestFragment,
                                   @NonNull ResultListener resultListener) {
        injectIntoFragment(requestFragment, null, resultListener);
    }

    @Override
    public void injectIntoFragment(@NonNull Fragment requestFragment,
                                   @Nullable RecordOptions recordOptions,
                                   @NonNull ResultListener resultListener) {
        // Fragment requests use the child manager and are checked only for CREATED, not RESUMED.
        addInvisibleFragment(
                requestFragment,
                requestFragment.getChildFragmentManager(),
                PermissionFragment.newInstance(recordOptions, resultListener)
        );
    }

    @Override
    public void injectIntoActivity(@NonNull FragmentActivity requestActivity,
                                   @NonNull ResultListener resultListener) {
        injectIntoActivity(requestActivity, null, resultListener);
    }
}
