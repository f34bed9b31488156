package com.obsatro.sdk.search.client.model.fuel

import kotlin.jvm.JvmInline

/**
 * Fuel type.
 */
@JvmInline
value class FuelType private constructor(val type: Int) {
    /**
     * With the constructor private, these constants are the only instances, and each is told apart
     * by its distinct Int.
     */
    companion object {
        val Petrol = FuelType(0)
        val Lpg = FuelType(1)
        val Diesel = FuelType(2)
        val BioDiesel = FuelType(3)
        val CommercialVehicleDiesel = FuelType(4)
        val E85 = FuelType(5)
        val Lng = FuelType(6)
        val Cng = FuelType(7)
        val Hydrogen = FuelType(8)
        val AdBlue = FuelType(9)
    }
}
