package ru.fennenia.skif.features.auth_feature.presentation.main_flow

/** Лямбда для [AuthStartFragment] */
class FromQrCodeProvider(private val fragment: AuthStartFragment) {
    /**
     * Defaults to false when fragment.m0().g is null.
     */
    operator fun invoke(): Boolean {
        return fragment.m0().g?.getBoolean("from_qr_code_key") ?: false
    }
}
