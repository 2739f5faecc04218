/*
 * Sends blocking HTTP requests through HttpURLConnection and wraps each one in an Observable, so
 * it runs on whatever scheduler the subscriber picks. The three public methods differ only in
 * method, body and headers, and each hands off to request. That method may rewrite the URL origin,
 * sends the headers and a JSON body, rejects non-2xx codes, and parses the UTF-8 reply with the
 * shared Gson.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;

import io.reactivex.rxjava3.core.Observable;

/**
 * Requests by absolute URL; the JSON body comes back as a plain object tree (maps, lists,
 * strings, numbers as written). When the system property vtb.api.redirect is set (for example
 * http://127.0.0.1:18080), it replaces scheme://host[:port] of every URL.
 */
public class ApiWrapper {
    /**
     * Numbers stay as written in the body, so re-serialising the tree gives the same digits.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    public Observable<Object> commonRequest_get_object(String url) {
        // fromCallable defers the request to subscription time, so each subscribe sends it again
        // and any exception reaches onError.
        return Observable.fromCallable(() -> request("GET", url, null, null));
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> request("GET", url, null, headers));
    }

    public Observable<Object> commonRequest_post_object_onHeader(String url, Map<String, Object> body, Map<String, String> headers) {
        // The body map becomes JSON inside the callable, with the number-preserving Gson.
        return Observable.fromCallable(() -> request("POST", url, gson.toJson(body), headers));
    }

    private Object request(String method, String url, String body, Map<String, String> headers) throws Exception {
        String redirect = System.getProperty("vtb.api.redirect");
        if (redirect != null && !redirect.isEmpty()) {
            // The pattern runs up to the first slash, question mark or hash, so only scheme, user
            // info, host and port are swapped while path and query stay. quoteReplacement keeps a
            // dollar sign or backslash in the property literal.
            url = url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(redirect));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Connecting may take 15 seconds and each read 30 before a timeout exception ends the
            // request.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                // A Content-Type from the caller's headers wins, and JSON in UTF-8 is declared
                // only without one.
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                }
                // Output must be enabled before getOutputStream, and closing the stream ends the
                // body before the response code is read.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Any code outside 200 to 299, such as 404, becomes an APIException and the body is
            // never read.
            if (code < 200 || code >= 300) {
                throw new APIException(code, "HTTP " + code + " " + connection.getResponseMessage());
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                // The bytes are decoded as UTF-8 whatever charset the response names.
                text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
            Object result = gson.fromJson(text, Object.class);
            // Gson returns null for an empty body or a literal JSON null, and that is reported as
            // an error instead of being passed on.
            if (result == null) {
                throw new APIException(code, "empty response");
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }
}
