/*
 * Holds a single MainInteractor in the final field mainRepository, after the constructor passes it
 * to i1_2.p.
 */
package app.di;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.main_feature.domain.MainInteractor;

public final class MainRepositoryHolder {

    public final MainInteractor mainRepository;

    public MainRepositoryHolder(MainInteractor mainRepository) {
        i1_2.p(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }

}
