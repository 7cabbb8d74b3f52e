/*
 * Function type that takes five untyped arguments through invokeFive, typed as a Kotlin Function.
 */
package functions;

public interface Quinary extends kotlin.Function {
    Object invokeFive(Object first, Object second, Object third, Object fourth, Object fifth);
}
