package O5;

import androidx.compose.runtime.MutableState;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The phone field's onValueChange: takes the number and the region (ISO code) that the field holds.
 * The region is kept as given; the number is kept only once it reads as a possible phone number of
 * that region, else it is cleared, so that the send button stays off and no unreadable number reaches
 * the parser that asks for the code.
 */
public final class s extends Lambda implements Function2 {
    public final MutableState phoneNumber;
    public final MutableState region;
    public final int kind;

    public s(MutableState phoneNumber, MutableState region, int kind) {
        super(2);
        this.phoneNumber = phoneNumber;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number, Object regionCode) {
        String text = (String) number;
        String iso = (String) regionCode;
        region.setValue(iso);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        boolean possible;
        try {
            possible = text.matches("[0-9+()\\-. /]+") && util.isPossibleNumber(util.parse(text, iso));
        } catch (NumberParseException e) {
            possible = false;
        }
        phoneNumber.setValue(possible ? text : "");
        return Unit.INSTANCE;
    }
}
