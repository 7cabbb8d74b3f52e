package data;

/** A navigation scope (Cicerone's Cicerone): one router (a CommandDispatcher, as the view models dispatch to it), whose navigator holder the scope's screens attach to. */
public final class AppScope {
    public final AppRouter router = new network.CommandDispatcher();
}
