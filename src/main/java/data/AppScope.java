package data;

/** A navigation scope (Cicerone's Cicerone): one router, whose navigator holder the scope's screens attach to. */
public final class AppScope {
    public final AppRouter router = new AppRouter();
}
