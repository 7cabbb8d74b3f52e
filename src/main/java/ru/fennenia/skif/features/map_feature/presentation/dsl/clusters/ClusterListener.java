/*
 * An empty interface that ClusterController implements; it declares no methods.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

public interface ClusterListener {
}
