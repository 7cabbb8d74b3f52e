/*
 * Returns the templates fragment's parent fragment; requireParentFragment throws when there is
 * none.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

class ParentFragmentProvider(private val fragment: CommandTemplatesFragment) : () -> Any {
    override fun invoke(): Any = fragment.requireParentFragment()
}
