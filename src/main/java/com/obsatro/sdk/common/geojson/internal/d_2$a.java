package com.obsatro.sdk.common.geojson.internal;

import a9.y_2;

import n9.k;

import o9.m_2;

/**
 * Json configuration block passed to x8.e_2.e by d_2.
 */
public final class d_2$a extends m_2 implements k {
    public static final d_2$a a = new d_2$a();

    public d_2$a() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads d_2.b, so it may run only after d_2's static block has assigned b.
        Wa.g_2 builder = (Wa.g_2) obj;
        o9.k.f(builder, "$this$Json");
        Ya.e_2 module = d_2.b;
        o9.k.f(module, "<set-?>");
        builder.m = module;
        builder.c = true;
        return y_2.a;
    }
}
