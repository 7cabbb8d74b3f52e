package app.routing

import data.AttachmentIndexEvent
import data.NavHostContent

/**
 * Back from the screen added under [tag], a root screen of the main flow (MainFlowFragment sends it for tags starting with
 * "root": the profile, opened on the home tab's root), to that root. The navigator's back-to of the tagged screen itself
 * would pop nothing, and a back-to screen must be a MoveCameraAction; a null screen is the back-to of the root.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackToTagCommand(tag: String): AttachmentIndexEvent = NavHostContent(null)
