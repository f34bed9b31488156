package n1;

/**
 * R8 outlines of string building and hashing that the compiled callers share under this name: plain
 * helpers, no library holds them.
 */
public final class a_2 {
    private a_2() {
    }

    /** first + second + third */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two values and returns the builder's text. */
    public static String i(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One hash step for a double field: (its hash + result) * factor. */
    public static int b(int result, int factor, double value) {
        return (Double.hashCode(value) + result) * factor;
    }
}
