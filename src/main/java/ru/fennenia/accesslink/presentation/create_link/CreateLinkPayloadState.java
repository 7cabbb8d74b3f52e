/*
 * Wraps one DateTimeValue as an f_2 subtype. The constructor hands it to i1_2.p under the name
 * "value", though the field is called payload.
 */
package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkPayloadState extends f_2 {
    public final DateTimeValue payload;

    public CreateLinkPayloadState(DateTimeValue dateTimeValue) {
        i1_2.p(dateTimeValue, "value");
        this.payload = dateTimeValue;
    }
}
