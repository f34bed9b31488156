/*
 * Zero-argument factories, picked by variant, that produce either Unit or a fresh Compose
 * MutableState with a fixed starting value. Variants 0, 1 and 3 return Unit, and 2, 5 and 7 give a
 * state holding an empty string. Variant 4 gives the default locale's country and 6 gives false.
 * Every call builds a new state object, so two callers never receive the same one.
 */
package app.onboarding;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda implements Function0 {
    public static final InitialStateFactory noopFirst = new InitialStateFactory(0, 0);
    public static final InitialStateFactory noopSecond = new InitialStateFactory(0, 1);
    public static final InitialStateFactory emptyTextFirst = new InitialStateFactory(0, 2);
    public static final InitialStateFactory noopThird = new InitialStateFactory(0, 3);
    public static final InitialStateFactory countryCodeFactory = new InitialStateFactory(0, 4);
    public static final InitialStateFactory emptyTextSecond = new InitialStateFactory(0, 5);
    public static final InitialStateFactory falseFlagFactory = new InitialStateFactory(0, 6);
    public static final InitialStateFactory emptyTextThird = new InitialStateFactory(0, 7);
    /**
     * Fixed per shared instance, from 0 to 7. Any value above 6 falls to the default branch and
     * yields an empty-string state.
     */
    public final int variant;

    public InitialStateFactory(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The locale is read at call time, so a locale change after startup affects later
                // calls. Locale.getCountry returns an empty string when the locale has no country.
                return SnapshotStateKt.mutableStateOf(Locale.getDefault().getCountry(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
