package injection;

/** Injector of the Application; its inject method is done in SkifApplication.onCreate, so it declares no members. */
public interface InjectorMarker {
}
