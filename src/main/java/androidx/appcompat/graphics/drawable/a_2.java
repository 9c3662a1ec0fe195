package androidx.appcompat.graphics.drawable;

/**
 * String joins.
 */
public final class a_2 {
    private a_2() {
    }

    /** prefix followed by value. */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first followed by second. */
    public static String C(String first, Object second) {
        return first + second;
    }
}
