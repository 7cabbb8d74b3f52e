/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package ru.fennenia.skif.features.auth_feature.presentation.qr;

public interface AuthQrCallback { }
