/*
 * Loads a whole asset into memory as UTF-8 text, logging the error and returning an empty string
 * when reading fails.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class VTBStringBaseUtils {

    /**
     * The whole asset file as UTF-8 text, or "" when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            // Decoding only once all bytes are gathered keeps a multi-byte character that
            // straddles two 4096-byte reads from being split.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            VtbLogUtil.e("VTBStringBaseUtils", "cannot read asset " + fileName + ": " + e);
            return "";
        }
    }
}
