/*
 * NavigateBack is an immutable navigation action carrying a target route and an inclusive flag.
 * Equality and hashing cover both fields, so equal actions hash alike and can be compared.
 */
package ru.fennenia.newsmanager.presentation.navigation;

import com.google.common.collect.i1_2;

public final class NavigateBack extends NavigationAction {
    public final String route;
    public final boolean inclusive;

    public NavigateBack(String route, boolean inclusive) {
        this.route = route;
        this.inclusive = inclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateBack)) return false;
        NavigateBack o = (NavigateBack) obj;
        if (!i1_2.d(route, o.route)) return false;
        if (inclusive != o.inclusive) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null route hashes as 0. For example, a null route with inclusive true gives 0 * 31 + 1
        // = 1.
        int h = route == null ? 0 : route.hashCode();
        h = h * 31 + (inclusive ? 1 : 0);
        return h;
    }

    @Override
    public String toString() {
        return "NavigateBack(route=" + route + ", inclusive=" + inclusive + ")";
    }
}
