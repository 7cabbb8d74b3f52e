package data;

/** A stateless Dagger module of the application component (the under-user data bindings). */
public final class DataScope {
}
