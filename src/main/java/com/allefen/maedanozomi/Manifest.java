/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.allefen.maedanozomi;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.allefen.maedanozomi.permission.C2D_MESSAGE";
    }
}
