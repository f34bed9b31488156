/*
 * Holds the c_2 value that DescriptorFilter's accept passes to g().
 */
package scope.filter;

import A9.o_2;

import ba.c_2;

public abstract class BuiltInNames {
  public static final c_2 defaultName;

  static {
    defaultName = o_2.z;;
  }
}
