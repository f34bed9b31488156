/*
 * Gathers many small factory, adapter and helper roles in one class; the int `kind` given at
 * construction picks what `createCollection`, `createHolder` and `toString` return, and the
 * no-argument constructor uses 15. The static helpers stand alone and share no state: one clears
 * an HTTP response body, one builds a country entity from full or partial data, one deletes text
 * spans around the cursor, one tests header names, and one opens a classpath resource. The
 * interface methods mostly pass their arguments straight to another object or platform call.
 */
package app.factory;

import poi.PoiCategoriesResponseMapper;

import trip.TripEventRoomDao;

import autocomplete.AutocompleteResponseMapper;

import media.ByteBufferDataSource;
import media.MediaSourceBinder;

import supply.InstanceSupplier;

import search.SearchRequestSerializer;
import search.ViewBinder;
import search.OnlineSearchClient;
import search.WizardStep;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.travel.model.CountryDatabaseCountryEntity;

import com.selvavia.backend.api.models.GeneratedCountryDatabaseInformation;
import com.selvavia.backend.api.models.GeneratedCountryDatabaseListItemDto;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import mapping.FuzzySearchResponseMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import http.HttpResponseBuilder;
import http.HttpResponse;

import components.ComponentCreator;
import components.ComponentRegistry;

import o9.k;

import graphics.RectOutline;
import graphics.ShapeOutline;
import graphics.ShapeProvider;

import collection.CollectionFactory;

import database.DatabaseConfiguration;
import database.DatabaseHelper;
import database.DatabaseHelperFactory;

import stacktrace.StackTraceTrimmer;

import preference.SummaryProvider;

import holder.HolderFactory;

import time.TimeSource;

import unit.Direction;
import unit.DisplayDensity;

import input.BatchEditConnection;

import text.TextSpan;

import style.StyleDefaults;
import style.StyleMode;
import style.StyleSpec;

