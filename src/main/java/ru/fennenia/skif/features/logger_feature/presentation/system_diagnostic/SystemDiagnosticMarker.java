/*
 * Empty interface with no members; a class implementing it gains a type to be checked against,
 * nothing else.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic;

public interface SystemDiagnosticMarker {
}
