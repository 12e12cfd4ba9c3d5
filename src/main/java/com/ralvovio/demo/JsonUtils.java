package com.ralvovio.demo;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * Returns null for an empty or null text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Writes the JSON and flushes it, leaving the stream open for the caller.
     */
    public static void writeJson(OutputStream os, Object obj) throws IOException {
        Writer writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
        gson.toJson(obj, writer);
        writer.flush();
    }
}
