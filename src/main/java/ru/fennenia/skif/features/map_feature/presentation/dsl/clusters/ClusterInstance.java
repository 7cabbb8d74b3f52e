/*
 * Holds one shared instance in INSTANCE. The class has no state.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

public final class ClusterInstance {
    public static final ClusterInstance INSTANCE = new ClusterInstance();
}
