/*
 * Holds the annotation repository given at construction; it offers nothing beyond that public
 * field.
 */
package usecase;

import repositories.AnnotationRepository;
import com.google.common.collect.i1_2;

public final class ProfileUseCase {
    public final AnnotationRepository repository;

    public ProfileUseCase(AnnotationRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
