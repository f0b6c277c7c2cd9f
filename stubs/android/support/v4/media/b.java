// Stand-in for android.support.v4.media.b, an R8-outlined string concatenation helper that the
// data-binding code calls for its a + b expressions.
package android.support.v4.media;

public final class b {
    public static String g(String a, String b) {
        return a + b;
    }
}
