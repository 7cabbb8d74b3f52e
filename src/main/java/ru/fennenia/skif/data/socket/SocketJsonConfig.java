/*
 * Holds a Gson instance and a file logger together for socket code, both set once at construction.
 */
package ru.fennenia.skif.data.socket;

import com.google.common.collect.i1_2;
import com.google.gson.Gson;

import logging.FileLogger;

public final class SocketJsonConfig {
    public final Gson gson;
    public final FileLogger logger;

    public SocketJsonConfig(Gson gson, FileLogger logger) {
        i1_2.p(gson, "gson");
        this.gson = gson;
        this.logger = logger;
    }
}
