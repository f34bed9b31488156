/*
 * Turns a deserialized EV charging availability response into the SDK response by walking every
 * connector and, within each connector, every power level, keeping both lists in JSON order. For
 * each connector, the current availability counts fill one AvailabilityDetails, and the
 * per-power-level entries become PowerKwAvailabilityDetails; both go into a ConnectorAvailability,
 * which is attached to the Connector along with its type and total. The station id passes through
 * unchanged. The method keeps no state between calls.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse;
import com.obsatro.sdk.search.client.model.ev.AvailabilityDetails;
import com.obsatro.sdk.search.client.model.ev.Connector;
import com.obsatro.sdk.search.client.model.ev.ConnectorAvailability;
import com.obsatro.sdk.search.client.model.ev.PowerKwAvailabilityDetails;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AvailabilityDetailsJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ConnectorAvailabilityJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ConnectorJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EvChargingStationsAvailabilityResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PowerKwAvailabilityDetailsJsonModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Maps deserialized JSON EV charging station availability response to SDK model.
 */
public final class EvAvailabilityMapper {
    /**
     * Maps the given EV charging station availability response to SDK model.
     *
     * @param availabilityJsonModel The availability response to map.
     * @return The mapped availability response.
     */
    public static EvChargingStationsAvailabilityResponse toAvailabilityResponse(
        EvChargingStationsAvailabilityResponseJsonModel availabilityJsonModel
    ) {
        // Presized from the collection's size, or 10 when the iterable is not a Collection.
        Iterable connectorModels = availabilityJsonModel.connectors;
        ArrayList<Connector> connectors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectorModels, 10));
        for (ConnectorJsonModel connectorJsonModel : (Iterable<ConnectorJsonModel>) connectorModels) {
            ConnectorAvailabilityJsonModel availability = connectorJsonModel.availability;
            AvailabilityDetailsJsonModel current = availability.current;
            // The five counts are passed by position in the order available, occupied, reserved,
            // unknown, out of service; swapping two of them here would misreport them without any
            // error.
            AvailabilityDetails details = new AvailabilityDetails(
                current.available,
                current.occupied,
                current.reserved,
                current.unknown,
                current.outOfService
            );
            Iterable perPowerLevel = availability.perPowerLevel;
            ArrayList<PowerKwAvailabilityDetails> powerLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(perPowerLevel, 10));
            for (PowerKwAvailabilityDetailsJsonModel it : (Iterable<PowerKwAvailabilityDetailsJsonModel>) perPowerLevel) {
                // A missing power level becomes 0.0 kW, so it cannot be told apart from a level
                // the JSON reports as zero; the counts are passed on as they are.
                powerLevels.add(new PowerKwAvailabilityDetails(it.powerKw != null ? it.powerKw.doubleValue() : 0.0,
                    it.available, it.occupied, it.reserved, it.unknown, it.outOfService
                ));
            }
            connectors.add(new Connector(
                connectorJsonModel.connectorType,
                connectorJsonModel.total,
                new ConnectorAvailability(details, powerLevels)
            ));
        }
        return new EvChargingStationsAvailabilityResponse(
            availabilityJsonModel.chargingStationId,
            connectors
        );
    }
}
