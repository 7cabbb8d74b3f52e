package ru.fennenia.skif.util.network;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.application.Application;

public final class NetworkComponent extends zc.a_2 {
    public final Application application;

    /**
     * The application reference is fixed at construction and never replaced.
     */
    public NetworkComponent(Application application) {
        i1_2.p(application, "application");
        this.application = application;
    }
}
