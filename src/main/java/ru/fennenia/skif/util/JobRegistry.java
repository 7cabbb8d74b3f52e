/*
 * Maps string keys to coroutine Jobs; registering an existing key replaces the previous Job
 * without cancelling it.
 */
package ru.fennenia.skif.util;

import com.google.common.collect.i1_2;

import java.util.HashMap;

import kotlinx.coroutines.Job;

/**
 * Реестр задач (корутин), хранимых по ключу.
 */
public final class JobRegistry {

    public final HashMap<String, Job> jobs = new HashMap<String, Job>();

    public final void register(String key, Job job) {
        i1_2.p(key, "key");
        this.jobs.put(key, job);
    }
}
