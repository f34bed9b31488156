/*
 * Context element that merges into contexts and is looked up through n4.o_2 helpers, folds by
 * applying the operation to itself, and reports 1 from u.
 */
package G;

public final class m0_2 implements n0.r_2 {
    @Override
    public final e9.i_2 H(e9.i_2 context) {
        return n4.o_2.b0(this, context);
    }

    @Override
    public final e9.g_2 K(e9.h_2 key) {
        return n4.o_2.K(this, key);
    }

    @Override
    public final Object M(Object initial, n9.n_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final e9.i_2 O(e9.h_2 key) {
        return n4.o_2.V(this, key);
    }

    // Leaves motion durations unscaled.
    @Override
    public final float u() {
        return 1.0F;
    }
}
