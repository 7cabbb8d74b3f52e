/*
 * Lists session entry and exit events in a RecyclerView, one SessionViewHolder per element of
 * sessions. Rows alternate backgrounds by position and show the user and an IP line. The status
 * text, its colour and the icon depend on the event type. Both getItemCount and onBindViewHolder
 * read sessions directly, so the field must be assigned before the adapter is used.
 */
package app.history.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import java.util.List;

import kotlin.text.StringsKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemSessionBinding;

import tn.SessionInfo;

public final class SessionAdapter extends RecyclerView.Adapter {

    public List<SessionInfo> sessions;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        i1_2.p(parent, "parent");
        ItemSessionBinding binding = ItemSessionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        i1_2.o(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SessionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SessionInfo item = this.sessions.get(position);
        i1_2.p(item, "session");
        SessionViewHolder sessionHolder = (SessionViewHolder) holder;
        // Even rows get the alternate background
        if (position % 2 == 0) {
            int color = sessionHolder.binding.rootView.getContext().getColor(R.color.background_variant);
            sessionHolder.itemView.setBackgroundColor(color);
        } else {
            // Odd rows are reset to transparent explicitly because holders are recycled and may
            // still carry the even-row colour.
            sessionHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        TextView userName = sessionHolder.binding.userName;
        userName.setText(item.getUser());
        TextView ipAdress = sessionHolder.binding.ipAddress;
        ipAdress.setText(a_2.l0(R.string.ip_address, item.getIpAddress()));
        // Only a type that i1_2.d matches to "session_created" gets the entrance styling; every
        // other value, including unknown types, takes the exit branch.
        if (i1_2.d(item.getType(), "session_created")) {
            TextView sessionStatus = sessionHolder.binding.sessionStatus;
            // substringAfter keeps the text after the first space and falls back to the whole
            // value: "<day> 14:05:00" becomes "14:05:00", and a value with no space is passed
            // unchanged.
            sessionStatus.setText(a_2.l0(R.string.enter_session_with_arg, StringsKt.substringAfter(item.getCreated(), " ", item.getCreated())));
            sessionStatus.setTextColor(sessionHolder.binding.rootView.getContext().getColor(R.color.green_enter));
            sessionHolder.binding.icon.setImageResource(R.drawable.ic_entrance);
        } else {
            TextView sessionStatus = sessionHolder.binding.sessionStatus;
            sessionStatus.setText(a_2.l0(R.string.exit_session_with_arg, StringsKt.substringAfter(item.getCreated(), " ", item.getCreated())));
            sessionStatus.setTextColor(sessionHolder.binding.rootView.getContext().getColor(R.color.orange_exit));
            sessionHolder.binding.icon.setImageResource(R.drawable.ic_exit);
        }


    }

    @Override
    public final int getItemCount() {
        return sessions.size();
    }
}
