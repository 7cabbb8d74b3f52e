package ru.fennenia.skif.data.api;

import contract.Marker;

/**
 * Holds only the NewsApi it was built for and keeps no state of its own.
 */
public final class UserLoadContinuation implements Marker {
    public final NewsApi owner;

    public UserLoadContinuation(NewsApi newsApi) {
        this.owner = newsApi;
    }
}
