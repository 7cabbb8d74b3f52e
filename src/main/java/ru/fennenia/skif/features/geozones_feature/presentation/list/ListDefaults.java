/*
 * Stateless singleton reached through INSTANCE. It declares no other members.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

public final class ListDefaults {
    public static final ListDefaults INSTANCE = new ListDefaults();
}
