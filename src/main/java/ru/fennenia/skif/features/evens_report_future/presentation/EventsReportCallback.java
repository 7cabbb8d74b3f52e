/*
 * An interface with no members, so implementing it adds no methods or behavior.
 */
package ru.fennenia.skif.features.evens_report_future.presentation;

public interface EventsReportCallback {}
