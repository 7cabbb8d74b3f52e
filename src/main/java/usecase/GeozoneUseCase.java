/*
 * Holds the annotation repository given at construction; it exposes no operations beyond that
 * public field.
 */
package usecase;

import repositories.AnnotationRepository;
import com.google.common.collect.i1_2;

public final class GeozoneUseCase {
    public final AnnotationRepository repository;

    public GeozoneUseCase(AnnotationRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
