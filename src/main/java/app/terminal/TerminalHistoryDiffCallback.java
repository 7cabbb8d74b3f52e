/*
 * Tells the paging adapter how to match history rows between snapshots. A row keeps its identity
 * through its timestamp, and its contents are compared over the whole item, so a change in any
 * field leads to a rebind. The callback keeps no state, so the single INSTANCE can be shared.
 */
package app.terminal;

import androidx.recyclerview.widget.DiffUtil;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.TerminalData;

public final class TerminalHistoryDiffCallback extends DiffUtil.ItemCallback {
   public static final TerminalHistoryDiffCallback INSTANCE = new TerminalHistoryDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      TerminalData oldItem = (TerminalData)oldObject;
      TerminalData newItem = (TerminalData)newObject;
      i1_2.p(oldItem, "oldItem");
      i1_2.p(newItem, "newItem");
      return i1_2.d(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      TerminalData oldItem = (TerminalData)oldObject;
      TerminalData newItem = (TerminalData)newObject;
      i1_2.p(oldItem, "oldItem");
      i1_2.p(newItem, "newItem");
      boolean same;
      // Two entries with the same timestamp are treated as one row.
      if (oldItem.getTimestamp() == newItem.getTimestamp()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }
}
