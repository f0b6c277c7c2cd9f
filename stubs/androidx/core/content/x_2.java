package androidx.core.content;

/**
 * Stand-in for the shrinker's string-concatenation helper that R8 outlined into this class name:
 * c(n, s) is n + s.
 */
public final class x_2 {
    public static String c(int n, String s) {
        return n + s;
    }
}
