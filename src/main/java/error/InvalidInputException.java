/*
 * An unchecked exception, because it extends RuntimeException, that carries only a message string.
 */
package error;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
