/*
 * Exposes one permission name as a string constant, grouped under a nested class.
 */
package com.evtetec.spelldust;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evtetec.spelldust.permission.C2D_MESSAGE";
    }
}
