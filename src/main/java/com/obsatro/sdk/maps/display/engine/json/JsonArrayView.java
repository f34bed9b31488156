package com.obsatro.sdk.maps.display.engine.json;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class JsonArrayView {
  private final org.json.JSONArray array;

  public JsonArrayView(org.json.JSONArray array) {
    this.array = array;
  }

  public int getSize() {
    return array.length();
  }

  public JsonElementView get(int index) {
    return new JsonElementView(array.opt(index));
  }
}
