/*
 * Serializes a bean through the superclass helpers r, q, w and v while carrying a name
 * transformer. The constructor that takes a transformer runs c_2.u over the superclass arrays d
 * and e. Every other constructor copies the source's transformer, so copies made by x, A, y and z
 * keep it. f and g share one dispatch: call jgen.e on the bean, then take the i branch if i is
 * set, else the w branch if the g field is set, else v.
 */
package app.serialization;

import java.util.Set;

import B4.b_2;

import D4.c_2;

import m4.I_2;
import m4.J_2;

public final class UnwrappingBeanSerializer extends c_2
{
    public final F4.s nameTransformer;

    public UnwrappingBeanSerializer(c_2 src, F4.s nameTransformer)
    {
        // Both src.d and src.e go through c_2.u with the same transformer before reaching the
        // superclass constructor.
        super(src, c_2.u(src.d, nameTransformer),
        		c_2.u(src.e, nameTransformer));

        this.nameTransformer = nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, Set<String> toIgnore, Set<String> toInclude) {
    	super(src, toIgnore, toInclude);
        // Only the constructor that takes a transformer sets a new one; this one and the copy
        // constructors below keep src.nameTransformer unchanged.
        this.nameTransformer = src.nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, ObjectIdWriter info) {
    	// Passes src.g through, so the g field survives when the writer info is replaced.
    	super(src, info, src.g);
    	this.nameTransformer = src.nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src, b_2[] properties, b_2[] filteredProperties) {
    	super(src, properties, filteredProperties);
    	this.nameTransformer = src.nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src,
			ObjectIdWriter objectIdWriter, Object filterId) {
    	super(src, objectIdWriter, filterId);
		this.nameTransformer = src.nameTransformer;
	}

	/*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    @Override
    public final m4.q_2 h(F4.s transformer) {
        // The new serializer is built from this instance, so c_2.u runs over arrays that earlier
        // transformers may already have processed.
        return new UnwrappingBeanSerializer(this, transformer);
    }

    @Override
    public final c_2 x(Set toIgnore,
    		Set toInclude) {
        return new UnwrappingBeanSerializer(this, toIgnore, toInclude);
    }

    @Override
    public final c_2 A(b_2[] properties,
    		b_2[] filteredProperties) {
        return new UnwrappingBeanSerializer(this, properties, filteredProperties);
    }

    @Override
    public final c_2 t() {
        // t returns this instance itself rather than a new copy.
        return this;
    }

    @Override
    public final c_2 y(Object filterId) {
    	// Keeps the current i while setting the new filterId.
    	return new UnwrappingBeanSerializer(this, i, filterId);
    }

    @Override
	public final c_2 z(ObjectIdWriter info) {
		return new UnwrappingBeanSerializer(this, info);
	}

	/*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    @Override
    public final String toString() { return "UnwrappingBeanSerializer for "+a.getName(); }

    /*
    /**********************************************************************
    /* Serialization
    /**********************************************************************
     */

    @Override
    public final void f(Object bean, c4.h_2 jgen,
    		J_2 provider)
    {
        jgen.e(bean); // important: we are NOT to output type information

        // In this path r receives false as its last argument, and no type serializer is involved.
        if (i != null) {
            r(bean, jgen, provider, false);
            return;
        } else if (g != null) {
            w(bean, jgen, provider);
            return;
        }
        v(bean, jgen, provider);
    }

    /**
     * Fails when unwrapped type identifiers are disallowed; otherwise writes
     * the properties without a type wrapper.
     */
    @Override
    public final void g(Object bean, c4.h_2 jgen,
    		J_2 provider, x4.f_2 typeSer)
    {
    	// If I_2.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS is enabled, provider.j is called with the bean
    	// class field a and the message before anything reaches jgen. If that call returns,
    	// writing continues below.
    	if (provider.a.t(I_2.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            provider.j(
            		a,
                    "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`"
                  );
        }

        jgen.e(bean); // important: we are NOT to output type information

        // Only the i branch passes typeSer on, through q. The w and v branches drop it, the same
        // as in f.
        if (i != null) {
            q(bean, jgen, provider, typeSer);
            return;
        } else if (g != null) {
            w(bean, jgen, provider);
            return;
        }
        v(bean, jgen, provider);
    }
}
