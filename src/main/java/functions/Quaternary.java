/*
 * Function type that takes four untyped arguments through invokeFour, typed as a Kotlin Function.
 */
package functions;

public interface Quaternary extends kotlin.Function {
    Object invokeFour(Object first, Object second, Object third, Object fourth);
}
