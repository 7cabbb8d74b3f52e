package inject;

/** A provider of one binding in the app's component graph (Dagger's Provider); generic get() as the graph reads raw fields into typed locals. */
public interface ComponentProvider {
    <T> T get();

    @SuppressWarnings("unchecked")
    static ComponentProvider of(javax.inject.Provider<?> provider) {
        return new ComponentProvider() {
            @Override
            public <T> T get() {
                return (T) provider.get();
            }
        };
    }
}
