package text;

/** Texts made of a prefix and a number. */
public final class TextFormatter {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
