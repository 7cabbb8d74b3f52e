/*
 * Callback receiving a clicked RecyclerItem together with the title of its bucket.
 */
package ru.fennenia.skif.util;

import ru.fennenia.skif.model.RecyclerItem;

public interface ItemClickListener {
    void onItemClick(RecyclerItem item, String bucketTitle);
}
