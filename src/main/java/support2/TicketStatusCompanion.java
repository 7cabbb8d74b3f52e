package support2;

/** TicketStatus's companion object (TicketStatus.Companion); no caller uses a member of it yet. */
public final class TicketStatusCompanion {
}
