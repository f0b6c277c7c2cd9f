package androidx.camera.camera2.internal;

/**
 * Stand-in for the shrinker's string-concatenation helper that R8 outlined into this class name:
 * a(a, b) is a + b.
 */
public final class a0_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
