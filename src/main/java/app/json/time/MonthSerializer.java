/*
 * Writes java.time.Month values as a number when WRITE_ENUMS_USING_INDEX is enabled in the write
 * context's settings. Otherwise it hands the month to the wrapped delegate writer unchanged.
 */
package app.json.time;

import java.time.Month;

import jsonio.JsonOutput;
import mapping.ValueWriter;
import mapping.WriteContext;
import mapping.WriteOption;

public final class MonthSerializer extends ValueWriter {
    public final ValueWriter delegate;

    public MonthSerializer(ValueWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void serialize(Object v, JsonOutput jsonGenerator, WriteContext serializers) {
        Month month = (Month) v;
        WriteOption feature = WriteOption.WRITE_ENUMS_USING_INDEX;
        boolean enabled = serializers.settings.isEnabled(feature);
        // As an index, months are written 1-based
        if (enabled) {
            // ordinal() starts at 0, so JANUARY is written as 1 and DECEMBER as 12.
            jsonGenerator.writeInt(month.ordinal() + 1);
        } else {
            delegate.serialize(month, jsonGenerator, serializers);
        }
    }
}
