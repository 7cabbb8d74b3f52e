/*
 * Stores the annotation repository passed at construction; it has no operations beyond that public
 * field.
 */
package usecase;

import repositories.AnnotationRepository;
import com.google.common.collect.i1_2;

public final class SettingsUseCase {
    public final AnnotationRepository repository;

    public SettingsUseCase(AnnotationRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
