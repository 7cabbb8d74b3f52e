/*
 * Wraps one NewsApi instance in a public final field and does nothing more.
 */
package ru.fennenia.newsmanager.domain.usecases;

import newsapi.NewsApi;

public final class NewsGateway {
    public final NewsApi gateway;

    public NewsGateway(NewsApi gateway) {
        this.gateway = gateway;
    }
}
