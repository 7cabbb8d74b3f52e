/*
 * Adapter row for an empty state, identified only by the int text. That int alone defines its
 * equality, hash and string form.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

import outline.StringOutlines;

public final class EmptyListItem extends ListItem {
    public final int text;

    public EmptyListItem(int text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyListItem)) {
            return false;
        }
        EmptyListItem emptyListItem = (EmptyListItem) obj;
        if (this.text != emptyListItem.text) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so two items with the same text get the same
        // hash and also compare equal.
        return Integer.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return StringOutlines.appendIntAndBuild(new StringBuilder("EmptyListItem(text="), this.text, ")");
    }
}
