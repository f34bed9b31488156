/*
 * Class-scope filter and contributor whose behaviour is selected by an int kind. Each collection
 * getter returns w_2.a whatever its arguments.
 */
package scope.filter;

import b9.w_2;

import ba.f_2;

import java.util.Collection;

import o9.k;

import qa.r_2;

public final class DescriptorFilter implements ClassScopeFilter, ClassScopeContributor {
  public static final DescriptorFilter ACCEPT_ALL;

  public static final DescriptorFilter ACCEPT_NATIVE;

  public static final DescriptorFilter ACCEPT_DEFAULT;

  public final int kind;

  static {
    // Kinds 0 and 2 both take the default branch of accept, so ACCEPT_ALL and ACCEPT_DEFAULT
    // behave alike there.
    ACCEPT_ALL = new DescriptorFilter(0);;
    ACCEPT_NATIVE = new DescriptorFilter(1);;
    ACCEPT_DEFAULT = new DescriptorFilter(2);;
  }

  public DescriptorFilter(final int kind) {
    this.kind = kind;;
  }

  @Override
  public boolean accept(final D9.e_2 classDescriptor, final r_2 moduleDescriptor) {
    // Kind 1 returns true for any descriptor. Every other kind, including values outside 0 to 2,
    // returns true only when moduleDescriptor.g().g(BuiltInNames.defaultName) is false.
    switch (this.kind) {
      case 1:
      k.f(classDescriptor, "classDescriptor");
      return true;

      default:
      k.f(classDescriptor, "classDescriptor");
      return !moduleDescriptor.g().g(BuiltInNames.defaultName);
    }
  }

  @Override
  public Collection getFunctions(final f_2 name, 
      final D9.e_2 classDescriptor) {
    k.f(name, "name");
    k.f(classDescriptor, "classDescriptor");
    return w_2.a;
  }

  @Override
  public Collection getConstructors(final D9.e_2 
      classDescriptor) {
    k.f(classDescriptor, "classDescriptor");
    return w_2.a;
  }

  @Override
  public Collection getNestedClasses(final D9.e_2 classDescriptor) {
    k.f(classDescriptor, "classDescriptor");
    return w_2.a;
  }

  @Override
  public Collection getSupertypes(final D9.e_2 classDescriptor) {
    k.f(classDescriptor, "classDescriptor");
    return w_2.a;
  }
}
