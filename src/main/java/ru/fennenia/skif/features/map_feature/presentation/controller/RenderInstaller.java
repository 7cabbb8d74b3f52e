package ru.fennenia.skif.features.map_feature.presentation.controller;

import java.util.List;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

/** Installs each render into the map scope, in list order. */
public final class RenderInstaller {
    public final List renders;

    public RenderInstaller(List renders) {
        this.renders = renders;
    }

    public final void invoke(MapScope mapScope) {
        for (Object render : renders) {
            ((MapRenderer) render).render(mapScope);
        }
    }
}
