/*
 * Either tracks which chip views are checked or builds a label-and-values string, depending on
 * which constructor ran, and mode records the choice. In mode 1 selectedIds is a set of integer
 * view ids and chipsById maps ids to chip views; select, uncheck and clearChecked keep each chip's
 * checked state in step with that set, and only clearChecked calls notifyListener itself. In mode
 * 2 the same fields hold a MapsDao chain and a label, and toString renders them; the selection
 * methods cast to Set and Map, so calling them in mode 2 throws ClassCastException.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.common.base.j_2;

import ka.i_2;

import p7.p_2;

import ru.fennenia.skif.data.database.daos.MapsDao;

import sa.g_2;

public final class ChipSelectionManager {
    /**
     * Mode 1: boxed ids of the checked views. Mode 2: head node of the MapsDao chain, whose
     * printed entries start at its next node.
     */
    public final Object selectedIds;
    /**
     * Mode 1: makes getCheckedId, and therefore select's replacement step, act as single
     * selection. Mode 2: toString reads it as "omit null values".
     */
    public boolean singleSelection;
    /**
     * Mode 1: map from view id to chip. Mode 2: the label String printed before the braces.
     */
    public final Object chipsById;
    /**
     * Read only by toString in mode 2, where it drops empty values.
     */
    public boolean skipEmpty;
    /**
     * Mode 1: the callback notifyListener casts to p_2; while null, notifyListener does nothing.
     * Mode 2: the same object as selectedIds.
     */
    public Object chipGroup;
    public int mode;

    /**
     * Mode 1 starts with both flags off and no callback, so selection is multiple until
     * singleSelection is set.
     */
    public ChipSelectionManager() {
        this.mode = 1;
        this.chipsById = new HashMap();
        this.selectedIds = new HashSet();
    }

    // The extra argument is ignored
    public ChipSelectionManager(String str, int flags) {
        this(str);
    }

    /**
     * Mode 2: one new MapsDao serves as both selectedIds and chipGroup, and both omit flags start
     * off, so toString prints every entry until they are set.
     */
    public ChipSelectionManager(String str) {
        this.mode = 2;
        this.selectedIds = new MapsDao(21);
        this.chipGroup = this.selectedIds;
        this.singleSelection = false;
        this.skipEmpty = false;
        this.chipsById = str;
    }

    /**
     * Returns false with no side effect if the id is already selected. Otherwise, in
     * single-selection mode, the chip found in chipsById under the current checked id is unchecked
     * first with keepLast false, so it cannot refuse; then the id is added and the chip checked if
     * it is not already. Listeners are not notified here.
     */
    public final boolean select(g_2 chip) {
        boolean added;
        int id = chip.getId();
        Set set = (Set) this.selectedIds;
        if (set.contains(id)) {
            return false;
        }
        g_2 previous = (g_2) ((Map) this.chipsById).get(getCheckedId());
        if (previous != null) {
            uncheck(previous, false);
        }
        added = set.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    public final void clearChecked() {
        // Captured before the loop because the loop removes the id of every chip in chipsById; the
        // listener fires only if something was selected beforehand.
        boolean wasEmpty = ((Set) this.selectedIds).isEmpty();
        Iterator it = ((Map) this.chipsById).values().iterator();
        while (it.hasNext()) {
            uncheck((g_2) it.next(), false);
        }
        if (wasEmpty) {
            return;
        }
        notifyListener();
    }

    /**
     * Returns ids in the view group's child order, not selection order: children 5, 7 and 9 with
     * {9, 5} selected give [5, 9]. Children that are not g_2 or not selected are skipped.
     */
    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        HashSet hashSet = new HashSet((Set) this.selectedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof g_2) {
                if (hashSet.contains(childAt.getId())) {
                    arrayList.add(Integer.valueOf(childAt.getId()));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns -1 in multi-selection mode even when ids are selected, and when nothing is selected;
     * otherwise returns the set's first element.
     */
    public final int getCheckedId() {
        Set set = (Set) this.selectedIds;
        if (this.singleSelection && !set.isEmpty()) {
            return ((Integer) set.iterator().next()).intValue();
        }
        return -1;
    }

    /**
     * Does nothing when chipGroup is null or the group's listener field is null; otherwise passes
     * the group and the ids returned by getCheckedChildIds to that listener.
     */
    public final void notifyListener() {
        p_2 callback = (p_2) this.chipGroup;
        if (callback != null) {
            new HashSet((Set) this.selectedIds);
            ChipGroup chipGroup = (ChipGroup) callback.b;
            i_2 listener = chipGroup.g;
            if (listener != null) {
                listener.b(chipGroup, chipGroup.h.getCheckedChildIds(chipGroup));
            }
        }
    }

    /**
     * Returns false if the id is not selected. With keepLast set and this id the only selection,
     * the chip is checked again and nothing is removed, so the group never goes empty; otherwise
     * the id is removed and the chip unchecked. Listeners are not notified.
     */
    public final boolean uncheck(g_2 chip, boolean keepLast) {
        int id = chip.getId();
        Set set = (Set) this.selectedIds;
        if (!set.contains(id)) {
            return false;
        }
        if (keepLast && set.size() == 1 && set.contains(id)) {
            chip.setChecked(true);
            return false;
        }
        boolean removed = set.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                // Builds "name{key=value, ...}", skipping null or empty values when configured
                boolean omitNull = this.singleSelection;
                boolean omitEmpty = this.skipEmpty;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.chipsById);
                builder.append('{');
                // Starts from the head's next node, so the head itself is never printed; the loop
                // stops at a null next.
                MapsDao mapsDao = (MapsDao) ((MapsDao) this.selectedIds).next;
                String separator = "";
                for (; mapsDao != null; mapsDao = (MapsDao) mapsDao.next) {
                    Object obj = mapsDao.value;
                    if (obj == null) {
                        if (omitNull) {
                            continue;
                        }
                    } else if (omitEmpty) {
                        if (obj instanceof CharSequence) {
                            if (((CharSequence) obj).length() == 0) {
                                continue;
                            }
                        } else if (obj instanceof Collection) {
                            if (((Collection) obj).isEmpty()) {
                                continue;
                            }
                        } else if (obj instanceof Map) {
                            if (((Map) obj).isEmpty()) {
                                continue;
                            }
                        } else if (obj instanceof j_2) {
                            // Any j_2 value is dropped when empty values are omitted, whatever it
                            // holds.
                            continue;
                        } else if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
                            continue;
                        }
                    }
                    builder.append(separator);
                    String name = (String) mapsDao.name;
                    // An entry with a null name prints its value alone, without "name=".
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the array in a one-element Object array lets deepToString
                        // render primitive and nested arrays; the outer brackets are then cut off,
                        // so int[]{1, 2} prints as [1, 2].
                        String arrayText = Arrays.deepToString(new Object[]{obj});
                        builder.append(arrayText, 1, arrayText.length() - 1);
                    } else {
                        builder.append(obj);
                    }
                    separator = ", ";
                }
                // For label Pos with entries x=1 and y=null and omitNull set, the result is
                // Pos{x=1}.
                return builder.append('}').toString();
            default:
                // Mode 1 falls back to Object.toString.
                return super.toString();
        }
    }
}
