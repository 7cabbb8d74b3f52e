/*
 * Contract for fields that give a title string and a boxed Integer hint through getHintRes.
 */
package ru.fennenia.composedesignsystem.components.fields;

public interface FieldTitled {

    Integer getHintRes();

    String getTitle();
}
