/*
 * Holds the transition factory for a request and lets setter calls chain by returning the concrete
 * subclass type CHILD. Each setter stores a factory through f, and c reads it back. clone makes a
 * shallow copy through Object.clone, so a configured instance can be copied and changed
 * separately.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

import com.bumptech.glide.util.Preconditions;

public abstract class o_2<CHILD extends o_2<CHILD, TranscodeType>, TranscodeType>  implements Cloneable {

    /**
     * Defaults to the no-transition factory; f rejects null, so the setters keep it non-null.
     */
    public TransitionFactory<? super TranscodeType> a = NoTransition.getFactory();

    @Override
    public final CHILD clone() {
        try {
            // The class implements Cloneable, so super.clone is permitted here; the checked
            // exception is rethrown unchecked so clone declares no throws.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new RuntimeException(cloneNotSupportedException);
        }
    }

    @NonNull
    public final CHILD f(@NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
        this.a = Preconditions.checkNotNull(transitionFactory);
        // Returns this as CHILD so further setters can be chained on the same object.
        return d();
    }

    @NonNull
    public final CHILD b() {
        return f(NoTransition.getFactory());
    }

    public final TransitionFactory<? super TranscodeType> c() {
        return this.a;
    }

    public final CHILD d() {
        return (CHILD) this;
    }

    @NonNull
    public final CHILD e(int id) {
        return f(new ViewAnimationFactory<>(id));
    }

    @NonNull
    public final CHILD g(@NonNull ViewPropertyTransition.Animator animator) {
        return f(new ViewPropertyAnimationFactory<>(animator));
    }
}
