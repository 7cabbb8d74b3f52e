/*
 * Memberless interface that NewsSyncWorker implements; it declares no methods to call.
 */
package ru.fennenia.newsmanager.domain.worker;

public interface NewsWorker {
}
