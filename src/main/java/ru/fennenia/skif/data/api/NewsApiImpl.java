/*
 * Implements newsapi.NewsApi and holds the NewsApi instance it was built with as owner.
 */
package ru.fennenia.skif.data.api;

public final class NewsApiImpl implements newsapi.NewsApi {
    public final NewsApi owner;

    public NewsApiImpl(NewsApi newsApi) {
        this.owner = newsApi;
    }
}
