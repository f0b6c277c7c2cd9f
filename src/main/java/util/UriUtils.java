package util;

/** Uri string checks. */
public final class UriUtils {
    /** Whether the uri is a content provider's ("content://..."). */
    public static boolean isContentUri(String uri) {
        return uri.startsWith("content://");
    }
}
