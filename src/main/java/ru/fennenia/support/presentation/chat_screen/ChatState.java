/*
 * Immutable value holding chat input text, a raw List of attachments and a Ticket, with equality,
 * hashing and text built from all three fields.
 */
package ru.fennenia.support.presentation.chat_screen;

import com.google.common.collect.i1_2;

import java.util.List;

import support2.Ticket;

public final class ChatState {
    public final List attachments;
    public final String message;
    public final Ticket ticketInfo;

    /**
     * Each argument goes to i1_2.p with its field name before being stored; the list reference is
     * kept as given.
     */
    public ChatState(String message, List attachments, Ticket ticketInfo) {
        i1_2.p(message, "message");
        i1_2.p(attachments, "attachments");
        i1_2.p(ticketInfo, "ticketInfo");
        this.message = message;
        this.attachments = attachments;
        this.ticketInfo = ticketInfo;
    }

    // Bits of i mark which values are taken from chatState instead of the arguments.
    public static ChatState copy$default(ChatState chatState, String str, List list, Ticket ticket, int i) {
        // With i = 3 (bits 1 and 2), message and attachments come from chatState and only the
        // passed ticket is used.
        if ((i & 1) != 0) {
            str = chatState.message;
        }
        if ((i & 2) != 0) {
            list = chatState.attachments;
        }
        if ((i & 4) != 0) {
            ticket = chatState.ticketInfo;
        }
        // Throws NullPointerException for a null chatState even when i is 0 and no field was read
        // above.
        chatState.getClass();
        i1_2.p(str, "message");
        i1_2.p(list, "attachments");
        i1_2.p(ticket, "ticketInfo");
        return new ChatState(str, list, ticket);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) other;
        return i1_2.d(this.message, chatState.message) && i1_2.d(this.attachments, chatState.attachments) && i1_2.d(this.ticketInfo, chatState.ticketInfo);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in message, attachments, ticketInfo order with multiplier 31, matching
        // the order equals compares them.
        return (((this.message.hashCode() * 31) + this.attachments.hashCode()) * 31) + this.ticketInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatState(message=" + this.message + ", attachments=" + this.attachments + ", ticketInfo=" + this.ticketInfo + ")";
    }
}
