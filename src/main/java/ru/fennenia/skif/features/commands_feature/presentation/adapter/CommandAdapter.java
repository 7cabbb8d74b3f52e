/*
 * Paged RecyclerView adapter that draws one command per row: its status, a time, a colour that
 * depends on the status, and an optional template name. Items are diffed with CommandDiffCallback.
 * Rows are built by onCreateViewHolder and filled by onBindViewHolder. The Context given to the
 * constructor is handed to every holder, and it is the one used to resolve the colours.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemCommandBinding;
import ru.fennenia.skif.model.Command;
import ru.fennenia.skif.model.CommandInnerTemplate;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandAdapter extends PagingDataAdapter {
    public final Context context;

    public CommandAdapter(Context context) {
        super(CommandDiffCallback.INSTANCE);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder record, int position) {
        CommandViewHolder commandViewHolder = (CommandViewHolder) record;
        // The item is looked up by the holder's adapter position rather than by the position
        // argument.
        Command command = (Command) getItem(commandViewHolder.getAdapterPosition());
        // The item may be null. The row is then cleared, so a reused row does not keep what it
        // showed before.
        if (command != null) {
            ItemCommandBinding itemCommandBinding = commandViewHolder.binding;
            itemCommandBinding.status.setText(command.getStatus());
            // Statuses WAITING and TIMEOUT, as tested by i1_2.d, show the created time; every
            // other status shows sentTime.
            String sentTime = (i1_2.d(command.getStatus(), "WAITING") || i1_2.d(command.getStatus(), "TIMEOUT")) ? command.getCreated() : command.getSentTime();
            itemCommandBinding.date.setText(sentTime);
            Context context = commandViewHolder.context;
            String status = command.getStatus();
            int color;
            // The literal-first equals calls accept a null status. TIMEOUT or FAIL gives dark red,
            // SENT or WAITING gives orange, and anything else, a null status included, gives dark
            // green.
            if ("TIMEOUT".equals(status) || "FAIL".equals(status)) {
                color = context.getColor(R.color.dark_red);
            } else if ("SENT".equals(status) || "WAITING".equals(status)) {
                color = context.getColor(R.color.orange);
            } else {
                color = context.getColor(R.color.dark_green);
            }
            itemCommandBinding.status.setTextColor(color);
            TextView textView = itemCommandBinding.commandName;
            i1_2.o(textView, "bindUi$lambda$1$lambda$0");
            CommandInnerTemplate template = command.getTemplate();
            // 0 is View.VISIBLE and 8 is View.GONE, so the name line appears only when both the
            // template and its name are non-null.
            textView.setVisibility((template != null ? template.getName() : null) != null ? 0 : 8);
            CommandInnerTemplate template2 = command.getTemplate();
            // Each bind sets the text as well as the visibility, so a reused row drops the
            // previous command's name.
            textView.setText(template2 != null ? template2.getName() : null);
        } else {
            ItemCommandBinding itemCommandBinding = commandViewHolder.binding;
            itemCommandBinding.status.setText(null);
            itemCommandBinding.date.setText(null);
            itemCommandBinding.commandName.setText(null);
            itemCommandBinding.commandName.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        i1_2.p(recyclerView, "parent");
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so the root gets its layout params.
        ItemCommandBinding binding = ItemCommandBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i1_2.o(binding, "inflate(\n               \u2026rent, false\n            )");
        return new CommandViewHolder(this.context, binding);
    }
}
