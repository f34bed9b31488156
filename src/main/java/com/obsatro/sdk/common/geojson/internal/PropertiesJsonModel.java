package com.obsatro.sdk.common.geojson.internal;

import androidx.fragment.app.H0_2;

import o9.k;

/**
 * Serialized through h_2, which wraps j_2, so the properties travel as one string.
 */
@Ra.e_2(with = h_2.class)
public final class PropertiesJsonModel {
    public static final Companion Companion = new Companion();
    public final String json;

    public PropertiesJsonModel(String json) {
        k.f(json, "json");
        this.json = json;
    }

    /**
     * Equality depends only on the json text. Two instances holding identical strings are equal,
     * matching hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertiesJsonModel)) {
            return false;
        }
        if (!k.a(this.json, ((PropertiesJsonModel) other).json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return H0_2.p(b_2.a("PropertiesJsonModel(json="), this.json, ')');
    }

    public static final class Companion {
        public final Ra.a_2 serializer() {
            return h_2.a;
        }
    }
}
