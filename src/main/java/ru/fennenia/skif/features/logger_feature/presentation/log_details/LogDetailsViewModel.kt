/*
 * Holds the logger holder that the details screen reads entries through.
 */
package ru.fennenia.skif.features.logger_feature.presentation.log_details

import androidx.lifecycle.ViewModel
import logging.SyncLoggerHolder

class LogDetailsViewModel(
    val logHolder: SyncLoggerHolder
) : ViewModel()
