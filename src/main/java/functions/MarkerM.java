package functions;

/**
 * Declares no members; adds only a distinct type over kotlin.Function.
 */
public interface MarkerM extends kotlin.Function {
}
