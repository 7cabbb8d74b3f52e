package functions;

/**
 * Declares no members; adds only a distinct type over me.a_2.
 */
public interface MarkerE extends kotlin.Function {
}
