/*
 * Reads unit_id_param from the fragment's arguments, and yields null when the arguments or the key
 * are missing.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import kotlin.jvm.internal.Lambda

internal class UnitIdArgumentLambda(@JvmField
val `this$0`: NewCommandFormFragment) : Lambda<String?>(0), () -> String? {
    override fun invoke(): String? = this@UnitIdArgumentLambda.`this$0`.arguments?.getString("unit_id_param")
}
