/*
 * Serializer for YearMonth. When timestamps are enabled it writes a two-element [year, month]
 * array; otherwise it writes a string, using the configured formatter or YearMonth.toString() when
 * none is set. serializeWithType surrounds the same content with type information from a
 * TypeInfoWriter. It writes the array content only when the returned descriptor reports
 * START_ARRAY.
 */
package app.json.time;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import app.document.PropertyInfo;
import jsonio.JsonOutput;
import jsonio.TokenType;
import mapping.WriteContext;
import model.state.SearchClientState;
import typeinfo.TypeInfoWriter;

public final class YearMonthSerializer
    extends AutocompleteResponseMapper
{
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer(YearMonth.class);

    public YearMonthSerializer(Class type) {
        super(type);
    }

    public YearMonthSerializer(AutocompleteResponseMapper base, Boolean useTimestamp, Boolean useNanos, DateTimeFormatter formatter, PropertyInfo shape) {
        super(base, useTimestamp, useNanos, formatter, shape);
    }

    @Override
    public final TokenType outputShape(WriteContext context) {
        // Tells callers the token shape that serialize will produce, so it must use the same
        // usesTimestamp test.
        return this.usesTimestamp(context) ? TokenType.START_ARRAY : TokenType.VALUE_STRING;
    }

    @Override
    public final AutocompleteResponseMapper withFormat(Boolean useTimestamp, DateTimeFormatter formatter, PropertyInfo shape) {
        // useNanos and shape are passed as null, since only the timestamp flag and formatter carry
        // over.
        return new YearMonthSerializer(this, useTimestamp, null, formatter, null);
    }

    @Override
    public final void serialize(Object value, JsonOutput out, WriteContext provider) {
        YearMonth yearMonth = (YearMonth) value;
        if (this.usesTimestamp(provider)) {
            out.startArray();
            out.writeInt(yearMonth.getYear());
            // getMonthValue is 1-based, so December is written as 12.
            out.writeInt(yearMonth.getMonthValue());
            out.endArray();
        } else {
            DateTimeFormatter dateTimeFormatter = this.formatter;
            // Without a formatter, toString() yields the ISO year-month text.
            String s = dateTimeFormatter == null ? yearMonth.toString() : yearMonth.format(dateTimeFormatter);
            out.writeText(s);
        }

    }

    @Override
    public final void serializeWithType(Object value, JsonOutput out, WriteContext provider, TypeInfoWriter typeWriter) {
        YearMonth nullSafe = (YearMonth) value;
        TokenType shape = outputShape(provider);
        SearchClientState t = typeWriter.describe(shape, nullSafe);
        SearchClientState t2 = typeWriter.writePrefix(out, t);
        // The array content is chosen only when writePrefix returns a non-null descriptor whose
        // valueShape is START_ARRAY. A null result falls back to text.
        if (t2 != null && t2.valueShape == TokenType.START_ARRAY) {
            out.writeInt(nullSafe.getYear());
            out.writeInt(nullSafe.getMonthValue());
        } else {
            DateTimeFormatter dateTimeFormatter = this.formatter;
            String s = dateTimeFormatter == null ? nullSafe.toString() : nullSafe.format(dateTimeFormatter);
            out.writeText(s);
        }

        // The suffix gets t2, the descriptor returned by writePrefix, not t from describe.
        typeWriter.writeSuffix(out, t2);
    }
}
