/*
 * Holds restart lambdas that call one of four composable functions again with the same arguments
 * they received before. Each constructor fixes caseIndex from 0 to 3, stores up to five captures
 * and the original flags. invoke casts its first argument to the composer, reads the second
 * argument as an int without using it, and passes the captures back in the order its target
 * expects. The flags are always passed as b0.d_2.X(changedFlags | 1).
 */
package app.location.ui;

import P5.ActionHandler;

import Q5.EmergencyViewModel;

import Y.K1_2;

import a9.y_2;

import com.google.android.gms.location.FusedLocationProviderClient;

/** Restart lambdas that re-invoke a composable with its captured arguments; {@link #caseIndex} selects which one. */
public final class LocationEffectLambda extends o9.Lambda implements n9.Function2 {
    /**
     * Set only by the constructors: 0 for AuthFragment.c, 1 for requestLocationPermissions, 2 for
     * showPrivacyPolicy and 3 for showLocationScreen.
     */
    public final int caseIndex;
    /**
     * The flags from the original call; invoke sets bit 0 before converting them with X. For
     * example, 6 becomes 7 before X is applied.
     */
    public final int changedFlags;
    public final Object fifthCapture;
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    /**
     * The slot meanings differ by case; for instance, thirdCapture holds the modifier in cases 0,
     * 2 and 3 but the analytics reporter in case 1.
     */
    public final Object thirdCapture;

    /**
     * Stores the modifier in thirdCapture and the view model first, which matches the argument
     * order read back in the default branch.
     */
    public LocationEffectLambda(n0.q_2 modifier, EmergencyViewModel emergencyViewModel, W5.NavigationHandler navigationHandler, FusedLocationProviderClient fusedLocationProviderClient, V5.AnalyticsReporter analyticsReporter, int i) {
        super(2);
        this.caseIndex = 3;
        this.thirdCapture = modifier;
        this.firstCapture = emergencyViewModel;
        this.secondCapture = navigationHandler;
        this.fourthCapture = fusedLocationProviderClient;
        this.fifthCapture = analyticsReporter;
        this.changedFlags = i;
    }

    public LocationEffectLambda(TripEventRoomDao tripEventRoomDao, n9.a_2 callback, n0.q_2 composeModifier, AlongRouteResponseMapper alongRouteResponseMapper, ActionHandler actionHandler, int i) {
        super(2);
        this.caseIndex = 0;
        this.firstCapture = tripEventRoomDao;
        this.secondCapture = callback;
        this.thirdCapture = composeModifier;
        this.fourthCapture = alongRouteResponseMapper;
        this.fifthCapture = actionHandler;
        this.changedFlags = i;
    }

    /**
     * The three callbacks go to the second, fourth and fifth slots, and case 1 reads them back in
     * that same order.
     */
    public LocationEffectLambda(EmergencyViewModel emergencyViewModel, V5.AnalyticsReporter analyticsReporter, n9.a_2 firstCallback, n9.a_2 secondCallback, n9.a_2 thirdCallback, int i) {
        super(2);
        this.caseIndex = 1;
        this.firstCapture = emergencyViewModel;
        this.thirdCapture = analyticsReporter;
        this.secondCapture = firstCallback;
        this.fourthCapture = secondCallback;
        this.fifthCapture = thirdCallback;
        this.changedFlags = i;
    }

    /**
     * The string is stored in firstCapture and the configuration in fourthCapture; case 2 restores
     * them as the second and third arguments.
     */
    public LocationEffectLambda(n0.q_2 modifier, String str, K1_2 config, n9.a_2 firstCallback, n9.a_2 secondCallback, int i) {
        super(2);
        this.caseIndex = 2;
        this.thirdCapture = modifier;
        this.firstCapture = str;
        this.fourthCapture = config;
        this.secondCapture = firstCallback;
        this.fifthCapture = secondCallback;
        this.changedFlags = i;
    }

    @Override // n9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only firstCapture and thirdCapture are read up front; the other captures are cast inside
        // each case.
        int i = this.caseIndex;
        int i2 = this.changedFlags;
        Object obj3 = this.firstCapture;
        Object obj4 = this.thirdCapture;
        switch (i) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                ((Number) obj2).intValue();
                // Flags with bit 0 set are converted before the call; each of the other cases
                // applies the same X(i2 | 1) expression inline.
                int flags = b0.d_2.X(i2 | 1);
                n0.q_2 composeModifier = (n0.q_2) obj4;
                AuthFragment.c((TripEventRoomDao) obj3, (n9.a_2) this.secondCapture, composeModifier, (AlongRouteResponseMapper) this.fourthCapture, (ActionHandler) this.fifthCapture, composer, flags);
                return y_2.a;
            case 1:
                b0.p_2 composer2 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                N4.ComposeUtilsKt.requestLocationPermissions((EmergencyViewModel) obj3, (V5.AnalyticsReporter) obj4, (n9.a_2) this.secondCapture, (n9.a_2) this.fourthCapture, (n9.a_2) this.fifthCapture, composer2, b0.d_2.X(i2 | 1));
                return y_2.a;
            case 2:
                b0.p_2 composer3 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                N4.ComposeUtilsKt.showPrivacyPolicy((n0.q_2) obj4, (String) obj3, (K1_2) this.fourthCapture, (n9.a_2) this.secondCapture, (n9.a_2) this.fifthCapture, composer3, b0.d_2.X(i2 | 1));
                return y_2.a;
            default:
                b0.p_2 composer4 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                N4.ComposeUtilsKt.showLocationScreen((n0.q_2) obj4, (EmergencyViewModel) obj3, (W5.NavigationHandler) this.secondCapture, (FusedLocationProviderClient) this.fourthCapture, (V5.AnalyticsReporter) this.fifthCapture, composer4, b0.d_2.X(i2 | 1));
                return y_2.a;
        }
    }
}
