package functions;

/**
 * Declares no members; adds only a distinct type over kotlin.Function.
 */
public interface MarkerE extends kotlin.Function {
}
