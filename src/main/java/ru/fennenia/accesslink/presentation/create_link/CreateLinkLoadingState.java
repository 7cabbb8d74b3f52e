/*
 * An f_2 subtype with no fields; its class is the whole message.
 */
package ru.fennenia.accesslink.presentation.create_link;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkLoadingState extends f_2 {
}
