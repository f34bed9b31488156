/*
 * Turns style JSON into a Style value and reports each parse failure as a LoadingStyleFailure
 * inside Either.Left instead of throwing it. loadStyleDescriptor parses a raw string into a
 * JsonElement. loadStyle then decodes that element into a StyleJsonModel, decodes the separate
 * layer-mapping string into rules, converts the sprite to a URI, and builds the layers and tile
 * sources. Both methods share the codec built in the constructor. Failures are checked in a fixed
 * order (style, layer mapping, sprite), so the first one wins even when later steps also failed.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerMappingRuleJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.SourceJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.StyleJsonModel;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Parses map style JSON data.
 */
public final class StyleJsonParser implements StyleLoader2 {
    /**
     * A codec to parse JSON data.
     */
    public final kotlinx.serialization.json.Json jsonCodec;

    /**
     * Constructs the style JSON parser. Initializes the JSON codec.
     */
    public StyleJsonParser() {
        // Derives from Json.Default with StyleJsonConfig applied, which only enables
        // ignoreUnknownKeys, so extra fields in the style or mapping JSON do not fail decoding.
        jsonCodec = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, StyleJsonConfig.INSTANCE);
    }

    /**
     * Loads the style by parsing the style JSON data.
     *
     * @param styleId the identifier of the requested style.
     * @param json the style descriptor in JSON.
     * @param primitiveLayerData the layer mapping rules in JSON string format.
     * @param hasPrimitiveData passed on to the resulting style.
     * @return either a style that could be applied or a failure.
     */
    @Override
    public final Either<LoadingStyleFailure, Style> loadStyle(ResourceUri styleId, kotlinx.serialization.json.JsonElement json, String primitiveLayerData, boolean hasPrimitiveData) {
        // Decode the style JSON model from the JSON element.
        Either styleOrFailure;
        // result holds either the decoded value or the Result failure made by createFailure.
        // toEither then yields Left holding the throwable (cast to Throwable below) or Right
        // holding the value.
        Object result;
        try {
            // Catching Throwable means any decoding error, such as a missing required field or a
            // wrong type, becomes a failure instead of escaping the method.
            result = (StyleJsonModel) jsonCodec.decodeFromJsonElement(StyleJsonModel.Companion.serializer(), json);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        styleOrFailure = EitherKt.toEither(result);
        Throwable it;
        if (styleOrFailure instanceof Either.Left) {
            it = (Throwable) ((Either.Left) styleOrFailure).getLeftValue();
            // The cause's message is appended as is, so a throwable without a message produces
            // text ending in "failed. null".
            styleOrFailure = Either.Companion.left(new LoadingStyleFailure("Style json parsing failed. " + it.getMessage(), it));
        } else {
            if (!(styleOrFailure instanceof Either.Right)) {
                // Either is handled as having only Left and Right; any other subtype throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        // Parse layer mapping JSON to list of layer mapping rules.
        Either layerMappingRulesOrFailure;
        try {
            // Decoded even when the style already failed, so both results exist before either is
            // checked. primitiveLayerData must be a JSON array of rule objects.
            result = (List) jsonCodec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(LayerMappingRuleJsonModel.Companion.serializer()), primitiveLayerData);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        layerMappingRulesOrFailure = EitherKt.toEither(result);
        if (layerMappingRulesOrFailure instanceof Either.Left) {
            it = (Throwable) ((Either.Left) layerMappingRulesOrFailure).getLeftValue();
            layerMappingRulesOrFailure = Either.Companion.left(new LoadingStyleFailure("Style layer mapping json parsing failed. " + it.getMessage(), it));
        } else {
            if (!(layerMappingRulesOrFailure instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        // Convert sprite source to a URI.
        Either spriteUriOrFailure;
        // A style failure is reused as the sprite result, since there is no model to read the
        // sprite from.
        if (styleOrFailure instanceof Either.Left) {
            spriteUriOrFailure = styleOrFailure;
        } else {
            if (!(styleOrFailure instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            StyleJsonModel styleJsonModel = (StyleJsonModel) ((Either.Right) styleOrFailure).getRightValue();
            try {
                String spriteSource = styleJsonModel.sprite;
                // A missing sprite yields null rather than a failure. URI.create throws
                // IllegalArgumentException on bad URI syntax, which the catch turns into a
                // failure.
                result = spriteSource != null ? URI.create(spriteSource) : null;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }

            spriteUriOrFailure = EitherKt.toEither(result);
            if (spriteUriOrFailure instanceof Either.Left) {
                it = (Throwable) ((Either.Left) spriteUriOrFailure).getLeftValue();
                // Unlike the other two failures, this message omits the cause's message; the cause
                // itself is still attached.
                spriteUriOrFailure = Either.Companion.left(new LoadingStyleFailure("Invalid sprite uri in style", it));
            } else {
                if (!(spriteUriOrFailure instanceof Either.Right)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }

        // Convert style JSON model and layer mapping to the style.
        if (styleOrFailure instanceof Either.Left) {
            // Example: if both the style and the layer mapping are malformed, only the style
            // failure is returned; the mapping failure is dropped.
            return styleOrFailure;
        } else if (styleOrFailure instanceof Either.Right) {
            StyleJsonModel styleJsonModel = (StyleJsonModel) ((Either.Right) styleOrFailure).getRightValue();
            if (layerMappingRulesOrFailure instanceof Either.Left) {
                return layerMappingRulesOrFailure;
            } else if (layerMappingRulesOrFailure instanceof Either.Right) {
                List layerMappingRules = (List) ((Either.Right) layerMappingRulesOrFailure).getRightValue();
                if (spriteUriOrFailure instanceof Either.Left) {
                    return spriteUriOrFailure;
                } else if (spriteUriOrFailure instanceof Either.Right) {
                    URI sprite = (URI) ((Either.Right) spriteUriOrFailure).getRightValue();
                    // Each style layer is expanded by LayerJsonModelMapper, using the mapping
                    // rules, into zero or more layers, in the original layer order; toList forces
                    // the lazy sequence.
                    kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(styleJsonModel.layers);
                    LayerJsonModelMapper transform = new LayerJsonModelMapper(layerMappingRules);
                    List layers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.flatMapIterable(sequence, transform));
                    Map<String, SourceJsonModel> sources = styleJsonModel.sources;
                    // mapCapacity sizes the LinkedHashMap so every source fits without rehashing;
                    // entries keep the iteration order of the sources map.
                    Map tileSources = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(sources.size()));

                    for (Map.Entry<String, SourceJsonModel> entry : sources.entrySet()) {
                        String key = entry.getKey();
                        SourceJsonModel source = entry.getValue();
                        // Only the tiles of each source are kept, under the unchanged source name.
                        tileSources.put(key, new TileSource(source.tiles));
                    }

                    // styleId and hasPrimitiveData pass through untouched into the resulting
                    // Style.
                    return Either.Companion.right(new Style(styleId, layers, sprite, tileSources, hasPrimitiveData));
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Loads the style descriptor by parsing the style JSON data.
     *
     * @param data the style descriptor in JSON string format.
     * @return either the parsed style descriptor or a failure.
     */
    @Override
    public final Either<LoadingStyleFailure, kotlinx.serialization.json.JsonElement> loadStyleDescriptor(String data) {
        // Parse style JSON from string format.
        Either styleOrFailure;
        Object result;
        try {
            // Decoding into JsonElement accepts any well-formed JSON value, so only malformed text
            // fails here; checking the structure is left to loadStyle.
            result = (kotlinx.serialization.json.JsonElement) jsonCodec.decodeFromString(kotlinx.serialization.json.JsonElement.Companion.serializer(), data);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        styleOrFailure = EitherKt.toEither(result);
        Throwable it;
        if (styleOrFailure instanceof Either.Left) {
            it = (Throwable) ((Either.Left) styleOrFailure).getLeftValue();
            // Unlike loadStyle, a failure returns at once because there are no further steps.
            return Either.Companion.left(new LoadingStyleFailure("Style json parsing failed. " + it.getMessage(), it));
        } else if (!(styleOrFailure instanceof Either.Right)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            // The Right is returned as is, holding the parsed element.
            return styleOrFailure;
        }
    }
}
