package contracts;

/** Marks a generated component of the app's graph (Hilt's GeneratedComponent). */
public interface ModuleHolder {
}
