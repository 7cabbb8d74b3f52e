/*
 * Mutable settings that buildItem reads: the overlay state, the cluster style and the zoom, each
 * of which may be null.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

import app.map.anchor.AnchoredOverlayState;

import functions.Unary;

public final class ClusterBuilder {
    public AnchoredOverlayState unitData;
    public Unary clusterStyle;
    public Float zoom;
}
