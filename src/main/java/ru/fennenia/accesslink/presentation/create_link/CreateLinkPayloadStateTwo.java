/*
 * Holds a DateTimeValue in the final field payload. The constructor passes it to i1_2.p labelled
 * "value" before storing it.
 */
package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkPayloadStateTwo extends f_2 {
    public final DateTimeValue payload;

    public CreateLinkPayloadStateTwo(DateTimeValue dateTimeValue) {
        i1_2.p(dateTimeValue, "value");
        this.payload = dateTimeValue;
    }
}
