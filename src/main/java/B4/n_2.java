/*
 * Default hooks that each return null, so a subclass overrides only the cases it handles; e
 * ignores its handler and fallback arguments and returns whatever f gives for the same node.
 */
package B4;

import m4.H_2;
import m4.q_2;

import u4.t_2;

public abstract class n_2 {
    public q_2 a(H_2 context, E4.a_2 node, t_2 description) {
        return null;
    }

    public q_2 b(H_2 context, E4.c_2 node, t_2 description) {
        return null;
    }

    public q_2 c(H_2 context, E4.d_2 node, t_2 description) {
        return null;
    }

    public q_2 d(H_2 context, E4.g_2 node, t_2 description) {
        return null;
    }

    // falls back to the general lookup
    public q_2 e(H_2 context, E4.i_2 node, t_2 description, x4.f_2 handler, q_2 fallback) {
        return f(context, node, description);
    }

    /**
     * The general default also returns null, and e returns this too unless a subclass overrides f.
     */
    public q_2 f(H_2 context, m4.h_2 node, t_2 description) {
        return null;
    }
}
