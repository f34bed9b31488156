/*
 * Maps classes, wrapped as b_2 keys, to s values, and looks up an h_2 by wrapping its a field the
 * same way. Matches are exact, a later registration of a class replaces the earlier one, and
 * lookups made before the first register call return null.
 */
package app.serialization2;

import E4.b_2;

import java.io.Serializable;
import java.util.HashMap;

import m4.h_2;
import m4.s;

import p4.p_2;

public final class KeyedTypeMap implements p_2, Serializable {
    public HashMap types;

    @Override
    public final s a(h_2 smsKey) {
        HashMap hashMap = this.types;
        if (hashMap == null) {
            return null;
        }
        return (s) hashMap.get(new b_2(smsKey.a));
    }

    public final void register(Class clazz, s typeKeySerializer) {
        if (this.types == null) {
            this.types = new HashMap();
        }
        this.types.put(new b_2(clazz), typeKeySerializer);
    }
}
