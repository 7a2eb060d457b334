package transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the animators used when a view appears in or disappears from a container.
 */
public interface TransitionAnimatorProvider {
    /**
     * May return null, so callers must handle having no animator for an appearing view.
     */
    @Nullable
    Animator onAppear(@NonNull ViewGroup transitionContainer, @NonNull View view);

    /**
     * May return null, like onAppear, so callers must handle a disappearing view with no animator.
     */
    @Nullable
    Animator onDisappear(@NonNull ViewGroup transitionContainer, @NonNull View view);
}
