/*
 * Maps a lowercase result type name from the API to an SDK ResultType value by exact comparison
 * against seven string constants.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.ResultType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper to map API result type names to SDK result type values.
 */
public final class ResultTypeMapper {
    public static final String GEOGRAPHY;
    public static final String ADDRESS;
    public static final String POI;
    public static final String STREET;
    public static final String CROSS_STREET;
    public static final String CATEGORY;
    public static final String BRAND;

    /**
     * Matching is exact and case-sensitive, so callers must lowercase first; geography maps to the
     * Area type, and null or any unlisted name throws IllegalStateException with the message
     * "Invalid result type."
     */
    public static final int toResultType(String resultTypeName) {
        int resultType;
        if (Intrinsics.areEqual(resultTypeName, GEOGRAPHY)) {
            resultType = ResultType.Companion.getArea_3Pled6E();
        } else if (Intrinsics.areEqual(resultTypeName, ADDRESS)) {
            resultType = ResultType.Companion.getAddress_3Pled6E();
        } else if (Intrinsics.areEqual(resultTypeName, POI)) {
            resultType = ResultType.Companion.getPoi_3Pled6E();
        } else if (Intrinsics.areEqual(resultTypeName, STREET)) {
            resultType = ResultType.Companion.getStreet_3Pled6E();
        } else if (Intrinsics.areEqual(resultTypeName, CROSS_STREET)) {
            resultType = ResultType.Companion.getCrossStreet_3Pled6E();
        } else if (Intrinsics.areEqual(resultTypeName, CATEGORY)) {
            resultType = ResultType.Companion.getCategory_3Pled6E();
        } else {
            if (!Intrinsics.areEqual(resultTypeName, BRAND)) {
                throw new IllegalStateException("Invalid result type.");
            }

            resultType = ResultType.Companion.getBrand_3Pled6E();
        }

        return resultType;
    }

    static {
        // The constants are assigned once when the class loads and are used only for comparison.
        GEOGRAPHY = "geography";
        ADDRESS = "address";
        POI = "poi";
        STREET = "street";
        // This name contains a space, so an API value written with an underscore or hyphen would
        // not match.
        CROSS_STREET = "cross street";
        CATEGORY = "category";
        BRAND = "brand";
    }
}
