/*
 * Binds and partially updates a RecyclerView view holder for one item type.
 */
package app.state3;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ItemHandler {
     void bind(ViewHolder record);

     void update(ViewHolder record, List payload);

     int getType() ;

}
