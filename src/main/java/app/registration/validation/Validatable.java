/*
 * Contract for objects that report their validity through one boolean check.
 */
package app.registration.validation;

public interface Validatable {
    boolean isValid();
}
