package com.obsatro.sdk.maps.display.engine.json;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class JsonElementView {
  /** A parsed JSON value: null, Boolean, Number, String, JSONArray or JSONObject. */
  protected final Object value;

  public JsonElementView(Object value) {
    this.value = value;
  }

  public boolean isNull() {
    return value == null || value == org.json.JSONObject.NULL;
  }

  public boolean isBoolean() {
    return value instanceof Boolean;
  }

  public boolean isNumber() {
    return value instanceof Number;
  }

  public boolean isString() {
    return value instanceof String;
  }

  public boolean isArray() {
    return value instanceof org.json.JSONArray;
  }

  public boolean isObject() {
    return value instanceof org.json.JSONObject;
  }

  public boolean getBoolean() {
    return (Boolean) value;
  }

  public double getNumber() {
    return ((Number) value).doubleValue();
  }

  public String getString() {
    return (String) value;
  }

  public JsonArrayView asArray() {
    return new JsonArrayView((org.json.JSONArray) value);
  }

  public JsonObjectView asObject() {
    return new JsonObjectView((org.json.JSONObject) value);
  }
}
