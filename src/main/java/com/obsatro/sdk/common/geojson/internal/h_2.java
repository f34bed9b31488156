package com.obsatro.sdk.common.geojson.internal;

import Wa.E_2;
import Wa.l;

import o9.k;

import u9.I_2;

public final class h_2 extends E_2 {
    public static final h_2 a = new h_2();

    public h_2() {
        super(j_2.a);
    }

    @Override
    public final l transformDeserialize(l element) {
        k.f(element, "element");
        return I_2.c(element.toString());
    }
}
