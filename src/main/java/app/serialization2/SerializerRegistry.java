/*
 * Maps classes, wrapped as b_2 keys, to j_2 serializers in one lazily created map. Lookups match
 * the class exactly and never consult its superclasses or interfaces. Only e(Class) adds a
 * fallback: an enum class with no entry of its own gets the value registered for Enum.
 */
package app.serialization2;

import E4.a_2;
import E4.b_2;
import E4.c_2;
import E4.d_2;
import E4.g_2;
import E4.i_2;

import java.io.Serializable;
import java.util.HashMap;

import m4.h_2;
import m4.j_2;

import p4.o_2;

import x4.e_2;

public final class SerializerRegistry extends o_2 implements Serializable {
    public HashMap serializers;
    public boolean enumFallback;

    @Override
    public final j_2 a(a_2 type) {
        return findForType(type);
    }

    @Override
    public final j_2 b(h_2 smsKey) {
        return findForType(smsKey);
    }

    @Override
    public final j_2 c(d_2 smsKey) {
        return findForType(smsKey);
    }

    @Override
    public final j_2 d(c_2 type) {
        return findForType(type);
    }

    @Override
    public final j_2 e(Class clazz) {
        // Before any register call there is no map, so every lookup returns null.
        HashMap hashMap = this.serializers;
        if (hashMap == null) {
            return null;
        }
        j_2 smsValue = (j_2) hashMap.get(new b_2(clazz));
        // Enum types without an own entry use the one registered for Enum itself.
        return (smsValue == null && this.enumFallback && clazz.isEnum()) ? (j_2) this.serializers.get(new b_2(Enum.class)) : smsValue;
    }

    @Override
    public final j_2 f(g_2 type) {
        return findForType(type);
    }

    @Override
    public final j_2 g(i_2 type, e_2 config, j_2 defaultSerializer) {
        // The config and the default serializer are ignored; only the exact class of type is
        // looked up.
        return findForType(type);
    }

    @Override
    public final j_2 h(Class intfType) {
        HashMap hashMap = this.serializers;
        if (hashMap == null) {
            return null;
        }
        return (j_2) hashMap.get(new b_2(intfType));
    }

    public final j_2 findForType(h_2 type) {
        HashMap hashMap = this.serializers;
        if (hashMap == null) {
            return null;
        }
        return (j_2) hashMap.get(new b_2(type.a));
    }

    /**
     * Registering Enum.class turns on the fallback used by e, and registering a class again
     * replaces its earlier serializer.
     */
    public final void register(Class clazz, j_2 serializer) {
        b_2 key = new b_2(clazz);
        if (this.serializers == null) {
            this.serializers = new HashMap();
        }
        this.serializers.put(key, serializer);
        if (clazz == Enum.class) {
            this.enumFallback = true;
        }
    }
}
