/*
 * Resolves the Uri that an image pick returned into a file path, and formats a user id as eight
 * zero-padded digits; getImagePath chooses a query from the Uri's scheme and document authority,
 * and queryData reads the DATA column of the first matching row.
 */
package com.elnovio.auv.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Helpers for picked images and for the user-id part of a waybill number.
 */
public class UriUtils {

    /**
     * File path of the image an ACTION_GET_CONTENT pick returned, or null when it has none.
     */
    public static String getImagePath(Context context, Intent data) {
        // data itself must not be null; only a missing Uri gives null.
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris exist only from KitKat on, so older versions fall through to a direct
        // query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // "image:42" -> row 42 of the media store
                String id = docId.substring(docId.indexOf(':') + 1);
                return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contentUri;
                try {
                    // Download ids must be numeric; any other id gives null instead of a query.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return queryData(context, contentUri, null, null);
            }
            // Documents from any other provider give null.
            return null;
        }
        return queryData(context, uri, null, null);
    }

    /**
     * Returns null when there is no cursor, no row, or any RuntimeException, such as a missing
     * DATA column; an opened cursor is closed in every case.
     */
    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                    selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * The 8 characters a waybill number ends with for this user id: the id, zero-padded.
     */
    public static String intToString(int value) {
        // Example: 42 gives "00000042" and -5 gives "-0000005". Nine or more digits are kept
        // whole, not cut to eight, and Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%08d", value);
    }
}
