package app.converter;

import network.CommandDispatcher;

/** The navigation module's accessor for the main flow's router (its own scope, under the activity's): view models
 * dispatch screens to it and the main flow's fragments navigate with it. */
public final class ComponentLocator {
    private ComponentLocator() {
    }

    public static CommandDispatcher getCommandDispatcher() {
        return (CommandDispatcher) injector.AppInjector.settingsScope.router;
    }

    public static CommandDispatcher locate() {
        return getCommandDispatcher();
    }
}
