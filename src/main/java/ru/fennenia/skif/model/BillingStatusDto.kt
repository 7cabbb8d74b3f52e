/*
 * Three billing states; unlike BillingStatus, blocking has only the single BLOCKED value.
 */
package ru.fennenia.skif.model

enum class BillingStatusDto {
    ACTIVE,
    BLOCKED,
    TRIAL
}
