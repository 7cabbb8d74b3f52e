package support2;

/** An event on the support bridge; the subclass says which one. */
public class SupportAction {
}
