/*
 * Concrete navigation target; SUPPORT is one shared instance whose route is "support", created
 * once when the class loads.
 */
package ru.fennenia.support.presentation.navigation;

public final class SupportDestination extends Destination {

    public static final SupportDestination SUPPORT = new SupportDestination("support");

    public SupportDestination(String route) {
        super(route);
    }
}
