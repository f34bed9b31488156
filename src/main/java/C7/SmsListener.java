package C7;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

/**
 * Logs how starting the SMS retriever went; the kind tells which screen started it.
 */
public final class SmsListener implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;

    public SmsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Timber.d("SMS retriever started (%d)", kind);
    }

    @Override
    public void onFailure(Exception e) {
        Timber.e(e, "SMS retriever failed to start (%d)", kind);
    }
}
