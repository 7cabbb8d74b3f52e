/*
 * Contract for items that supply their title as an int through getTitleRes.
 */
package ru.fennenia.composedesignsystem.components;

public interface TitledItem {

    int getTitleRes();
}
