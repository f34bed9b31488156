/*
 * Writes Object[] values as JSON arrays one element at a time. createContextual settles the
 * element serializer in this order: the member's content-serializer annotation, then the existing
 * elementSerializer, then, under static typing, a lookup from the declared element type. It also
 * settles the single-element unwrap setting, and returns this when nothing changed. serialize
 * decides whether the brackets are written, then serializeElements follows one of three paths: a
 * fixed element serializer, a per-runtime-class lookup with type information, or a
 * per-runtime-class lookup without it. The lookup paths cache new serializers by replacing
 * dynamicSerializers, and any exception is rethrown through wrapAndThrow with the failing element
 * and its index.
 */
package app.serializers;

import app.binding.TripBindingAdapters;
import app.core.AnnotationIntrospector;
import app.core.BeanProperty;
import app.core.JavaType;
import app.core.SerializationFeature;
import app.core.SerializerProvider;
import app.core.ValueSerializer;
import app.core.io.JsonGenerator;
import app.core.jsontype.TypeSerializer;
import app.dispatch2.ContextualResult;
import app.format.FormatFeature;
import app.format.FormatValue;
import app.handlers.routing.TypedSerializer;
import app.introspect.AnnotatedMember;
import app.serialization.DynamicSerializers;

import java.util.Objects;

/**
 * Serializer that can serialize arrays of any Java objects.
 */
