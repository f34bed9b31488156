/*
 * Writes values that serialize themselves, by handing the generator and provider straight to the
 * value's own serialize or serializeWithType. isEmpty returns true only when the value also
 * implements Emptyable and reports itself empty; every other value counts as non-empty. INSTANCE
 * is a shared serializer for the JsonSerializable type.
 */
package app.serializers;

import app.core.Emptyable;
import app.core.JsonSerializable;
import app.core.SerializerProvider;
import app.core.io.JsonGenerator;
import app.core.jsontype.TypeSerializer;

/**
 * Serializer class that can serialize {@link JsonSerializable} objects.
 */
@SuppressWarnings("serial")
public final class JsonSerializableSerializer
    extends BaseSerializer
{
    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public JsonSerializableSerializer(Class<?> handledType) { super(handledType); }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    @Override
    public final boolean isEmpty(SerializerProvider prov, Object value) {
        // The cast requires a JsonSerializable; any other type throws ClassCastException before
        // the Emptyable check.
        JsonSerializable js = (JsonSerializable) value;
        if (js instanceof Emptyable) {
            return ((Emptyable) js).isEmpty();
        }
        return false;
    }

    /*
    /**********************************************************************
    /* Actual serialization
    /**********************************************************************
     */

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers)
    {
        ((JsonSerializable) value).serialize(gen, serializers);
    }

    /**
     * Writing of type information is left to the value, which receives the type serializer
     * unchanged.
     */
    @Override
    public final void serializeWithType(Object value, JsonGenerator gen, SerializerProvider serializers,
            TypeSerializer typeSer)
    {
        ((JsonSerializable) value).serializeWithType(gen, serializers, typeSer);
    }
    /**
     * Shared instance whose handled type is JsonSerializable.class, usable wherever no more
     * specific handled type is needed.
     */
    public static final JsonSerializableSerializer  INSTANCE = new JsonSerializableSerializer(JsonSerializable.class);
}
