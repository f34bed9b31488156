/*
 * Abstract base for collection serializers whose elements are written with a String serializer
 * unless a custom element serializer is configured. createContextual looks for two per-property
 * settings: a content-serializer annotation on the member, and a format override for unwrapping
 * single-element arrays. When the element serializer that results is the default one, this class
 * stays in use, copied through withResolved only if the unwrap setting changed. Otherwise it is
 * swapped for a general collection serializer that writes String elements with the custom
 * serializer. isEmpty reports whether the collection has no elements.
 */
package app.serializers;

import app.core.AnnotationIntrospector;
import app.core.BeanProperty;
import app.core.SerializerProvider;
import app.core.ValueSerializer;
import app.format.FormatFeature;
import app.format.FormatValue;
import app.handlers.routing.ContextualSerializer;
import app.introspect.AnnotatedMember;
import app.util.SerializerUtils;

import java.util.Collection;
import java.util.Objects;

@SuppressWarnings("serial")
public abstract class CollectionSerializer
    extends BaseSerializer
    implements ContextualSerializer
{
    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    /**
     * Per-property setting for writing single-element arrays unwrapped;
     * {@code null} if not configured.
     */
    public final Boolean _unwrapSingle;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public CollectionSerializer(Class<?> t) {
        super(0, t);
        _unwrapSingle = null;
    }

    /**
     * No-fluff constructor used when creating a copy with different unwrapping
     * configuration.
     */
    public CollectionSerializer(CollectionSerializer src,
            Boolean unwrapSingle) {
        super(src);
        _unwrapSingle = unwrapSingle;
    }

    /**
     * Subclasses return a copy that carries the given unwrap setting; createContextual calls this
     * only when the resolved setting differs from _unwrapSingle.
     */
    public abstract ValueSerializer withResolved(BeanProperty property, Boolean unwrapSingle);

    @Override
    public final ValueSerializer createContextual(SerializerProvider prov, BeanProperty property)
    {
        ValueSerializer ser = null;
        // A null property skips the annotation lookup entirely, so only the format override and
        // the fallback apply.
        if (property != null) {
            final AnnotatedMember m = property.getMember();
            final AnnotationIntrospector intr = prov._config.getAnnotationIntrospector();
            if (m != null) {
                // The annotation value may be a serializer instance or a class; serializerInstance
                // turns either into a usable serializer bound to the member.
                Object ob = intr.findContentSerializer(m);
                if (ob != null) {
                    ser = prov.serializerInstance(m, ob);
                }
            }
        }
        // Null here means no per-property override, which leaves the decision to the global
        // feature at write time.
        Boolean unwrapSingle = null;
        final FormatValue format = findFormatOverrides(prov, property, _handledType);
        if (format != null) {
            unwrapSingle = format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        // The annotation-derived serializer, or null, is passed in as the starting point for
        // resolving the content serializer.
        ValueSerializer ser2 = findContentValueSerializer(prov, property, ser);

        if (ser2 == null) { // none yet; fall back to the String serializer
            ser2 = prov.findValueSerializer(String.class, property);
        }
        if (SerializerUtils.isDefaultSerializer(ser2)) { // default element serializer: keep this serializer
            // Objects.equals treats two nulls as equal, so with no override and no prior setting
            // this instance is reused; for example, a prior null with an override of TRUE produces
            // a copy through withResolved.
            return (Objects.equals(unwrapSingle, _unwrapSingle)) ? this
                : withResolved(property,
                        unwrapSingle);
        }
        // A non-default element serializer makes this a general collection serializer over String
        // elements, with static typing and no type serializer.
        return new com.fasterxml.jackson.databind.ser.std.CollectionSerializer(
                prov.constructType(String.class), true, null, ser2);
    }

    @Override
    public final boolean isEmpty(SerializerProvider prov, Object value) {
        // The value must be a non-null Collection, otherwise the cast or the isEmpty call throws.
        Collection<?> c = (Collection<?>) value;
        return c.isEmpty();
    }
}
