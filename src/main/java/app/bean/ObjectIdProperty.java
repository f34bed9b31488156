/*
 * Handles the object-id property of a bean during deserialization. The constructor takes name, id
 * type and deserializer from an ObjectIdReader. Reading an id registers the bean being built under
 * that id through the context, and if the reader has an id property it also writes the id into the
 * bean. Copies made by the with-methods keep the same reader.
 */
package app.bean;

import core.JsonParser;
import core.JsonToken;

import databind.JsonDeserializer;
import databind.PropertyMetadata;
import databind.PropertyName;

import deser.DeserializationContext;
import deser.NullValueProvider;
import deser.SettableBeanProperty;

import introspect.AnnotatedMember;

public final class ObjectIdProperty extends SettableBeanProperty {
    public final ObjectIdReader base;

    public ObjectIdProperty(ObjectIdReader reader, PropertyMetadata metadata) {
        super(reader.propertyName, reader.idType, metadata, reader.deserializer);
        this.base = reader;
    }

    public ObjectIdProperty(ObjectIdProperty source, JsonDeserializer deserializer, NullValueProvider nullProvider) {
        super(source, deserializer, nullProvider);
        this.base = source.base;
    }

    public ObjectIdProperty(ObjectIdProperty source, PropertyName name) {
        super(source, name);
        this.base = source.base;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName name) {
        return new ObjectIdProperty(this, name);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nullProvider) {
        return new ObjectIdProperty(this, this._valueDeserializer, nullProvider);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer deserializer) {
        SettableBeanProperty property;
        if (this._valueDeserializer == deserializer) {
            property = this;
        } else {
            NullValueProvider nullProvider = this._nullProvider;
            property = new ObjectIdProperty(this, deserializer, nullProvider == this._valueDeserializer ? deserializer : nullProvider);
        }
        return property;
    }

    @Override
    public final void deserializeAndSet(JsonParser parser, DeserializationContext context, Object instance) {
        deserializeSetAndReturn(parser, context, instance);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object instance) {
        // A JSON null is neither deserialized nor bound to any id, and the method returns null.
        if (!parser.hasToken(JsonToken.VALUE_NULL)) {
            Object id = this._valueDeserializer.deserialize(parser, context);
            // The id together with the reader's generator selects the context entry. Binding
            // instance to that entry lets other references with the same id resolve to this
            // object.
            context.findObjectId(id, this.base.generator).bindItem(instance);
            SettableBeanProperty idProperty = this.base.idProperty;
            if (idProperty != null) {
                return idProperty.setAndReturn(instance, id);
            }
            // Without an id property the id is only registered, and the bean itself is returned.
            return instance;
        }
        return null;
    }

    @Override
    public final void set(Object instance, Object value) {
        setAndReturn(instance, value);
    }

    /**
     * Direct setting works only when the reader has an id property; otherwise it throws, and set
     * inherits that behaviour by calling this method.
     */
    @Override
    public final Object setAndReturn(Object instance, Object value) {
        SettableBeanProperty idProperty = this.base.idProperty;
        if (idProperty != null) {
            return idProperty.setAndReturn(instance, value);
        }
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    @Override
    public final AnnotatedMember getMember() {
        // No annotated member backs this property, so callers always get null.
        return null;
    }
}
