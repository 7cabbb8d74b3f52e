package ru.fennenia.skif.data.api;

/**
 * Holds only the NewsApi it was built for and keeps no state of its own.
 */
public final class UserLoadContinuation implements newsapi.NewsApi {
    public final NewsApi owner;

    public UserLoadContinuation(NewsApi newsApi) {
        this.owner = newsApi;
    }
}
