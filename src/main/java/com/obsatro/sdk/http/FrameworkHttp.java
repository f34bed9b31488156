/*
 * Declares an empty public class with no fields or methods.
 */
package com.obsatro.sdk.http;

public class FrameworkHttp {
}
