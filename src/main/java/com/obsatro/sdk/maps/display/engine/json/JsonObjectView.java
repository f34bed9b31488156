package com.obsatro.sdk.maps.display.engine.json;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class JsonObjectView {
  protected final org.json.JSONObject object;

  public JsonObjectView(org.json.JSONObject object) {
    this.object = object;
  }

  public java.util.List<String> getMemberNames() {
    java.util.List<String> names = new java.util.ArrayList<>();
    java.util.Iterator<String> keys = object.keys();
    while (keys.hasNext()) {
      names.add(keys.next());
    }
    return names;
  }

  public JsonElementView getMember(String name) {
    return new JsonElementView(object.opt(name));
  }
}
