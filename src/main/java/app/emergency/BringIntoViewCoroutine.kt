package app.emergency

import kotlinx.coroutines.coroutineScope

class BringIntoViewCoroutine (val node: E.A_2)  :
    suspend (G.h0_2, t0.c_2) -> Unit {

    override suspend fun invoke(p1: G.h0_2, p2: t0.c_2) {
        val it = p1
        val off = p2.a
        // Only handled while the node is enabled and has somewhere to report to.
        if (node.t) {
            val p = node.p
            if (p != null) {
                // coroutineScope suspends until everything E.d_2 starts has finished, so invoke
                // returns only after that work completes.
                coroutineScope(
                    E.d_2(
                        it,
                        off,
                        p,
                        node,
                        null
                    )
                )
            }
        }
    }
}
