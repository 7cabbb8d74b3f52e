/*
 * Builds the screens of the create-object registration flow: each instance carries a step number,
 * and create returns a new fragment for that step, ignoring the androidx factory it is given.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.flow;

import androidx.fragment.app.Fragment;

import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrCreateObjectFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrQuestionFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegInfoFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegObjectFragment;

public final class FragmentFactory implements app.navigation2.FragmentFactory {

    public final int kind;

    public FragmentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances for the four steps, where kinds 0 to 3 map in order to the QR
     * create-object, registration info, registration object and QR question screens.
     */
    public static final FragmentFactory FIRST_STEP = new FragmentFactory(0);
    public static final FragmentFactory SECOND_STEP = new FragmentFactory(1);
    public static final FragmentFactory THIRD_STEP = new FragmentFactory(2);
    public static final FragmentFactory FOURTH_STEP = new FragmentFactory(3);

    @Override
    public Fragment create(androidx.fragment.app.FragmentFactory fragmentFactory) {
        switch (kind) {
            case 0: return new QrCreateObjectFragment();
            case 1: return new RegInfoFragment();
            case 2: return new RegObjectFragment();
            // Kind 3 and any value outside 0 to 2 fall through to the question screen.
            default: return new QrQuestionFragment();
        }
    }
}
