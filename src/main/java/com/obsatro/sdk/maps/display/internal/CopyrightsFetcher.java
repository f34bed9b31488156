package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure;

import kotlin.text.StringsKt;

public final class CopyrightsFetcher {
    public final GeneralCopyrights copyrightsComposer;
    public final CopyrightsProvider2 copyrightsServer;
    public final CopyrightsProvider thirdPartyLicenseProvider;

    public CopyrightsFetcher(CopyrightsProvider2 copyrightsServer, CopyrightsProvider thirdPartyLicenseProvider, GeneralCopyrights copyrightsComposer) {
        this.copyrightsServer = copyrightsServer;
        this.thirdPartyLicenseProvider = thirdPartyLicenseProvider;
        this.copyrightsComposer = copyrightsComposer;
    }

    public final Result<String, CopyrightsFetchingFailure> fetchCopyrights() {
        Either composedResult;
        Either licenseResult;
        Either result;
        Either<CopyrightsFetchingFailure, TomTomMapCopyrights> mapCopyrightsResult = this.copyrightsServer.fetchCopyrights();
        Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> licenseTemplateResult = this.thirdPartyLicenseProvider.fetchCopyrights();
        // A Left from the map provider is passed through unchanged, and the template result is
        // then ignored.
        if (mapCopyrightsResult instanceof Either.Left) {
            composedResult = mapCopyrightsResult;
        } else {
            if (!(mapCopyrightsResult instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            TomTomMapCopyrights mapCopyright = (TomTomMapCopyrights) ((Either.Right) mapCopyrightsResult).getRightValue();
            if (licenseTemplateResult instanceof Either.Left) {
                licenseResult = licenseTemplateResult;
            } else {
                if (!(licenseTemplateResult instanceof Either.Right)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ThirdPartyLicenseTemplate thirdPartyLicenseTemplate = (ThirdPartyLicenseTemplate) ((Either.Right) licenseTemplateResult).getRightValue();
                Either.Companion companion = Either.Companion;
                GeneralCopyrights generalCopyrights = this.copyrightsComposer;
                String template = thirdPartyLicenseTemplate.content;
                String mapCopyrights = mapCopyright.content;
                // The match is case-sensitive (ignoreCase false), and every occurrence is
                // replaced; for example, template "Data: {M}." with placeholder "{M}" and map text
                // "X" gives "Data: X.".
                if (StringsKt.contains(template, generalCopyrights.replaceableText, false)) {
                    licenseResult = companion.right(new CompoundCopyrights(kotlin.text.StringsKt.replace(template, generalCopyrights.replaceableText, mapCopyrights, false)));
                } else {
                    // A missing placeholder escapes fetchCopyrights as an IllegalArgumentException
                    // instead of becoming a Left failure.
                    StringBuilder message = StringBuilderFactory.create("ThirdPartyLicenseTemplate does not contain replaceable text ");
                    message.append(generalCopyrights.replaceableText);
                    throw new IllegalArgumentException(message.toString().toString());
                }
            }
            composedResult = licenseResult;
        }
        if (composedResult instanceof Either.Left) {
            result = composedResult;
        } else {
            if (!(composedResult instanceof Either.Right)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Unwraps the composed text so the Right side carries a plain String, matching the
            // Result<String, ...> return type.
            result = Either.Companion.right(((CompoundCopyrights) ((Either.Right) composedResult).getRightValue()).content);
        }
        return EitherExtensionsKt.toResult(result);
    }
}
