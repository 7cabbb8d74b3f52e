/*
 * Supplies CreationExtras for a view-model owner that is resolved lazily, giving the owner's
 * default extras when it provides them and CreationExtras.Empty otherwise.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelDefaultExtrasLambda(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
	/**
	 * This is a val set to null, so invoke always goes on to the owner lookup.
	 */
	private val extrasProducer: (() -> CreationExtras)? = null

	override fun invoke(): CreationExtras {
		val extrasProducer = extrasProducer?.invoke()
		if (extrasProducer != null) {
			return extrasProducer
		}
		val owner = ownerDelegate.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