public final class ComponentFactory implements CollectionFactory, DatabaseHelperFactory, StackTraceTrimmer, MediaSourceBinder, InstanceSupplier, WizardStep, SummaryProvider, ComponentCreator, FuzzySearchResponseMapper, HolderFactory, TimeSource, ShapeProvider {
    /**
     * Read by the kind switches below: 21 gives a LinkedHashSet, 5 gives the SHA-256 mapper, and
     * 29 gives the "RectangleShape" name; any other value takes each switch's default.
     */
    public final int kind;
    public static ComponentFactory instance;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * A null response, or one whose body is already null, is returned as is; otherwise the result
     * is a new response built from response.newBuilder() with only the body set to null.
     */
    public static final HttpResponse resetNested(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * When detailed information is given, its fields fill the entity, and the passed iso2 and name
     * are used only where its own value is null or empty; for example, an info iso2 of "" with
     * iso2 "DE" gives "DE". Without information, the entity holds only iso2, name and risk level,
     * and every other field is null.
     */
    public static CountryDatabaseCountryEntity toCountryInfo(String iso2, String name, Integer riskLevel, GeneratedCountryDatabaseInformation generatedCountryDatabaseInformation) {
        String resolvedIso2;
        String resolvedName;
        k.f(iso2, "iso2");
        if (generatedCountryDatabaseInformation != null) {
            String infoIso2 = generatedCountryDatabaseInformation.getIso2();
            if (infoIso2 == null || infoIso2.length() == 0) {
                resolvedIso2 = iso2;
            } else {
                resolvedIso2 = generatedCountryDatabaseInformation.getIso2();
            }
            String infoName = generatedCountryDatabaseInformation.getName();
            if (infoName == null || infoName.length() == 0) {
                resolvedName = name;
            } else {
                resolvedName = generatedCountryDatabaseInformation.getName();
            }
            return new CountryDatabaseCountryEntity(generatedCountryDatabaseInformation.getUpdatedAt(), resolvedIso2, resolvedName, generatedCountryDatabaseInformation.getOfficialName(), generatedCountryDatabaseInformation.getLocalOfficialName(), generatedCountryDatabaseInformation.getIso3(), generatedCountryDatabaseInformation.getCurrencyCode(), generatedCountryDatabaseInformation.getCurrencyName(), generatedCountryDatabaseInformation.getCapital(), generatedCountryDatabaseInformation.getCapitalTimezoneUtc(), generatedCountryDatabaseInformation.getNationalHoliday(), generatedCountryDatabaseInformation.getTelephonePrefix(), generatedCountryDatabaseInformation.getEmergency(), generatedCountryDatabaseInformation.getPolice(), generatedCountryDatabaseInformation.getFire(), generatedCountryDatabaseInformation.getAmbulance(), generatedCountryDatabaseInformation.getCoastguard(), generatedCountryDatabaseInformation.getTouristPolice(), generatedCountryDatabaseInformation.getRiskLevel(), generatedCountryDatabaseInformation.getTenantSpecificTravellerInfoHeader(), generatedCountryDatabaseInformation.getTenantSpecificTravellerInfoText());
        } else {
            // A missing risk level defaults to 1 before it is unboxed, so null never reaches
            // intValue().
            if (riskLevel == null) {
                riskLevel = 1;
            }
            // The list item constructor takes name before iso2, unlike this method's parameters.
            GeneratedCountryDatabaseListItemDto generatedCountryDatabaseListItemDto = new GeneratedCountryDatabaseListItemDto(name, iso2, riskLevel.intValue());
            // Positions follow the constructor used above: updatedAt comes first, then iso2 and
            // name, and riskLevel sits in the nineteenth slot.
            return new CountryDatabaseCountryEntity(null, generatedCountryDatabaseListItemDto.getIso2(), generatedCountryDatabaseListItemDto.getName(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, generatedCountryDatabaseListItemDto.getRiskLevel(), null, null);
        }
    }

    // Deletes text around a collapsed selection, widened to cover every TextSpan it touches.
    public static boolean deleteSpansAround(BatchEditConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        // Negative counts are refused at once, so the clamping with Math.max further down only
        // guards the arithmetic.
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Selection returns -1 when the text has no selection, so there is no cursor to delete
        // around.
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        // Only a collapsed selection (a plain cursor) is handled; a ranged selection returns false
        // and deletes nothing.
        if (selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Walk back over "before" code points; -1 marks a broken surrogate pair.
            int max = Math.max(before, 0);
            int length = editable.length();
            // A cursor past the end of the text fails the walk in the same way as a split
            // surrogate pair.
            if (selectionStart < 0 || length < selectionStart || max < 0) {
                selectionStart = -1;
            } else {
                boolean waitingHighSurrogate = false;
                // Each loop step moves back one char, and a code point is counted only when it is
                // whole. For text "a😀" with the cursor at 3 and before=1, index 2 is a low
                // surrogate and index 1 its high partner, so the start ends at 1.
                while (max != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Reaching the start of the text early is fine and clamps to 0, unless a
                        // low surrogate is still waiting for its high half.
                        selectionStart = waitingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(selectionStart);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            selectionStart = -1;
                            break;
                        }
                        max--;
                        waitingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        max--;
                    } else {
                        // A high surrogate met with no low surrogate waiting means the cursor sat
                        // inside a pair.
                        if (Character.isHighSurrogate(charAt)) {
                            selectionStart = -1;
                            break;
                        }
                        waitingHighSurrogate = true;
                    }
                }
            }
            // Walk forward over "after" code points; -1 marks a broken surrogate pair.
            int max2 = Math.max(after, 0);
            int length2 = editable.length();
            if (selectionEnd < 0 || length2 < selectionEnd || max2 < 0) {
                selectionEnd = -1;
            } else {
                boolean waitingLowSurrogate = false;
                while (max2 != 0) {
                    // Running off the end of the text stops the walk early; it fails only when a
                    // high surrogate is left without its low half.
                    if (selectionEnd >= length2) {
                        if (waitingLowSurrogate) {
                            selectionEnd = -1;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(selectionEnd);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            selectionEnd = -1;
                            break;
                        }
                        max2--;
                        selectionEnd++;
                        waitingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        max2--;
                        selectionEnd++;
                    } else {
                        if (Character.isLowSurrogate(charAt2)) {
                            selectionEnd = -1;
                            break;
                        }
                        selectionEnd++;
                        waitingLowSurrogate = true;
                    }
                }
            }
            // If either walk failed, nothing is deleted.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // Char units are clamped to the text bounds; for example, cursor 2 with before=5
            // starts at 0.
            selectionStart = Math.max(selectionStart - before, 0);
            selectionEnd = Math.min(selectionEnd + after, editable.length());
        }
        // Deletion happens only when at least one TextSpan touches the range; plain text around
        // the cursor is left alone.
        TextSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // The range grows to the union of itself and every span; a range [4,5) touching a span
        // [2,8) becomes [2,8).
        for (TextSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            int min = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
            selectionStart = min;
        }
        // Clamping again keeps the delete within the current text length.
        int max3 = Math.max(selectionStart, 0);
        int min2 = Math.min(selectionEnd, editable.length());
        // Wrapping the delete in a batch edit lets the connection treat it as a single change.
        connection.beginBatchEdit();
        editable.delete(max3, min2);
        connection.endBatchEdit();
        return true;
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared without regard to case, and
     * true for any other name; null gives true, because equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static InputStream openResourceStream(String path) {
        try {
            k.f(path, "path");
            ClassLoader classLoader = ComponentFactory.class.getClassLoader();
            // A null class loader means the bootstrap loader, so the lookup goes to the system
            // loader instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            // A missing resource gives null rather than an exception.
            if (resource == null) {
                return null;
            }
            URLConnection openConnection = resource.openConnection();
            // Turning off caches keeps this stream from using a cached connection shared with
            // other readers of the same resource.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (Throwable throwable) {
            // Any failure, IOException included, propagates unchanged without being declared or
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object createCollection() {
        // Kind 21 gives an insertion-ordered set; every other kind gives an empty concurrent map.
        switch (this.kind) {
            case 21:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public final DatabaseHelper createWorker(DatabaseConfiguration configuration) {
        // Each configuration field is cast to the type the DAO constructor expects, so a field of
        // another type throws ClassCastException.
        return new TripEventRoomDao((Context) configuration.context, (String) configuration.name, (PoiCategoriesResponseMapper) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public final ShapeOutline createTimedCache(long path, Direction method, DisplayDensity density) {
        // Only path is used; the method and density arguments have no effect on the outline.
        return new RectOutline(com.bumptech.glide.c_2.k(0L, path));
    }

    @Override
    public final StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
        // Maps each frame to the index where it was last seen, so a repeat marks the start of a
        // possible repeated block.
        HashMap lastIndexByFrame = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[frames.length];
        int repeatCount = 1;
        int size = 0;
        for (int index = 0; index < frames.length; index++) {
            StackTraceElement frame = frames[index];
            Integer previousIndex = (Integer) lastIndexByFrame.get(frame);
            // A block repeats when the frames since the last sighting recur right after it.
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                int length = index - start;
                // The block since the last sighting must fit in the frames that remain before it
                // can be compared.
                if (index + length <= frames.length) {
                    repeated = true;
                    for (int offset = 0; offset < length; offset++) {
                        if (!frames[start + offset].equals(frames[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            // The index is updated before the skip below, so the next sighting measures from this
            // copy of the block.
            lastIndexByFrame.put(frame, Integer.valueOf(index));
            if (repeated) {
                // Trace for A B A B A B C: at index 2, A was last seen at 0, so the block has
                // length 2, A B matches A B, and the copy is kept. Index 4 repeats the check, and
                // C is added singly.
                int length = index - previousIndex.intValue();
                // Further copies of the block are dropped once the repeat limit is reached.
                if (repeatCount < 10) {
                    System.arraycopy(frames, index, collapsed, size, length);
                    size += length;
                    repeatCount++;
                }
                // Together with the loop's own increment, this moves past the whole block that was
                // just matched.
                index += length - 1;
            } else {
                collapsed[size] = frames[index];
                size++;
                // Any frame outside a repeat resets the count, so a later run of repeats starts a
                // new limit.
                repeatCount = 1;
            }
        }
        StackTraceElement[] result = new StackTraceElement[size];
        System.arraycopy(collapsed, 0, result, 0, size);
        // When nothing was dropped, the input array itself is returned, not a copy.
        return size < frames.length ? result : frames;
    }

    @Override
    public final Object buildComponents(ComponentRegistry container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public final void setDataSourceFromBuffer(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer, or the cast throws ClassCastException before any data source
        // is set.
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    @Override
    public final long elapsedRealtime() {
        // Counts milliseconds since boot, including deep sleep, so wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object createHolder() {
        switch (this.kind) {
            case 5:
                // Kind 5 gives a mapper holding a new SHA-256 digest, and every other kind gives
                // an empty ArrayList.
                try {
                    return new AutocompleteResponseMapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // A missing SHA-256 provider is rethrown unchecked, because the interface
                    // method declares no checked exception.
                    throw new RuntimeException(e);
                }
            default:
                return new ArrayList();
        }
    }

    @Override
    public final CharSequence getSummaryText(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Throws NullPointerException right away when the preference is null.
        editTextPreference.getClass();
        if (!TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getText();
        }
        // Used when the entered text is null or empty, so the summary always shows something.
        return editTextPreference.a.getString(2131952226);
    }

    @Override
    public final OnlineSearchClient createReference(ViewBinder binder, int i, ReferenceQueue referenceQueue) {
        // The serializer is built only to read its value field, which is cast to the client type.
        return (OnlineSearchClient) new SearchRequestSerializer(binder, i, referenceQueue).value;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // As with the extractor above, obj must be a ByteBuffer.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    public final String toString() {
        // Only kind 29 has a fixed name; other kinds use the default Object form.
        switch (this.kind) {
            case 29:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public ComponentFactory() {
        // The no-argument form always uses kind 15, which takes the default branch in each kind
        // switch.
        this(15);
        // The style objects below are built but not kept.
        new StyleDefaults();
        StyleSpec styleSpec = new StyleSpec();
        styleSpec.primaryMode = StyleMode.PRIMARY;
        styleSpec.secondaryMode = StyleMode.SECONDARY;
        styleSpec.level = 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // itself is thrown; the RuntimeException return type exists only so callers can write
        // throw, and no value is ever returned.
        throw (T) thrown;
    }
}
