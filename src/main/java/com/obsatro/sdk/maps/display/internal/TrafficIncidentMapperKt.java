/*
 * Converts traffic incident JSON models into the display-layer TrafficIncidentFlow and
 * TrafficIncidentPoi types. Both builders share the same helpers: descriptions from paired type
 * and text lists, enum conversions chosen by ordinal, truncation of numeric fields to whole
 * seconds or ints, and parseDate for every date string, including the last report time inside
 * toCommunityAttributes. Most optional fields stay null when missing. Most enum conversions throw
 * NoWhenBranchMatchedException on an unmapped ordinal, and a POI without a type throws
 * IllegalArgumentException.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.traffic.CommunityAttributes;
import com.obsatro.sdk.maps.display.traffic.Description;
import com.obsatro.sdk.maps.display.traffic.IconCategory;
import com.obsatro.sdk.maps.display.traffic.Magnitude;
import com.obsatro.sdk.maps.display.traffic.PoiType;
import com.obsatro.sdk.maps.display.traffic.ProbabilityOfOccurrence;
import com.obsatro.sdk.maps.display.traffic.RoadCoverage;
import com.obsatro.sdk.maps.display.traffic.RoadType;
import com.obsatro.sdk.maps.display.traffic.TrafficIncidentFlow;
import com.obsatro.sdk.maps.display.traffic.TrafficIncidentPoi;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.PoiTypeJsonModel;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.ProbabilityOfOccurrenceJsonModel;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.RoadTypeJsonModel;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.TrafficIncidentFlowJsonModel;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.TrafficIncidentPoiJsonModel;
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.TrafficRoadCoverageJsonModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrafficIncidentMapperKt {
    /**
     * Reads a local date-time with no zone in the pattern, so the JVM default time zone fixes the
     * instant. parse(String) need not consume the whole input, so trailing text after the seconds,
     * such as fractional seconds or a zone suffix, is ignored. Being lenient by default, it rolls
     * an out-of-range field such as month 13 into the following year instead of failing.
     */
    public static final Date parseDate(String date) {
        try {
            // A new formatter per call keeps the non-thread-safe SimpleDateFormat from being
            // shared between callers.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date parse = simpleDateFormat.parse(date);
            if (parse != null) {
                return parse;
            }
            throw new IllegalStateException("Invalid date format: " + simpleDateFormat);
        } catch (ParseException e) {
            // Unparseable text escapes as the checked ParseException itself.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a flow incident. Incident types and texts are paired by position into descriptions.
     * Magnitude follows the model's severity, and a missing delay becomes 0. A
     * malformed end date or last report time throws from parseDate.
     */
    public static final TrafficIncidentFlow toTrafficIncidentFlow(TrafficIncidentFlowJsonModel trafficIncidentFlowJsonModel, List<? extends TrafficIncidentType> list, List<String> list2) {
        List descriptions = toDescriptions(list, list2);
        // For example, a delay of 90.9 becomes a Duration of 90 seconds; the 0L fallback is the
        // raw long form of a zero Kotlin Duration.
        Number d = trafficIncidentFlowJsonModel.getDelay();
        // The delay is truncated to whole seconds.
        long duration = d != null ? kotlin.time.DurationKt.toDuration((long) d.doubleValue(), kotlin.time.DurationUnit.SECONDS) : 0L;
        RoadTypeJsonModel roadTypeJsonModel = trafficIncidentFlowJsonModel.getRoadType();
        // A missing road type stays null instead of reaching toRoadType, which would throw.
        RoadType roadType2 = roadTypeJsonModel != null ? toRoadType(roadTypeJsonModel) : null;
        Boolean bool = trafficIncidentFlowJsonModel.getLeftHandTraffic();
        Magnitude magnitude = toMagnitude(trafficIncidentFlowJsonModel.getMagnitude());
        TrafficRoadCoverageJsonModel trafficRoadCoverageJsonModel = trafficIncidentFlowJsonModel.getTrafficRoadCoverage();
        RoadCoverage roadCoverage = trafficRoadCoverageJsonModel != null ? toRoadCoverage(trafficRoadCoverageJsonModel) : null;
        Double d2 = trafficIncidentFlowJsonModel.getClustered();
        // The cast truncates toward zero, so 3.9 gives 3; NaN gives 0 and values beyond the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE.
        Integer valueOf = d2 != null ? Integer.valueOf((int) d2.doubleValue()) : null;
        String str = trafficIncidentFlowJsonModel.getEndDate();
        Date date = str != null ? parseDate(str) : null;
        String str2 = trafficIncidentFlowJsonModel.getId();
        TrafficIncidentFlowJsonModel trafficIncidentFlowJsonModel2 = trafficIncidentFlowJsonModel;
        // Probability, report count and last report time come from the same model and are folded
        // into one CommunityAttributes.
        CommunityAttributes communityAttributes = toCommunityAttributes(trafficIncidentFlowJsonModel2.getProbabilityOfOccurrence(), trafficIncidentFlowJsonModel2.getNumberOfReports(), trafficIncidentFlowJsonModel2.getLastReportTime());
        return KotlinCallFormsKt.newTrafficIncidentFlow(descriptions, duration, roadType2, bool, magnitude, roadCoverage, valueOf, date, str2, communityAttributes);
    }

    /**
     * Chooses by the JSON model's ordinal, not its name: ordinal 0 gives ONE_SIDE and 1 gives
     * FULL, so reordering the model's constants changes the result, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final RoadCoverage toRoadCoverage(TrafficRoadCoverageJsonModel trafficRoadCoverageJsonModel) {
        int i = trafficRoadCoverageJsonModel.ordinal();
        if (i == 1) {
            return RoadCoverage.FULL;
        }
        if (i == 0) {
            return RoadCoverage.ONE_SIDE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Severity and Magnitude declare the same constants in the same order. A missing severity
     * gives null.
     */
    public static final Magnitude toMagnitude(Severity severity) {
        // Indexes by ordinal, so a Severity whose ordinal is past Magnitude's last constant throws
        // ArrayIndexOutOfBoundsException.
        return severity != null ? Magnitude.values()[severity.ordinal()] : null;
    }

    /**
     * Ordinals 0 to 9 map in order onto the road types below, for example ordinal 3 gives
     * SECONDARY_ROAD; any other ordinal throws.
     */
    public static final RoadType toRoadType(RoadTypeJsonModel roadTypeJsonModel) {
        switch (roadTypeJsonModel.ordinal()) {
            case 0:
                return RoadType.MOTORWAY;
            case 1:
                return RoadType.INTERNATIONAL_ROAD;
            case 2:
                return RoadType.MAJOR_ROAD;
            case 3:
                return RoadType.SECONDARY_ROAD;
            case 4:
                return RoadType.CONNECTING_ROAD;
            case 5:
                return RoadType.MAJOR_LOCAL_ROAD;
            case 6:
                return RoadType.LOCAL_ROAD;
            case 7:
                return RoadType.MINOR_LOCAL_ROAD;
            case 8:
                return RoadType.NON_PUBLIC_ROAD;
            case 9:
                return RoadType.PARKING_ROAD;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a POI incident the same way toTrafficIncidentFlow builds a flow, adding the POI type
     * and the cluster id and size. Descriptions, delay, road type, magnitude and coverage are
     * converted before the POI type is checked, so a bad value among them throws before a missing
     * POI type is reported.
     */
    public static final TrafficIncidentPoi toTrafficIncidentPoi(TrafficIncidentPoiJsonModel trafficIncidentPoiJsonModel, List<? extends TrafficIncidentType> list, List<String> list2) {
        PoiType poiType;
        List descriptions = toDescriptions(list, list2);
        Number d = trafficIncidentPoiJsonModel.getDelay();
        // The delay is truncated to whole seconds.
        long duration = d != null ? kotlin.time.DurationKt.toDuration((long) d.doubleValue(), kotlin.time.DurationUnit.SECONDS) : 0L;
        RoadTypeJsonModel roadTypeJsonModel = trafficIncidentPoiJsonModel.getRoadType();
        RoadType roadType = roadTypeJsonModel != null ? toRoadType(roadTypeJsonModel) : null;
        Boolean bool = trafficIncidentPoiJsonModel.getLeftHandTraffic();
        Magnitude magnitude = toMagnitude(trafficIncidentPoiJsonModel.getMagnitude());
        TrafficRoadCoverageJsonModel trafficRoadCoverageJsonModel = trafficIncidentPoiJsonModel.getTrafficRoadCoverage();
        RoadCoverage roadCoverage = trafficRoadCoverageJsonModel != null ? toRoadCoverage(trafficRoadCoverageJsonModel) : null;
        PoiTypeJsonModel poiTypeJsonModel = trafficIncidentPoiJsonModel.getPoiType();
        if (poiTypeJsonModel != null) {
            // Ordinal 0 gives START and 1 gives STANDALONE; any other throws.
            int i = poiTypeJsonModel.ordinal();
            if (i == 0) {
                poiType = PoiType.START;
            } else if (i == 1) {
                poiType = PoiType.STANDALONE;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Double d2 = trafficIncidentPoiJsonModel.getClusterId();
            // Cluster id, cluster size and clustered are each truncated to int the same way, and
            // each stays null when missing.
            Integer valueOf = d2 != null ? Integer.valueOf((int) d2.doubleValue()) : null;
            Double d3 = trafficIncidentPoiJsonModel.getClusterSize();
            Integer valueOf2 = d3 != null ? Integer.valueOf((int) d3.doubleValue()) : null;
            Double d4 = trafficIncidentPoiJsonModel.getClustered();
            Integer valueOf3 = d4 != null ? Integer.valueOf((int) d4.doubleValue()) : null;
            String str = trafficIncidentPoiJsonModel.getEndDate();
            Date date = str != null ? parseDate(str) : null;
            String str2 = trafficIncidentPoiJsonModel.getId();
            TrafficIncidentPoiJsonModel trafficIncidentPoiJsonModel2 = trafficIncidentPoiJsonModel;
            CommunityAttributes communityAttributes = toCommunityAttributes(trafficIncidentPoiJsonModel2.getProbabilityOfOccurrence(), trafficIncidentPoiJsonModel2.getNumberOfReports(), trafficIncidentPoiJsonModel2.getLastReportTime());
            return KotlinCallFormsKt.newTrafficIncidentPoi(descriptions, duration, roadType, bool, magnitude, roadCoverage, poiType, valueOf, valueOf2, valueOf3, date, str2, communityAttributes);
        }
        // Reached only when the model has no POI type.
        throw new IllegalArgumentException("Missing poi type for the incident.");
    }

    /**
     * Probability ordinals 0 to 3 map to CERTAIN, PROBABLE, RISK_OF and IMPROBABLE, and a null
     * probability stays null. The report count is passed through unchanged, and a malformed last
     * report time throws from parseDate.
     */
    public static final CommunityAttributes toCommunityAttributes(ProbabilityOfOccurrenceJsonModel probabilityOfOccurrenceJsonModel, Integer num, String str) {
        ProbabilityOfOccurrence probabilityOfOccurrence;
        if (probabilityOfOccurrenceJsonModel != null) {
            int i = probabilityOfOccurrenceJsonModel.ordinal();
            if (i == 0) {
                probabilityOfOccurrence = ProbabilityOfOccurrence.CERTAIN;
            } else if (i == 1) {
                probabilityOfOccurrence = ProbabilityOfOccurrence.PROBABLE;
            } else if (i == 2) {
                probabilityOfOccurrence = ProbabilityOfOccurrence.RISK_OF;
            } else if (i == 3) {
                probabilityOfOccurrence = ProbabilityOfOccurrence.IMPROBABLE;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            probabilityOfOccurrence = null;
        }
        return new CommunityAttributes(probabilityOfOccurrence, num, str != null ? parseDate(str) : null);
    }

    /**
     * Pairs types and texts by position and stops at the shorter list, so three types with two
     * texts give two descriptions and the third type is dropped; empty input gives an empty list.
     */
    public static final List<Description> toDescriptions(List<? extends TrafficIncidentType> list, List<String> list2) {
        Iterator<? extends TrafficIncidentType> it = list.iterator();
        Iterator<String> it2 = list2.iterator();
        // collectionSizeOrDefault gives a Collection's size or 10 otherwise, so for two
        // collections the capacity is exactly the result size.
        List<Description> arrayList = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(list, 10), CollectionsKt.collectionSizeOrDefault(list2, 10)));
        while (it.hasNext() && it2.hasNext()) {
            TrafficIncidentType trafficIncidentType = it.next();
            String text = it2.next();
            IconCategory iconCategory;
            // Chooses by the type's ordinal: ordinals 0 and 12 both give UNKNOWN, and anything
            // past 14 reaches the default branch.
            switch (trafficIncidentType.ordinal()) {
                case 0:
                case 12:
                    iconCategory = IconCategory.UNKNOWN;
                    break;
                case 1:
                    iconCategory = IconCategory.ACCIDENT;
                    break;
                case 2:
                    iconCategory = IconCategory.FOG;
                    break;
                case 3:
                    iconCategory = IconCategory.DANGEROUS_CONDITIONS;
                    break;
                case 4:
                    iconCategory = IconCategory.RAIN;
                    break;
                case 5:
                    iconCategory = IconCategory.ICE;
                    break;
                case 6:
                    iconCategory = IconCategory.JAM;
                    break;
                case 7:
                    iconCategory = IconCategory.LANE_CLOSED;
                    break;
                case 8:
                    iconCategory = IconCategory.ROAD_CLOSED;
                    break;
                case 9:
                    iconCategory = IconCategory.ROAD_WORKS;
                    break;
                case 10:
                    iconCategory = IconCategory.WIND;
                    break;
                case 11:
                    iconCategory = IconCategory.FLOODING;
                    break;
                case 13:
                    iconCategory = IconCategory.CLUSTER;
                    break;
                case 14:
                    iconCategory = IconCategory.BROKEN_DOWN_VEHICLE;
                    break;
                // DETOUR (12) has no icon category of its own, so it shares UNKNOWN's case above.
                default:
                    // This throws IllegalArgumentException rather than
                    // NoWhenBranchMatchedException, and one bad type stops the whole conversion.
                    throw new IllegalArgumentException("Unknown icon category " + trafficIncidentType);
            }
            arrayList.add(new Description(iconCategory, text));
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original exception object; the return type only lets
        // callers write throw in front.
        throw (T) thrown;
    }
}
