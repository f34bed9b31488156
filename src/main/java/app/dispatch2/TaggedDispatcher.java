/*
 * Combines many small, unrelated helpers in one class: the int `kind` and the constructor used
 * decide which roles an instance serves, and `primary` and `secondary` hold that role's two
 * collaborators. One role parses GeoJSON into a list of features, with any collection bounding box
 * kept on the side. Another keeps per-holder flag records in a map next to an indexed list. Others
 * resolve names from string and qualified-name tables, hand out stable integer ids per key,
 * continue reCAPTCHA, settings and sign-in tasks, and apply window insets to a bottom-sheet view.
 * The rest query or write work-database preferences and pick a Gson-style instance creator for a
 * type.
 */
package app.dispatch2;

import A.M_2;

import A2.E0_2;
import A2.Y_2;
import A2.t0_2;

import B5.S_2;
import B5.z_2;

import Ga.G_2;
import Ga.P_2;
import Ga.v_2;

import I1.J0;
import I1.x_2;

import M0.i0_2;
import M0.v0_2;

import T2.s;

import W9.I_2;
import W9.J_2;
import W9.K_2;
import W9.L_2;

import Za.A_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.fragment.app.H0_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.firebase.ui.auth.ui.email.WelcomeBackEmailLinkPrompt;
import com.firebase.ui.auth.ui.email.WelcomeBackPasswordPrompt;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;

import gb.y_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import l7.C_2;
import l7.t_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r4.f0_2;

import descriptors.F_2;

import app.session.LogLevel;
import auth.StoreCredentialsJob;

/**
 * A method only gives a meaningful result on an instance built for its role. Casts of `primary`
 * and `secondary` fail with ClassCastException on an instance of another kind, so new callers must
 * use the constructor that matches the method.
 */
