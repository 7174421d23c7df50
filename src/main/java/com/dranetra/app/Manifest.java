/*
 * Holds the name of a custom push-message permission as a constant.
 */
package com.dranetra.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dranetra.app.permission.JPUSH_MESSAGE";
    }
}
