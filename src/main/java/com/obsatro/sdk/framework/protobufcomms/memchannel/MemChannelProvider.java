package com.obsatro.sdk.framework.protobufcomms.memchannel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Android creates content providers during process start, before Application.onCreate, so the
 * native library is loaded early. This provider exposes no data.
 */
public class MemChannelProvider extends ContentProvider {

    public static final String TAG = "MemChannelProvider";

    @Override
    public boolean onCreate() {
        try {
            // The name given here must match the bundled native library, or loading fails at
            // startup.
            System.loadLibrary("framework-protobufcomms-memchannel-android-bootstrap");
            Log.i(TAG, "Memory channel support has been loaded.");
            // Returning true reports that the provider started. Returning false in the catch block
            // reports that it did not.
            return true;
        } catch (Exception error) {
            Log.e(TAG, "Failed to load memory channel support: " + error);
            return false;
        }
    }

    /**
     * The provider holds no data: insert returns null, update and delete return 0, and getType and
     * query return null.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }
}
