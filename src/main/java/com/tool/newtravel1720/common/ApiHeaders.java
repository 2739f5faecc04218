package com.tool.newtravel1720.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers sent with the JSON requests of the translation service and the resource server.
 */
public class ApiHeaders {
    public static final Map<String, String> HEADERS = new HashMap<>();

    static {
        HEADERS.put("Content-Type", "application/json");
    }
}
