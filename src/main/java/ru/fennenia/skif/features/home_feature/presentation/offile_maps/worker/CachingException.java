/*
 * Checked exception carrying only a message; CacheProgressReporter.finish builds one when too many
 * tiles fail to cache.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker;

public final class CachingException extends Exception {
    public CachingException(String str) {
        super(str);
    }
}
