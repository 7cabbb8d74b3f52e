/*
 * Four billing states, with automatic and manual blocking kept as separate values.
 */
package ru.fennenia.skif.model

enum class BillingStatus {
    ACTIVE, TRIAL, AUTO_BLOCK, MANUAL_BLOCK
}
