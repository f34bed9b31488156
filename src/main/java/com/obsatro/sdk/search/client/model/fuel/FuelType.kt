/*
 * Wraps an Int code in an inline value class; its private constructor keeps callers to the ten
 * companion constants, codes 0 to 9.
 */
package com.obsatro.sdk.search.client.model.fuel

import kotlin.jvm.JvmInline

/**
 * Fuel type.
 */
@JvmInline
value class FuelType private constructor(val type: Int) {
    /**
     * Equality compares only the wrapped code, so each constant needs a unique code.
     */
    companion object {
        @get:JvmName("getPetrol_o6Jpsps")
        val Petrol = FuelType(0)
        @get:JvmName("getLpg_o6Jpsps")
        val Lpg = FuelType(1)
        @get:JvmName("getDiesel_o6Jpsps")
        val Diesel = FuelType(2)
        @get:JvmName("getBioDiesel_o6Jpsps")
        val BioDiesel = FuelType(3)
        @get:JvmName("getCommercialVehicleDiesel_o6Jpsps")
        val CommercialVehicleDiesel = FuelType(4)
        @get:JvmName("getE85_o6Jpsps")
        val E85 = FuelType(5)
        @get:JvmName("getLng_o6Jpsps")
        val Lng = FuelType(6)
        @get:JvmName("getCng_o6Jpsps")
        val Cng = FuelType(7)
        @get:JvmName("getHydrogen_o6Jpsps")
        val Hydrogen = FuelType(8)
        @get:JvmName("getAdBlue_o6Jpsps")
        val AdBlue = FuelType(9)
    }
}
