/*
 * Binds paged terminal history rows to a list. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder fills that binding's text views from the TerminalData item at the
 * holder's position. Each bind turns raw values into display text, such as formatted times, a
 * rounded heading, speed in km/h and labelled status, and picks colours and an icon for the
 * online, alert and send states. Rows whose item is null, a placeholder not yet loaded, are left
 * untouched. The diff callback passed in decides which rows change when a new page snapshot
 * arrives.
 */
package app.terminal;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import datetime.DateTimeValue;

import com.google.android.material.textview.MaterialTextView;
import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import java.util.Arrays;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemTerminalHistoryBinding;
import ru.fennenia.skif.model.TerminalData;

import kotlin.math.MathKt;

public final class TerminalHistoryAdapter extends PagingDataAdapter {
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TerminalHistoryViewHolder viewHolder = (TerminalHistoryViewHolder)holder;
      TerminalData item = (TerminalData)this.getItem(viewHolder.getPosition());
      if (item != null) {
         ItemTerminalHistoryBinding binding = viewHolder.binding;
         String timestamp = (new DateTimeValue(item.getTimestamp())).format("HH:mm:ss, dd MMM");
         binding.timestamp.setText(timestamp);
         String text = String.valueOf(item.getImei());
         binding.imei.setText(text);
         text = item.getBattery() + "%";
         binding.battery.setText(text);
         Float heading = item.getHeading();
         Integer roundedHeading;
         // A missing heading stays null rather than becoming 0, and String.valueOf then prints it
         // as the text null before the degree sign.
         if (heading == null) {
            roundedHeading = null;
         } else {
            // Rounds to the nearest whole degree, with ties going up, so 271.6 shows as 272° and
            // 89.5 as 90°.
            roundedHeading = MathKt.roundToInt(heading);
         }

         text = String.valueOf(roundedHeading) + "°";
         binding.heading.setText(text);
         // One decimal place in the default locale, so 4.26 shows as 4.3m and the separator may be
         // a comma.
         text = String.format("%.1f", Arrays.copyOf(new Object[]{item.getAccuracy()}, 1));
         i1_2.o(text, "format(...)");
         text = text + "m";
         binding.accuracy.setText(text);
         Float speed = item.getSpeed();
         float speedValue;
         // A missing speed is shown as zero rather than left blank.
         if (speed != null) {
            speedValue = speed;
         } else {
            speedValue = 0.0F;
         }

         // speed is converted from m/s to km/h
         Object[] formatArgs = new Object[]{speedValue * 3.6F};
         // Two decimals after conversion, so 12.5 m/s gives 45.00, which is then placed into the
         // terminal_speed string resource.
         text = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
         i1_2.o(text, "format(...)");
         text = a_2.l0(R.string.terminal_speed, text);
         binding.speed.setText(text);
         boolean online = i1_2.d(item.isOnline(), Boolean.TRUE);
         MaterialTextView status = binding.status;
         // Every branch sets both text and colour because holders are recycled, and a row must not
         // keep the look of the item it showed before.
         if (online) {
            status.setText("online");
            status.setTextColor(status.getResources().getColor(R.color.dark_green, null));
         } else {
            status.setText("offline");
            status.setTextColor(status.getResources().getColor(R.color.ligh_gray, null));
         }

         Integer alert = item.getAlert();
         // Only an alert value of exactly 1 shows the SOS icon. Null or any other value sets the
         // empty icon, which also clears an SOS icon left on a recycled row.
         if (alert != null && alert == 1) {
            Resources resources = status.getResources();
            status.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_sos, null), null, null, null);
         } else {
            Resources resources = status.getResources();
            status.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.empty_icon_16, null), null, null, null);
         }

         // Coordinates are joined as lat, lon using their full Double text, with no rounding.
         Double lat = item.getLat();
         Double lon = item.getLon();
         text = lat + ", " + lon;
         binding.location.setText(text);
         Long sent = item.getSent();
         MaterialTextView sendStatus = binding.sendStatus;
         // sent has three states: null means not yet sent, -1 means the send failed, and any other
         // value is formatted as the send time with the same pattern as the timestamp.
         if (sent == null) {
            sendStatus.setText(a_2.k0(R.string.waiting));
            sendStatus.setTextColor(sendStatus.getResources().getColor(R.color.black, null));
         } else if (sent == -1L) {
            sendStatus.setText(a_2.k0(R.string.send_failed));
            sendStatus.setTextColor(sendStatus.getResources().getColor(R.color.dark_red, null));
         } else {
            text = (new DateTimeValue(item.getSent())).format("HH:mm:ss, dd MMM");
            i1_2.o(text, "date");
            sendStatus.setText(a_2.l0(R.string.sent, text));
            sendStatus.setTextColor(sendStatus.getResources().getColor(R.color.dark_green, null));
         }

         i1_2.o(sendStatus, "with(binding) {\n        …        }\n        }\n    }");
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      i1_2.p(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
      // still passed so the layout's own layout parameters are applied.
      ItemTerminalHistoryBinding binding = ItemTerminalHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      i1_2.o(binding, "inflate(\n               …rent, false\n            )");
      return new TerminalHistoryViewHolder(binding);
   }

   /**
    * PagingDataAdapter uses this callback to work out which rows were inserted, removed or changed
    * between snapshots.
    */
   public TerminalHistoryAdapter(DiffUtil.ItemCallback diffCallback) {
      super(diffCallback);
   }
}
