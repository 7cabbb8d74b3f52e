package ru.fennenia.skif.features.reports_feature.presentation.menu

/** One-off effects of the report menu screen. */
sealed interface ReportMenuSideEffect
