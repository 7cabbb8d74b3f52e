package app.ui.proto;

import com.google.protobuf.Internal;

/** Proto enum of a company's billing access in {@link ru.fennenia.skif.BillInfo}. */
public enum AccessStatus implements Internal.EnumLite {
    REGULAR(0),
    TRIAL(1),
    AUTO_BLOCK(2),
    MANUAL_BLOCK(3),
    CREATED(4),
    UNRECOGNIZED(-1);

    private final int value;

    AccessStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public static AccessStatus forNumber(int value) {
        for (AccessStatus s : values()) if (s != UNRECOGNIZED && s.value == value) return s;
        return null;
    }
}
