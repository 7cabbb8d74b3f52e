/*
 * Changes a Company message through four chainable setters, for billing, id, name and timezone.
 * Each setter first calls copyOnWrite, which gives the builder a mutable instance of its own. It
 * then hands that instance and the value to a static Company accessor. It returns this, so several
 * fields can be set in one chain before build().
 */
package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

import ru.fennenia.skif.BillInfo;
import ru.fennenia.skif.Company;
import ru.fennenia.skif.Timezone;

/**
 * Message builder.
 */
public  final class CompanyBuilder extends
        GeneratedMessageLite.Builder<Company, CompanyBuilder> implements
        ProtoBuilderInterface {

    /**
     * Passes the message up; through ProtoBuilderInterface it is still an MessageLiteOrBuilder.
     */
    public CompanyBuilder(
            Company message) {
        super(message);
    }

    public final CompanyBuilder setBilling(BillInfo billInfo) {
        copyOnWrite();
        Company.accessSetBilling(instance, billInfo);
        return this;
    }

    public final CompanyBuilder setId(String str) {
        copyOnWrite();
        Company.accessSetId(instance, str);
        return this;
    }

    public final CompanyBuilder setName(String str) {
        copyOnWrite();
        Company.accessSetName(instance, str);
        return this;
    }

    public final CompanyBuilder setTimezone(Timezone timezone) {
        copyOnWrite();
        Company.accessSetTimezone(instance, timezone);
        return this;
    }
}
