package sa

class E_2(private val c: ArrayList<J_2>) : L_2() {
    // Keys in the list are replaced by star projections of their type parameters.
    override fun g(key: J_2): N_2? {
        // Membership uses equals, and b() must be a D9.V or the cast throws.
        return if (c.contains(key)) {
            W.j(key.b() as D9.V)
        } else {
            // Keys not in c are left unreplaced.
            null
        }
    }
}
