/*
 * Wraps one string as a value type whose equality, hash code and text form all come from that
 * string.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class ThirdPartyLicenseTemplate {
    public final String content;

    public ThirdPartyLicenseTemplate(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ThirdPartyLicenseTemplate) {
            return Intrinsics.areEqual(this.content, ((ThirdPartyLicenseTemplate) other).content);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null content, which the constructor does not check.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        String str = this.content;
        return "ThirdPartyLicenseTemplate(content=" + str + ')';
    }
}
