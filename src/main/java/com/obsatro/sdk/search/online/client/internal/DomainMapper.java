/*
 * Converts deserialized search-response JSON models into SDK domain objects through static methods
 * that share no fields, so they can be called in any order. String codes from the JSON (connector,
 * current and entry types) are matched against constants and turned into the int values of the
 * SDK's value types, with a fixed fallback for unmatched codes; ValueClassBridges then wraps those
 * ints into objects. Numeric readings are scaled into the long-based quantity types. Absent
 * optional parts map to null or to empty collections. toEntryPoint reuses toGeoCoordinate for its
 * position, and toPoi hands time parsing to TimeModelMapper, so a ParseException from there
 * reaches the caller of toPoi.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.kotlin.quantity.ElectricCurrent;
import com.obsatro.kotlin.quantity.Power;
import com.obsatro.kotlin.quantity.Voltage;
import com.obsatro.sdk.common.ev.ConnectorDetails;
import com.obsatro.sdk.common.ev.ConnectorType;
import com.obsatro.sdk.common.ev.CurrentType;
import com.obsatro.sdk.common.location.Address;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.model.ev.ChargingPark;
import com.obsatro.sdk.search.client.model.information.EntryPoint;
import com.obsatro.sdk.search.client.model.information.EntryType;
import com.obsatro.sdk.search.client.model.poi.Brand;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.client.model.poi.Poi;
import com.obsatro.sdk.search.client.model.time.OpeningHours;
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AddressJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.BrandJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.CategoryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingParkJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ConnectorDetailsJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ConnectorTypeJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.CurrentTypeJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EntryPointJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EntryTypeJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeoCoordinateJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.OpeningHoursJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.TimeRangeJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.TimeZoneJsonModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

/**
 * Maps deserialized JSON models to SDK model
 */
public final class DomainMapper {
    /**
     * Map address.
     * @param addressJsonModel The address object.
     * @return Returns the mapped address.
     */
    public static Address toAddress(AddressJsonModel addressJsonModel) {
        // Missing values become empty strings; the trailing arguments are the constructor defaults.
        return new Address(
            addressJsonModel.streetNumber != null ? addressJsonModel.streetNumber : "",
            addressJsonModel.streetName != null ? addressJsonModel.streetName : "",
            addressJsonModel.municipalitySubdivision != null ? addressJsonModel.municipalitySubdivision : "",
            addressJsonModel.municipality != null ? addressJsonModel.municipality : "",
            addressJsonModel.countrySecondarySubdivision != null ? addressJsonModel.countrySecondarySubdivision : "",
            addressJsonModel.countryTertiarySubdivision != null ? addressJsonModel.countryTertiarySubdivision : "",
            addressJsonModel.countrySubdivision != null ? addressJsonModel.countrySubdivision : "",
            addressJsonModel.postalCode != null ? addressJsonModel.postalCode : "",
            addressJsonModel.extendedPostalCode != null ? addressJsonModel.extendedPostalCode : "",
            addressJsonModel.countryCode != null ? addressJsonModel.countryCode : "",
            addressJsonModel.country != null ? addressJsonModel.country : "",
            addressJsonModel.countryCodeISO3 != null ? addressJsonModel.countryCodeISO3 : "",
            addressJsonModel.freeformAddress != null ? addressJsonModel.freeformAddress : "",
            addressJsonModel.countrySubdivisionName != null ? addressJsonModel.countrySubdivisionName : "",
            addressJsonModel.localName != null ? addressJsonModel.localName : "",
            "", "", "", ""
        );
    }

    /**
     * Maps [GeoCoordinateJsonModel] to [GeoCoordinate].
     *
     * @param geoCoordinate JSON model of [GeoCoordinate]
     * @return The mapped coordinate.
     */
    public static GeoCoordinate toGeoCoordinate(GeoCoordinateJsonModel geoCoordinate) {
        // Latitude and longitude are passed through unchanged, with no range check or clamping
        // here.
        return new GeoCoordinate(geoCoordinate.latitude, geoCoordinate.longitude);
    }

