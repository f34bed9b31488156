package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class StyleConfiguration {
  public enum StyleType {
    MapboxStyle,
    TomTomStyle
  }

  private final String style;
  private final StyleType styleType;
  private String secondaryStyle;
  private StyleType secondaryStyleType;
  private String secondaryMapping;

  public StyleConfiguration(String style, StyleType styleType) {
    this.style = style;
    this.styleType = styleType;
  }

  public void setSecondaryStyle(String style, StyleType styleType, String mapping) {
    this.secondaryStyle = style;
    this.secondaryStyleType = styleType;
    this.secondaryMapping = mapping;
  }

  /** The ids of the style's layers, read from its JSON. */
  public java.util.List<String> getLayerIds() {
    java.util.List<String> ids = new java.util.ArrayList<>();
    try {
      org.json.JSONArray layers = new org.json.JSONObject(style).optJSONArray("layers");
      for (int i = 0; layers != null && i < layers.length(); i++) {
        ids.add(layers.getJSONObject(i).getString("id"));
      }
    } catch (org.json.JSONException e) {
      throw new IllegalArgumentException("Invalid style: " + e.getMessage(), e);
    }
    return ids;
  }
}
