/*
 * Totals the byte length of every file under a directory by recursing into subdirectories; a plain
 * file or an unlistable path yields 0.
 */
package app.shape;

import java.io.File;

public final class FileUtils {
    public static long calculateSize(File file) {
        File[] files = file.listFiles();
        long length = 0;
        if (files == null) {
            return 0L;
        }
        for (File child : files) {
            length = (child.isDirectory() ? calculateSize(child) : child.length()) + length;
        }
        return length;
    }
}
