package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shared snippets that the compiled layouts call under this name.
 */
public final class r_2 {
    private r_2() {
    }

    /** Stores a layout node's composite key hash and writes it into the node. */
    public static void r(int hash, Composer composer, int key, Function2 setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setHash);
    }

    /** One hash step of a data class: (value's hash + result) * factor. */
    public static int f(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    /** One hash step for a long field: (its hash + result) * factor. */
    public static int d(int result, int factor, long value) {
        return (Long.hashCode(value) + result) * factor;
    }

    /** Ends a data class's toString: appends the last boolean value and the closing character. */
    public static String m(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends four strings in turn. */
    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A one-field data class's toString: prefix, value and the closing character. */
    public static String g(char end, String prefix, Object value) {
        return prefix + value + end;
    }
}
