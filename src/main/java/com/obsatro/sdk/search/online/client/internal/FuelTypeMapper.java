package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.fuel.FuelType;

/**
 * Maps SDK fuel types to their JSON string names.
 */
public final class FuelTypeMapper {
    /**
     * Maps the given fuel type to its JSON string name.
     *
     * @param fuelType The fuel type to map.
     * @return The JSON string name of the fuel type, or null if the fuel type is not known.
     */
    public static String toFuelTypeName(int fuelType) {
        // The value starts as null, so any fuel type not matched below returns null.
        String fuelTypeText = null;
        // The returned strings must match the service's names exactly, case included. For example,
        // commercial vehicle diesel is sent as "DieselForCommercialVehicles".
        if (fuelType == FuelType.Companion.getPetrol_o6Jpsps()) {
            fuelTypeText = "Petrol";
        } else if (fuelType == FuelType.Companion.getLpg_o6Jpsps()) {
            fuelTypeText = "LPG";
        } else if (fuelType == FuelType.Companion.getDiesel_o6Jpsps()) {
            fuelTypeText = "Diesel";
        } else if (fuelType == FuelType.Companion.getBioDiesel_o6Jpsps()) {
            fuelTypeText = "Biodiesel";
        } else if (fuelType == FuelType.Companion.getCommercialVehicleDiesel_o6Jpsps()) {
            fuelTypeText = "DieselForCommercialVehicles";
        } else if (fuelType == FuelType.Companion.getE85_o6Jpsps()) {
            fuelTypeText = "E85";
        } else if (fuelType == FuelType.Companion.getLng_o6Jpsps()) {
            fuelTypeText = "LNG";
        } else if (fuelType == FuelType.Companion.getCng_o6Jpsps()) {
            fuelTypeText = "CNG";
        } else if (fuelType == FuelType.Companion.getHydrogen_o6Jpsps()) {
            fuelTypeText = "Hydrogen";
        } else if (fuelType == FuelType.Companion.getAdBlue_o6Jpsps()) {
            fuelTypeText = "AdBlue";
        }
        return fuelTypeText;
    }
}
