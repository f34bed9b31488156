/*
 * Traversal callbacks sharing one BooleanRef: kind 0 accumulates a flag, kind 1 cancels at the
 * first node whose o is set and clears the flag, and other kinds skip subtrees whose m is false
 * and set the flag otherwise.
 */
package app.emergency

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TraversalLambda(
    val scrollState: Ref.BooleanRef,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(owner: U.I_2, focusNode: q0.c_2, scrollState: Ref.BooleanRef) : this(scrollState, 2)

    operator override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val u0 = p1 as M0.u0_2?
                val f = scrollState
                // Once a flag is set it stays set; otherwise take the container's state.
                val z =if (!f.element) {
                    (u0 as G.l0_2).n
                } else true
                f.element = z
                // Returns true while no node has set the flag; once set it stays true and later
                // calls return false.
                return !z
            }
            1 -> {
                if((p1 as G0.l).o) {
                    scrollState.element = false
                    return M0.t0_2.CancelTraversal
                } else
                    return M0.t0_2.ContinueTraversal
            }
            else -> {
                return if(!(p1 as q0.c_2).m) {
                    M0.t0_2.SkipSubtreeAndContinueTraversal
                } else {
                    scrollState.element = true
                    M0.t0_2.ContinueTraversal
                }
            }
        }
    }

}
