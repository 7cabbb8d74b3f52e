package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

import ru.fennenia.skif.BillInfo;
import ru.fennenia.skif.Company;
import ru.fennenia.skif.Timezone;

/**
 * Message builder.
 */
public  final class ProtoBuilder3 extends
        GeneratedMessageLite.Builder<Company, ProtoBuilder3> implements
        ProtoBuilderInterface {

    /**
     * Passes the message up; through ProtoBuilderInterface it is still an MessageLiteOrBuilder.
     */
    public ProtoBuilder3(
            Company message) {
        super(message);
    }

    public final ProtoBuilder3 setBilling(BillInfo billInfo) {
        copyOnWrite();
        Company.accessSetBilling(instance, billInfo);
        return this;
    }

    public final ProtoBuilder3 setId(String str) {
        copyOnWrite();
        Company.accessSetId(instance, str);
        return this;
    }

    public final ProtoBuilder3 setName(String str) {
        copyOnWrite();
        Company.accessSetName(instance, str);
        return this;
    }

    public final ProtoBuilder3 setTimezone(Timezone timezone) {
        copyOnWrite();
        Company.accessSetTimezone(instance, timezone);
        return this;
    }
}
