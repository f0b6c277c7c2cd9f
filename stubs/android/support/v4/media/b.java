package android.support.v4.media;

/**
 * Stand-in for the shrinker's string-concatenation helper that R8 outlined into this class name:
 * g(a, b) is a + b.
 */
public final class b {
    public static String g(String a, String b) {
        return a + b;
    }
}
