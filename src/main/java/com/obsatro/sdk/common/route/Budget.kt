package com.obsatro.sdk.common.route

import units.DocumentData
import units.WizardStep

public sealed class Budget {
    /**
     * Written as units.Distance because, inside Budget, the name Distance resolves to this nested
     * class.
     */
    public data class Distance(val budget: units.Distance) : Budget()

    /**
     * Time budget.
     * @param budget Time budget.
     */
    public data class Time(val budget: kotlin.time.Duration) : Budget()

    public data class Energy(val budget: WizardStep) : Budget()

    public data class Fuel(val budget: DocumentData) : Budget()
}
