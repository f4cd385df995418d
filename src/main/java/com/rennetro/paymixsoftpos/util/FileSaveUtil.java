/*
 * Writes a string as a new entry in the shared Downloads collection through MediaStore, and
 * reports the outcome as a boolean instead of throwing.
 */
package com.rennetro.paymixsoftpos.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;

public class FileSaveUtil {

    public static boolean saveTextFileToDownloads(Context context, String fileName, String content) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadDir, fileName);

            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "text/csv"); // File MIME type
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            // Inserting the row creates the entry; the MIME type is always text/csv whatever
            // extension fileName has. MediaStore.Downloads and RELATIVE_PATH need API level 29 or
            // later.
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                // try-with-resources closes the stream before true is returned, so the content is
                // fully written by then.
                try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                    if (outputStream != null) {
                        // getBytes() encodes with the platform default charset.
                        outputStream.write(content.getBytes());
                        return true; // File saved successfully
                    }
                }
            }
            return false; // File saving failed
        } catch (Exception e) {
            // Any exception from insert, open or write is logged and becomes false.
            Log.e("FileSaveUtil", "Error saving file to Downloads folder: " + e.getMessage());
            return false; // File saving failed
        }
    }
}
