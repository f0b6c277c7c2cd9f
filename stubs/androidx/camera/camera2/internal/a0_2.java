// Stand-in for androidx.camera.camera2.internal.a0, an R8-outlined string concatenation helper
// (named a0_2 by the decompiler) that the data-binding code calls for its "a" + b expressions.
package androidx.camera.camera2.internal;

public final class a0_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
