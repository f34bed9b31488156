package G;

public final class l0_2 extends n0.p_2 implements M0.u0_2 {
    /**
     * One static key instance, so every node of this class reports the same key.
     */
    public static final a_2 o = new a_2();
    public boolean n;

    // Traversal key shared by all nodes of this kind.
    @Override
    public final Object e() {
        return o;
    }
}
