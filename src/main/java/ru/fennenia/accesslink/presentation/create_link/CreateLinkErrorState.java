/*
 * An f_2 subtype with no fields; its type alone is the signal.
 */
package ru.fennenia.accesslink.presentation.create_link;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkErrorState extends f_2 {
}
