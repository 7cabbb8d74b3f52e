/*
 * A LinkListEvent with no fields; its class alone identifies the request.
 */
package ru.fennenia.accesslink.presentation.links_list;

public final class ApplyFiltersRequest extends LinkListEvent {
}
