package com.obsatro.sdk.maps.display.internal;

import android.content.Context;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class LicenseTemplateReader implements CopyrightsProvider {
    public final Context context;
    public final String fileName;

    @Override
    public final Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> fetchCopyrights() {
        Object result;
        try {
            InputStream stream = this.context.getAssets().open(this.fileName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "context.assets\n                .open(fileName)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Reads through an 8192-character buffer in the charset held by kotlin.text.Charsets.UTF_8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                // Close the reader, keeping the read failure as the primary exception
                kotlin.io.CloseableKt.closeFinally(reader, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            result = new ThirdPartyLicenseTemplate(text);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Either licenseTemplateEither = EitherKt.toEither(result);
        if (licenseTemplateEither instanceof Either.Left) {
            Throwable cause = (Throwable) ((Either.Left) licenseTemplateEither).getLeftValue();
            licenseTemplateEither = Either.Companion.left(new CopyrightsFetchingFailure("reading license template failed", cause));
        } else if (!(licenseTemplateEither instanceof Either.Right)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return licenseTemplateEither;
    }

    public LicenseTemplateReader(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The asset name is fixed here; no constructor takes another name.
        this.fileName = "third_party_license_template.txt";
    }

}
