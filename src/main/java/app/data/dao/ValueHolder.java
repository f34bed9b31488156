/*
 * Wraps one object in `delegate` and plays a different role depending on `kind`: a big-endian byte
 * reader over an InputStream, a stream-to-file encoder, a pointer-change tracker, a pager scroll
 * adapter, an HTTP call adapter and callback, a ContentInfo wrapper, and more. The constructor
 * that ran sets `kind` and the delegate's type, and every role's methods cast `delegate` to the
 * type that role needs. Calling a method for a role the delegate doesn't fit therefore fails at
 * the cast, or with a NullPointerException when no delegate was set. Only onFailure, onResponse
 * and toString branch on `kind` themselves.
 */
package app.data.dao;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;
import anim.AnimationProvider;
import anim.AnimationStates;
import anim.DecayAnimation;
import anim.FloatAnimation;
import anim.SpringAnimation;
import bitmap.ByteReader;
import bitmap.EndOfFileException;
import bitmap.LazyDrawableResource;
import bridge.MultiCallback;
import builtins.BuiltInsMapper;
import collection.LongMap;
import collections.CollectionExtensions;
import common.DateConverter;
import core.Failure;
import descriptors.ClassInfo;
import descriptors.ClassifierInfo;
import engine.CachedResource;
import events.PointerEventResult;
import gesture.ScrollingScope;
import gif.HeaderParser;
import graph.NeighborProvider;
import handlers.AvailabilityHandler;
import http.ApiCall;
import http.ApiResponse;
import http.CallFuture;
import http.HttpStatusException;
import http.PendingCall;
import http.ResultCallAdapter;
import http.ResultCallback;
import input.PointerEvent;
import layout.PositionCalculator;
import lazy.AnimateScrollScope;
import lazy.NearestRange;
import load.DataEncoder;
import load.LoadOptions;
import measure.MeasureHandle;
import metadata.VersionInfo;
import names.ClassIdentifier;
import names.QualifiedName;
import pager.PageInfo;
import pager.PagerLayout;
import pager.PagerModel;
import pending.PendingContinuation;
import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerEventData;
import pool.BufferPool;
import provider.DeferredValue;
import reflect.KotlinClassInfo;
import registry.Defaults;
import scroll.ScrollPosition;
import snap.SnapAnimations;
import snap.SnapApproach;
import snap.SnapContinuation;
import snap.SnapListener;
import state.FloatState;
import state.IntState;
import support.CharTables;
import text.StringUtils;
import transcode.DrawableTranscoder;
import types.TypeInfo;
import unit.UnitTypes;
import unit.UnitValues;
import viewcompat.ContentInfoSource;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;
import widgets.ViewStateCallback;

