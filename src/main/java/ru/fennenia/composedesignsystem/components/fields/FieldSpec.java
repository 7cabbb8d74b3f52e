/*
 * Empty abstract base type; its subclasses carry no state and differ only by their type.
 */
package ru.fennenia.composedesignsystem.components.fields;

public abstract class FieldSpec {
}
