/*
 * A concrete NavigationKey with two shared instances whose routes are "create_link" and
 * "links_list". Other routes can still be made through the public constructor.
 */
package ru.fennenia.accesslink.presentation.navigation;

public final class NavigationRoute extends NavigationKey {

    public static final NavigationRoute createLink = new NavigationRoute("create_link");
    public static final NavigationRoute linksList = new NavigationRoute("links_list");

    public NavigationRoute(String str) {
        super(str);
    }
}
