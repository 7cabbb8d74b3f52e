/*
 * Map view that creates its own empty tile repository during construction and returns that
 * instance from getRepository.
 */
package com.fennenia.skifmapview.map;

import android.content.Context;

import org.osmdroid.views.MapView;

import tiles.TileRepository;

public final class RepositoryMapView extends MapView {

    public final EmptyTileRepository repository;

    public RepositoryMapView(Context context) {
        super(context);
        // Passes this view to the repository.
        repository = new EmptyTileRepository(this);
    }

    @Override
    public TileRepository getRepository() {
        return repository;
    }
}
