/*
 * Resolves a q_2 for a type from two lazily created maps, one for interfaces and one for other
 * classes, both filled by register. The four typed entry points all funnel into f. For a class, f
 * tries an exact match first, then the Enum entry when enum support is on and base.x() is true,
 * then each class up the superclass chain. After that it searches the interface map through the
 * interfaces of the class and of every superclass. A single b_2 key is built once, and its fields
 * are rewritten for each candidate class instead of creating a new key for each probe.
 */
package app.serialization2;

import B4.n_2;

import E4.a_2;
import E4.b_2;
import E4.c_2;
import E4.d_2;
import E4.g_2;

import java.io.Serializable;
import java.util.HashMap;

import m4.H_2;
import m4.h_2;
import m4.q_2;

import u4.t_2;

public final class ResolverRegistry extends n_2 implements Serializable {
    public HashMap typeMap;
    public HashMap interfaceMap;
    public boolean enumSupported;

    public ResolverRegistry() {
        this.typeMap = null;
        this.interfaceMap = null;
        this.enumSupported = false;
    }

    @Override
    public final q_2 a(H_2 context, a_2 type, t_2 description) {
        return f(context, type, description);
    }

    @Override
    public final q_2 b(H_2 context, c_2 type, t_2 description) {
        return f(context, type, description);
    }

    @Override
    public final q_2 c(H_2 context, d_2 type, t_2 description) {
        return f(context, type, description);
    }

    @Override
    public final q_2 d(H_2 context, g_2 declaration, t_2 description) {
        return f(context, declaration, description);
    }

    @Override
    public final q_2 f(H_2 context, h_2 base, t_2 description) {
        Class<?> cls = base.a;
        b_2 lookupKey = new b_2(cls);
        if (cls.isInterface()) {
            HashMap hashMap = this.interfaceMap;
            if (hashMap != null) {
                q_2 result = (q_2) hashMap.get(lookupKey);
                if (result != null) {
                    return result;
                }
            }
        } else {
            HashMap hashMap2 = this.typeMap;
            if (hashMap2 != null) {
                q_2 result2 = (q_2) hashMap2.get(lookupKey);
                if (result2 != null) {
                    return result2;
                }
                if (this.enumSupported && base.x()) {
                    Class cls2 = Enum.class;
                    lookupKey.b = cls2;
                    lookupKey.a = cls2.getName();
                    lookupKey.c = lookupKey.a.hashCode();
                    q_2 result3 = (q_2) this.typeMap.get(lookupKey);
                    if (result3 != null) {
                        return result3;
                    }
                }
                // The walk starts again at cls itself and ends after Object. For example, with B
                // extends A and only A registered, it probes B, then A, and returns A's value.
                Class cls3 = cls;
                while (cls3 != null) {
                    lookupKey.b = cls3;
                    lookupKey.a = cls3.getName();
                    lookupKey.c = lookupKey.a.hashCode();
                    q_2 result4 = (q_2) this.typeMap.get(lookupKey);
                    if (result4 != null) {
                        return result4;
                    }
                    cls3 = cls3.getSuperclass();
                }
            }
        }
        // With no registered interfaces nothing more can match, and that includes interface types
        // whose exact lookup has already failed.
        if (this.interfaceMap == null) {
            return null;
        }
        // Search the interfaces of the class and then those of each superclass.
        q_2 interfaceResult = findInInterfaces(cls, lookupKey);
        if (interfaceResult != null) {
            return interfaceResult;
        }
        // An interface's own super-interfaces were just searched, and an interface has no
        // superclass, so the search ends here.
        if (cls.isInterface()) {
            return null;
        }
        Class<?> cls4 = cls;
        do {
            cls4 = cls4.getSuperclass();
            if (cls4 == null) {
                return null;
            }
            interfaceResult = findInInterfaces(cls4, lookupKey);
        } while (interfaceResult == null);
        return interfaceResult;
    }

    /**
     * Searches depth first and returns the first match in that order. For class C implements I1,
     * I2, where I1 extends J, the probes go I1, then J, then I2.
     */
    public final q_2 findInInterfaces(Class cls, b_2 lookupKey) {
        Class[] interfaces = cls.getInterfaces();
        for (Class<?> i : interfaces) {
            // The shared key's class, name and cached name hash are set together, so the one key
            // object stands for the current interface.
            lookupKey.b = i;
            lookupKey.a = i.getName();
            lookupKey.c = lookupKey.a.hashCode();
            q_2 directMatch = (q_2) this.interfaceMap.get(lookupKey);
            if (directMatch != null) {
                return directMatch;
            }
            q_2 recursiveMatch = findInInterfaces(i, lookupKey);
            if (recursiveMatch != null) {
                return recursiveMatch;
            }
        }
        return null;
    }

    /**
     * Interfaces and other classes go to separate maps. Registering Enum itself turns on the enum
     * fallback in f, and registering the same class again replaces its value.
     */
    public final void register(Class cls, q_2 value) {
        b_2 key = new b_2(cls);
        if (cls.isInterface()) {
            if (this.interfaceMap == null) {
                this.interfaceMap = new HashMap();
            }
            this.interfaceMap.put(key, value);
            return;
        }
        if (this.typeMap == null) {
            this.typeMap = new HashMap();
        }
        this.typeMap.put(key, value);
        if (cls == Enum.class) {
            this.enumSupported = true;
        }
    }
}
