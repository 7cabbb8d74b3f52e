/*
 * Base type for navigation targets; each instance holds one fixed, public route string.
 */
package ru.fennenia.support.presentation.navigation;

public abstract class Destination {

    public final String route;

    public Destination(String route) {
        this.route = route;
    }

}
