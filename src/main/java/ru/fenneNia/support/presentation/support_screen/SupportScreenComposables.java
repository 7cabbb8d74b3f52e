package ru.fennenia.support.presentation.support_screen;

import androidx.compose.runtime.internal.f_2;

public abstract class SupportScreenComposables {

    public static final f_2 supportScreenLambdaA;
    public static final f_2 supportScreenLambdaB;
    public static final f_2 supportScreenLambdaC;
    public static final f_2 supportScreenLambdaD;
    public static final f_2 supportScreenLambdaE;
    public static final f_2 supportScreenLambdaF;

    public SupportScreenComposables() {
    }

    static {
        // Each holder is built once at class load and shared by every use. Keep each number paired
        // with the lambda it was created with.
        supportScreenLambdaA = new f_2(1189250714, TopBarIconContent.debugIcon, false);
        // Each line pairs its own number with its own lambda, and no two holders share a number.
        supportScreenLambdaB = new f_2(1464841155, TopBarIconContent.wikiIcon, false);
        supportScreenLambdaC = new f_2(-1172679682, SupportListItemContent.headerItem, false);
        supportScreenLambdaD = new f_2(1830616071, SupportListItemContent.ticketItem, false);
        supportScreenLambdaE = new f_2(1631119088, SupportListItemContent.footerItem, false);
        supportScreenLambdaF = new f_2(-1034479314, SupportListItemContent.spacerItem, false);
    }

}
