package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Volume

public sealed class Budget {
    /**
     * Written with its full name because, inside Budget, the name Distance resolves to this nested
     * class.
     */
    public data class Distance(val budget: com.obsatro.kotlin.quantity.Distance) : Budget()

    /**
     * Time budget.
     * @param budget Time budget.
     */
    public data class Time(val budget: kotlin.time.Duration) : Budget()

    public data class Energy(val budget: com.obsatro.kotlin.quantity.Energy) : Budget()

    public data class Fuel(val budget: Volume) : Budget()
}
