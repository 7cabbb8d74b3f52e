package ru.fennenia.skif.features.map_feature.domain;

/**
 * Renderers cast this to MapRepositoryImpl, so any other implementation fails when they render.
 */
public interface MapRepository {}
