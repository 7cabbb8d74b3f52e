/*
 * Empty interface that declares no methods or constants for implementers.
 */
package ru.fennenia.skif.features.change_password_feature.presentation;

public interface ChangePasswordCallback { }
