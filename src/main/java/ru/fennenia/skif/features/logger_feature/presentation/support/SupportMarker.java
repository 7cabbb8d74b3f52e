/*
 * Declares an empty interface: no methods or constants, so implementing it only adds a type.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support;

public interface SupportMarker {
}
