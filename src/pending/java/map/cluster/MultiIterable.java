/*
 * Adapts one of five source kinds to a Java Iterator, chosen by the integer kind given at
 * construction. Kind 0 expects a ClusterOverlay, 1 an Object array, 2 a Thunk returning an
 * Iterator, 3 a Sequence, and any other value an ElementSource. The source is cast on every
 * iterator() call, so a kind that does not match its source fails with ClassCastException only at
 * that point.
 */
package map.cluster;

import androidx.collection.d0_2;
import androidx.compose.ui.graphics.vector.j0_2;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.e0_2;
import kotlin.sequences.Sequence;

import clustering.Cluster;

import elements.ElementSource;

import functions.Thunk;

import interop.MappedMarker;

/**
 * Iterable over one of several kinds of sources, selected by {@code kind}.
 */
public final class MultiIterable<T> implements Iterable<T>, MappedMarker {
    public final int kind;
    public final Object source;

    public MultiIterable(
            int kind, Object source
    ) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes the kind at 2, so each iterator() call invokes the thunk again and wraps the fresh
     * Iterator it returns.
     */
    public MultiIterable(Thunk source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        int index = this.kind;
        Object source = this.source;
        switch (index) {
            case 0: {
                // Clusters of the overlay, last one first.
                ArrayList<Cluster> clusters = ((ClusterOverlay)source).clusters;
                ListIterator<Cluster> listIterator = clusters.listIterator(
                        clusters.size());
                i1_2.o(
                        listIterator,
                        "mClusters.listIterator(mClusters.size)"
                );
                return new j0_2(
                        listIterator
                );
            }
            case 1:
                return i1_2.d0((Object[]) source);
            case 2:
                return new e0_2((Iterator)((Thunk) source).invoke());
            case 3:
                return ((Sequence)source).iterator();
            // Every kind other than 0 to 3, including negative values, lands here.
            default:
                return new d0_2(
                        ((ElementSource)source)
                );
        }
    }
}
