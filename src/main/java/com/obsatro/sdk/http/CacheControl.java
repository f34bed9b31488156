/*
 * Java wrapper over a SwigCacheControl. The Builder sets the no-cache and no-store flags on a
 * native builder, and build wraps its result. The getters, equality, hashing and text form all
 * delegate to the wrapped object.
 */
package com.obsatro.sdk.http;

/**
 *  Cache control directives that govern the behavior of caches.
 */
public class CacheControl {

    private SwigCacheControl swigCacheControl;

    /**
     * Builds a separate SwigCacheControl from the other's, so the two wrappers never share one
     * instance.
     */
    public CacheControl(CacheControl other) {
        swigCacheControl = new SwigCacheControl(other.swigCacheControl);
    }

    public static class Builder {

        private SwigCacheControl.Builder swigBuilder = new SwigCacheControl.Builder();

        public Builder noCache() {
            swigBuilder.noCache();
            return this;
        }

        public Builder noStore() {
            swigBuilder.noStore();
            return this;
        }

        public CacheControl build() {
            return new CacheControl(swigBuilder.build());
        }
    }

    public CacheControl(SwigCacheControl cacheControl) {
        swigCacheControl = cacheControl;
    }

    public SwigCacheControl swigCacheControl() {
        return swigCacheControl;
    }

    public boolean noCache() {
        return swigCacheControl.noCache();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean noStore() {
        return swigCacheControl.noStore();
    }

    @Override
    public boolean equals(Object other) {
        // Null or non-CacheControl arguments are never equal; otherwise the wrapped objects
        // decide.
        if (other instanceof CacheControl) {
            return swigCacheControl.equals(((CacheControl) other).swigCacheControl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return swigCacheControl.hashCode();
    }

    @Override
    public String toString() {
        return swigCacheControl.toString();
    }
}
