package app.converter;

import network.CommandDispatcher;

/** The navigation module's accessor for view models: the main scope's router, to which they dispatch screens. */
public final class ComponentLocator {
    private ComponentLocator() {
    }

    public static CommandDispatcher getCommandDispatcher() {
        return (CommandDispatcher) injector.AppInjector.scope.router;
    }
}
