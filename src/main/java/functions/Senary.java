/*
 * Function type that takes six untyped arguments through invokeSix, typed as a Kotlin Function.
 */
package functions;

public interface Senary extends kotlin.Function {
    Object invokeSix(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
