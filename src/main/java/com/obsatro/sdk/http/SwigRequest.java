/*
 * Wraps a native HTTP request and its builder. A Builder owns a native builder object; its setters
 * forward to native code and return this for chaining, and build() yields a new SwigRequest that
 * owns its native result. A request's accessors read through JNI on each call and return a fresh
 * wrapper each time; only body() and newBuilder() hand the caller ownership. equals and toString
 * defer to native code, while hashCode is put together in Java.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

class SwigRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete and the address zeroed after it, so a
    // second call from finalize or by hand frees the native request at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigRequest(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  private SwigByteVector _body() {
    // Each call wraps a new native pointer with ownership, so the returned vector frees its native
    // memory on delete() or finalization.
    return new SwigByteVector(FrameworkHttpJNI.SwigRequest__body(swigCPtr, this), true);
  }

  private boolean _equals(SwigRequest other) {
    return FrameworkHttpJNI.SwigRequest__equals(swigCPtr, this, getCPtr(other), other);
  }

  private String _str() {
    return FrameworkHttpJNI.SwigRequest__str(swigCPtr, this);
  }

  public SwigByteVector body() {
    return _body();
  }

  public SwigCacheControl cacheControl() {
    return new SwigCacheControl(FrameworkHttpJNI.SwigRequest_cacheControl(swigCPtr, this), false);
  }

  public boolean equals(Object other) {
    // A null or non-request argument fails the instanceof test and yields false without reaching
    // native code.
    if (other instanceof SwigRequest) {
      return _equals((SwigRequest)other);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Hashes only url, headers and cache control, each fetched freshly through JNI, so method and
    // body do not affect the value.
    return Objects.hash(url(), headers(), cacheControl());
  }

  public SwigHeaders headers() {
    return new SwigHeaders(FrameworkHttpJNI.SwigRequest_headers(swigCPtr, this), false);
  }

  public String method() {
    return FrameworkHttpJNI.SwigRequest_method(swigCPtr, this);
  }

  public SwigRequest.Builder newBuilder() {
    // Returns a builder that owns its native object and must be released by delete() or
    // finalization.
    return new SwigRequest.Builder(FrameworkHttpJNI.SwigRequest_newBuilder(swigCPtr, this), true);
  }

  public SwigUrl url() {
    return new SwigUrl(FrameworkHttpJNI.SwigRequest_url(swigCPtr, this), false);
  }

  public String toString() {
    return _str();
  }

/**
 * A builder for {@link SwigRequest}.
 */
  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SwigRequest.Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigRequest_Builder(swigCPtr);
        }

        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    private SwigRequest.Builder _post(SwigByteVector body, String mediaType) {
      // Unlike the setters, this wraps the native result in a new owning Builder rather than
      // returning this.
      return new SwigRequest.Builder(FrameworkHttpJNI.SwigRequest_Builder__post(swigCPtr, this, SwigByteVector.getCPtr(body), body, mediaType), true);
    }

    private SwigRequest.Builder _put(SwigByteVector body, String mediaType) {
      return new SwigRequest.Builder(FrameworkHttpJNI.SwigRequest_Builder__put(swigCPtr, this, SwigByteVector.getCPtr(body), body, mediaType), true);
    }

    public SwigRequest.Builder addHeader(String name, String value) throws IllegalArgumentException {
      // IllegalArgumentException can only come out of the native call here, as the Java side does
      // nothing else before returning.
      FrameworkHttpJNI.SwigRequest_Builder_addHeader(swigCPtr, this, name, value);
      return this;
    }

    public SwigRequest build() {
      // Each call wraps a new native request with ownership, so building twice gives two wrappers,
      // each freeing its own native request.
      return new SwigRequest(FrameworkHttpJNI.SwigRequest_Builder_build(swigCPtr, this), true);
    }

    public SwigRequest.Builder cacheControl(SwigCacheControl cacheControl) {
      FrameworkHttpJNI.SwigRequest_Builder_cacheControl(swigCPtr, this, SwigCacheControl.getCPtr(cacheControl), cacheControl);
      return this;
    }

    public SwigRequest.Builder credentials(SwigCredentials credentials) {
      FrameworkHttpJNI.SwigRequest_Builder_credentials(swigCPtr, this, SwigCredentials.getCPtr(credentials), credentials);
      return this;
    }

    public SwigRequest.Builder get() {
      FrameworkHttpJNI.SwigRequest_Builder_get(swigCPtr, this);
      return this;
    }

    public SwigRequest.Builder header(String name, String value) throws IllegalArgumentException {
      FrameworkHttpJNI.SwigRequest_Builder_header(swigCPtr, this, name, value);
      return this;
    }

    public SwigRequest.Builder headers(SwigHeaders headers) {
      FrameworkHttpJNI.SwigRequest_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers);
      return this;
    }

    public SwigRequest.Builder post(byte[] body, String mediaType) {
      SwigByteVector ref_swig_vector;
      ref_swig_vector = new SwigByteVector();
      // Each byte widens to a short with its sign kept, so byte 0xFF arrives as -1, not 255; a
      // null body throws NullPointerException at the loop.
      for (byte arrItem: body) {
        ref_swig_vector.add(Short.valueOf((short) arrItem));
      }
      // Returns the new Builder from _post, not this, so chaining continues on a different Java
      // object.
      return _post(ref_swig_vector, mediaType);
    }

    public SwigRequest.Builder put(byte[] body, String mediaType) {
      SwigByteVector ref_swig_vector;
      ref_swig_vector = new SwigByteVector();
      for (byte arrItem: body) {
        ref_swig_vector.add(Short.valueOf((short) arrItem));
      }
      return _put(ref_swig_vector, mediaType);
    }

    public SwigRequest.Builder removeHeader(String name) {
      FrameworkHttpJNI.SwigRequest_Builder_removeHeader(swigCPtr, this, name);
      return this;
    }

    public SwigRequest.Builder url(SwigUrl url) {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_0(swigCPtr, this, SwigUrl.getCPtr(url), url);
      return this;
    }

    public SwigRequest.Builder url(String url, SwigStringVector pathSegments) throws IllegalArgumentException {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_2(swigCPtr, this, url, SwigStringVector.getCPtr(pathSegments), pathSegments);
      return this;
    }

    public SwigRequest.Builder url(String url) throws IllegalArgumentException {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_3(swigCPtr, this, url);
      return this;
    }

    public Builder() {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_0(), true);
    }

    public Builder(SwigRequest.Builder builder) {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_1(SwigRequest.Builder.getCPtr(builder), builder), true);
    }

    public Builder(SwigRequest request) {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_3(SwigRequest.getCPtr(request), request), true);
    }

    public Builder post(String content, String mediaType) {
      // The content string is passed as is, unlike post(byte[], ...), which converts to a byte
      // vector and returns a new Builder.
      FrameworkHttpJNI.SwigRequest_Builder_post(swigCPtr, this, content, mediaType);
      return this;
    }

    public Builder put(String content, String mediaType) {
      FrameworkHttpJNI.SwigRequest_Builder_put(swigCPtr, this, content, mediaType);
      return this;
    }

  }

  public SwigRequest(SwigRequest client) {
    // The new wrapper owns a native object made from client's native request; a null client
    // reaches native code as address zero.
    this(FrameworkHttpJNI.new_SwigRequest__SWIG_0(SwigRequest.getCPtr(client), client), true);
  }

}
