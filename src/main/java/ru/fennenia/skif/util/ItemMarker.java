package ru.fennenia.skif.util;

/** Маркерный интерфейс. */
public interface ItemMarker {
}
