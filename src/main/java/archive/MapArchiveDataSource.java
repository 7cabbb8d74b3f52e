package archive;

/** The activity-retained map component's local source (FeatureComponent.localSourceProvider, id 0); nothing reads it yet. */
public final class MapArchiveDataSource {
}
