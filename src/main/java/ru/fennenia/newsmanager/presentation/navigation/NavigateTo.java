/*
 * NavigateTo is an immutable navigation action whose route is always "newsScreen". Callers supply
 * only the pop-up target and the two flags. equals, hashCode and toString all cover the four
 * fields in the same order.
 */
package ru.fennenia.newsmanager.presentation.navigation;

import com.google.common.collect.i1_2;

public final class NavigateTo extends NavigationAction {
    public final String route;
    public final String popUpToRoute;
    public final boolean inclusive;
    public final boolean isSingleTop;

    public NavigateTo(String popUpToRoute, boolean inclusive, boolean isSingleTop) {
        // The route is fixed here rather than taken as a parameter, so two instances differ only
        // in popUpToRoute and the flags.
        this.route = "newsScreen";
        this.popUpToRoute = popUpToRoute;
        this.inclusive = inclusive;
        this.isSingleTop = isSingleTop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateTo)) return false;
        NavigateTo o = (NavigateTo) obj;
        if (!i1_2.d(route, o.route)) return false;
        if (!i1_2.d(popUpToRoute, o.popUpToRoute)) return false;
        if (inclusive != o.inclusive) return false;
        if (isSingleTop != o.isSingleTop) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This needs no null check because the constructor always sets route to a non-null
        // literal. popUpToRoute, which may be null, is hashed as 0 instead.
        int h = route.hashCode();
        h = h * 31 + (popUpToRoute == null ? 0 : popUpToRoute.hashCode());
        h = h * 31 + (inclusive ? 1 : 0);
        // Each boolean adds 1 or 0 after the running value is multiplied by 31. For example, with
        // h = 5, inclusive true and isSingleTop false, this gives (5 * 31 + 1) * 31 + 0 = 4836.
        h = h * 31 + (isSingleTop ? 1 : 0);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateTo(route=").append(route).append(", popUpToRoute=").append(popUpToRoute).append(", inclusive=").append(inclusive).append(", isSingleTop=").append(isSingleTop).append(")");
        return sb.toString();
    }
}
