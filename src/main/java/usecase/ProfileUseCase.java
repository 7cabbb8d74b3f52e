package usecase;

import app.repository.Repository;
import com.google.common.collect.i1_2;

/**
 * Holds the repository alone; the field is final and public.
 */
public final class ProfileUseCase {
    public final Repository repository;

    public ProfileUseCase(Repository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
