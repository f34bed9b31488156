package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.location.GeoBias;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse;
import com.obsatro.sdk.search.client.model.match.AutocompleteMatchType;
import com.obsatro.sdk.search.client.model.poi.Brand;
import com.obsatro.sdk.search.client.model.poi.Category;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.client.model.result.AutocompleteResult;
import com.obsatro.sdk.search.client.model.result.AutocompleteSegment;
import com.obsatro.sdk.search.client.model.summary.AutocompleteSummary;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteResultsJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSegmentJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSummaryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeoBiasJsonModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteMapper {

    /**
     * Maps "category", "brand" or "plaintext" to the matching AutocompleteMatchType value.
     * Matching is exact and case-sensitive, so "Brand", "" or any other string throws
     * IllegalStateException.
     */
    public static final int toMatchType(String str) {
        int i;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The switch dispatches on the hash code and then confirms the exact text with equals. A
        // different string whose hash happens to collide with a case still reaches the throw.
        switch (str.hashCode()) {
            case 50511102:
                if (str.equals("category")) {
                    i = AutocompleteMatchType.Companion.getCategory_RQOsA2w();
                    break;
                } else {
                    throw new IllegalStateException("Unhandled auto-complete match type.".toString());
                }
            case 93997959:
                if (str.equals("brand")) {
                    i = AutocompleteMatchType.Companion.getBrand_RQOsA2w();
                    break;
                } else {
                    throw new IllegalStateException("Unhandled auto-complete match type.".toString());
                }
            case 1973234167:
                if (str.equals("plaintext")) {
                    i = AutocompleteMatchType.Companion.getPlainText_RQOsA2w();
                    break;
                } else {
                    throw new IllegalStateException("Unhandled auto-complete match type.".toString());
                }
            default:
                throw new IllegalStateException("Unhandled auto-complete match type.".toString());
        }
        return i;
    }

    /**
     * Each JSON result becomes one AutocompleteResult whose segments keep the JSON order. The
     * summary keeps the input query and gets a GeoBias built from the coordinate and radius only
     * when the JSON summary had one.
     */
    public static final AutocompleteSearchResponse toDomain(AutocompleteSearchResponseJsonModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        AutocompleteSummaryJsonModel summaryModel = model.summary;
        ArrayList list = null;
        GeoBiasJsonModel geoBias;
        AutocompleteSummary summary = new AutocompleteSummary(summaryModel.inputQuery,
                (geoBias = summaryModel.geoBias) != null
                        ? new GeoBias(DomainMapper.toGeoCoordinate(geoBias.coordinate), geoBias.radius) : null);
        Iterable resultModels = model.results;
        // This one empty list serves both a result with no segments and a response with no
        // results, so callers never receive null lists.
        List emptyList = CollectionsKt.emptyList();
        if (resultModels != null) {
            // Presized to the source size when the source is a collection, otherwise to 10.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultModels, 10));
            for (AutocompleteResultsJsonModel resultModel : (Iterable<AutocompleteResultsJsonModel>) resultModels) {
                Iterable segmentModels = resultModel.segments;
                List segments;
                if (segmentModels != null) {
                    ArrayList segmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentModels, 10));
                    segments = segmentList;
                    for (AutocompleteSegmentJsonModel segmentModel : (Iterable<AutocompleteSegmentJsonModel>) segmentModels) {
                        int matchType = toMatchType(segmentModel.type);
                        int brandMatchType = toMatchType(segmentModel.type);
                        AutocompleteMatchType.Companion companion = AutocompleteMatchType.Companion;
                        // A brand is only attached when the segment type is brand; for every other
                        // type it stays null.
                        Brand brand = brandMatchType == companion.getBrand_RQOsA2w()
                                ? new Brand(segmentModel.value) : null;
                        String id = segmentModel.id;
                        // The category depends only on the id being present, whatever the type.
                        // The id must parse as an int: "7315" gives category id 7315, while a
                        // non-numeric id throws NumberFormatException. The other category fields
                        // start as empty sets and an empty list.
                        Category category = id != null
                                ? new Category(ValueClassBridges.categoryId(Integer.parseInt(id)),
                                segmentModel.value, SetsKt.emptySet(), SetsKt.emptySet(), CollectionsKt.emptyList()) : null;
                        // Only plaintext segments keep their value as text; every other type gets
                        // "" here. For example, a brand segment with value "Alpha" yields plain
                        // text "".
                        String plainText = toMatchType(segmentModel.type) == companion.getPlainText_RQOsA2w()
                                ? segmentModel.value : "";
                        String alternativeName = segmentModel.matchedAlternativeName;
                        // A null alternative name becomes "", so the segment is never given null
                        // here.
                        String matchedAlternativeName = alternativeName == null ? "" : alternativeName;
                        segmentList.add(ValueClassBridges.autocompleteSegment(matchType, category, brand, plainText, matchedAlternativeName));
                    }
                } else {
                    segments = null;
                }
                if (segments == null) {
                    segments = emptyList;
                }
                list.add(new AutocompleteResult(segments));
            }
        }
        // A null results list in the JSON yields an empty result list in the response.
        List results = list != null ? list : emptyList;
        return new AutocompleteSearchResponse(summary, results);
    }
}
