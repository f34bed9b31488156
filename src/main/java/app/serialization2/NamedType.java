/*
 * Abstract w_2 subclass that fixes a name and a c4.w_2 value at construction; a() and b() return
 * the name, and d() returns the value. The constructor always sets fixed to true, so b() never
 * reaches the superclass's b().
 */
package app.serialization2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

import m4.w_2;

public abstract class NamedType extends w_2 implements Serializable {
    public final boolean fixed;
    public final String name;
    public final c4.w_2 type;

    static {
        new AtomicInteger(1);
    }

    public NamedType(String name, c4.w_2 typeName) {
        this.name = name;
        this.type = typeName;
        this.fixed = true;
    }

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final String b() {
        if (this.fixed) {
            return this.name;
        }
        return getClass() == NamedType.class ? this.name : super.b();
    }

    @Override
    public final c4.w_2 d() {
        return this.type;
    }
}
