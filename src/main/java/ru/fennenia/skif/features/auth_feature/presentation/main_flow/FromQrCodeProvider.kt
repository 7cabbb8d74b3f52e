package ru.fennenia.skif.features.auth_feature.presentation.main_flow

/** Лямбда для [AuthStartFragment] */
class FromQrCodeProvider(private val fragment: AuthStartFragment) {
    /**
     * Defaults to false when the parent fragment has no arguments.
     */
    operator fun invoke(): Boolean {
        return fragment.requireParentFragment().arguments?.getBoolean("from_qr_code_key") ?: false
    }
}
