/*
 * Holds one Gson, built once in the static initializer with default GsonBuilder settings and
 * shared by all callers.
 */
package ru.fennenia.skif.util.network;

import com.google.common.collect.i1_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {
    public static final Gson GSON;

    static {
        Gson gson = new GsonBuilder().create();
        i1_2.o(gson, "GsonBuilder().create()");
        GSON = gson;
    }
}
