/*
 * Legend data made of a title plus a raw list of style entries. Equality compares the title and
 * then the list, and toString prints both.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.List;

public final class LegendaProxy {
    /**
     * This is a raw List, so element types are not checked at compile time.
     */
    public final List newStyles;
    public final String title;

    public LegendaProxy(String title, List newStyles) {
        this.title = title;
        this.newStyles = newStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendaProxy)) {
            return false;
        }
        LegendaProxy legendaProxy = (LegendaProxy) obj;
        if (!i1_2.d(this.title, legendaProxy.title)) {
            return false;
        }
        if (!i1_2.d(this.newStyles, legendaProxy.newStyles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Under the List contract the list's hash depends on element order, so the same styles in
        // a different order usually hash differently; the title's hash is scaled by 31.
        return this.newStyles.hashCode() +
                (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegendaProxy(title=" + this.title + ", newStyles=" + this.newStyles + ")";
    }
}
