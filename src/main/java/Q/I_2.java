package Q;

/**
 * R8 outlines of hashing and string steps that the compiled callers share under this name: plain
 * helpers, no library holds them.
 */
public final class I_2 {
    private I_2() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }
}
