/*
 * Holds one shared LatLngEvaluator; that evaluator has no fields.
 */
package ru.fennenia.skif.features.map_feature.domain;

public abstract class MapEvaluators {
    public static final LatLngEvaluator latLngEvaluator = new LatLngEvaluator();
}
