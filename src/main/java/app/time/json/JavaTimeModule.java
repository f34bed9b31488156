/*
 * Registers handlers for the java.time value types with a mapping context: deserializers, value
 * serializers, a key serializer and key deserializers, plus deserializer, serializer and
 * value-creator modifiers. The constructor names the module from the ModuleInfo coordinates and
 * builds the feature set once. setupModule passes that set to the three timestamp deserializers
 * and uses its ONE_BASED_MONTHS flag to configure both modifiers. Every registration goes through
 * a cast of the context to ModuleRegistrar, so setupModule needs a context of that type.
 */
package app.time.json;

import app.json.time.DateTimeSerializerModifier;
import app.json.time.DurationSerializer;
import app.json.time.InstantSerializer;
import app.json.time.LocalDateSerializer;
import app.json.time.LocalDateTimeSerializer;
import app.json.time.LocalTimeSerializer;
import app.json.time.MonthDaySerializer;
import app.json.time.OffsetDateTimeSerializer;
import app.json.time.OffsetTimeSerializer;
import app.json.time.YearMonthSerializer;
import app.json.time.YearSerializer;
import app.json.time.ZoneIdSerializer;
import app.json.time.ZonedDateTimeSerializer;

import app.serialization2.KeyedTypeMap;
import app.serialization2.NamedType;
import app.serialization2.ResolverRegistry;
import app.serialization2.SerializerRegistry;

import app.serializers.LoadRegulationsJob;

import deserializers.DateTimeDeserializerModifier;
import deserializers.DurationDeserializer;
import deserializers.FromStringDeserializer;
import deserializers.LocalDateDeserializer;
import deserializers.LocalDateTimeDeserializer;
import deserializers.LocalTimeDeserializer;
import deserializers.MonthDayDeserializer;
import deserializers.OffsetTimeDeserializer;
import deserializers.TimestampDeserializer;
import deserializers.YearDeserializer;
import deserializers.YearMonthDeserializer;

import keydeserializers.DurationKeyDeserializer;
import keydeserializers.InstantKeyDeserializer;
import keydeserializers.LocalDateKeyDeserializer;
import keydeserializers.LocalDateTimeKeyDeserializer;
import keydeserializers.LocalTimeKeyDeserializer;
import keydeserializers.MonthDayKeyDeserializer;
import keydeserializers.OffsetDateTimeKeyDeserializer;
import keydeserializers.OffsetTimeKeyDeserializer;
import keydeserializers.PeriodKeyDeserializer;
import keydeserializers.YearKeyDeserializer;
import keydeserializers.YearMonthKeyDeserializer;
import keydeserializers.ZoneIdKeyDeserializer;
import keydeserializers.ZoneOffsetKeyDeserializer;
import keydeserializers.ZonedDateTimeKeyDeserializer;

import keyserializers.ZonedDateTimeKeySerializer;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import mapping.ModuleContext;
import mapping.ModuleRegistrar;

import support.FeatureFlags;

public final class JavaTimeModule extends NamedType {
    /**
     * The feature set is built once from every DateTimeFeature constant and is shared with the
     * timestamp deserializers and both modifiers in setupModule.
     */
    public final FeatureFlags features;

    public JavaTimeModule() {
        // The artifact id from ModuleInfo serves as the module name and is passed alongside the
        // full coordinates.
        super(ModuleInfo.MODULE_COORDINATES.artifactId, ModuleInfo.MODULE_COORDINATES);
        
        FeatureFlags featureSet = FeatureFlags.of(DateTimeFeature.values());
        this.features = featureSet;
    }

