package ru.fennenia.skif.features.ar_feature.presentation

import ru.fennenia.skif.databinding.ItemArLastPointBinding

class LastPointRenderer(
    private val adapterDelegateViewBinding: xb.b_2<kotlin.Pair<*, *>, ItemArLastPointBinding>
) : (List<Any>) -> Unit {

    override fun invoke(p: List<Any>) {
        // Null from either call clears the text; a non-null value that is not a CharSequence
        // throws.
        adapterDelegateViewBinding.u.tvName.text = adapterDelegateViewBinding.v().c() as CharSequence?
        adapterDelegateViewBinding.u.tvValue.text = adapterDelegateViewBinding.v().d() as CharSequence?
    }

}
