package app.ui.proto;

import com.google.protobuf.j2_2;

/**
 * Accepts only numbers that map to a {@link PhoneState2} value.
 */
public final class EnumNumberVerifier implements j2_2 {
    public static final EnumNumberVerifier INSTANCE = new EnumNumberVerifier();

    @Override
    public final boolean a(int number) {
        // Rejects any number that forNumber maps to null; this class holds no state, so INSTANCE
        // is shared.
        return PhoneState2.forNumber(number) != null;
    }
}
