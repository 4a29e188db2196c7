package com.google.android.material.snackbar;

/**
 * Stand-in for the material library's transient bar base: only its callback type.
 */
public abstract class BaseTransientBottomBar<B> {
    /** Hears a bar shown (b) and dismissed with the event that dismissed it (a). */
    public abstract static class f<B> {
        public void a(B bar, int event) {
        }

        public void b(B bar) {
        }
    }
}
