package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class StringList extends java.util.ArrayList<String> {
  public StringList(java.util.Collection<String> values) {
    super(values);
  }
}
