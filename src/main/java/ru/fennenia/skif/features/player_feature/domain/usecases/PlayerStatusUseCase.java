/*
 * Stores the MapRepository it receives in a public final field named repository. The constructor
 * first passes the argument to i1_2.p together with the string "repository".
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import com.google.common.collect.i1_2;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;

public final class PlayerStatusUseCase {
    public final MapRepository repository;

    public PlayerStatusUseCase(MapRepository mapRepository) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
    }
}
