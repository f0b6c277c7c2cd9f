// Stand-in for androidx.core.content.x, an R8-outlined string concatenation helper (named x_2 by the
// decompiler) that the data-binding code calls for its number + text expressions.
package androidx.core.content;

public final class x_2 {
    public static String c(int n, String s) {
        return n + s;
    }
}
