package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Expression {
  private final String expression;

  public Expression(String expression) {
    this.expression = expression;
  }
}
