/*
 * Lists a node's neighbors for a NeighborProvider: the elements of the node's j() collection, each
 * mapped through a(); INSTANCE holds no state.
 */
package app.reflect2;

import java.util.ArrayList;
import java.util.Collection;

import graph.NeighborProvider;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.f1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.m1_2;

public final class ChildDescriptorExtractor implements NeighborProvider {
    public static final ChildDescriptorExtractor INSTANCE = new ChildDescriptorExtractor();

    @Override
    public final Iterable extractChildren(Object node) {
        m1_2 descriptor = (m1_2) node;
        int marker = DescriptorHelpers.MARKER;
        Collection collection = ((f1_2) descriptor).j();
        // collectionSizeOrDefault returns the collection's own size, so the list is sized exactly;
        // 10 is only the fallback for non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        // j() must yield an ArrayList, else this cast throws ClassCastException.
        for (m1_2 child : (ArrayList<m1_2>) collection) {
            arrayList.add(((f1_2) child).a());
        }
        return arrayList;
    }
}
