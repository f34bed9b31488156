package androidx.compose.foundation.layout;

/** The box scope that the compiled layouts align their children in (its object is internal to Kotlin). */
public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
