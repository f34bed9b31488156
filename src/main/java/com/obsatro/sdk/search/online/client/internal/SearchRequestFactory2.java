/*
 * Builds the HTTP request for a search from SearchOptions and the SearchConfig held by the
 * factory. buildRequest picks the endpoint, fills the URL path and query parameters from the
 * options, and then sends either a GET or, for a geometry search, a POST whose JSON body lists the
 * search areas. isGeometrySearch decides that split and is consulted three times: for the
 * endpoint, for whether position parameters are added, and for the request method. For an
 * unchanged set of areas those three decisions agree. Each built request gets a fresh random
 * Tracking-ID header.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.model.GeoPoliticalView;
import com.obsatro.sdk.search.client.model.ResultType;
import com.obsatro.sdk.search.client.model.fuel.FuelType;
import com.obsatro.sdk.search.client.model.geometry.CircleGeometry;
import com.obsatro.sdk.search.client.model.geometry.Geometry;
import com.obsatro.sdk.search.client.model.geometry.PolygonGeometry;
import com.obsatro.sdk.search.client.model.geometry.RectangleGeometry;
import com.obsatro.sdk.search.client.model.poi.Brand;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode;
import com.obsatro.sdk.search.client.search.SearchOptions;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.CircleGeometryGeometryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PolygonGeometryGeometryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.SearchResultTypeJsonModel;
import com.obsatro.sdk.search.online.client.search.request.GeometrySearchRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class SearchRequestFactory2 {
    /**
     * Supplies the endpoint URL, the API version and the API key used by every request this
     * factory builds.
     */
    public final SearchConfig config;

    /**
     * @param searchAreas 搜索区域
     * @return 是否为几何搜索（含多边形或多个区域）
     */
    public final boolean isGeometrySearch(Set<? extends Geometry> searchAreas) {
        List<Geometry> list = new ArrayList<>();
        for (Geometry geometry : searchAreas) {
            if ((geometry instanceof PolygonGeometry)) {
                list.add(geometry);
            }
        }
        return !list.isEmpty() || searchAreas.size() > 1;
    }

    public final Request buildRequest(SearchOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        String host = config.endpointUrl.getHost();
        // The final path segment ends with the query text followed by ".json", so the query
        // travels in the path rather than as a query parameter.
        String hostWithPath = OnlineStringBuilders.newStringBuilder(host, "config.endpointUrl.host").append(options.getQuery()).append(".json").toString();
        String endpoint = "geometrySearch";
        // Geometry search wins first; otherwise the endpoint is categorySearch when any category
        // id is given, and search when none is. For example, one circle plus category ids goes to
        // categorySearch.
        if (!isGeometrySearch(options.getSearchAreas())) {
            endpoint = !options.getCategoryIds().isEmpty() ? "categorySearch" : "search";
        }

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        String protocol = config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        urlBuilder.scheme(protocol);

        urlBuilder.host(host);
        // The path is built in a fixed order: search, the configured API version, the endpoint
        // name, then the query segment.
        urlBuilder.addPathSegment("search");
        urlBuilder.addPathSegment(config.apiVersion);

        urlBuilder.addPathSegment(endpoint);
        urlBuilder.addPathSegment(hostWithPath);
        int port = config.endpointUrl.getPort();

        // A port of -1 means the endpoint URL gave none, so the scheme's default port is kept.
        Integer num = (port) != -1 ? port : null;
        if (num != null) {
            urlBuilder.port(num.intValue());
        }

        urlBuilder.addQueryParameter("key", config.apiKey);
        QueryParameterWriter qw = QueryParameterWriter.INSTANCE;

        qw.addParameter(urlBuilder, "limit", options.getLimit());
        qw.addParameter(urlBuilder, "ofs", options.getOffset());
        qw.addParameter(urlBuilder, "countrySet", options.getCountryCodes());

        Double latitude;
        // Position parameters are only added outside geometry search, where the set holds at most
        // one area and no polygon.
        if (!isGeometrySearch(options.getSearchAreas())) {
            latitude = options.getGeoBias() != null ? Double.valueOf(options.getGeoBias().getLatitude()) : null;
            Double longitude = options.getGeoBias() != null ? Double.valueOf(options.getGeoBias().getLongitude()) : null;
            Object firstArea = CollectionsKt.firstOrNull(options.getSearchAreas());

            // A single circle area overrides the geo bias position
            CircleGeometry circleGeometry = (firstArea instanceof CircleGeometry) ? (CircleGeometry) firstArea : null;
            // A circle also adds its radius in meters. For example, a geo bias at (52.0, 4.0) with
            // a 500 m circle at (48.0, 2.0) sends lat 48.0, lon 2.0 and the 500 m radius.
            if (circleGeometry != null) {
                latitude = circleGeometry.getPosition().getLatitude();
                longitude = circleGeometry.getPosition().getLongitude();
                urlBuilder.addQueryParameter("radius", String.valueOf(circleGeometry.getRadiusInMeters()));
            }

            Object firstRectangle = CollectionsKt.firstOrNull(options.getSearchAreas());
            RectangleGeometry geo = firstRectangle instanceof RectangleGeometry ? (RectangleGeometry) firstRectangle : null;

            // A rectangle adds its two corners but does not replace lat and lon, which still come
            // from the geo bias when one is set.
            if (geo != null) {
                qw.addParameter(urlBuilder, "topLeft", geo.getBoundingBox().getTopLeft());
                qw.addParameter(urlBuilder, "btmRight", geo.getBoundingBox().getBottomRight());
            }
            qw.addParameter(urlBuilder, "lat", latitude);
            qw.addParameter(urlBuilder, "lon", longitude);
        }

        // Without an explicit locale the JVM default is used, so the language tag, such as
        // "en-US", depends on the host's settings.
        Locale locale = null;
        if (options.getLocale() != null) {
            locale = options.getLocale();
        } else {
            locale = Locale.getDefault();
        }

        qw.addParameter(urlBuilder, "language", locale.toLanguageTag());
        // Both bounds get the same value, which pins fuzzy matching to exactly that one level.
        qw.addParameter(urlBuilder, "minFuzzyLevel", options.getFuzzyLevel());
        qw.addParameter(urlBuilder, "maxFuzzyLevel", options.getFuzzyLevel());

        Iterable<ResultType> resultTypes = options.getResultTypes();
        Collection<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(resultTypes, 10));
        Iterator<ResultType> resultTypeIterator = resultTypes.iterator();
        // Each result type is converted to its JSON index name, keeping the order of the options.
        while (resultTypeIterator.hasNext()) {
            int resultType = resultTypeIterator.next().getType();
            ResultType.Companion companion = ResultType.Companion;
            String jsonValue;
            if (resultType == companion.getArea_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.AREA;
            } else if (resultType == companion.getAddress_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.ADDRESS;
            } else if (resultType == companion.getPoi_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.POI;
            } else if (resultType == companion.getStreet_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.STREET;
            } else if (resultType == companion.getCrossStreet_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.CROSS_STREET;
            } else if (resultType == companion.getCategory_3Pled6E()) {
                jsonValue = SearchResultTypeJsonModel.CATEGORY;
            } else {
                // Remaining result type is brand
                jsonValue = SearchResultTypeJsonModel.BRAND;
            }
            destination.add(jsonValue);
        }

        qw.addParameter(urlBuilder, "idxSet", destination);

        Iterable<CategoryId> categoryIds = options.getCategoryIds();
        List categoryValues = new ArrayList();

        for (Iterator<CategoryId> iterator = categoryIds.iterator(); iterator.hasNext(); ) {
            CategoryId categoryId = iterator.next();
            categoryValues.add(categoryId.getStandard_YZh5Y7o());
        }

        // categorySet is left out entirely when no ids are given. Otherwise the values are
        // comma-joined with no truncation, since the limit is -1; for example, values 7315 and
        // 9361 give "7315,9361".
        if (!categoryValues.isEmpty()) {
            urlBuilder.addQueryParameter("categorySet", CollectionsKt.joinToString(categoryValues, ",", "", "", -1, "...", null));
        }

        Iterable<Brand> brands = options.getBrands();
        List brandNames = new ArrayList();
        for (Iterator<Brand> brandIterator = brands.iterator(); brandIterator.hasNext(); ) {
            // Names are trimmed, and a name containing a comma is wrapped in double quotes so that
            // comma is not read as a separator. For example, ' Alpha, Beta ' becomes '"Alpha,
            // Beta"' and ' Gamma ' becomes 'Gamma'.
            String name = brandIterator.next().getName();
            // Names containing the separator are quoted
            brandNames.add(StringsKt.contains(name, ',', false) ? "\"" + StringsKt.trim((CharSequence) name).toString() + "\"" : StringsKt.trim((CharSequence) name).toString());
        }

        if (!brandNames.isEmpty()) {
            urlBuilder.addQueryParameter("brandSet", CollectionsKt.joinToString(brandNames, ",", "", "", -1, "...", null));
        }

        qw.addParameter(urlBuilder, "connectorSet", (Object) options.getConnectors());
        qw.addParameter(urlBuilder, "minPowerKW", options.getMinPowerKW());
        qw.addParameter(urlBuilder, "maxPowerKW", options.getMaxPowerKW());

        Iterable<FuelType> fuelTypes = options.getFuelTypes();

        List fuelNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(fuelTypes, 10));

        Iterator<FuelType> fuelIterator = fuelTypes.iterator();
        while (fuelIterator.hasNext()) {
            // Each fuel type is mapped through FuelTypeMapper, and the list keeps one entry per
            // fuel type even when the mapped name is null.
            String fuelName = FuelTypeMapper.toFuelTypeName(fuelIterator.next().getType());
            fuelNames.add(fuelName != null ? fuelName : null);
        }

        qw.addParameter(urlBuilder, "fuelSet", (Object) fuelNames);

        String geoPoliticalView = options.getGeoPoliticalView_D2Rz_uo();
        if (geoPoliticalView != null) {
            urlBuilder.addQueryParameter("view", geoPoliticalView);
        }

        OpeningHoursMode openingHoursMode = options.getOpeningHoursMode_MAdes7Y();
        // Only the next-seven-days mode adds openingHours; any other mode, or no mode, leaves the
        // parameter out.
        String openingHours = openingHoursMode != null
                && openingHoursMode.getMode() == OpeningHoursMode.Companion.getNextSevenDays_ZYkt3DA()
                ? "nextSevenDays" : null;

        if (openingHours != null) {
            urlBuilder.addQueryParameter("openingHours", openingHours.toString());
        }
        // These two parameters are sent on every request, whatever the options say.
        urlBuilder.addQueryParameter("relatedPois", "off");
        urlBuilder.addQueryParameter("typeahead", "true");

        Request.Builder requestBuilder = new Request.Builder();
        // This is the same test used for the endpoint choice, so a geometrySearch URL always pairs
        // with a POST body and the other endpoints with GET.
        if (isGeometrySearch(options.getSearchAreas())) {
            Iterable<Geometry> searchAreas = options.getSearchAreas();
            Intrinsics.checkNotNullParameter(searchAreas, "searchAreas");
            // Rectangles are sent as polygons in a geometry search body
            Set<Geometry> normalizedAreas = new LinkedHashSet<>();
            // The LinkedHashSet keeps the areas in iteration order and drops geometries that are
            // equal by equals, including a converted rectangle equal to a polygon already added.
            for (Geometry geometry : searchAreas) {
                if (geometry instanceof RectangleGeometry) {
                    normalizedAreas.add(new PolygonGeometry(((RectangleGeometry) geometry).getBoundingBox().toCoordinates()));
                    continue;
                }
                normalizedAreas.add(geometry);
            }
            SearchJsonHolder encoder = SearchJsonHolder.INSTANCE;
            Iterable areaList = CollectionsKt.toList(normalizedAreas);
            ArrayList geometryModels = new ArrayList<>();
            for (Geometry geometry : (Iterable<Geometry>) areaList) {
                Intrinsics.checkNotNullParameter(geometry, "<this>");
                Object geometryModel;
                if (geometry instanceof CircleGeometry) {
                    CircleGeometry circle = (CircleGeometry) geometry;
                    // A circle is encoded as a "lat,lon" string plus its radius, for example
                    // "48.0,2.0" with 500.
                    geometryModel = new CircleGeometryGeometryJsonModel(circle.getPosition().getLatitude() + ","
                            + circle.getPosition().getLongitude(), circle.getRadiusInMeters());
                } else if (geometry instanceof PolygonGeometry) {
                    // Polygon vertices become "lat,lon" strings in vertex order.
                    Iterable vertices = ((PolygonGeometry) geometry).getVertices();
                    ArrayList vertexValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vertices, 10));
                    for (GeoCoordinate coordinate : (Iterable<GeoCoordinate>) vertices) {
                        vertexValues.add(coordinate.getLatitude() + "," + coordinate.getLongitude());
                    }
                    geometryModel = new PolygonGeometryGeometryJsonModel(vertexValues);
                } else {
                    // Any other geometry type yields no model and is left out of the body.
                    geometryModel = null;
                }
                if (geometryModel != null) {
                    geometryModels.add(geometryModel);
                }
            }
            // The body carries only the area models; every other option travels as a query
            // parameter on the same URL.
            GeometrySearchRequest request = new GeometrySearchRequest(geometryModels);
            Json json = encoder.getJson();
            String body = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(GeometrySearchRequest.class)), request);
            requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
        } else {
            requestBuilder.get();
        }
        requestBuilder.url(urlBuilder.build());
        // A new UUID is drawn for each build, so two requests built from identical options still
        // carry different Tracking-ID values.
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        requestBuilder.header("Tracking-ID", trackingId);
        return requestBuilder.build();
    }

    /**
     * Requires a non-null config, which the final field holds for the factory's whole lifetime.
     */
    public SearchRequestFactory2(SearchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

}
