package app.serialization;

import app.document.z_2;

import B4.b_2;

import m4.J_2;

/**
 * Property writer that renames itself with a name transformer and passes
 * the transformer on to unwrapping value serializers.
 */
public class TransformingBeanPropertyWriter extends b_2 {

    public final F4.s nameTransformer;

    public TransformingBeanPropertyWriter(b_2 base,
            F4.s nameTransformer)
    {
        // The name c of base is kept as it is. Only l() builds a writer with a new name.
        super(base, base.c);
        this.nameTransformer = nameTransformer;
    }

    public TransformingBeanPropertyWriter(TransformingBeanPropertyWriter base,
            F4.q_2 combinedTransformer,
            f4.k name)
    {
        super(base, name);
        this.nameTransformer = combinedTransformer;
    }

    @Override
	public final m4.q_2 a(n4.o_2 n, Class type, J_2 p)
    {
        // First: need to resolve, ensure we have serializer to forward calls to
        m4.q_2 ser;

        // With g set, the serializer is looked up for the type that p.q builds from g and the
        // runtime class. Without g, the raw class is used.
        if (this.g != null) {
            ser = p.C(p.q(type, this.g), this);
        } else {
            ser = p.B(type, this);
        }
        /* An unwrapping serializer gets our transformer combined with its own;
         * the result is cached in the dynamic serializer map.
         */
        if (ser.e() && (ser instanceof UnwrappingBeanSerializer)) {
            UnwrappingBeanSerializer unwrapper = (UnwrappingBeanSerializer) ser;
            // Ours is passed first and the unwrapper's own transformer second. l() keeps the same
            // order, with the newer transformer first.
            ser = ser.h(new F4.q_2(nameTransformer, unwrapper.nameTransformer));
        } else {
            ser = ser.h(nameTransformer);
        }
        // Replacing n means later n() calls for this class find ser through i0 and skip resolving
        // it again.
        this.n = this.n.X(type, ser);
        return ser;
    }

    @Override
	public final void j(m4.q_2 ser)
    {
        // A null serializer reaches super.j unchanged, with no transformer applied.
        if (ser != null) {
            if (ser.e() && (ser instanceof UnwrappingBeanSerializer)) {
                UnwrappingBeanSerializer unwrapper = (UnwrappingBeanSerializer) ser;
                ser = ser.h(new F4.q_2(nameTransformer, unwrapper.nameTransformer));
            } else {
                ser = ser.h(nameTransformer);
            }
        }
        super.j(ser);
    }

    @Override
	public final b_2 l(F4.s transformer)
    {
        // The new name is the current name c.a passed through transformer. The combined
        // transformer keeps both, the new one first.
        final String newName = transformer.a(c.a);
        final F4.q_2 combinedTransformer = new F4.q_2(transformer, nameTransformer);
        return new TransformingBeanPropertyWriter(this, combinedTransformer,
                new f4.k(newName));
    }

    /*
    /**********************************************************************
    /* Serialization
    /**********************************************************************
     */

    @Override
    public void n(Object bean, c4.h_2 gen,
            J_2 prov)
    {
        Object value = k(bean);

        // A null value writes nothing, not even the field name.
        if (value == null) { // nothing to serialize
            return;
        }
        m4.q_2 ser = k_2;
        if (ser == null) {
            Class<?> cls = value.getClass();
            n4.o_2 n = this.n;
            ser = n.i0(cls);
            if (ser == null) {
                ser = a(n, cls, prov);
            }
        }

        // skip suppressed values
        if (p != null) {
            // NON_EMPTY is matched by identity, and the serializer decides whether value counts as
            // empty. Any other p suppresses values equal to it.
            if (z_2.NON_EMPTY == p) {
                if (ser.d(prov, value)) {
                    return;
                }
            } else {
                if (p.equals(value)) {
                    return;
                }
            }
        }
        // the value is the bean itself: f() may handle it instead
        if ((value != bean) || !f(gen, prov, ser)) {
            // Unwrapping serializers (e() true) write their fields into the enclosing object, so
            // no field name is written for them.
            if (!ser.e()) {
                gen.K(c);
            }
            y4.r_2 typeSer = this.m;
            if (typeSer == null) {
                ser.f(value, gen, prov);
            } else {
                ser.g(value, gen, prov, typeSer);
            }
        }
    }
}
