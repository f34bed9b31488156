package com.obsatro.sdk.http;

import java.util.Objects;

/**
 * Native URL wrapper. toString() gives the redacted form, and unredactedStr() gives the full text.
 */
class SwigUrl {
  /**
   * Builds `Url` instance using passed values
   */
  public static class Builder {
    private transient long swigCPtr;
  
    protected transient boolean swigCMemOwn;
  
    /**
     * cMemoryOwn controls whether delete() frees the native builder.
     */
    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    public static long getCPtr(Builder obj) {
          return obj == null ? 0 : obj.swigCPtr;
    }
  
    public void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigUrl_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    /**
     *  Creates instance of Url using builder parameters
     * @return Instance of Url
     */
    public SwigUrl build() {
      // The SwigUrl returned here owns its native URL.
      return new SwigUrl(FrameworkHttpJNI.SwigUrl_Builder_build(swigCPtr, this), true);
    }
    /**
     *  Set's hostname for the Url that is being built
     * @param hostname Hostname to set
     * @return Builder with hostname set
     * @throws IllegalArgumentException If passed value does't fulfill requirements
     */
    public Builder host(String hostname) throws IllegalArgumentException {
      // The returned Builder is made with cMemoryOwn false. Deleting or finalizing it never frees
      // the native builder, so callers may drop it, as Url.Builder does.
      return new Builder(FrameworkHttpJNI.SwigUrl_Builder_host(swigCPtr, this, hostname), false);
    }
    /**
     *  Set's port number for the Url that is being built
     * @param port Port number to set, for example 443
     * @return Builder with port set
     * @throws IllegalArgumentException If passed value does't fulfill requirements
     */
    public Builder port(int port) throws IllegalArgumentException {
      return new Builder(FrameworkHttpJNI.SwigUrl_Builder_port(swigCPtr, this, port), false);
    }
    /**
     *  Set's scheme for the Url that is being built
     * @param scheme Scheme to set, for example https
     * @return Builder with scheme set
     * @throws IllegalArgumentException If passed value does't fulfill requirements
     */
    public Builder scheme(String scheme) throws IllegalArgumentException {
      return new Builder(FrameworkHttpJNI.SwigUrl_Builder_scheme(swigCPtr, this, scheme), false);
    }
    public Builder() {
      this(FrameworkHttpJNI.new_SwigUrl_Builder__SWIG_0(), true);
    }
  
    public Builder(Builder other) {
      this(FrameworkHttpJNI.new_SwigUrl_Builder__SWIG_1(Builder.getCPtr(other), other), true);
    }
  
  }

  private boolean _equals(SwigUrl url) {
    return FrameworkHttpJNI.SwigUrl__equals(swigCPtr, this, getCPtr(url), url);
  }

  /**
   *  Creates an Url instance from a string URL with optional queryParams
   * @param url Url to parse
   * @param queryParams Query params to set for this url
   * @return Url instance for given url string
   * @throws IllegalArgumentException If url cannot be parsed
   */
  public static SwigUrl get(String url, SwigStringVector queryParams) throws IllegalArgumentException {
    // A null queryParams is passed as pointer 0.
    return new SwigUrl(FrameworkHttpJNI.SwigUrl_get__SWIG_0(url, SwigStringVector.getCPtr(queryParams), queryParams), true);
  }

  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  /**
   * Wraps a native URL. Only an owning wrapper frees it in delete().
   */
  public SwigUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
   
  public static long getCPtr(SwigUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   *  Checks if given string is a valid URL
   * @param url Url to check
   */
  public static boolean isValid(String url) {
    return FrameworkHttpJNI.SwigUrl_isValid(url);
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native URL once. Every later call, including the finalizer, sees pointer 0 and
   * returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigUrl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
   @Override
  public boolean equals(java.lang.Object url) {
    // Non-SwigUrl arguments and null give false. Otherwise equality is decided natively.
    if (url instanceof SwigUrl) {
      return _equals((SwigUrl) url);
    } else {
      return false;
    }
  }

  /**
   *  Hostname of this URL
   * @return Hostname
   */
  public String host() {
    return FrameworkHttpJNI.SwigUrl_host(swigCPtr, this);
  }
   @Override
  public int hashCode() {
    // The hash comes from the redacted toString(). equals and hashCode agree only while natively
    // equal URLs produce the same redacted text.
    return Objects.hash(this.toString());
  }

  /**
   *  Port number of this URL
   * @return Port number
   */
  public int port() {
    return FrameworkHttpJNI.SwigUrl_port(swigCPtr, this);
  }

  private String redactedStr() {
    return FrameworkHttpJNI.SwigUrl_redactedStr(swigCPtr, this);
  }

  /**
   *  Scheme of this URL
   * @return Scheme part
   */
  public String scheme() {
    return FrameworkHttpJNI.SwigUrl_scheme(swigCPtr, this);
  }
   
  public java.lang.String toString() {
    // Returns the redacted form, so string concatenation and logging use it by default. Use
    // unredactedStr() for the full URL.
    return redactedStr();
  }
   
  public String unredactedStr() {
    return FrameworkHttpJNI.SwigUrl_unredactedStr(swigCPtr, this);
  }

  /**
   *  Creates an Url instance from a string URL
   * @param url The string url to convert to Url
   * @return Url instance for given url string
   * @throws IllegalArgumentException If url cannot be parsed
   */
  public static SwigUrl get(String url) throws IllegalArgumentException {
    return new SwigUrl(FrameworkHttpJNI.SwigUrl_get__SWIG_1(url), true);
  }

  public SwigUrl(SwigUrl other) {
    // Builds a new owned native URL from other's pointer. A null other is passed as 0.
    this(FrameworkHttpJNI.new_SwigUrl__SWIG_0(SwigUrl.getCPtr(other), other), true);
  }

}
