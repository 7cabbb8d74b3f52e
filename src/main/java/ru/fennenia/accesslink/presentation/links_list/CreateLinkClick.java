/*
 * An OrbitContainerFactory subclass with no fields; its class alone identifies the click.
 */
package ru.fennenia.accesslink.presentation.links_list;

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

public final class CreateLinkClick extends OrbitContainerFactory {
}
