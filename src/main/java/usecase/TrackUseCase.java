/*
 * Keeps the annotation repository passed to its constructor; no operations exist beyond that
 * public field.
 */
package usecase;

import repositories.AnnotationRepository;
import com.google.common.collect.i1_2;

public final class TrackUseCase {
    public final AnnotationRepository repository;

    public TrackUseCase(AnnotationRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
