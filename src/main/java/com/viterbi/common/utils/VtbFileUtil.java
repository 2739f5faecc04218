/*
 * Resolves app-private storage folders and publishes a finished video file to the shared Movies
 * location. On Android 10 and later the copy goes through a new MediaStore entry opened as a
 * stream; on older versions it is written as a plain file in the public Movies folder and then
 * handed to the media scanner. Both branches share copy, and every IOException is logged and
 * swallowed, so callers get no signal of failure.
 */
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    /**
     * The app's own folder dirName on external storage (internal files when there is none),
     * created if missing.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        // getExternalFilesDir returns null when shared storage is unavailable; only this fallback
        // needs mkdirs, as the external call creates its folder itself.
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Copies the video at path into the shared Movies collection so the gallery lists it.
     */
    public static void saveVideoToAlbum(Context context, String path) {
        File source = new File(path);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, source.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                // RELATIVE_PATH places the entry under Movies; the display name reuses the source
                // file's name, and the type is recorded as MP4 whatever the source holds.
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    VtbLogUtil.e("VtbFileUtil", "no album entry for " + path);
                    return;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    copy(source, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                File target = new File(dir, source.getName());
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(source, out);
                }
                // Without a scan the new file is not in the media index, so the gallery would not
                // list it until some later scan.
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum failed: " + e);
        }
    }

    private static void copy(File source, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
