/*
 * Loads map styles through the file loader, parses them, and counts, for each style id, how many
 * successful loads have not yet been applied. loadStyleWithBase runs a chain of Either steps:
 * fetch the style text, substitute the map key, parse, register the parsed JSON and raise the
 * count, fetch the layer mapping, then build the Style; a Left at any step skips the later ones.
 * On failure, the count taken earlier is given back and the file loader's cache for the style is
 * cleared. applyStyle releases one load, and when the count reaches zero the id is registered with
 * the repository again without options. Count changes happen under a lock on this loader.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.android.URIs;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.fileloader.FileLoader;
import com.obsatro.sdk.fileloader.LoaderResult;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

import java.net.URI;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import u9.I_2;

public final class MapStyleLoader implements StyleLoader {

    public final ResultMapper uriTransformer;
    public final MapResourceHandler michiStyleRepository;
    public final String authKey;
    public final FileLoader fileLoader;
    public final StyleLoader2 parser;

    // Number of loads of each style id that have not been released yet
    public final LinkedHashMap styleUsageCounts = new LinkedHashMap();

    public MapStyleLoader(String authKey, FileLoader fileLoader, StyleLoader2 parser,
            MapResourceHandler michiStyleRepository, ResultMapper uriTransformer) {
        Intrinsics.checkNotNullParameter(authKey, "authKey");
        Intrinsics.checkNotNullParameter(fileLoader, "fileLoader");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(michiStyleRepository, "michiStyleRepository");
        Intrinsics.checkNotNullParameter(uriTransformer, "uriTransformer");
        this.authKey = authKey;
        this.fileLoader = fileLoader;
        this.parser = parser;
        this.michiStyleRepository = michiStyleRepository;
        this.uriTransformer = uriTransformer;
    }

    @Override
    public final Either<LoadingStyleFailure, String> loadStyleJson(URI uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Every fetch goes through the URI transformer first.
        URI transformedUri = (URI) uriTransformer.invoke(uri);
        LoaderResult loaderResult = fileLoader.loadStringFromURI(transformedUri);
        return LoaderResultMapper.toEither(loaderResult);
    }

    @Override
    public final Either<LoadingStyleFailure, Style> loadStyleWithBase(URI uri, URI layerMappingUri, boolean isDarkStyle) {
        URI mappingUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The untransformed URI becomes the style's id, so counts and registrations key on it even
        // though loading uses the transformed URI.
        ResourceUri resourceUri = new ResourceUri(uri);
        URI styleUri = (URI) uriTransformer.invoke(uri);
        Either styleResult = LoaderResultMapper.toEither(fileLoader.loadStringFromURI(styleUri));
        if (!(styleResult instanceof Either.Left)) {
            if (!(styleResult instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Every {mapKey} placeholder in the style text is replaced with the auth key before
            // parsing; the match is case-sensitive.
            styleResult = Either.Companion.right(kotlin.text.StringsKt.replace((String) ((Either.Right) styleResult).getRightValue(), "{mapKey}", this.authKey, false));
        }
        if (!(styleResult instanceof Either.Left)) {
            if (!(styleResult instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            styleResult = parser.loadStyleDescriptor((String) ((Either.Right) styleResult).getRightValue());
        }
        boolean isParsed = styleResult instanceof Either.Right;
        if (isParsed) {
            kotlinx.serialization.json.JsonObject styleJson = I_2.D((kotlinx.serialization.json.JsonElement) ((Either.Right) styleResult).getRightValue());
            // Registration and the count increment run together under the lock, so applyStyle
            // cannot interleave with them. For example, two successful loads of one id leave its
            // count at 2.
            synchronized (this) {
                michiStyleRepository.registerWithOptions(resourceUri, styleJson);
                LinkedHashMap linkedHashMap = styleUsageCounts;
                Object count = linkedHashMap.get(resourceUri);
                if (count == null) {
                    count = 0;
                    linkedHashMap.put(resourceUri, count);
                }
                int intValue = ((Number) count).intValue();
                linkedHashMap.put(resourceUri, Integer.valueOf(intValue + 1));
            }
        }
        // With no layer mapping given, the bundled asset layer_mapping.json is used.
        if (layerMappingUri == null) {
            URIs uRIs = URIs.INSTANCE;
            mappingUri = uRIs.forAssetFile("layer_mapping.json");
        } else {
            mappingUri = layerMappingUri;
        }
        // The layer mapping is fetched even when the style has already failed; in that case its
        // result is ignored.
        Either layerMappingResult = LoaderResultMapper.toEither(fileLoader.loadStringFromURI(mappingUri));
        if (!(styleResult instanceof Either.Left)) {
            if (!isParsed) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Object parsedStyle = ((Either.Right) styleResult).getRightValue();
            if (layerMappingResult instanceof Either.Left) {
                // A failed mapping fetch replaces the parsed style as the result.
                styleResult = layerMappingResult;
            } else {
                if (!(layerMappingResult instanceof Either.Right)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // loadStyle itself returns an Either, so the result is nested here and unwrapped
                // in the next step.
                styleResult = Either.Companion.right(parser.loadStyle(resourceUri, (kotlinx.serialization.json.JsonElement) parsedStyle, (String) ((Either.Right) layerMappingResult).getRightValue(), isDarkStyle));
            }
        }
        if (!(styleResult instanceof Either.Left)) {
            if (!(styleResult instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            styleResult = (Either) ((Either.Right) styleResult).getRightValue();
        }
        boolean isFailure = styleResult instanceof Either.Left;
        if (isFailure) {
            synchronized (this) {
                if (isParsed) {
                    Integer num = (Integer) styleUsageCounts.get(resourceUri);
                    // Undoes the increment made above; a missing entry is treated as 1 and so is
                    // recorded as 0.
                    styleUsageCounts.put(resourceUri, Integer.valueOf((num != null ? num.intValue() : 1) - 1));
                }
                // The id is registered again without the parsed JSON whenever loading failed,
                // whether or not parsing had succeeded.
                michiStyleRepository.register(resourceUri);
            }
        }
        if (isFailure) {
            // Clearing the cache for the transformed URI makes a later load fetch the style again
            // rather than reuse the cached copy.
            fileLoader.clearCache(styleUri);
        }
        return styleResult;
    }

    @Override
    public final void applyStyle(Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        ResourceUri resourceUri = style.id;
        synchronized (this) {
            LinkedHashMap linkedHashMap = styleUsageCounts;
            Integer num = (Integer) linkedHashMap.get(resourceUri);
            // A missing entry is treated as 1, so it drops to 0 and triggers the registration. For
            // example, after two loads the first apply leaves 1 and the second leaves 0.
            int intValue = (num != null ? num.intValue() : 1) - 1;
            linkedHashMap.put(resourceUri, Integer.valueOf(intValue));
            if (intValue == 0) {
                michiStyleRepository.register(resourceUri);
            }
        }
    }

    @Override
    public final void dispose() {
        // Disposal is delegated entirely to the style repository.
        michiStyleRepository.dispose();
    }
}
