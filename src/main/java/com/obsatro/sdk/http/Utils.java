/*
 * Copies the elements of a native byte vector into a Java byte array, boxing them into a list
 * first.
 */
package com.obsatro.sdk.http;

import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class Utils {

  public static byte[] convertSwigByteVectorToArray(SwigByteVector vector) {
    List<Byte> bytes = new ArrayList<>();
    Iterator<Short> iterator = vector.iterator();
    while (iterator.hasNext()) {
      // Elements arrive as Short, and the cast keeps the low eight bits, so 200 becomes -56.
      bytes.add((byte) iterator.next().shortValue());
    }
    Byte[] boxed = bytes.toArray(new Byte[0]);
    if (boxed == null) {
      return null;
    }
    // An empty vector yields the shared empty array from okhttp rather than a new one.
    if (boxed.length == 0) {
      return Util.EMPTY_BYTE_ARRAY;
    }
    byte[] result = new byte[boxed.length];
    for (int i = 0; i < boxed.length; i++) {
      result[i] = boxed[i];
    }
    return result;
  }
}
