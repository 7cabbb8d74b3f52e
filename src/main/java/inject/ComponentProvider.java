package inject;

/** A provider of one binding in the app's component graph (Dagger's Provider). */
public interface ComponentProvider<T> extends dagger.internal.Provider<T> {
}
