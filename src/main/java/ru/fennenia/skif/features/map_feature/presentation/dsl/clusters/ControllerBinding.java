/*
 * Wraps a ClusterController. The controller registers one of these as its manager's listener.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

public final class ControllerBinding {
    public final ClusterController controller;

    public ControllerBinding(ClusterController controller) {
        super();
        this.controller = controller;
    }
}
