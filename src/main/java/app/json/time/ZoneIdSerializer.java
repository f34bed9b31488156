/*
 * Writes ZoneId values as their toString() text through the scalar base class. When type
 * information is requested, it wraps that text in the prefix and suffix from the TypeInfoWriter.
 */
package app.json.time;

import app.serializers.ScalarSerializerBase;
import java.time.ZoneId;

import jsonio.JsonOutput;
import jsonio.TokenType;
import mapping.WriteContext;
import model.state.SearchClientState;
import typeinfo.TypeInfoWriter;

public final class ZoneIdSerializer extends ScalarSerializerBase {
    public ZoneIdSerializer(int variant, Class type) {
        super(variant, type);
    }

    @Override
    public final String valueToString(Object zoneId) {
        return zoneId.toString();
    }

    @Override
    public final void serializeWithType(Object value, JsonOutput gen, WriteContext provider, TypeInfoWriter typeSer) {
        SearchClientState typeIdDef = typeSer.describe(TokenType.VALUE_STRING, value);
        // The descriptor is relabelled with ZoneId.class before writePrefix reads it, replacing
        // whatever type describe recorded from the runtime value.
        typeIdDef.valueType = ZoneId.class;
        SearchClientState typeIdWritten = typeSer.writePrefix(gen, typeIdDef);
        this.serialize(value, gen, provider);
        typeSer.writeSuffix(gen, typeIdWritten);
    }
}
