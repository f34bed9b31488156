/*
 * Declares one float operation that turns an original amount into another.
 */
package G;

public interface k0_2 {
    float a(float originalAmount);
}
