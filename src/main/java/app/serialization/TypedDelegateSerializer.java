/*
 * Pairs a value serializer with a type serializer fixed at construction, and sends every write
 * through the value serializer's g method. f supplies the stored typeSerializer, while g passes on
 * whatever type serializer the caller gives. b rebuilds the wrapper only when resolving the
 * delegate yields a different instance.
 */
package app.serialization;

import B4.i_2;

import m4.J_2;

/**
 * Serializer that always writes the value through the delegate value
 * serializer, using a fixed type serializer.
 */
public final class TypedDelegateSerializer extends m4.q_2
    implements i_2
{
    public final x4.f_2 typeSerializer;

    public final m4.q_2 valueSerializer;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public TypedDelegateSerializer(x4.f_2 typeSer,
    		m4.q_2 valueSer) {
        this.typeSerializer = typeSer;
        this.valueSerializer = valueSer;
    }

    @Override public final m4.q_2 b(J_2 provider,
    		m4.c_2 property) {
        m4.q_2 delegate = this.valueSerializer;
        // Only a delegate that implements i_2 is handed to provider.G with the property. Other
        // delegates are kept as they are.
        if (delegate instanceof i_2) {
            delegate = provider.G(delegate, property);
        }
        // When the delegate is unchanged, this wrapper is returned as is rather than allocating a
        // copy.
        return (delegate == this.valueSerializer) ? this
        		: new TypedDelegateSerializer(this.typeSerializer, delegate);
    }

    @Override
    public final Class<Object> c() { return Object.class; }

    @Override
    public final void f(Object value, c4.h_2 jgen,
    		J_2 provider) {
        valueSerializer.g(value, jgen, provider, typeSerializer);
    }

    @Override
    public final void g(Object value, c4.h_2 jgen,
    		J_2 provider, x4.f_2 typeSer) {
        // The caller's typeSer is used here, so the stored typeSerializer plays no part on this
        // path.
        valueSerializer.g(value, jgen, provider, typeSer);
    }
}
