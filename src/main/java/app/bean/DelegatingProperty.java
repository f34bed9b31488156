/*
 * A bean property that reads its value itself but hands the result to a wrapped
 * SettableBeanProperty for storing, so assignment, creator index and annotated member all come
 * from the delegate. It also carries an ObjectIdInfo. Each with-method returns a new wrapper
 * around the same delegate and ObjectIdInfo, changing only the name, deserializer or null
 * provider.
 */
package app.bean;

import core.JsonParser;

import databind.DeserializationConfig;
import databind.JsonDeserializer;
import databind.PropertyName;

import deser.DeserializationContext;
import deser.NullValueProvider;
import deser.SettableBeanProperty;

import introspect.AnnotatedMember;
import introspect.ObjectIdInfo;

public final class DelegatingProperty extends SettableBeanProperty {
    public final SettableBeanProperty delegate;
    public final ObjectIdInfo objectIdInfo;

    /**
     * The super copy constructor takes name, type and deserializer settings from the wrapped
     * property, which also becomes the delegate.
     */
    public DelegatingProperty(SettableBeanProperty property, ObjectIdInfo objectIdInfo) {
        super(property);
        this.delegate = property;
        this.objectIdInfo = objectIdInfo;
    }

    public DelegatingProperty(DelegatingProperty source, JsonDeserializer deserializer, NullValueProvider nullProvider) {
        super(source, deserializer, nullProvider);
        this.delegate = source.delegate;
        this.objectIdInfo = source.objectIdInfo;
    }

    public DelegatingProperty(DelegatingProperty source, PropertyName name) {
        super(source, name);
        this.delegate = source.delegate;
        this.objectIdInfo = source.objectIdInfo;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName name) {
        return new DelegatingProperty(this, name);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nullProvider) {
        return new DelegatingProperty(this, this._valueDeserializer, nullProvider);
    }

    /**
     * Passing the deserializer already in use returns this instance, so repeated configuration
     * makes no copies.
     */
    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer deserializer) {
        SettableBeanProperty property;
        if (this._valueDeserializer == deserializer) {
            property = this;
        } else {
            NullValueProvider nullProvider = this._nullProvider;
            // a null provider that was the old deserializer follows the new one
            property = new DelegatingProperty(this, deserializer, nullProvider == this._valueDeserializer ? deserializer : nullProvider);
        }
        return property;
    }

    @Override
    public final void deserializeAndSet(JsonParser parser, DeserializationContext context, Object instance) {
        deserializeSetAndReturn(parser, context, instance);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object instance) {
        // The value is read by this wrapper rather than by the delegate; only the assignment and
        // its return value come from the delegate.
        Object value = deserialize(parser, context);
        return this.delegate.setAndReturn(instance, value);
    }

    @Override
    public final void set(Object instance, Object value) {
        this.delegate.set(instance, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        return this.delegate.setAndReturn(instance, value);
    }

    @Override
    public final int getCreatorIndex() {
        return this.delegate.getCreatorIndex();
    }

    @Override
    public final AnnotatedMember getMember() {
        return this.delegate.getMember();
    }

    @Override
    public final void fixAccess(DeserializationConfig config) {
        // Access fixing is passed on so that the delegate's member can be written; with no
        // delegate nothing happens.
        SettableBeanProperty property = this.delegate;
        if (property != null) {
            property.fixAccess(config);
        }
    }
}
