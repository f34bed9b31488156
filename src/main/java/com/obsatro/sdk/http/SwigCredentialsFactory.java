/*
 * Wraps a native credentials factory. Its static _makeBasicCredentials passes two strings to
 * native code and returns an owning SwigCredentials, or null when native code returns pointer 0.
 */
package com.obsatro.sdk.http;

class SwigCredentialsFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigCredentialsFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static SwigCredentials _makeBasicCredentials(String string, String string2) {
    long cPtr = FrameworkHttpJNI.SwigCredentialsFactory__makeBasicCredentials(string, string2);
    return (cPtr == 0) ? null : new SwigCredentials(cPtr, true);
  }

  public static long getCPtr(SwigCredentialsFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigCredentialsFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public SwigCredentialsFactory() {
    // Creates and owns a new native factory, which delete or finalize frees.
    this(FrameworkHttpJNI.new_SwigCredentialsFactory(), true);
  }
}
