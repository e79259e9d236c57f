/*
 * Holds the app-specific permission name string as a compile-time constant.
 */
package com.alremex.builtfitpersonaltraining;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.alremex.builtfitpersonaltraining.permission.C2D_MESSAGE";
    }
}
