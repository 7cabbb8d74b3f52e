/*
 * An immutable pair of a ClusterBuilder and the ClusterItem built from it, with value-style
 * equals, hashCode and toString over both parts.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

import com.google.common.collect.i1_2;

import cluster.ClusterItem;

public final class ClusterHolder {
    public final ClusterBuilder builder;
    public final ClusterItem item;

    public ClusterHolder(ClusterBuilder builder, ClusterItem item) {
        super();
        i1_2.p(builder, "builder");
        i1_2.p(item, "item");
        this.builder = builder;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClusterHolder)) {
            return false;
        } else {
            ClusterHolder holder = (ClusterHolder) other;
            // The builders are compared first, and the items only when the builders match.
            if (!i1_2.d(this.builder, holder.builder)) {
                return false;
            } else {
                return i1_2.d(this.item, holder.item);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is the builder hash times 31 plus the item hash, so hashes of 7 and 3 give
        // 220. ClusterBuilder defines no hashCode, so the builder part hashes by identity.
        int builderHash = this.builder.hashCode();
        return (builderHash * 31 + this.item.hashCode());
    }

    @Override
    public final String toString() {
        return "ClusterHolder(builder=" + this.builder + ", item=" + this.item + ")";
    }
}
