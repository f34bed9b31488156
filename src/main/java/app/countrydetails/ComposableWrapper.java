/*
 * Holds a call to one of eight composable helpers until a composer is supplied. A constructor
 * fixes classId and stores up to three objects and two ints. invoke(composer, flags) then casts
 * those slots back and passes them on together with the composer, and every case returns a9.y_2.a.
 * The slots hold different things for each classId, so each constructor must store its arguments
 * in the order that its case reads them.
 */
package app.countrydetails;

import app.document.DocumentUiHelpers;
import app.documents.DocumentFolderInfo;
import app.documents.DocumentSafeType;
import app.onboarding.OnboardingViewModel;
import app.session.AnalyticsReporter;
import app.ui.ComposeScreens;
import app.ui.lazy.Lazy;
import app.ui.lazy.LazyFactory;

public final class ComposableWrapper extends o9.m_2 implements n9.n_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    public ComposableWrapper(n9.a_2 clickCallback, AnalyticsReporter analyticsReporter, n9.k function1, int i, int i2) {
        super(2);
        this.classId = 0;
        this.first = (o9.m_2) clickCallback;
        this.second = analyticsReporter;
        this.third = function1;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public ComposableWrapper(Object obj, int i, L.G_2 pairItem, j0.a_2 composableLambdaImpl, int i2) {
        super(2);
        this.classId = 2;
        this.first = obj;
        this.firstInt = i;
        this.second = pairItem;
        this.third = composableLambdaImpl;
        this.secondInt = i2;
    }

    public ComposableWrapper(n9.k function1, n0.q_2 composeModifier, n9.k function12, int i, int i2) {
        super(2);
        this.classId = 7;
        this.third = function1;
        this.first = composeModifier;
        this.second = function12;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Cases 0, 3, 4 and 5 read first, second and third in the order this constructor stores them.
     * The caller must pass an i3 whose case casts those slots to the types given, or invoke throws
     * ClassCastException.
     */
    public ComposableWrapper(Object obj, Object obj2, a9.e_2 function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The third callback goes into first and the other two into second and third. Case 6 reads
     * second, third, first, so the helper gets them back in the original argument order.
     */
    public ComposableWrapper(n9.a_2 clickCallback, n9.a_2 clickCallback2, n9.a_2 clickCallback3, int i, int i2) {
        super(2);
        this.classId = 6;
        this.second = clickCallback;
        this.third = clickCallback2;
        this.first = (o9.m_2) clickCallback3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public ComposableWrapper(L.B_2 taggedLabel, k0.c_2 tagKey, int i, Object obj, int i2) {
        super(2);
        this.classId = 1;
        this.first = taggedLabel;
        this.second = tagKey;
        this.firstInt = i;
        this.third = obj;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Number) obj2).intValue();
        a9.y_2 unit2 = a9.y_2.a;
        switch (this.classId) {
            case 0:
                // The first stored int is made odd before it reaches b0.d_2.X, so 4 becomes 5 and
                // 5 stays 5. The second int passes through unchanged.
                LazyFactory.showContent((n9.a_2) (o9.m_2) this.first, (AnalyticsReporter) this.second, (n9.k) this.third, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
            case 1:
                // Cases 1 and 2 swap the roles: firstInt is a plain argument, secondInt is the
                // value made odd for b0.d_2.X, and no trailing int follows.
                com.bumptech.glide.c_2.r((L.B_2) this.first, (k0.c_2) this.second, this.firstInt, this.third, composer, b0.d_2.X(this.secondInt | 1));
                return unit2;
            case 2:
                q9.b_2.c(this.first, this.firstInt, (L.G_2) this.second, (j0.a_2) this.third, composer, b0.d_2.X(this.secondInt | 1));
                return unit2;
            case 3:
                Lazy.showButton((String) this.first, (String) this.second, (n9.a_2) this.third, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
            case 4:
                DocumentUiHelpers.DocumentFolderCard((DocumentSafeType) this.first, (DocumentFolderInfo) this.second, (n9.k) this.third, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
            case 5:
                ComposeScreens.ContactSupportScreen((OnboardingViewModel) this.first, (n9.a_2) this.second, (n9.a_2) this.third, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
            case 6:
                com.bumptech.glide.c_2.e((n9.a_2) this.second, (n9.a_2) this.third, (n9.a_2) (o9.m_2) this.first, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
            default:
                // Case 7 and any other id land here. The constructor for 7 put the first function
                // in third and the modifier in first, which is the order read back here.
                androidx.compose.ui.viewinterop.a_2.a((n9.k) this.third, (n0.q_2) this.first, (n9.k) this.second, composer, b0.d_2.X(this.firstInt | 1), this.secondInt);
                return unit2;
        }
    }
}