    @Override
    public void setupModule(ModuleContext context) {
        SerializerRegistry registry = new SerializerRegistry();
        // The registry's serializers field is cleared and its enum fallback switched off before
        // any type is registered.
        registry.serializers = null;
        registry.enumFallback = false;

        // Instant, OffsetDateTime and ZonedDateTime get copies made by withFeatures. The other
        // types use shared instances that receive no feature set here.
        TimestampDeserializer dateFormat = TimestampDeserializer.INSTANT;
        FeatureFlags featureSet = this.features;
        
        registry.register(Instant.class, dateFormat.withFeatures(featureSet));
        registry.register(OffsetDateTime.class, TimestampDeserializer.OFFSET_DATE_TIME.withFeatures(featureSet));
        registry.register(ZonedDateTime.class, TimestampDeserializer.ZONED_DATE_TIME.withFeatures(featureSet));
        registry.register(Duration.class, DurationDeserializer.INSTANCE);
        registry.register(LocalDateTime.class, LocalDateTimeDeserializer.INSTANCE);
        registry.register(LocalDate.class, LocalDateDeserializer.INSTANCE);
        registry.register(LocalTime.class, LocalTimeDeserializer.INSTANCE);
        registry.register(MonthDay.class, MonthDayDeserializer.INSTANCE);
        registry.register(OffsetTime.class, OffsetTimeDeserializer.INSTANCE);
        registry.register(Period.class, FromStringDeserializer.PERIOD);
        registry.register(Year.class, YearDeserializer.INSTANCE);
        registry.register(YearMonth.class, YearMonthDeserializer.INSTANCE);
        registry.register(ZoneId.class, FromStringDeserializer.ZONE_ID);
        registry.register(ZoneOffset.class, FromStringDeserializer.ZONE_OFFSET);
        
        // The cast throws ClassCastException if the context is not a ModuleRegistrar, and every
        // registration below depends on it.
        ModuleRegistrar registrar = (ModuleRegistrar) context;
        registrar.addDeserializers(registry);

        // A single flag read drives both the deserializer modifier and the serializer modifier, so
        // reading and writing use the same setting.
        boolean oneBasedMonths = featureSet.isEnabled(DateTimeFeature.ONE_BASED_MONTHS);
        registrar.addDeserializerModifier(new DateTimeDeserializerModifier(oneBasedMonths));
        registrar.addSerializerModifier(new DateTimeSerializerModifier(oneBasedMonths));

        // Value serializers are registered for the same fourteen types. Period and ZoneOffset both
        // use a LoadRegulationsJob, each built with 0 and its own class.
        ResolverRegistry resolverRegistry = new ResolverRegistry();
        resolverRegistry.register(Duration.class, DurationSerializer.INSTANCE);
        resolverRegistry.register(Instant.class, InstantSerializer.INSTANCE);
        resolverRegistry.register(LocalDateTime.class, LocalDateTimeSerializer.INSTANCE);
        resolverRegistry.register(LocalDate.class, LocalDateSerializer.INSTANCE);
        resolverRegistry.register(LocalTime.class, LocalTimeSerializer.INSTANCE);
        resolverRegistry.register(MonthDay.class, MonthDaySerializer.INSTANCE);
        resolverRegistry.register(OffsetDateTime.class, OffsetDateTimeSerializer.INSTANCE);
        resolverRegistry.register(OffsetTime.class, OffsetTimeSerializer.INSTANCE);
        resolverRegistry.register(Period.class, new LoadRegulationsJob(0, Period.class));
        resolverRegistry.register(Year.class, YearSerializer.INSTANCE);
        resolverRegistry.register(YearMonth.class, YearMonthSerializer.INSTANCE);
        resolverRegistry.register(ZonedDateTime.class, ZonedDateTimeSerializer.INSTANCE);
        resolverRegistry.register(ZoneId.class, new ZoneIdSerializer(0, ZoneId.class));
        resolverRegistry.register(ZoneOffset.class, new LoadRegulationsJob(0, ZoneOffset.class));
        registrar.addSerializers(resolverRegistry);

        // Only ZonedDateTime gets a key serializer; this module registers no key serializer for
        // the other types.
        ResolverRegistry zonedDateTimeRegistry = new ResolverRegistry();
        zonedDateTimeRegistry.register(ZonedDateTime.class, ZonedDateTimeKeySerializer.INSTANCE);
        registrar.addKeySerializers(zonedDateTimeRegistry);

        // Key deserializers cover all fourteen types, so each can be read as a map key even though
        // only ZonedDateTime can be written as one here.
        KeyedTypeMap keyedTypeMap = new KeyedTypeMap();
        keyedTypeMap.types = null;
        keyedTypeMap.register(Duration.class, DurationKeyDeserializer.INSTANCE);
        keyedTypeMap.register(Instant.class, InstantKeyDeserializer.INSTANCE);
        keyedTypeMap.register(LocalDateTime.class, LocalDateTimeKeyDeserializer.INSTANCE);
        keyedTypeMap.register(LocalDate.class, LocalDateKeyDeserializer.INSTANCE);
        keyedTypeMap.register(LocalTime.class, LocalTimeKeyDeserializer.INSTANCE);
        keyedTypeMap.register(MonthDay.class, MonthDayKeyDeserializer.INSTANCE);
        keyedTypeMap.register(OffsetDateTime.class, OffsetDateTimeKeyDeserializer.INSTANCE);
        keyedTypeMap.register(OffsetTime.class, OffsetTimeKeyDeserializer.INSTANCE);
        keyedTypeMap.register(Period.class, PeriodKeyDeserializer.INSTANCE);
        keyedTypeMap.register(Year.class, YearKeyDeserializer.INSTANCE);
        keyedTypeMap.register(YearMonth.class, YearMonthKeyDeserializer.INSTANCE);
        keyedTypeMap.register(ZonedDateTime.class, ZonedDateTimeKeyDeserializer.INSTANCE);
        keyedTypeMap.register(ZoneId.class, ZoneIdKeyDeserializer.INSTANCE);
        keyedTypeMap.register(ZoneOffset.class, ZoneOffsetKeyDeserializer.INSTANCE);
        registrar.addKeyDeserializers(keyedTypeMap);
        // Registered last and given this module. The modifier fills in a string creator for ZoneId
        // types that lack one.
        registrar.addValueCreatorModifier(new ZoneIdDeserializerModifier(this));
    }
}