import android.content.ClipData;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import com.selvavia.app.data.database.CountryDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public class ValueHolder implements NeighborProvider, AnimationProvider, SnapApproach, ResultCallAdapter, ResultCallback, ContentInfoSource, DataEncoder, AnimateScrollScope, ByteReader,
        com.bumptech.glide.load.data.g_2, DrawableTranscoder {
    /**
     * Chooses the role; switch statements here test 9 (HTTP future) and 12 (ContentInfo), and
     * constructors assign 0, 4, 5, 12, 13 or the caller's value.
     */
    public final int kind;
    /**
     * Public and mutable, so code outside this class can swap the wrapped object after
     * construction; every method reads it afresh.
     */
    public Object delegate;


    /**
     * Kind 6 starts an empty LongMap that buildResult uses as its table of pressed pointers, kind
     * 24 starts the empty ArrayDeque that recycle fills, and kind 15 picks a node provider by SDK
     * level (API 26+ or older). Any other kind wraps Defaults.DEFAULT.
     */
    public ValueHolder (int type){
        kind = type;
        switch (kind) {
            case 6:
                delegate = new LongMap(null);
                break;
            case 15:
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new NodeProviderApi26(this);
                } else {
                    delegate = new NodeProviderApi19(this);
                }
                break;
            case 24:
                char[] chars = CharTables.CHARS;
                delegate = new ArrayDeque<>(0);
                break;
            default:
                delegate = RelationUtils.wrap(Defaults.DEFAULT);
                break;
        }
    }

    public ValueHolder (DeferredValue owner) {
        kind = 5;
        delegate = new AtomicReference<>();
        owner.whenAvailable(new AvailabilityHandler(this,0));
    }

    /**
     * requireNonNull fails fast on null, so getClip, getSource, getFlags and toString can cast and
     * call without their own checks.
     */
    public ValueHolder (ContentInfo contentInfo){
        kind = 12;
        Objects.requireNonNull(contentInfo);
        delegate = contentInfo;
    }

    /**
     * Leaves `delegate` null and ignores `flag`; a delegate must be assigned through the public
     * field before any role method is called.
     */
    public ValueHolder (int type,boolean flag){
        kind = type;
    }

    /**
     * Caller must pass a delegate whose type matches what the methods for `type` cast to.
     */
    public ValueHolder(Object delegate, int type) {
        this.kind = type;
        this.delegate = delegate;
    }

    public ValueHolder (CountryDatabase_Impl database) {
        kind = 0;
        delegate = database;
        new AddTripViewModel(database,5);
    }

    /**
     * The same SpringAnimation is later returned by get(int) for every index.
     */
    public ValueHolder(float x,float y){
        kind = 4;
        delegate = new SpringAnimation(x,y,0.01f);
    }

    /**
     * Kind 13: all three branches share one MultiCallback built on `view`. API 30+ drives the
     * window's own insets controller and also records the window, 26–29 and older versions use the
     * window-based implementations.
     */
    public ValueHolder(Window window, View view){
        kind = 13;
        MultiCallback androidStatusBarEdgeContainer = new MultiCallback(view);
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 compatImpl = new InsetsControllerApi30(window.getInsetsController(),
                    androidStatusBarEdgeContainer);
            compatImpl.window = window;
            delegate = compatImpl;
        } else if (Build.VERSION.SDK_INT >= 26) {
            delegate = new InsetsControllerApi26(window, androidStatusBarEdgeContainer);
        } else {
            delegate = new InsetsControllerLegacy(window, androidStatusBarEdgeContainer);
        }
    }

    @Override
    public int getPageIndex(){
        return ((PagerModel)delegate).firstVisiblePageIndex;
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte read becomes the
        // high byte. Bytes 0x12 then 0x34 give 0x1234 (4660).
        return ((readUInt8() & 0xFF) << 8) | (readUInt8() & 0xFF);
    }

    @Override
    public short readUInt8() throws IOException {
        int bite = ((InputStream)delegate).read();
        // End of stream throws instead of returning -1, so a caller can never mistake it for the
        // byte value 255.
        if (bite == -1) {
            throw new EndOfFileException();
        }
        return (short) bite;
    }

    @Override
    public long skip(long bytesToSkip) throws IOException {
        // Negative counts skip nothing and report 0.
        if (bytesToSkip < 0) {
            return 0;
        }


        long skipped;
        long remaining = bytesToSkip;
        // InputStream.skip may return 0 without being at the end. In that case one byte is read to
        // tell a stall from EOF, and a byte read counts as one skipped.
        while (remaining > 0) {
            skipped = ((InputStream)delegate).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            }
            else if (((InputStream)delegate).read() == -1) {
                break;
            }
            else {
                remaining--;
            }
        }
        // Reports bytes actually skipped. Asking for 10 from a stream holding 4 returns 4.
        return bytesToSkip - remaining;
    }

    @Override
    public int read(int byteCount, byte[] buffer) throws IOException {
        int searchCount = 0;
        int bytesRead = 0;
        // Loops because one read may return fewer bytes than asked. Data always fills the buffer
        // from offset 0.
        while (searchCount < byteCount && (bytesRead = ((InputStream)delegate).read(buffer, searchCount,
                byteCount - searchCount)) != -1) {
            searchCount += bytesRead;

        }
        // EOF only throws when nothing at all was read; a short read returns its count. Example:
        // byteCount 10 with 6 bytes left returns 6, and byteCount 0 returns 0 without throwing.
        if (searchCount == 0 && bytesRead == -1) {
            throw new EndOfFileException();
        }
        return searchCount;
    }


    @Override
    public Object g(){
        // Rewinds the shared ByteBuffer to position 0 so each caller reads it from the start.
        ByteBuffer tmp = (ByteBuffer) delegate;
        ((Buffer) tmp).position(0);
        return tmp;
    }

    @Override
    public boolean encode(Object data,File file, LoadOptions options){

        boolean success = false;
        InputStream is = (InputStream) data;
        final BufferPool b = (BufferPool) delegate;
        // The 64 KiB copy buffer is borrowed from the pool held in `delegate`, and the finally
        // block hands it back whether the copy succeeds or fails.
        final byte[] buffer = (byte[]) b.get( 65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();
            // Nulling after a successful close keeps the finally block from closing the stream a
            // second time. The input stream is never closed here.
            os = null;

            success = true;
        } catch (IOException e) {
            // Copy failures are logged only when debug logging is enabled for this tag; the method
            // then returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {

            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            b.put(buffer);
        }
        return success;
    }

    public boolean performAction(int p1,int action,Bundle p3){
        // No accessibility action is handled; every request reports false.
        return false;
    }

    /**
     * Kind 6: `delegate` is a LongMap from pointer id to the PointerData of the previous event,
     * and this method both reads and updates it. Each PointerChange pairs the current values with
     * the previous ones.
     */
    public PointerEventResult buildResult(PointerEvent incoming, PositionCalculator transformer){
        ArrayList pointers = (ArrayList) incoming.pointers;
        int selectionListSize = pointers.size();

        final LongMap changes$iv = new LongMap(selectionListSize);
        int selectionIndex$iv = 0;
        for(int pointerCount$iv = pointers.size(); selectionIndex$iv < pointerCount$iv; ++selectionIndex$iv) {
            final PointerEventData sel = (PointerEventData) pointers.get(selectionIndex$iv);
            final LongMap previous$iv = (LongMap) delegate;
            final PointerData prevSelection = (PointerData) previous$iv.get(sel.id);
            final long previousUptime$iv;
            final long previousPosition$iv;
            final boolean previousDown$iv;
            // A pointer with no prior entry gets its current uptime and position as its previous
            // ones and previousDown false, so a new press reads as a fresh down with zero
            // movement.
            if (prevSelection == null) {
                previousUptime$iv = sel.uptime;
                previousPosition$iv = sel.position;
                previousDown$iv = false;
            }
            else {
                // The previous position is kept in screen coordinates and mapped to local now, so
                // movement is measured correctly even if the layout itself moved between events.
                previousPosition$iv = transformer.screenToLocal(prevSelection.positionOnScreen);
                previousUptime$iv = prevSelection.uptime;
                previousDown$iv = prevSelection.down;
            }
            changes$iv.put(sel.id, new PointerChange(
                    sel.id,
                    sel.uptime,
                    sel.position,
                    sel.down,
                    sel.pressure,
                    previousUptime$iv,
                    previousPosition$iv,
                    previousDown$iv,
                    sel.type,
                    sel.historical,
                    sel.scrollDelta,
                    sel.originalPosition));
            final long key$iv = sel.id;
            final boolean isValid = sel.down;
            // Updating after the change is built keeps this event comparing against the previous
            // one. Lifted pointers are removed, so the map holds only pointers still down.
            if (isValid) {
                previous$iv.put(key$iv,new PointerData(
                        sel.uptime,
                        sel.positionOnScreen,
                        isValid
                ));
            } else {
                previous$iv.remove(key$iv);
            }
        }
        return new PointerEventResult(changes$iv, incoming);
    }

    @Override
    public ClipData getClip(){
        return ((ContentInfo)delegate).getClip();
    }

    @Override
    public ContentInfo getWrapped(){
        return (ContentInfo)delegate;
    }

    @Override
    public int getSource(){
        return ((ContentInfo)delegate).getSource();
    }

    @Override
    public int getFlags(){
        return ((ContentInfo)delegate).getFlags();
    }

    public void hideView(View p1){
        // Only views attached to a parent are set to GONE, but the state callback fires with 0
        // either way.
        if (p1.getParent() != null) {
            p1.setVisibility(View.GONE);
        }
        ((ViewStateCallback) delegate).onStateChanged(0);
    }

    public void notifyEvent(int p1, NodeInfo e,String s_3, Bundle args){}

    public NodeInfo getEntryById(int destinationId) {
        return null;
    }

    public NodeInfo getEntryAt(int index) {
        return null;
    }

    @Override
    public void d(){}

    /**
     * Kind 24: clears rawData and header so a pooled parser keeps no data alive, then returns it
     * to the deque. ArrayDeque has no locking of its own, so code taking parsers out needs to lock
     * on this same holder.
     */
    public synchronized void recycle(HeaderParser state){
        state.rawData = null;
        state.header = null;
        ((ArrayDeque<HeaderParser>)delegate).offer(state);
    }

    @Override
    public Iterable neighbors(Object p0){
        // p0 must be a ClassInfo. The result is its direct supertypes as classes, each mapped
        // through the BuiltInsMapper in `delegate`.
        ClassifierInfo classifier = (ClassInfo) p0;
        BuiltInsMapper mapper = (BuiltInsMapper) delegate;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (TypeInfo type : (Iterable<TypeInfo>) supertypes) {
            ClassifierInfo declaration = type.getConstructor().getDeclaration();
            ClassInfo mapped = null;
            ClassifierInfo original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassInfo classInfo;
            // Supertypes whose declaration is missing or whose original is not a ClassInfo
            // contribute nothing to the list.
            if (original instanceof ClassInfo) {
                classInfo = (ClassInfo) original;
            } else {
                classInfo = null;
            }
            if (classInfo != null) {
                mapped = mapper.mapClass(classInfo);
                // When the mapper has no replacement, the class itself is kept.
                if (mapped == null) {
                    mapped = classInfo;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }


    public DateConverter loadKotlinClass(ClassIdentifier classId, VersionInfo jvmMetadataVersion) {

        // Builds the runtime binary name: nested classes use '$' and the package is prefixed
        // unless it is the root. For package a.b and relative name Outer.Inner this gives
        // "a.b.Outer$Inner"; in the root package it gives "Outer$Inner".
        String classNameInJavaStyle = StringUtils.replace(classId.relativeName.asString(), '.', '$');
        QualifiedName packageName = classId.packageName;
        String fullClassNameInJavaStyle = !packageName.isRoot() ? packageName + "." + classNameInJavaStyle : classNameInJavaStyle;

        Class c = com.bumptech.glide.c_2.M(fullClassNameInJavaStyle, (ClassLoader) delegate);
        // Either lookup step yielding null makes the whole method return null.
        if (c != null) {
            KotlinClassInfo loadClass = com.bumptech.glide.d_2.g(c);
            if (loadClass != null) {
                return new DateConverter(loadClass, 1);
            }
        }
        return null;
    }





    @Override
    public FloatAnimation get(int p1) {
        return (SpringAnimation) delegate;
    }

    @Override
    public int size() {
        return ((PagerModel) delegate).pageCount();
    }

    public void writeByte(byte b){
        ((Parcel)delegate).writeByte(b);
    }

    public void writeFloat(float v) {
        ((Parcel) delegate).writeFloat(v);
    }

    /**
     * Writes a one-byte type id, then the float magnitude unless the type is the 0 type. Type 0
     * becomes id 0 with no float, and the two other recognised type constants become ids 1 and 2,
     * each followed by the magnitude.
     */
    public void writeLongFlags(long Flags) {
        long unitType = UnitValues.typeOf(Flags);
        int id;
        if (UnitTypes.isSame(unitType, 0L)) {
            id = 0;
        } else if (UnitTypes.isSame(unitType, 4294967296L)) {
            id = 1;
        } else {
            id = UnitTypes.isSame(unitType, 8589934592L) ? 2 : 0;
        }
        writeByte((byte)id);
        if (!UnitTypes.isSame(UnitValues.typeOf(Flags), 0L)) {
            writeFloat(UnitValues.magnitude(Flags));
        }
    }


    @Override
    public Object adapt(PendingCall call){


        // Enqueuing starts the call asynchronously; the returned future completes later through
        // the MultiCallback wrapping it.
        CallFuture listenableFuture = new CallFuture(call);
        call.enqueue(new MultiCallback(listenableFuture, 10));
        return listenableFuture;
    }

    @Override
    public Type responseType() {
        return (Type) delegate;
    }

    @Override
    public void onFailure(ApiCall call, Throwable e) {
        // Kind 9 completes the CallFuture exceptionally; every other kind resumes a continuation
        // with the Failure built from e.
        switch (kind) {
            case 9:
                ((CallFuture) delegate).completeExceptionally(e);
                return;
            default:
                Failure failure = BindingAdapters.createFailure(e);
                ((PendingContinuation) delegate).resumeWith(failure);
                return;
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (kind) {
            case 9:
                // Kind 9 completes with the body only for a successful status and otherwise fails
                // with an HttpStatusException carrying the response. Other kinds resume with the
                // whole response whatever its status, so that caller must check success itself.
                boolean successful = response.raw.isSuccessful();
                CompletableFuture future = (CallFuture) delegate;
                if (successful) {
                    future.complete(response.body);
                } else {
                    future.completeExceptionally(new HttpStatusException(response));
                }
                return;
            default:
                ((PendingContinuation) delegate).resumeWith(response);
                return;
        }
    }


    @Override
    public void scrollToPage(int initialPage, int initialPageOffsetFraction){

        PagerModel pagerState = (PagerModel) delegate;

        // The second argument is a pixel offset, turned into a fraction of one page plus spacing.
        // For example, 150 with a page-plus-spacing of 300 stores 0.5.
        float initialOffset = (float) initialPageOffsetFraction / pagerState.pageSizeWithSpacing();

        ScrollPosition scrollPosition = pagerState.scrollPosition;

        ((IntState) scrollPosition.currentPage).setInt(initialPage);
        ((NearestRange) scrollPosition.nearestRange).update(initialPage);
        ((FloatState) scrollPosition.pageOffset).setFloat(initialOffset);
        scrollPosition.lastKey = null;
        MeasureHandle remeasurement = (MeasureHandle) pagerState.remeasurement.getValue();
        // When no remeasurement handle has been set, no remeasure is requested here.
        if (remeasurement != null) {
            remeasurement.remeasure();
        }
    }

    @Override
    public int firstVisibleOffset() {
        return ((PagerModel) delegate).firstVisiblePageOffset;
    }

    @Override
    public Object approach(ScrollingScope scope, Float prevVal, Float targetValue, SnapListener animationSpec, SnapContinuation continuation){
        // Unboxes both Floats, so a null prevVal or targetValue throws. The decay animation comes
        // from `delegate`, and the result is delivered through the continuation.
        return SnapAnimations.animate(scope, prevVal.floatValue(), AnimationStates.create(0.0f, targetValue.floatValue(), 28), (DecayAnimation)delegate, animationSpec, continuation);
    }

    @Override
    public int lastVisibleItemIndex(){
        return ((PageInfo)CollectionExtensions.last((List)((PagerModel)delegate).layoutInfo().visiblePages)).index;
    }

    @Override
    public float distanceTo(int index){
        PagerModel state = (PagerModel) delegate;

        PageInfo currentPage = null;
        Object tmp = state.layoutInfo().visiblePages;
        int size = ((List)tmp).size();
        // Linear scan that stops at the first visible page with this index.
        for (int i = 0; i < size; ++i) {
            PageInfo page = (PageInfo) ((List) tmp).get(i);
            if (page.index==index ){
                currentPage = page;
                break;
            }
        }

        float offset;
        if (currentPage==null){
            // An off-screen page is estimated from whole pages plus spacing, minus the current
            // fraction. Example: index 5, current page 2, page 100, spacing 10, offset 0.25,
            // page-plus-spacing 110 gives 3×110 − 0.25×110 = 302.5.
            float currentPosition = (float) (index - state.currentPage());
            int pageSize = state.pageSize();
            offset = currentPosition * (((PagerLayout)state.layoutResult.getValue()).spacing + pageSize) - ((FloatState) state.scrollPosition.pageOffset).getFloat() * state.pageSizeWithSpacing();
        }else {
            offset = currentPage.offset;
        }
        return offset;
    }

    @Override
    public CachedResource transcode(CachedResource resource, LoadOptions options) {
        // A null resource passes through as null; otherwise it is wrapped with the Resources held
        // in `delegate`.
        return resource == null ? null : new LazyDrawableResource((Resources) delegate, resource);
    }

    @Override
    public String toString(){
        // Only kind 12 prints its wrapped ContentInfo; every other kind uses Object's default.
        switch(this.kind){

            case 12:
                return "ContentInfoCompat{" +
                        ((ContentInfo)delegate) +
                        "}";
            default:
                return super.toString();
        }
    }
}
