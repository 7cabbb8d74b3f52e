/*
 * A u_2 subclass with no fields, so only its type carries meaning.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import org.osmdroid.tileprovider.modules.u_2;

public final class GroupsListDismiss extends u_2 {
}
