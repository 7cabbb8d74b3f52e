/*
 * Keeps a MapRepository in a public final field named repository. The constructor passes the
 * argument to i1_2.p with the label "repository" before it assigns the field.
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import com.google.common.collect.i1_2;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;

public final class PlayerVolumeUseCase {
    public final MapRepository repository;

    public PlayerVolumeUseCase(MapRepository mapRepository) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
    }

}
