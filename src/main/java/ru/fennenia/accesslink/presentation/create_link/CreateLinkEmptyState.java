/*
 * An f_2 subtype with no fields; its class alone carries the meaning.
 */
package ru.fennenia.accesslink.presentation.create_link;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkEmptyState extends f_2 {
}
