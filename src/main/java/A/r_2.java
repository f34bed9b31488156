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
        composer.apply(Integer.valueOf(key), setHash);
    }
}
