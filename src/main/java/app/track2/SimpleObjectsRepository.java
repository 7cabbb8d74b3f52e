package app.track2;

/** The units store the objects lists read; implemented by StateFlowRepository. */
public interface SimpleObjectsRepository {
}
