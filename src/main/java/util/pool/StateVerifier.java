/*
 * Records whether a pooled object has been released, so code can call throwIfReleased before using
 * it; FactoryPool sets the flag on acquire and release. createVerifier picks the implementation
 * from ENABLE_TRACKING.
 */
package util.pool;

import androidx.annotation.NonNull;

public  abstract class StateVerifier {

    public static  final boolean ENABLE_TRACKING = false;

    public abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    @NonNull
    public static  StateVerifier createVerifier() {
        // With ENABLE_TRACKING false, createVerifier returns DefaultVerifier.
        if (ENABLE_TRACKING) {
            return new ThrowingVerifier();
        }
        return new DefaultVerifier();
    }

    public static class ThrowingVerifier extends StateVerifier {
        public volatile  RuntimeException releasedException;


        @Override
        public void setReleased(boolean is_released) {
            if (is_released) {
                // The exception is created at release time, so a later IllegalStateException
                // carries it as its cause, with the stack of the release call.
                this.releasedException = new RuntimeException("Released");
            } else {
                this.releasedException = null;
            }
        }

        @Override
        public void throwIfReleased() {
            if (this.releasedException != null) {
                throw new IllegalStateException("Already released", this.releasedException);
            }
        }
    }


    public static class DefaultVerifier extends StateVerifier {
        /**
         * volatile, so a release on one thread is visible to a check on another.
         */
        public volatile boolean isReleased2;

        @Override
        public void setReleased(boolean is_released) {
            this.isReleased2 = is_released;
        }

        @Override
        public void throwIfReleased() {
            if (this.isReleased2) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
