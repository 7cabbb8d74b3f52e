/*
 * Contract for items that expose a string identifier through getId.
 */
package ru.fennenia.composedesignsystem.components;

public interface IdentifiedItem {

    String getId();
}