@SuppressWarnings("serial")
public final class ObjectArraySerializer
    extends ContainerSerializer
{
    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    /**
     * Declared type (component type) for elements, if statically known.
     */
    public final JavaType elementType;

    /**
     * Value serializer to use for elements, if it can be statically determined.
     */
    public final ValueSerializer elementSerializer;

    /**
     * If element instances have polymorphic type information, this
     * is the type serializer to use to locate actual serializer to use.
     */
    public final TypeSerializer valueTypeSerializer;

    /**
     * When true and no element serializer is resolved, createContextual looks one up from the
     * declared element type, as long as that type is neither final nor Object.
     */
    public final boolean staticTyping;

    /**
     * Serializers resolved so far for the runtime classes of elements.
     */
    public TripBindingAdapters dynamicSerializers;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public ObjectArraySerializer(JavaType et, boolean staticTyping,
            TypeSerializer vts,
            ValueSerializer elementSer)
    {
        // The handled type is always Object[], whatever the declared element type.
        super(Object[].class);
        elementType = et;
        this.staticTyping = staticTyping;
        valueTypeSerializer = vts;
        // Each new instance starts with an empty per-class cache, so serializers cached under a
        // different configuration are never reused.
        dynamicSerializers = DynamicSerializers.EMPTY;
        elementSerializer = elementSer;
    }

    public ObjectArraySerializer(ObjectArraySerializer src,
            BeanProperty property, TypeSerializer vts,
            ValueSerializer elementSer, Boolean unwrapSingle)
    {
        super(src, property, unwrapSingle);
        elementType = src.elementType;
        valueTypeSerializer = vts;
        staticTyping = src.staticTyping;
        // A contextual copy also drops the cache, because its element serializer and type
        // serializer may differ from the source's.
        dynamicSerializers = DynamicSerializers.EMPTY;
        elementSerializer = elementSer;
    }

    @Override
    public final ValueSerializer createContextual(SerializerProvider prov,
            BeanProperty property)
    {
        // The type serializer is rebound to the property; a null type serializer stays null.
        final TypeSerializer vts = (valueTypeSerializer == null) ? null
                : valueTypeSerializer.forProperty(property);

        ValueSerializer ser = null;
        if (property != null) {
            final AnnotatedMember m = property.getMember();
            final AnnotationIntrospector intr = prov._config.getAnnotationIntrospector();
            if (m != null) {
                Object ob = intr.findContentSerializer(m);
                if (ob != null) {
                    ser = prov.serializerInstance(m, ob);
                }
            }
        }

        // Null means no per-property override, so serialize falls back to the global
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature.
        Boolean unwrapSingle = null;
        final FormatValue format = findFormatOverrides(prov, property, _handledType);
        if (format != null) {
            unwrapSingle = format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        // First: resolve content serializer
        ValueSerializer valueSer = findContentValueSerializer(prov, property,
                (ser == null) ? elementSerializer : ser);
        // Second: if none found and static typing is used, find one

        if (valueSer == null
                && (elementType != null)
                && staticTyping
                && !elementType.isFinal()
                && !elementType.isJavaLangObject()) {
            // With static typing, a non-final declared element type other than Object gets one
            // serializer from the declared type, used for every element.
            valueSer = prov.findValueSerializer(elementType, property);
        }

        // The property, serializer and type serializer are compared by identity, so this instance
        // is reused only when every resolved piece is the same object, for example a root value
        // with a null property and nothing new found.
        return (property == _property && valueSer == elementSerializer
                && (vts == valueTypeSerializer)
                && Objects.equals(_unwrapSingle, unwrapSingle))
                ? this
                : new ObjectArraySerializer(this, property, vts, valueSer, unwrapSingle);
    }

    /*
    /**********************************************************************
    /* Validation, post-processing (ContextualSerializer)
    /**********************************************************************
     */

    @Override
    public final boolean isEmpty(SerializerProvider prov, Object value) {
        // Only the length is checked; a zero-length array is empty no matter what element type it
        // declares.
        return (((Object[]) value).length == 0);
    }

    /*
    /**********************************************************************
    /* Extended API
    /**********************************************************************
     */

    @SuppressWarnings("resource")
    @Override
    public final void serialize(Object value0, JsonGenerator g, SerializerProvider provider) {
        final Object[] value = (Object[]) value0;
        final int len = value.length;
        // With _unwrapSingle null, the global feature decides; an explicit FALSE forces brackets
        // even when the feature is on; TRUE writes a one-element array such as {x} as just x.
        if ((len == 1) && (((_unwrapSingle == null)
                && provider._config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
        || (_unwrapSingle == Boolean.TRUE))) {
            serializeElements(value, g, provider);
            return;
        }
        // The array itself is passed as the generator's current value.
        g.writeStartArray(value);
        serializeElements(value, g, provider);
        g.writeEndArray();
    }

    @Override
    public final void serializeContents(Object value, JsonGenerator g, SerializerProvider prov) {
        // Writes only the elements, with no brackets and no unwrap check; the caller is
        // responsible for any surrounding structure.
        serializeElements((Object[]) value, g, prov);
    }


    public final void serializeElements(Object[] value, JsonGenerator jgen, SerializerProvider provider)
    {
        final int len = value.length;
        // Nothing is written for an empty array here, but serialize has already opened the
        // brackets, so the output is still [].
        if (len == 0) {
            return;
        }

        // i and elem live outside the try so that the catch can report which index and element
        // failed.
        int i = 0;
        ValueSerializer elemSer = elementSerializer;
        Object elem = null;
        try {
            // A fixed element serializer is used for every non-null element; nulls always go
            // through the provider's null serializer.
            if (elemSer != null) {
            	for (; i < len; ++i) {
                    elem = value[i];
                    if (elem == null) {
                        provider.defaultSerializeNull(jgen);
                    } else if (valueTypeSerializer == null) {
                        elemSer.serialize(elem, jgen, provider);
                    } else {
                        elemSer.serializeWithType(elem, jgen, provider, valueTypeSerializer);
                    }
                }
            	// Returning here keeps the per-class lookup paths below from running after the
            	// fixed serializer has written everything.
            	return;
            }
            // Otherwise a serializer is looked up per runtime class; new ones are kept in dynamicSerializers
            if (valueTypeSerializer != null) {
                // The cache is read through a local snapshot; the field is replaced only when
                // withAddedSerializer returns a different map, so the existing map object is never
                // changed in place.
                TripBindingAdapters serializers = dynamicSerializers;
                for (; i < len; ++i) {
                    elem = value[i];
                    if (elem == null) {
                        provider.defaultSerializeNull(jgen);
                    } else {
                        Class<?> cc = elem.getClass();
                        elemSer = serializers.lookup(cc);
                        if (elemSer == null) {
                            // Serializers are looked up by the element's runtime class, with this
                            // array's property as context.
                            elemSer = provider.findValueSerializer(cc, _property);
                            TripBindingAdapters map2 = serializers.withAddedSerializer(cc, elemSer);
                            if (serializers != map2) {
                                dynamicSerializers = map2;
                            }
                        }
                        // Every non-null element on this path is written with the array-level type
                        // serializer, so its type information is included.
                        elemSer.serializeWithType(elem, jgen, provider, valueTypeSerializer);
                    }
                }
            }
            else {
                TripBindingAdapters serializers = dynamicSerializers;
                for (; i < len; ++i) {
                    elem = value[i];
                    if (elem == null) {
                        provider.defaultSerializeNull(jgen);
                    } else {
                        Class<?> cc = elem.getClass();
                        elemSer = serializers.lookup(cc);
                        if (elemSer == null) {
                            // When the declared element type is a container, the runtime class is
                            // first specialized against it, so that its content typing is kept;
                            // findAndAddSecondary returns both the serializer and the updated
                            // cache.
                            if (elementType.isContainerType()) {
                                ContextualResult result = serializers.findAndAddSecondary(provider.constructSpecializedType(cc, elementType),
                                    provider, _property);
                                TripBindingAdapters map2 = (TripBindingAdapters) result.adapters;
                                if (serializers != map2) {
                                    dynamicSerializers = map2;
                                }
                                elemSer = (ValueSerializer) result.serializer;
                            } else {
                                elemSer = provider.findValueSerializer(cc, _property);
                                TripBindingAdapters map2 = serializers.withAddedSerializer(cc, elemSer);
                                if (serializers != map2) {
                                    dynamicSerializers = map2;
                                }
                            }
                        }
                        // Without a type serializer, elements are written without type
                        // information.
                        elemSer.serialize(elem, jgen, provider);
                    }
                }
            }
        } catch (Exception e) {
            // The exception is rethrown wrapped with the element that was being written and its
            // index; if the loop had not started, elem is null and i is 0.
            wrapAndThrow(provider, e, elem, i);
        }
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    @Override
    public final TypedSerializer withValueTypeSerializer(TypeSerializer vts) {
        // Builds a fresh instance through the primary constructor, so the property, the unwrap
        // setting and the cache are not carried over.
        return new ObjectArraySerializer(elementType, staticTyping,
                vts, elementSerializer);
    }

    @Override
    public final ValueSerializer withResolved(BeanProperty property,
            Boolean unwrapSingle) {
        // Only the property and the unwrap setting change; the current type serializer and element
        // serializer are kept.
        return new ObjectArraySerializer(this, property, valueTypeSerializer,
                elementSerializer, unwrapSingle);
    }
}