public final class TaggedDispatcher implements x_2, M3.q_2, Continuation, oa.e_2, Y9.f_2, OnSuccessListener, gb.j_2, SuccessContinuation {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    /**
     * Its type depends on the role: an ArrayList of features for kind 20, a ConcurrentHashMap of
     * ids for kind 19, the string table for kind 11, and the holder-to-record map for the default
     * int constructor.
     */
    public final Object primary;
    /**
     * Left non-final because parseFeatureCollection stores the collection's bounding box here
     * after construction. Kind 20 therefore starts with null and may end with a LatLngBounds.
     */
    public Object secondary;
    /**
     * Stores both objects in the order given. Compare the four-argument constructor, which swaps
     * them.
     */
    public TaggedDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
    /**
     * The interface test must run first. Interfaces also carry the abstract modifier bit, so
     * without it an interface would get the abstract-class message. A concrete class yields null,
     * which createInstanceCreator reads as "no problem, use the fallback creator".
     */
    public static String instantiationProblem(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }
    /**
     * An empty list yields the shared F_2.c field instead of a new wrapper, so every empty result
     * is the same object.
     */
    public static F_2 fromList(List list) {
        return list.isEmpty() ? F_2.c : new F_2(list);
    }
    /**
     * Only nodes whose E() is true may be removed. For any other node, tb.d_2.N0 is called with
     * the message and the method does not return normally. The boolean is whatever remove on the
     * set built by the kind 5 constructor reports.
     */
    public boolean removeNode(M0.F_2 node) {
        if (!node.E()) {
            tb.d_2.N0("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((v0_2) this.secondary).remove(node);
    }
    /**
     * Masking with -2, which is ~1, clears only the lowest flag bit. For example, a = 9 (binary
     * 1001) becomes 8. A holder without a record is ignored.
     */
    public void clearFlag(t0_2 holder) {
        E0_2 record = (E0_2) ((M_2) this.primary).get(holder);
        if (record == null) {
            return;
        }
        record.a &= -2;
    }
    /**
     * Runs in two steps. First it scans the indexed list from the last index down and compares by
     * identity. At the first match it puts the A.o_2.a marker in that slot and sets the list's `a`
     * flag, unless the slot already held the marker. Either way the scan stops there.
     */
    public void removeEntry(t0_2 holder) {
        A.n_2 oldChangeHolders = (A.n_2) this.secondary;
        for (int index = oldChangeHolders.h() - 1; index >= 0; index--) {
            if (holder == oldChangeHolders.i(index)) {
                Object[] objArr = oldChangeHolders.c;
                Object obj = objArr[index];
                Object obj2 = A.o_2.a;
                if (obj != obj2) {
                    objArr[index] = obj2;
                    oldChangeHolders.a = true;
                    break;
                }
                break;
            }
        }
        // The record is then dropped from the map and its fields reset before it goes to E0_2.d.c,
        // the same hand-off removeFlagsAndGet uses once a record has no flags left.
        E0_2 record = (E0_2) ((M_2) this.primary).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            E0_2.d.c(record);
        }
    }
    /**
     * Wraps the processor, the spec id, false and the reason code `i` in one c3.l, and gives it to
     * the work task executor instead of running it here.
     */
    public void enqueueStopWork(T2.l workSpecId, int i) {
        o9.k.f(workSpecId, "workSpecId");
        c3.l stopWorkRunnable = new c3.l((T2.f_2) this.primary, workSpecId, false, i);
        ((e3.a_2) this.secondary).a(stopWorkRunnable);
    }
    /**
     * Walks parent links from index i until -1, reading each record's string through the string
     * table. Each name is prepended, so the outermost comes first. Ordinal 1 goes to the path
     * list, ordinal 0 to the dotted list, and ordinal 2 to the dotted list while also setting the
     * flag. Example: record 5 (ordinal 0, "B", parent 3) and record 3 (ordinal 0, "A", parent 2)
     * give dotted [A, B]. Record 2 (ordinal 1, "kotlin", parent -1) gives path [kotlin]. Any other
     * ordinal throws v_2.
     */
    public a9.r_2 resolveName(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        while (i != -1) {
            J_2 record = (J_2) ((K_2) this.secondary).b.get(i);
            String str = (String) ((L_2) this.primary).b.get(record.d);
            I_2 kindOfName = record.e;
            o9.k.c(kindOfName);
            int ordinal = kindOfName.ordinal();
            if (ordinal == 0) {
                linkedList2.addFirst(str);
            } else if (ordinal == 1) {
                linkedList.addFirst(str);
            } else if (ordinal == 2) {
                linkedList2.addFirst(str);
                z = true;
            } else {
                throw new v_2(0);
            }
            // Field c is the parent index, and -1 ends the walk. A cycle in the table would never
            // reach -1.
            i = record.c;
        }
        return new a9.r_2(linkedList, linkedList2, z);
    }
    /**
     * Completes a suspended token refresh through the e9.k continuation in `secondary`. Exactly
     * one resume happens on each of the three branches.
     */
    @Override
    public void a(y_2 tokenResponse, gb.e_2 authException) {
        StateManager evAvailabilityResponseMapper = (StateManager) this.primary;
        Na.e_2 dispatcher = P_2.a;
        La.e_2 coroutineScopeA = G_2.a(La.n_2.a);
        // Launched before the response is inspected, so the credential-store job runs on success,
        // on error and when both inputs are null.
        G_2.x(coroutineScopeA, null, null, new StoreCredentialsJob(evAvailabilityResponseMapper, tokenResponse, authException, null), 3);
        e9.k continuation = (e9.k) this.secondary;
        if (tokenResponse != null) {
            // Only the presence of each token is logged, never the token strings.
            evAvailabilityResponseMapper.getLogger().log("Refreshing token worked, Refresh Token present: " + (tokenResponse.f != null), LogLevel.DEBG);
            evAvailabilityResponseMapper.getLogger().log("Refreshing token worked, Access Token present: " + (tokenResponse.c != null), LogLevel.DEBG);
            evAvailabilityResponseMapper.getLogger().log("Refreshing token worked, ID Token present: " + (tokenResponse.e != null), LogLevel.DEBG);
            evAvailabilityResponseMapper.getLogger().log("Refreshing token worked, Refresh Request Token present: " + (tokenResponse.a.h != null), LogLevel.DEBG);
            // Success resumes with the response object itself. The return keeps the error branches
            // from resuming a second time.
            continuation.resumeWith(tokenResponse);
            return;
        }
        if (authException != null) {
            o7.d_2 tree = Mb.a_2.a;
            authException.getMessage();
            tree.getClass();
            o7.d_2.q(new Object[0]);
            String message = authException.getMessage();
            StringBuilder builder = new StringBuilder("Exception refreshing the token: ");
            H0_2.w(builder, authException.b, ": ", message, " ");
            // The error line joins the exception's b field, its message, then d and c, separated
            // by spaces.
            evAvailabilityResponseMapper.getLogger().log(builder.append(authException.d).append(" ").append(authException.c).toString(), LogLevel.ERROR);
            // A reported exception resumes with null rather than with a failure value.
            continuation.resumeWith(null);
            return;
        }
        evAvailabilityResponseMapper.getClass();
        ArrayList arrayList = new ArrayList();
        if ((authException != null ? Integer.valueOf(authException.a) : null) != null) {
            arrayList.add(A.r_2.n(authException.a, "(", " / ").append(authException.b).append(")").toString());
        }
        if ((authException != null ? authException.c : null) != null) {
            String error = authException.c;
            o9.k.c(error);
            arrayList.add(error);
        }
        String description;
        if ((authException != null ? authException.d : null) != null) {
            description = authException.d;
            o9.k.c(description);
        } else {
            description = "Unknown Error";
        }
        arrayList.add(description);
        String message;
        if ((authException != null ? authException.getMessage() : null) != null) {
            message = authException.getMessage();
            o9.k.c(message);
        } else {
            message = "";
        }
        arrayList.add(message);
        b9.o_2.w0(arrayList, " : ", null, null, null, 62);
        o7.d_2 tree = Mb.a_2.a;
        tree.getClass();
        o7.d_2.q(new Object[0]);
        v_2 illegalStateError = new v_2(0);
        evAvailabilityResponseMapper.getLogger().log("Token Refresh Error because response AND exception was null!", LogLevel.ERROR);
        // With both inputs null, the continuation is resumed with the v_2 wrapped by a.a_2.y,
        // unlike the exception branch, which resumes with null.
        continuation.resumeWith(a.a_2.y(illegalStateError));
    }
    /**
     * Builds the display name from resolveName. Path parts are joined with "/" and dotted parts
     * with ".". With no path parts only the dotted name is returned. In the resolveName example
     * this gives "kotlin/A.B".
     */
    @Override
    public String b(int i) {
        a9.r_2 resolved = resolveName(i);
        List list = (List) resolved.a;
        String className = b9.o_2.w0((Iterable) resolved.b, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return className;
        }
        return b9.o_2.w0((Iterable) list, "/", null, null, null, 62) + "/" + className;
    }
    /**
     * True when any record on the chain from i has ordinal 2.
     */
    @Override
    public boolean c(int i) {
        return ((Boolean) resolveName(i).c).booleanValue();
    }
    /**
     * Serves two roles. Kind 7 drops a pending pair. All other kinds turn a reCAPTCHA config
     * result into a client task for one tenant, whose name is in `primary`.
     */
    @Override
    public Object then(Task task) throws ApiException, RecaptchaException {
        Task<RecaptchaTasksClient> clientTask;
        switch (this.kind) {
            case 7:
                PairHolder pairHolder = (PairHolder) this.primary;
                Pair pair = (Pair) this.secondary;
                // The lock is the holder object, so other code changing the same collection must
                // lock on it too. The incoming task is returned unchanged so later steps see the
                // original outcome.
                synchronized (pairHolder) {
                    ((A.f_2) pairHolder.second).remove(pair);
                }
                return task;
            default:
                if (!task.isSuccessful()) {
                    // checkNotNull is applied to both the exception and its message, so a failure
                    // with no message throws here instead of yielding a failed task.
                    return Tasks.forException(new t_2(Preconditions.checkNotNull(Preconditions.checkNotNull(task.getException()).getMessage())));
                }
                zzafn config = (zzafn) task.getResult();
                String str = (String) this.primary;
                String siteKeyPath = config.zza();
                // When zzah.zzc returns true for the configured path, the result is a failed task
                // whose message names the tenant.
                if (zzah.zzc(siteKeyPath)) {
                    return Tasks.forException(new t_2(Q.I_2.n("No Recaptcha Enterprise siteKey configured for tenant/project ", str)));
                }
                List<String> parts = zzac.zza('/').zza(siteKeyPath);
                // The path must split on '/' into exactly four parts, and the key is the last one.
                // For example "a/b/c/d" gives "d", while "a/b/c" gives null and the next check
                // fails.
                String str2 = parts.size() != 4 ? null : parts.get(3);
                if (TextUtils.isEmpty(str2)) {
                    return Tasks.forException(new Exception(Q.I_2.n("Invalid siteKey format ", siteKeyPath)));
                }
                // Priority 4 is Log.INFO, so the line only appears when that tag allows info
                // output.
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + str);
                }
                E5.h_2 recaptchaHandler = (E5.h_2) this.secondary;
                // The config is stored on the handler before the client is built, and the client
                // task is cached in the handler's map under the tenant name. A later call for the
                // same tenant replaces the cached entry.
                recaptchaHandler.c = config;
                C_2 clientFactory = (C_2) recaptchaHandler.f;
                b7.g_2 firebaseApp = (b7.g_2) recaptchaHandler.d;
                firebaseApp.a();
                Application application = (Application) firebaseApp.a;
                clientFactory.getClass();
                clientTask = Recaptcha.getTasksClient(application, str2);
                ((HashMap) recaptchaHandler.b).put(str, clientTask);
                return clientTask;
        }
    }
    /**
     * Kind 4 prints both bounds, kind 13 prints its map, kind 5 prints its sorted set, and any
     * other kind falls back to Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Bounds{lower=" + ((z1.c_2) this.primary) + " upper=" + ((z1.c_2) this.secondary) + "}";
            case 13:
                return ((Map) this.primary).toString();
            default:
                if (this.kind != 5) {
                    return super.toString();
                }
                return ((v0_2) this.secondary).toString();
        }
    }
    /**
     * Every member is optional. A missing or JSON-null geometry gives a null geometry, and missing
     * or null properties give an empty map. Property values are read with getString, so a numeric
     * 5 is stored as "5" and a JSON null is kept as a null value. Any JSONException logs the whole
     * object and returns null, which callers skip.
     */
    public static w8.a_2 parseFeature(JSONObject jSONObject) {
        HashMap properties;
        String id;
        LatLngBounds bounds;
        v8.a_2 geometry;
        try {
            if (jSONObject.has("id")) {
                id = jSONObject.getString("id");
            } else {
                id = null;
            }
            if (jSONObject.has("bbox")) {
                bounds = parseBounds(jSONObject.getJSONArray("bbox"));
            } else {
                bounds = null;
            }
            if (jSONObject.has("geometry") && !jSONObject.isNull("geometry")) {
                geometry = parseGeometryObject(jSONObject.getJSONObject("geometry"));
            } else {
                geometry = null;
            }
            if (jSONObject.has("properties") && !jSONObject.isNull("properties")) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("properties");
                properties = new HashMap();
                Iterator it = jSONObject2.keys();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    properties.put(str, jSONObject2.isNull(str) ? null : jSONObject2.getString(str));
                }
            } else {
                properties = new HashMap();
            }
            return new w8.a_2(geometry, id, properties, bounds);
        } catch (JSONException unused) {
            Log.w("GeoJsonParser", "Feature could not be successfully parsed " + jSONObject.toString());
            return null;
        }
    }
    /**
     * The loop counter i starts at 0 for whichever case runs. Each Multi* and collection case
     * parses its members with the single-item helpers, then writes the type name into the result's
     * `a` field. An unrecognised name returns null.
     */
    public static v8.a_2 parseGeometry(String str, JSONArray jSONArray) throws JSONException {
        int i = 0;
        switch (str) {
            case "Point":
                return new w8.j_2(parsePoint(jSONArray).a);
            case "MultiPoint":
                ArrayList arrayList = new ArrayList();
                while (i < jSONArray.length()) {
                    arrayList.add(new w8.j_2(parsePoint(jSONArray.getJSONArray(i)).a));
                    i++;
                }
                v8.b_2 multiPoint = new w8.g_2(arrayList);
                multiPoint.a = "MultiPoint";
                return multiPoint;
            case "LineString":
                return parseLineString(jSONArray);
            case "MultiLineString":
                ArrayList arrayList2 = new ArrayList();
                while (i < jSONArray.length()) {
                    arrayList2.add(parseLineString(jSONArray.getJSONArray(i)));
                    i++;
                }
                v8.b_2 multiLineString = new w8.f_2(arrayList2);
                multiLineString.a = "MultiLineString";
                return multiLineString;
            case "Polygon":
                return parsePolygon(jSONArray);
            case "MultiPolygon":
                ArrayList arrayList3 = new ArrayList();
                while (i < jSONArray.length()) {
                    arrayList3.add(parsePolygon(jSONArray.getJSONArray(i)));
                    i++;
                }
                v8.b_2 multiPolygon = new w8.h_2(arrayList3);
                multiPolygon.a = "MultiPolygon";
                return multiPolygon;
            // Members whose own parse returns null are dropped, so the collection can hold fewer
            // geometries than the array.
            case "GeometryCollection":
                ArrayList arrayList4 = new ArrayList();
                while (i < jSONArray.length()) {
                    v8.a_2 geometry = parseGeometryObject(jSONArray.getJSONObject(i));
                    if (geometry != null) {
                        arrayList4.add(geometry);
                    }
                    i++;
                }
                v8.b_2 collection = new w8.b_2(arrayList4);
                collection.a = "GeometryCollection";
                return collection;
            default:
                return null;
        }
    }
    /**
     * Positions and altitudes are gathered separately, and an altitude is kept only for points
     * that have a third coordinate. The altitude list is therefore not index-aligned with the
     * positions. For example, [[1,2],[3,4,5]] gives two positions and the single altitude 5.0.
     */
    public static w8.d_2 parseLineString(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(parsePoint(jSONArray.getJSONArray(i)));
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            w8.i_2 point = (w8.i_2) it.next();
            arrayList2.add(point.a);
            Double altitude = point.b;
            if (altitude != null) {
                arrayList3.add(altitude);
            }
        }
        return new w8.d_2(arrayList2, arrayList3);
    }
    /**
     * Each inner array is one ring, kept as its own list of LatLng. Any altitude values are read
     * and then dropped.
     */
    public static w8.k parsePolygon(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONArray jSONArray2 = jSONArray.getJSONArray(i);
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                arrayList2.add(parsePoint(jSONArray2.getJSONArray(i2)));
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((w8.i_2) it.next()).a);
            }
            arrayList.add(arrayList3);
        }
        return new w8.k(arrayList);
    }
    /**
     * GeoJSON orders the box as west, south, east, north, so indices 1/0 form the south-west
     * corner and 3/2 the north-east corner. For example, [10,20,30,40] gives SW (20,10) and NE
     * (40,30). Fewer than four numbers raises JSONException.
     */
    public static LatLngBounds parseBounds(JSONArray jSONArray) throws JSONException {
        LatLng southwest = new LatLng(jSONArray.getDouble(1), jSONArray.getDouble(0));
        LatLng northeast = new LatLng(jSONArray.getDouble(3), jSONArray.getDouble(2));
        return new LatLngBounds(southwest, northeast);
    }
    /**
     * GeoJSON positions are longitude first, so index 1 becomes latitude. [13.4, 52.5] gives
     * LatLng(52.5, 13.4) with no altitude. A third number becomes the altitude, and any further
     * numbers are ignored.
     */
    public static w8.i_2 parsePoint(JSONArray jSONArray) throws JSONException {
        Double dValueOf;
        LatLng latLng = new LatLng(jSONArray.getDouble(1), jSONArray.getDouble(0));
        if (jSONArray.length() < 3) {
            dValueOf = null;
        } else {
            dValueOf = Double.valueOf(jSONArray.getDouble(2));
        }
        return new w8.i_2(latLng, dValueOf);
    }
    /**
     * A collection reads "geometries", while every other known type reads "coordinates". An
     * unknown type or any JSON error returns null instead of throwing, which lets collection
     * parsing skip a bad member.
     */
    public static v8.a_2 parseGeometryObject(JSONObject jSONObject) {
        try {
            String string = jSONObject.getString("type");
            JSONArray jSONArray;
            if (string.equals("GeometryCollection")) {
                jSONArray = jSONObject.getJSONArray("geometries");
            }
            else {
                if (!string.matches("Point|MultiPoint|LineString|MultiLineString|Polygon|MultiPolygon|GeometryCollection")) {
                    return null;
                }
                jSONArray = jSONObject.getJSONArray("coordinates");
            }
            return parseGeometry(string, jSONArray);
        } catch (JSONException unused) {
            return null;
        }
    }
    /**
     * Same attached-node precondition as removeNode, and the node is added to the kind 5 sorted
     * set.
     */
    public void addNode(M0.F_2 node) {
        if (!node.E()) {
            tb.d_2.N0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((v0_2) this.secondary).add(node);
    }
    /**
     * Creates the record on first use, stores info in field c, and sets bit 8. That bit is the one
     * removeFlagsAndGet(holder, 8) clears when it hands c back.
     */
    public void putAction(t0_2 holder, Y_2 info) {
        M_2 map = (M_2) this.primary;
        E0_2 record = (E0_2) map.get(holder);
        if (record == null) {
            record = E0_2.a();
            map.put(holder, record);
        }
        record.c = info;
        record.a |= 8;
    }
    /**
     * Sets c to the length of array a while holding the stream's own lock, so it cannot interleave
     * with other code synchronized on the same stream.
     */
    @Override
    public void f() {
        M3.y_2 stream = (M3.y_2) this.primary;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }
    /**
     * Does nothing when no IOException was recorded. Otherwise it first returns any bitmap to the
     * pool, then rethrows the stored exception unchecked.
     */
    @Override
    public void g(G3.a_2 pool, Bitmap bitmap) {
        IOException iOException = ((Z3.e_2) this.secondary).b;
        if (iOException != null) {
            if (bitmap != null) {
                pool.f(bitmap);
            }
            throw sneakyThrow(iOException);
        }
    }
    @Override
    public String getString(int i) {
        String string = (String) ((L_2) this.primary).b.get(i);
        o9.k.e(string, "getString(...)");
        return string;
    }
    /**
     * The lookup goes through com.bumptech.glide.c_2.A with the z_2 in `primary` and aa.f_2.g.
     * When nothing is found the result is null. Otherwise the found entry is passed to the
     * components in `secondary`.
     */
    @Override
    public oa.d_2 h(ba.b_2 classId) {
        o9.k.f(classId, "classId");
        U9.e_2 components = (U9.e_2) this.secondary;
        o9.k.f(components.c().c, "<this>");
        I9.b_2 found = com.bumptech.glide.c_2.A((z_2) this.primary, classId, aa.f_2.g);
        if (found == null) {
            return null;
        }
        J9.c_2.a(found.a).equals(classId);
        return components.f(found);
    }
    /**
     * Applies window insets to a bottom-sheet view. The system inset set is read with mask 7 and
     * the gesture set with mask 32. Its top value is always stored in field w, and the insets
     * object is returned unchanged.
     */
    @Override
    public J0 j(View view, J0 j0) {
        G6.o_2 initialPadding = (G6.o_2) this.secondary;
        int i = initialPadding.a;
        F3.G_2 insetsCallback = (F3.G_2) this.primary;
        I1.H0_2 impl = j0.a;
        z1.c_2 systemInsets = impl.f(7);
        z1.c_2 gestureInsets = impl.f(32);
        int i2 = systemInsets.b;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsCallback.c;
        bottomSheetBehavior.w = i2;
        boolean isRtl = G6.l.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int i3 = systemInsets.a;
        // When flag o is set, bottom padding becomes the inset value j0.a() plus the view's
        // starting bottom padding. Otherwise the current padding is kept.
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = j0.a();
            paddingBottom = bottomSheetBehavior.v + initialPadding.c;
        }
        int i4 = initialPadding.b;
        // Left and right padding swap the two starting paddings under right-to-left layout. With a
        // = 16, b = 8 and a left inset of 24, LTR gives 16 + 24 = 40 and RTL gives 8 + 24 = 32.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? i4 : i) + i3;
        }
        int i5 = systemInsets.c;
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? i : i4) + i5;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z = bottomSheetBehavior.s;
        int i6 = systemInsets.b;
        boolean z2 = false;
        // Each margin is written only when it differs, and setLayoutParams runs only if one
        // changed. This avoids a new layout pass on every insets dispatch.
        if (z && marginLayoutParams.leftMargin != i3) {
            marginLayoutParams.leftMargin = i3;
            z2 = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != i5) {
            marginLayoutParams.rightMargin = i5;
            z2 = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != i6) {
            marginLayoutParams.topMargin = i6;
            z2 = true;
        }
        if (z2) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding always keeps the view's current value, because only margins react to the top
        // inset.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        boolean z3 = insetsCallback.b;
        if (z3) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        // P() runs only when bottom padding or the gesture inset may have changed the sheet's
        // measurements.
        if (bottomSheetBehavior.o || z3) {
            bottomSheetBehavior.P();
        }
        return j0;
    }
    /**
     * Tries each source in a fixed order and returns the first creator found. EnumSet and EnumMap
     * come first, then a declared no-argument constructor of a non-abstract class, then defaults
     * for collection and map interfaces. Last is either a creator carrying the interface or
     * abstract message, or the A_2 fallback.
     */
    public h8.n_2 createInstanceCreator(m8.a_2 typeToken) {
        Map map = (Map) this.primary;
        Type type = typeToken.b;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class cls = typeToken.a;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        h8.n_2 creator = null;
        h8.n_2 specialCreator;
        if (EnumSet.class.isAssignableFrom(cls)) {
            specialCreator = new Hb.h_2(type);
        }
        else if (cls == EnumMap.class) {
            specialCreator = new A_2(type, 10);
        }
        else {
            specialCreator = null;
        }
        if (specialCreator != null) {
            return specialCreator;
        }
        h8.d_2.f((List) this.secondary);
        // If the constructor cannot be made accessible, the method still returns, but with a
        // creator that carries the explanatory message. A missing constructor just falls through
        // to the defaults.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            try {
                Constructor<?> declaredConstructor = cls.getDeclaredConstructor(null);
                f0_2 helper = k8.c_2.a;
                String str = null;
                try {
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    str = "Failed making constructor '" + k8.c_2.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + k8.c_2.e(e);
                }
                if (str != null) {
                    creator = new F2.a_2(str, 3, false);
                }
                else {
                    creator = new V9.c_2(declaredConstructor);
                }
            } catch (NoSuchMethodException unused) {
            }
        }
        if (creator != null) {
            return creator;
        }
        // The more specific interfaces are tested first because SortedSet is also a Set and
        // ConcurrentNavigableMap is also a ConcurrentMap. For example, a SortedSet field gets
        // o7.d_2(21), and a plain List gets O6.e_2(22).
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                creator = new o7.d_2(21);
            }
            else if (Set.class.isAssignableFrom(cls)) {
                creator = new pa.d_2(21);
            }
            else if (Queue.class.isAssignableFrom(cls)) {
                creator = new N7.f_2(22);
            }
            else {
                creator = new O6.e_2(22);
            }
        }
        else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                creator = new o7.d_2(22);
            }
            else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                creator = new pa.d_2(22);
            }
            else if (SortedMap.class.isAssignableFrom(cls)) {
                creator = new N7.f_2(23);
            }
            else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(new m8.a_2(((ParameterizedType) type).getActualTypeArguments()[0]).a)) {
                creator = new O6.e_2(23);
            }
            else {
                creator = new o7.d_2(23);
            }
        }
        if (creator != null) {
            return creator;
        }
        String problem = instantiationProblem(cls);
        if (problem != null) {
            return new F2.a_2(problem, 2, false);
        }
        return new A_2(cls, 9);
    }
    /**
     * Kind 12 maps the provider name found for the email in `primary` to a sign-in screen. A null
     * name posts a failure, "password" and "emailLink" (either case) open their welcome-back
     * prompts, and any other name opens the identity-provider prompt. Each branch posts its own
     * result code.
     */
    @Override
    public void onSuccess(Object obj) {
        Object obj2 = this.primary;
        int i = this.kind;
        Object obj3 = this.secondary;
        switch (i) {
            case 12:
                String str = (String) obj;
                b5.d_2 handler = (b5.d_2) obj3;
                if (str == null) {
                    Log.w("EmailProviderResponseHa", "No providers known for user (" + ((String) obj2) + ") this email address may be reserved.");
                    handler.l(P4.g_2.a(new O4.e_2(0)));
                    return;
                }
                if ("password".equalsIgnoreCase(str)) {
                    Application applicationG = handler.g();
                    P4.b_2 flowParams = (P4.b_2) handler.d;
                    P4.h_2 user = new P4.h_2("password", (String) obj2, null, null, null);
                    O4.g_2 idpResponse = new C4.h_2(user).b();
                    int i2 = WelcomeBackPasswordPrompt.i;
                    Intent intentO = R4.c_2.o(applicationG, WelcomeBackPasswordPrompt.class, flowParams).putExtra("extra_idp_response", idpResponse);
                    handler.l(P4.g_2.a(new P4.c_2(104, intentO)));
                    return;
                }
                if ("emailLink".equalsIgnoreCase(str)) {
                    Application applicationG2 = handler.g();
                    P4.b_2 flowParams2 = (P4.b_2) handler.d;
                    P4.h_2 user2 = new P4.h_2("emailLink", (String) obj2, null, null, null);
                    O4.g_2 idpResponse2 = new C4.h_2(user2).b();
                    int i3 = WelcomeBackEmailLinkPrompt.f;
                    Intent intentO2 = R4.c_2.o(applicationG2, WelcomeBackEmailLinkPrompt.class, flowParams2).putExtra("extra_idp_response", idpResponse2);
                    handler.l(P4.g_2.a(new P4.c_2(112, intentO2)));
                    return;
                }
                Application applicationG3 = handler.g();
                P4.b_2 flowParams3 = (P4.b_2) handler.d;
                P4.h_2 user3 = new P4.h_2(str, (String) obj2, null, null, null);
                Intent intentU = WelcomeBackIdpPrompt.u(applicationG3, flowParams3, user3, null);
                handler.l(P4.g_2.a(new P4.c_2(103, intentU)));
                return;
            default:
                ((TaskCompletionSource) obj2).setResult((k7.e_2) obj);
                F3.G_2.q((Context) obj3);
                return;
        }
    }

    /**
     * Uses a double-checked pattern. A lock-free read serves existing keys, and a miss takes the
     * map's lock and reads again before drawing the next counter value, so two racing callers
     * cannot give one key two ids. Through this method ids are handed out 0, 1, 2 in the order of
     * first request: "a" → 0, "b" → 1, "a" again → 0.
     */
    public int idForKey(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        o9.k.f(concurrentHashMap, "<this>");
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(str);
            if (num2 != null) {
                return num2.intValue();
            }
            int andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
            concurrentHashMap.putIfAbsent(str, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    /**
     * Keys by the name from kClass.e(), so two classes that report the same name share one id.
     */
    public int idFor(u9.d_2 kClass) {
        o9.k.f(kClass, "kClass");
        String qualifiedName = kClass.e();
        o9.k.c(qualifiedName);
        return idForKey(qualifiedName);
    }
    /**
     * Returns null both when no row matches and when the stored value is SQL NULL. The cursor and
     * statement are released in the finally block even when reading throws.
     */
    public Long getLongPreference(String str) {
        B2.y_2 statement = B2.y_2.e(1, "SELECT long_value FROM Preference where `key`=?");
        statement.f(1, str);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = v.a_2.I(workDatabase_Impl, statement, false);
        try {
            Long lValueOf = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    lValueOf = Long.valueOf(cursor.getLong(0));
                }
            }
            return lValueOf;
        } finally {
            cursor.close();
            statement.release();
        }
    }
    /**
     * p() is reached only when t returns normally, and l() runs in every case, so a failing insert
     * ends the transaction without that step.
     */
    public void insertPreference(AlongRouteResponseMapper alongRouteResponseMapper) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((B5.e_2) this.secondary).t(alongRouteResponseMapper);
            workDatabase_Impl.p();
        } finally {
            workDatabase_Impl.l();
        }
    }
    /**
     * Status 0 posts the result value to the callback, and any other status posts the code
     * instead. Either way the callback runs later on the handler's thread, not on the caller's.
     */
    public void postResult(F1.g_2 result) {
        int i = result.b;
        Handler handler = (Handler) this.secondary;
        A_2 callback = (A_2) this.primary;
        if (i == 0) {
            handler.post(new F1.a_2(0, callback, result.a));
        } else {
            handler.post(new F1.b_2(callback, i, 0));
        }
    }
    /**
     * Kind 0 builds its own B5.e_2 around the same database, which insertPreference then writes
     * through.
     */
    public TaggedDispatcher(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new B5.e_2(workDatabase_Impl, 14);
    }
    /**
     * Unlike the three-argument form, the first object goes into `secondary` and the second into
     * `primary`. The boolean only selects this overload.
     */
    public TaggedDispatcher(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }
    /**
     * Kind 11 needs both tables: resolveName reads records from the qualified-name table and their
     * text from the string table.
     */
    public TaggedDispatcher(L_2 strings, K_2 qualifiedNames) {
        this.kind = 11;
        o9.k.f(strings, "strings");
        o9.k.f(qualifiedNames, "qualifiedNames");
        this.primary = strings;
        this.secondary = qualifiedNames;
    }
    public TaggedDispatcher(Context context) {
        this.kind = 17;
        this.primary = context;
        this.secondary = null;
    }
    /**
     * Kind 5 sets up the sorted set used by addNode and removeNode. Kind 19 sets up the id map
     * with a counter starting at 0. Every other kind gets the record map and indexed list used by
     * the holder-flag methods.
     */
    public TaggedDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.primary = s.D(a9.j_2.NONE, M0.i_2.g);
                i0_2 comparator = new i0_2(1);
                this.secondary = new v0_2(comparator);
                break;
            case 19:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                break;
            default:
                this.primary = new M_2(0);
                this.secondary = new A.n_2(null);
                break;
        }
    }
    public TaggedDispatcher(T2.f_2 processor, e3.a_2 workTaskExecutor) {
        this.kind = 9;
        o9.k.f(processor, "processor");
        o9.k.f(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }
    /**
     * `primary` is always a list, possibly empty, even when parsing fails. A bare geometry is
     * wrapped in a feature with empty properties and no id or bounds. Only a FeatureCollection can
     * set `secondary` to bounds.
     */
    public TaggedDispatcher(JSONObject jSONObject) {
        this.kind = 20;
        this.primary = new ArrayList();
        this.secondary = null;
        try {
            String string = jSONObject.getString("type");
            if (string.equals("Feature")) {
                w8.a_2 feature = parseFeature(jSONObject);
                if (feature != null) {
                    ((ArrayList) this.primary).add(feature);
                }
            } else if (string.equals("FeatureCollection")) {
                ((ArrayList) this.primary).addAll(parseFeatureCollection(jSONObject));
            } else if (string.matches("Point|MultiPoint|LineString|MultiLineString|Polygon|MultiPolygon|GeometryCollection")) {
                v8.a_2 geometry = parseGeometryObject(jSONObject);
                w8.a_2 geometryFeature = null;
                if (geometry != null) {
                    geometryFeature = new w8.a_2(geometry, null, new HashMap(), null);
                } else {
                    Log.w("GeoJsonParser", "Geometry could not be parsed");
                }
                if (geometryFeature != null) {
                    ((ArrayList) this.primary).add(geometryFeature);
                }
            } else {
                Log.w("GeoJsonParser", "GeoJSON file could not be parsed.");
            }
        } catch (JSONException unused) {
            Log.w("GeoJsonParser", "GeoJSON file could not be parsed.");
        }
    }
    /**
     * Null settings skip sending and still return a task completed with null. Otherwise the
     * controller is prepared through s7.n_2.b, its m.I step gets the executor from `primary`, and
     * its q source is completed with trySetResult, which does not fail if q was already completed.
     */
    @Override
    public Task then(Object obj) {
        Task task;
        if ((z7.a_2) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            S_2 settingsCallback = (S_2) this.secondary;
            s7.n_2.b((s7.n_2) ((PairHolder) settingsCallback.c).second);
            PairHolder controllerHolder = (PairHolder) settingsCallback.c;
            ((s7.n_2) controllerHolder.second).m.I((ExecutorService) this.primary, null);
            ((s7.n_2) controllerHolder.second).q.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }
    /**
     * Converts both platform bounds into z1.c_2 values, which toString prints for kind 4.
     */
    public TaggedDispatcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        this.primary = z1.c_2.c(bounds.getLowerBound());
        this.secondary = z1.c_2.c(bounds.getUpperBound());
    }
    /**
     * A missing "features" array gives an empty list. Each element is handled on its own, so one
     * bad entry is logged with its index and skipped without stopping the rest. Elements whose
     * type is not "Feature" are skipped without a log line.
     */
    public ArrayList parseFeatureCollection(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("features");
            if (jSONObject.has("bbox")) {
                this.secondary = parseBounds(jSONObject.getJSONArray("bbox"));
            }
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    if (jSONObject2.getString("type").equals("Feature")) {
                        w8.a_2 feature = parseFeature(jSONObject2);
                        if (feature != null) {
                            arrayList.add(feature);
                        } else {
                            Log.w("GeoJsonParser", "Index of Feature in Feature Collection that could not be created: " + i);
                        }
                    }
                } catch (JSONException unused) {
                    Log.w("GeoJsonParser", "Index of Feature in Feature Collection that could not be created: " + i);
                }
            }
            return arrayList;
        } catch (JSONException unused2) {
            Log.w("GeoJsonParser", "Feature Collection could not be created.");
            return arrayList;
        }
    }
    /**
     * Clears flag i and returns the data stored for it: b for 4, c for 8. Example: a = 12 with i =
     * 4 leaves 8 and returns b, and a following call with 8 leaves 0, returns c, and removes and
     * resets the record. A flag that is not set returns null without changes.
     */
    public Y_2 removeFlagsAndGet(t0_2 holder, int i) {
        Y_2 info;
        M_2 map = (M_2) this.primary;
        int index = map.e(holder);
        if (index < 0) {
            return null;
        }
        E0_2 record = (E0_2) map.k(index);
        if (record == null) {
            info = null;
        } else {
            int i2 = record.a;
            if ((i2 & i) == 0) {
                info = null;
            } else {
                // The bits are cleared before the flag value is checked, so any i other than 4 or
                // 8 throws only after record.a has changed.
                int i3 = (~i) & i2;
                record.a = i3;
                if (i == 4) {
                    info = record.b;
                } else {
                    if (i != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.c;
                }
                if ((i3 & 12) == 0) {
                    map.i(index);
                    record.a = 0;
                    record.b = null;
                    record.c = null;
                    E0_2.d.c(record);
                }
            }
        }
        return info;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged. Callers write `throw sneakyThrow(...)` so the compiler sees a throw
        // statement.
        throw (T) thrown;
    }
}
