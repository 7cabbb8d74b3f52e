package proto;

import com.google.protobuf.Internal;

/** Proto enum of the phone's tracker state in {@link ru.fennenia.skif.TerminalState}. */
public enum PhoneState implements Internal.EnumLite {
    NOT_AVAILABLE(0),
    AVAILABLE(1),
    BLOCKED(2),
    UNRECOGNIZED(-1);

    private final int value;

    PhoneState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public static PhoneState forNumber(int value) {
        for (PhoneState s : values()) if (s != UNRECOGNIZED && s.value == value) return s;
        return null;
    }
}
