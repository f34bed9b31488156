/*
 * The constructor folds the given list into the inherited field a, starting from ya.k.a and
 * branching on a.b() for each entry. An empty list, as for the shared instance c, leaves a at
 * ya.k.a.
 */
package sa

class F_2(list: List<h_2>) : ya.d_2<h_2>() {
    companion object {
        @JvmField
        val b = b3.d_2(19)

        @JvmField
        val c = F_2(emptyList())
    }

    init {
        a = ya.k.a
        for (entry in list) {
            val id = b.p(h_2::class.qualifiedName!!)
            when (a.b()) {
                0 -> a = ya.p_2(id, entry)
                1 -> {
                    val singleEntry = a as ya.p_2<h_2>
                    if (singleEntry.b == id) {
                        a = ya.p_2(id, entry)
                    } else {
                        // Grow from a single entry to an array-backed map.
                        val map = ya.c_2<h_2>()
                        // The new map starts with 20 empty slots and b at 0, then takes the old
                        // single entry before the new one.
                        map.a = arrayOfNulls(20)
                        map.b = 0
                        a = map
                        map.f(singleEntry.b, singleEntry.a)
                        a.f(id, entry)
                    }
                }
                else -> a.f(id, entry)
            }
        }
    }
}
