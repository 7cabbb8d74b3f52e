/*
 * A u_2 subclass with no fields; its class alone identifies the action.
 */
package ru.fennenia.accesslink.presentation.filters;

import org.osmdroid.tileprovider.modules.u_2;

public final class ApplyFiltersAction extends u_2 {
}
