package com.google.android.gms.internal.base;

import A.p_2;

/**
 * Only a no-argument constructor exists, so every instance is built with 10.
 */
public final class zam extends p_2 {
    public zam() {
        super(10);
    }
}
