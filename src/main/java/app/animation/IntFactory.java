/*
 * Spec factory that ignores the converter and returns a FixedSpec of typeId, which the sole
 * constructor sets to 0; equals and hashCode use only typeId.
 */
package app.animation;

public final class IntFactory implements SpecFactory {
    public final int typeId;

    public IntFactory() {
        this.typeId = 0;
    }

    @Override
    public final boolean equals(Object any) {
        return (any instanceof IntFactory) && ((IntFactory) any).typeId == this.typeId;
    }

    @Override
    public final VectorizedSpec createEffect(ValueConverter converter) {
        return new specs.FixedSpec(this.typeId);
    }

    @Override
    public final int hashCode() {
        return this.typeId;
    }
}
