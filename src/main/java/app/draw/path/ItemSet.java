/*
 * Wraps a mutable hash set of OrbitContainerFactory items. create builds an empty set, and clone
 * copies the current items into a fresh instance.
 */
package app.draw.path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

public final class ItemSet {

    public HashSet<OrbitContainerFactory> items;

    public static ItemSet create() {
        OrbitContainerFactory[] elements = new OrbitContainerFactory[0];
        ItemSet itemSet = new ItemSet();
        itemSet.items = new HashSet();
        // The source array is empty, so the addAll below adds nothing.
        List<? extends OrbitContainerFactory> list = Arrays.asList(elements);

        itemSet.items.addAll(list);
        return itemSet;
    }

    @Override
    public final Object clone() {
        ItemSet copy = ItemSet.create();
        // The copy is shallow: the new set holds the same element references as this one.
        List listCopy = Collections.unmodifiableList(new ArrayList<OrbitContainerFactory>(this.items));
        copy.items.addAll(listCopy);

        return copy;
    }
}