    /**
     * Maps [ChargingParkJsonModel] to [ChargingPark].
     *
     * @param chargingPark JSON model of [ChargingPark]
     * @return The mapped charging park.
     */
    public static ChargingPark toChargingPark(ChargingParkJsonModel chargingPark) {
        // Each JSON connector yields exactly one ConnectorDetails, in input order, so the
        // ChargingPark has as many connectors as the JSON list, and none for an empty list.
        Iterable connectors = chargingPark.connectors;
        // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
        // the iterable is not a Collection; it only affects capacity, not content.
        ArrayList<ConnectorDetails> connectorDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectors, 10));
        for (ConnectorDetailsJsonModel it : (Iterable<ConnectorDetailsJsonModel>) connectors) {
            String connectorTypeName = it.getConnectorType();
            // Holds the raw int value of a ConnectorType, which ValueClassBridges.connectorDetails
            // receives as such.
            int connectorType;
            // Unknown connector types fall back to the household type.
            if (connectorTypeName.equals(ConnectorTypeJsonModel.STANDARD_HOUSEHOLD_COUNTRY_SPECIFIC)) {
                connectorType = ConnectorType.Companion.getStandardHouseholdCountrySpecific_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_1)) {
                connectorType = ConnectorType.Companion.getIEC62196Type1_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_1_CCS)) {
                connectorType = ConnectorType.Companion.getIEC62196Type1CCS_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_2_CABLE_ATTACHED)) {
                connectorType = ConnectorType.Companion.getIEC62196Type2CableAttached_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_2_OUTLET)) {
                connectorType = ConnectorType.Companion.getIEC62196Type2Outlet_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_2_CCS)) {
                connectorType = ConnectorType.Companion.getIEC62196Type2CCS_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_62196_TYPE_3)) {
                connectorType = ConnectorType.Companion.getIEC62196Type3_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.CHADEMO)) {
                connectorType = ConnectorType.Companion.getChademo_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.GBT_20234_PART_2)) {
                connectorType = ConnectorType.Companion.getGBT20234Part2_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.GBT_20234_PART_3)) {
                connectorType = ConnectorType.Companion.getGBT20234Part3_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_60309_AC_3_PHASE_RED)) {
                connectorType = ConnectorType.Companion.getIEC60309AC3PhaseRed_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_60309_AC_1_PHASE_BLUE)) {
                connectorType = ConnectorType.Companion.getIEC60309AC1PhaseBlue_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.IEC_60309_DC_WHITE)) {
                connectorType = ConnectorType.Companion.getIEC60309DCWhite_OjIYGJE();
            } else if (connectorTypeName.equals(ConnectorTypeJsonModel.TESLA)) {
                connectorType = ConnectorType.Companion.getTesla_OjIYGJE();
            } else {
                connectorType = ConnectorType.Companion.getStandardHouseholdCountrySpecific_OjIYGJE();
            }
            // Kilowatts are multiplied by 1,000,000,000 before reaching the Power constructor,
            // e.g. 50 kW gives 50,000,000,000; the long cast drops any fraction left after
            // scaling, and a missing rating stays null rather than becoming zero.
            Power ratedPowerKw = it.ratedPowerKw != null ? new Power((long) (it.ratedPowerKw * 1000_000_000L)) : null;
            // Amperes are multiplied by 1,000,000, e.g. 32 A becomes 32,000,000; a missing current
            // stays null.
            ElectricCurrent current = it.currentA != null ? new ElectricCurrent(it.currentA * 1000_000L) : null;
            CurrentType currentType;
            String currentTypeName = it.getCurrentType();
            // A missing current type gives a null CurrentType, unlike an unrecognized one, which
            // still maps to single phase AC.
            if (currentTypeName != null) {
                int currentTypeValue;
                // Unknown current types fall back to single phase AC.
                if (currentTypeName.equals(CurrentTypeJsonModel.ALTERNATING_CURRENT_1_PHASE)) {
                    currentTypeValue = CurrentType.Companion.getAcSinglePhase_WFchGY8();
                } else if (currentTypeName.equals(CurrentTypeJsonModel.ALTERNATING_CURRENT_3_PHASE)) {
                    currentTypeValue = CurrentType.Companion.getAcThreePhase_WFchGY8();
                } else if (currentTypeName.equals(CurrentTypeJsonModel.DIRECT_CURRENT)) {
                    currentTypeValue = CurrentType.Companion.getDc_WFchGY8();
                } else {
                    currentTypeValue = CurrentType.Companion.getAcSinglePhase_WFchGY8();
                }
                currentType = ValueClassBridges.currentType(currentTypeValue);
            } else {
                currentType = null;
            }
            // Volts use the same factor of 1,000,000 as current, e.g. 400 V becomes 400,000,000; a
            // missing voltage stays null.
            Voltage voltage = it.voltageV != null ? new Voltage(it.voltageV * 1000_000L) : null;
            // The connector type goes in as a raw int, and any reading absent from the JSON goes
            // in as null.
            connectorDetails.add(ValueClassBridges.connectorDetails(connectorType, ratedPowerKw, current, currentType, voltage));
        }
        return new ChargingPark(connectorDetails);
    }

    /**
     * Maps [EntryPointJsonModel] to [EntryPoint].
     *
     * @param entryPoint JSON model of [EntryPoint]
     * @return The mapped entry point.
     */
    public static EntryPoint toEntryPoint(EntryPointJsonModel entryPoint) {
        // Codes are compared case-sensitively; MAIN and MINOR map to their own types, and every
        // other code, UNDEFINED included, maps to Undefined.
        String entryTypeName = entryPoint.getType();
        int entryType;
        if (entryTypeName.equals(EntryTypeJsonModel.UNDEFINED)) {
            entryType = EntryType.Companion.getUndefined_A7HJJmw();
        } else if (entryTypeName.equals(EntryTypeJsonModel.MAIN)) {
            entryType = EntryType.Companion.getMain_A7HJJmw();
        } else if (entryTypeName.equals(EntryTypeJsonModel.MINOR)) {
            entryType = EntryType.Companion.getMinor_A7HJJmw();
        } else {
            entryType = EntryType.Companion.getUndefined_A7HJJmw();
        }
        // The position is rebuilt through toGeoCoordinate from its latitude and longitude, with no
        // validation.
        return ValueClassBridges.entryPoint(entryType, toGeoCoordinate(entryPoint.position));
    }

    /**
     * Maps [PoiJsonModel] to [Poi].
     *
     * @param poi JSON model of [Poi]
     * @return The mapped POI.
     */
    public static Poi toPoi(PoiJsonModel poi) throws ParseException {
        // Names are a one-element set built from the single JSON name.
        Set names = SetsKt.setOf(poi.name);
        // A missing phone becomes a set holding one empty string rather than an empty set; the URL
        // set below follows the same rule.
        Set phones = SetsKt.setOf(poi.phone != null ? poi.phone : "");
        Iterable brandModels = poi.brands;
        Iterable brands;
        if (brandModels != null) {
            // Presized from the brand collection's size, or 10 when the iterable is not a
            // Collection.
            ArrayList brandList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandModels, 10));
            brands = brandList;
            for (BrandJsonModel it : (Iterable<BrandJsonModel>) brandModels) {
                brandList.add(new Brand(it.name));
            }
        } else {
            brands = null;
        }
        // One shared empty list is the fallback for both brands and categories, so a missing list
        // maps to an empty set rather than to null.
        Iterable emptyList = CollectionsKt.emptyList();
        // toSet collapses brands that are equal under Brand.equals, so a repeated brand counts
        // once.
        Set brandSet = CollectionsKt.toSet(brands != null ? brands : emptyList);
        Set urls = SetsKt.setOf(poi.url != null ? poi.url : "");
        Iterable categoryModels = poi.categorySet;
        ArrayList categories;
        if (categoryModels != null) {
            categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryModels, 10));
            for (CategoryJsonModel it : (Iterable<CategoryJsonModel>) categoryModels) {
                // Each raw id becomes the StandardCategoryId of a CategoryId.
                categories.add(ValueClassBridges.categoryId(it.id));
            }
        } else {
            categories = null;
        }
        // Categories likewise become a set, so repeated equal category ids collapse into one.
        Set categorySet = CollectionsKt.toSet(categories != null ? categories : emptyList);
        OpeningHoursJsonModel openingHoursModel = poi.openingHours;
        OpeningHours openingHours;
        if (openingHoursModel != null) {
            // Only the "nextSevenDays" mode is supported; any other mode drops the opening hours.
            OpeningHoursMode mode;
            // Calling equals on the literal means a null mode just fails the match and leaves
            // opening hours null instead of throwing.
            if ("nextSevenDays".equals(openingHoursModel.getMode())) {
                mode = ValueClassBridges.openingHoursMode(OpeningHoursMode.Companion.getNextSevenDays_ZYkt3DA());
            } else {
                mode = null;
            }
            if (mode != null) {
                // The int behind the mode is read back out because ValueClassBridges.openingHours
                // takes it as an int next to the ranges.
                int modeValue = mode.getMode();
                Iterable timeRangeModels = openingHoursModel.timeRanges;
                // Ranges keep the JSON order; an empty timeRanges list yields OpeningHours with no
                // ranges rather than null.
                ArrayList timeRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeRangeModels, 10));
                for (TimeRangeJsonModel timeRangesItem : (Iterable<TimeRangeJsonModel>) timeRangeModels) {
                    // TimeModelMapper.toDate can throw ParseException, and the exception leaves toPoi.
                    // One malformed start or end time fails the whole POI instead of skipping that
                    // range. Nothing here checks that the start comes before the end.
                    timeRanges.add(RangesKt.rangeTo(TimeModelMapper.toDate(timeRangesItem.startTime), TimeModelMapper.toDate(timeRangesItem.endTime)));
                }
                openingHours = ValueClassBridges.openingHours(timeRanges, modeValue);
            } else {
                openingHours = null;
            }
        } else {
            openingHours = null;
        }
        TimeZoneJsonModel timeZoneModel = poi.timeZone;
        // TimeZone.getTimeZone returns the GMT zone for an id it does not recognize, so an unknown
        // IANA id yields GMT; only a missing timeZone object yields null.
        TimeZone timeZone = timeZoneModel != null ? TimeZone.getTimeZone(timeZoneModel.ianaId) : null;
        // The third Poi argument is always an empty set here; nothing from the JSON feeds it.
        return new Poi(
            names,
            phones,
            SetsKt.emptySet(),
            brandSet,
            urls,
            categorySet,
            openingHours,
            timeZone
        );
    }
}
