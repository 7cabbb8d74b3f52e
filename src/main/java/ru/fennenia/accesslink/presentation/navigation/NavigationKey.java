/*
 * Gives each navigation destination a route string that acts as both its SendableParam key and the
 * value it sends, so the two can never differ.
 */
package ru.fennenia.accesslink.presentation.navigation;

import settings.param.SendableParam;

public abstract class NavigationKey implements SendableParam {
    public final String route;

    public NavigationKey(String str) {
        this.route = str;
    }

    @Override
    public String getKey() {
        return this.route;
    }

    @Override
    public String toSendableParameter() {
        return this.route;
    }
}
