/*
 * Seven-argument function type; the last argument of invokeSeven is an Integer, the others
 * untyped.
 */
package functions;

public interface Septenary extends kotlin.Function {
    Object invokeSeven(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Integer seventh);
}
