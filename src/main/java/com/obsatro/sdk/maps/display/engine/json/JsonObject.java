package com.obsatro.sdk.maps.display.engine.json;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class JsonObject extends JsonObjectView {
  public JsonObject(org.json.JSONObject object) {
    super(object);
  }
}
