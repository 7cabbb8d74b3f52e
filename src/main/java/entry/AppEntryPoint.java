package entry;

/** The application component's entry point (Hilt's generated SingletonC interface); AppModule implements it. */
public interface AppEntryPoint {
}
