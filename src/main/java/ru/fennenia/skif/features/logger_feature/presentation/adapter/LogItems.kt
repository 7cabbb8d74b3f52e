package ru.fennenia.skif.features.logger_feature.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import logmodel.LogEntry
import ru.fennenia.skif.databinding.ItemSystemDiagnosticBinding

// The parts of the diagnostic screen's log row delegate (adapterdelegates4 viewbinding DSL), one class each.

/** Inflates a log row. */
class LogItemBindingFactory private constructor() : (LayoutInflater, ViewGroup) -> ItemSystemDiagnosticBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ItemSystemDiagnosticBinding = ItemSystemDiagnosticBinding.inflate(inflater, parent, false)

    companion object { @JvmField val INSTANCE = LogItemBindingFactory() }
}

/** Whether the list item is a log record (the delegate's type check). */
class LogItemCheck(private val kind: Int) : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int) = item is LogEntry
}

/** Binds a record's type, tag, time and message; a tap hands the row's position to [onClick]. */
class LogItemInitializer(private val onClick: (Int) -> Unit) : (AdapterDelegateViewBindingViewHolder<LogEntry, ItemSystemDiagnosticBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<LogEntry, ItemSystemDiagnosticBinding>) = with(holder) {
        binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
        bind {
            binding.tvType.text = "[${item.type}]"
            binding.tvKey.text = "[${item.key}]"
            binding.tvTime.text = item.time
            binding.tvMessage.text = item.message
        }
    }
}

/** The row's inflater: the parent's context. */
class LogItemInflater private constructor() : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    companion object { @JvmField val INSTANCE = LogItemInflater() }
}
