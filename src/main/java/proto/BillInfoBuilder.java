package proto;

import app.ui.proto.AccessStatus;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Autopay;
import ru.fennenia.skif.BillInfo;
import ru.fennenia.skif.BillingSystem;
import ru.fennenia.skif.Currency;
import ru.fennenia.skif.Tariff;

/** Builder for {@link BillInfo}: each setter copies on write, then hands on to the message. */
public final class BillInfoBuilder extends GeneratedMessageLite.Builder<BillInfo, BillInfoBuilder> implements MessageLiteOrBuilder {
    public BillInfoBuilder(BillInfo message) {
        super(message);
    }

    public final BillInfoBuilder setAmount(double d) {
        copyOnWrite();
        BillInfo.applyAmount(instance, d);
        return this;
    }

    public final BillInfoBuilder setAutopay(Autopay autopay) {
        copyOnWrite();
        BillInfo.applyAutopay(instance, autopay);
        return this;
    }

    public final BillInfoBuilder setBillingSystem(BillingSystem billingSystem) {
        copyOnWrite();
        BillInfo.applyBillingSystem(instance, billingSystem);
        return this;
    }

    public final BillInfoBuilder setCompanyStatus(AccessStatus accessStatus) {
        copyOnWrite();
        BillInfo.applyCompanyStatus(instance, accessStatus);
        return this;
    }

    public final BillInfoBuilder setCurrency(Currency currency) {
        copyOnWrite();
        BillInfo.applyCurrency(instance, currency);
        return this;
    }

    public final BillInfoBuilder setDomain(String str) {
        copyOnWrite();
        BillInfo.applyDomain(instance, str);
        return this;
    }

    public final BillInfoBuilder setPublicOfferPath(String str) {
        copyOnWrite();
        BillInfo.applyPublicOfferPath(instance, str);
        return this;
    }

    public final BillInfoBuilder setTariff(Tariff tariff) {
        copyOnWrite();
        BillInfo.applyTariff(instance, tariff);
        return this;
    }

    public final BillInfoBuilder setValidFrom(String str) {
        copyOnWrite();
        BillInfo.applyValidFrom(instance, str);
        return this;
    }

    public final BillInfoBuilder setValidTo(String str) {
        copyOnWrite();
        BillInfo.applyValidTo(instance, str);
        return this;
    }
}
