package app.ui.proto;

import com.google.protobuf.Internal;

import proto.PhoneState;

/**
 * Accepts only numbers that map to a {@link PhoneState} value.
 */
public final class EnumNumberVerifier implements Internal.EnumVerifier {
    public static final EnumNumberVerifier INSTANCE = new EnumNumberVerifier();

    @Override
    public final boolean isInRange(int number) {
        // Rejects any number that forNumber maps to null; this class holds no state, so INSTANCE
        // is shared.
        return PhoneState.forNumber(number) != null;
    }
}
