package n1;

/** The outlined hash step for a double field that the compiled data classes share. */
public final class a_2 {
    private a_2() {
    }

    /** One hash step for a double field: (its hash + result) * factor. */
    public static int b(int result, int factor, double value) {
        return (Double.hashCode(value) + result) * factor;
    }
}
