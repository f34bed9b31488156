package app.settings;

/**
 * Keeps the arguments of one tb.d_2.V call so that it can be repeated. The changed value given to
 * invoke is read and ignored, and changedBits with bit 0 set is used instead.
 */
public final class ComposableCallWrapper extends o9.m_2 implements n9.n_2 {
    public final n0.q_2 modifier;

    public final boolean enabled;

    public final n9.k content;

    public final int changedBits;

    public final int defaultBits;

    public ComposableCallWrapper(n0.q_2 modifier, boolean enabled, n9.k content, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        b0.p_2 composer = (b0.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Re-invokes the composable with the recorded arguments on recomposition
        tb.d_2.V(modifier, enabled, content, composer, b0.d_2.X(changedBits | 1), defaultBits);
        return a9.y_2.a;
    }
}
