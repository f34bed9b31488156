/*
 * Wraps a native HTTP response and a builder for it. Builder setters forward to native code and
 * return this, build() hands back a response that owns its native object, and a response's
 * accessors read through JNI on every call. request() and headers() come back as non-owning
 * wrappers, while body(), _response_body() and new builders own what they wrap and must be
 * released by delete() or finalization.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

class SwigResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before the native delete and zeroes the address after it, so repeat calls
   * free the native response at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponse(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  private SwigByteVector _body() {
    // Each call wraps a new owning byte vector, so hashCode and every body() call create native
    // objects that need releasing.
    return new SwigByteVector(FrameworkHttpJNI.SwigResponse__body(swigCPtr, this), true);
  }

  private String _str() {
    return FrameworkHttpJNI.SwigResponse__str(swigCPtr, this);
  }

  public SwigResponseBody _response_body() {
    // Gives the caller an owning body wrapper; each call yields a separate wrapper.
    return new SwigResponseBody(FrameworkHttpJNI.SwigResponse__response_body(swigCPtr, this), true);
  }

  public SwigByteVector body() {
    return _body();
  }

  public int code() {
    return FrameworkHttpJNI.SwigResponse_code(swigCPtr, this);
  }

  public int hashCode() {
    // Combines seven values fetched through JNI; request() and body() build new wrappers on each
    // call, so every hash call allocates new wrappers.
    return Objects.hash(request(), protocol(), code(), message(), headers(), body(), totalWireSizeBytes());
  }

  public SwigHeaders headers() {
    return new SwigHeaders(FrameworkHttpJNI.SwigResponse_headers(swigCPtr, this), false);
  }

  public boolean involvedTlsHandshake() {
    return FrameworkHttpJNI.SwigResponse_involvedTlsHandshake(swigCPtr, this);
  }

  public boolean isFromCache() {
    return FrameworkHttpJNI.SwigResponse_isFromCache(swigCPtr, this);
  }

  public boolean isSuccessful() {
    return FrameworkHttpJNI.SwigResponse_isSuccessful(swigCPtr, this);
  }

  public String message() {
    return FrameworkHttpJNI.SwigResponse_message(swigCPtr, this);
  }

  public String protocol() {
    return FrameworkHttpJNI.SwigResponse_protocol(swigCPtr, this);
  }

  public SwigRequest request() {
    // The request is wrapped without ownership, so its delete() only clears the address and never
    // frees the native request.
    return new SwigRequest(FrameworkHttpJNI.SwigResponse_request(swigCPtr, this), false);
  }

  public String toString() {
    return _str();
  }

/**
 * A {@link SwigResponse} builder.
 */
  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SwigResponse.Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigResponse_Builder(swigCPtr);
        }

        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    private SwigResponse.Builder _body(SwigByteVector byteString) {
      // Returns a new owning Builder around the native result rather than this.
      return new SwigResponse.Builder(FrameworkHttpJNI.SwigResponse_Builder__body(swigCPtr, this, SwigByteVector.getCPtr(byteString), byteString), true);
    }

    public SwigResponse.Builder addHeader(String key, String value) throws IllegalArgumentException {
      // IllegalArgumentException can only arise in the native call, since nothing else happens
      // before returning.
      FrameworkHttpJNI.SwigResponse_Builder_addHeader(swigCPtr, this, key, value);
      return this;
    }

    public SwigResponse.Builder body(byte[] byteString) {
      SwigByteVector ref_swig_vector;
      ref_swig_vector = new SwigByteVector();
      // Bytes widen to short with sign kept, so 0x80 becomes -128; a null array throws
      // NullPointerException in the loop.
      for (byte arrItem: byteString) {
        ref_swig_vector.add(Short.valueOf((short) arrItem));
      }
      // Unlike body(String) and body(SwigSource), this returns a new Builder, not this.
      return _body(ref_swig_vector);
    }

    public SwigResponse build() throws IllegalStateException {
      // IllegalStateException can only come from the native build; the result owns its native
      // response.
      return new SwigResponse(FrameworkHttpJNI.SwigResponse_Builder_build(swigCPtr, this), true);
    }

    public SwigResponse.Builder code(int code) {
      FrameworkHttpJNI.SwigResponse_Builder_code(swigCPtr, this, code);
      return this;
    }

    public SwigResponse.Builder fromCache() {
      FrameworkHttpJNI.SwigResponse_Builder_fromCache(swigCPtr, this);
      return this;
    }

    public SwigResponse.Builder header(String key, String value) throws IllegalArgumentException {
      FrameworkHttpJNI.SwigResponse_Builder_header(swigCPtr, this, key, value);
      return this;
    }

    public SwigResponse.Builder headers(SwigHeaders headers) {
      FrameworkHttpJNI.SwigResponse_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers);
      return this;
    }

    public SwigResponse.Builder involvedTlsHandshake() {
      FrameworkHttpJNI.SwigResponse_Builder_involvedTlsHandshake(swigCPtr, this);
      return this;
    }

    public SwigResponse.Builder message(String message) {
      FrameworkHttpJNI.SwigResponse_Builder_message(swigCPtr, this, message);
      return this;
    }

    public SwigResponse.Builder protocol(String protocol) {
      FrameworkHttpJNI.SwigResponse_Builder_protocol(swigCPtr, this, protocol);
      return this;
    }

    public SwigResponse.Builder removeHeader(String name) {
      FrameworkHttpJNI.SwigResponse_Builder_removeHeader(swigCPtr, this, name);
      return this;
    }

    public SwigResponse.Builder request(SwigRequest request) {
      FrameworkHttpJNI.SwigResponse_Builder_request(swigCPtr, this, SwigRequest.getCPtr(request), request);
      return this;
    }

    public SwigResponse.Builder totalWireSizeBytes(long totalWireSizeBytes) {
      FrameworkHttpJNI.SwigResponse_Builder_totalWireSizeBytes(swigCPtr, this, totalWireSizeBytes);
      return this;
    }

    public Builder() {
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_0(), true);
    }

    public Builder(SwigResponse.Builder builder) {
      // A null builder reaches native code as address zero through getCPtr.
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_1(SwigResponse.Builder.getCPtr(builder), builder), true);
    }

    public Builder body(SwigSource body) {
      // The source is passed by address only; this wrapper's own ownership flag is left unchanged.
      FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_0(swigCPtr, this, SwigSource.getCPtr(body), body);
      return this;
    }

    public Builder(SwigResponse response) {
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_3(SwigResponse.getCPtr(response), response), true);
    }

    public Builder body(String content) {
      FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_1(swigCPtr, this, content);
      return this;
    }

  }

  public SwigResponseBody body(AsResponseBody asResponseBody) {
    return _response_body();
  }

  public long totalWireSizeBytes() {
    return FrameworkHttpJNI.SwigResponse_totalWireSizeBytes(swigCPtr, this);
  }

  public SwigResponse(SwigResponse response) {
    // The result owns a native response made from the given one; null is passed as address zero.
    this(FrameworkHttpJNI.new_SwigResponse__SWIG_0(SwigResponse.getCPtr(response), response), true);
  }

}
