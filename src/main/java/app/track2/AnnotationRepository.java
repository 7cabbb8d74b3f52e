package app.track2;

/** The unit groups store the groups use case reads; implemented by DaoBackedRepository. */
public interface AnnotationRepository {
}
