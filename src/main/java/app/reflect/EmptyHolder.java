/*
 * Declares a final f0_2 subclass that adds no fields, constructors or methods.
 */
package app.reflect;

import r4.f0_2;

public final class EmptyHolder extends f0_2 {
}
