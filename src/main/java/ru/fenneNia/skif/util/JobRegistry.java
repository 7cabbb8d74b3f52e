package ru.fennenia.skif.util;

import com.google.common.collect.i1_2;

import java.util.HashMap;

import kotlinx.coroutines.a2_2;

/**
 * Реестр задач (корутин), хранимых по ключу.
 */
public final class JobRegistry {

    public final HashMap<String, a2_2> jobs = new HashMap<String, a2_2>();

    public final void register(String key, a2_2 job) {
        i1_2.p(key, "key");
        // A repeated key replaces the previous job without cancelling it.
        this.jobs.put(key, job);
    }
}
