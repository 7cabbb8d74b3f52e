/*
 * Empty interface with no members; implementing it adds a type and no behaviour.
 */
package ru.fennenia.skif.features.logger_feature.presentation.log_details;

public interface LogDetailsMarker {
}
