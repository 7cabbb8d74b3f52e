/*
 * Member-less marker type giving its implementations one shared type.
 */
package ru.fennenia.skif.features.annotation.presentation;

public interface AnnotationViewModelEvent {}
