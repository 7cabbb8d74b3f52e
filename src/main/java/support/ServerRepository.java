package support;

/** A stateless Dagger module of the application component; its providers are done in ServiceFactory. */
public final class ServerRepository {
}
