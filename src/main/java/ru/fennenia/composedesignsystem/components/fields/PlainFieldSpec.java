package ru.fennenia.composedesignsystem.components.fields;

/**
 * Stateless FieldSpec subtype, identified by type alone since it holds no fields.
 */
public final class PlainFieldSpec extends FieldSpec {
}
