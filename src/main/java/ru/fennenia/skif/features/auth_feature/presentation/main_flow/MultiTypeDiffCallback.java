/*
 * Implements a single RecyclerView DiffUtil item callback for nine kinds of list element, and
 * itemType, fixed at construction, selects the element type and the comparison rules. Values 0
 * through 8 select server rows, photos, units, geozone list rows, map types, log entries,
 * notifications (6 and 7) and chart figures, and any other value falls to app unit list rows.
 * Every branch casts both arguments to its own type, so a callback built with a mismatched
 * itemType throws ClassCastException on its first comparison. areItemsTheSame decides identity,
 * mostly by an id, host or key, and areContentsTheSame then checks either the whole items or a
 * single field.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.application.data.Server;
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem;
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem;
import ru.fennenia.skif.model.Notification;

public final class MultiTypeDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    /**
     * This is the only selector for every switch below, and it must match the element type of the
     * list the callback diffs.
     */
    public final int itemType;

    public MultiTypeDiffCallback(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Both branches run the same id comparison, so the result does not depend on itemType.
     * areItemsTheSame uses this for itemType 6 and 7.
     */
    public final boolean areNotificationsSame(Notification notification, Notification notification2) {
        switch (this.itemType) {
            case 6:
                i1_2.p(notification, "oldItem");
                i1_2.p(notification2, "newItem");
                return i1_2.d(notification.getId(), notification2.getId());
            default:
                i1_2.p(notification, "oldItem");
                i1_2.p(notification2, "newItem");
                return i1_2.d(notification.getId(), notification2.getId());
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        switch (this.itemType) {
            case 0: {
                // Server row contents are judged by passing the two whole items to i1_2.d.
                serverlist.ServerListItem oldItem = (serverlist.ServerListItem) oldValue;
                serverlist.ServerListItem newItem = (serverlist.ServerListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                return i1_2.d(oldItem, newItem);
            }
            case 1: {
                app.eventtypes.PhotoItem oldItem = (app.eventtypes.PhotoItem) oldValue;
                app.eventtypes.PhotoItem newItem = (app.eventtypes.PhotoItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Only imageUri is compared, so two photos with the same URI count as unchanged
                // whatever else differs.
                return i1_2.d(oldItem.imageUri, newItem.imageUri);
            }
            case 2: {
                units.UnitItem oldItem = (units.UnitItem) oldValue;
                units.UnitItem newItem = (units.UnitItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Unit contents compare the whole items, unlike identity, which uses only the id
                // and the active flag.
                return i1_2.d(oldItem, newItem);
            }
            case 3: {
                ListItem oldItem = (ListItem) oldValue;
                ListItem newItem = (ListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Geozone list contents compare the whole rows, whatever the concrete subtype.
                return i1_2.d(oldItem, newItem);
            }
            case 4: {
                ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize oldItem = (ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize) oldValue;
                ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize newItem = (ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                return i1_2.d(oldItem, newItem);
            }
            case 5: {
                logmodel.LogEntry oldItem = (logmodel.LogEntry) oldValue;
                logmodel.LogEntry newItem = (logmodel.LogEntry) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Log contents compare only getTime, so entries sharing a time count as unchanged.
                return i1_2.d(oldItem.getTime(), newItem.getTime());
            }
            case 6: {
                Notification oldItem = (Notification) oldValue;
                Notification newItem = (Notification) newValue;
                // The inner switch repeats the outer choice, and both of its branches compare
                // whole notifications.
                switch (this.itemType) {
                    case 6:
                        i1_2.p(oldItem, "oldItem");
                        i1_2.p(newItem, "newItem");
                        return i1_2.d(oldItem, newItem);
                    default:
                        i1_2.p(oldItem, "oldItem");
                        i1_2.p(newItem, "newItem");
                        return i1_2.d(oldItem, newItem);
                }
            }
            case 7: {
                Notification oldItem = (Notification) oldValue;
                Notification newItem = (Notification) newValue;
                // Here itemType is 7, so the inner default branch runs, and it behaves the same as
                // case 6.
                switch (this.itemType) {
                    case 6:
                        i1_2.p(oldItem, "oldItem");
                        i1_2.p(newItem, "newItem");
                        return i1_2.d(oldItem, newItem);
                    default:
                        i1_2.p(oldItem, "oldItem");
                        i1_2.p(newItem, "newItem");
                        return i1_2.d(oldItem, newItem);
                }
            }
            case 8: {
                chartmodel.FigureItem oldItem = (chartmodel.FigureItem) oldValue;
                chartmodel.FigureItem newItem = (chartmodel.FigureItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Chart figure contents compare the whole items, while identity uses only the
                // figure key.
                return i1_2.d(oldItem, newItem);
            }
            // Any itemType outside 0 to 8, including negative values, lands here and treats the
            // elements as app unit list rows.
            default: {
                app.units.list.UnitListItem oldItem = (app.units.list.UnitListItem) oldValue;
                app.units.list.UnitListItem newItem = (app.units.list.UnitListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                return i1_2.d(oldItem, newItem);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (this.itemType) {
            case 0: {
                serverlist.ServerListItem oldItem = (serverlist.ServerListItem) oldValue;
                serverlist.ServerListItem newItem = (serverlist.ServerListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");

                // Identity is the server host. If the new row has a null server the result is
                // false and no host is read.
                Server data = oldItem.server;
                Server newData = newItem.server;
                return newData != null && i1_2.d(data.getHost(), newData.getHost());
            }
            case 1: {
                app.eventtypes.PhotoItem oldItem = (app.eventtypes.PhotoItem) oldValue;
                app.eventtypes.PhotoItem newItem = (app.eventtypes.PhotoItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Identity is equality of the two hash codes, so the result follows whatever
                // fields PhotoItem.hashCode covers.
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 2: {
                units.UnitItem oldItem = (units.UnitItem) oldValue;
                units.UnitItem newItem = (units.UnitItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // The unit id and isActive must both match. For example, id 5 active against id 5
                // inactive gives false, so DiffUtil treats the change as a removal plus an
                // insertion rather than an update.
                return i1_2.d(oldItem.unit.getId(), newItem.unit.getId()) && oldItem.isActive == newItem.isActive;
            }
            case 3: {
                ListItem oldItem = (ListItem) oldValue;
                ListItem newItem = (ListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");

                // Geozone rows are matched by geozone id. Any other pairing, including a geozone
                // row against a non-geozone row, falls back to comparing the whole items.
                if (oldItem instanceof GeozoneListItem && newItem instanceof GeozoneListItem) {
                    return i1_2.d(((GeozoneListItem) oldItem).geozone.id, ((GeozoneListItem) newItem).geozone.id);
                }
                return i1_2.d(oldItem, newItem);
            }
            case 4: {
                ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize oldItem = (ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize) oldValue;
                ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize newItem = (ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeWithSize) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Map type entries are identified by their type field alone, compared with ==.
                return oldItem.type == newItem.type;
            }
            case 5: {
                logmodel.LogEntry oldItem = (logmodel.LogEntry) oldValue;
                logmodel.LogEntry newItem = (logmodel.LogEntry) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Log identity also rests on hash code equality, like photos.
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 6:
                // For both notification kinds, identity is the notification id, checked through
                // areNotificationsSame.
                return areNotificationsSame((Notification) oldValue, (Notification) newValue);
            case 7:
                return areNotificationsSame((Notification) oldValue, (Notification) newValue);
            case 8: {
                chartmodel.FigureItem oldItem = (chartmodel.FigureItem) oldValue;
                chartmodel.FigureItem newItem = (chartmodel.FigureItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // Chart figure buttons are matched by their figure's key alone.
                return i1_2.d(oldItem.getFigure().getKey(), newItem.getFigure().getKey());
            }
            default: {
                app.units.list.UnitListItem oldItem = (app.units.list.UnitListItem) oldValue;
                app.units.list.UnitListItem newItem = (app.units.list.UnitListItem) newValue;
                i1_2.p(oldItem, "oldItem");
                i1_2.p(newItem, "newItem");
                // App unit list rows are matched by unit id only, so any other difference is left
                // to areContentsTheSame.
                return i1_2.d(oldItem.unit.getId(), newItem.unit.getId());
            }
        }
    }
}
