package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure;

/**
 * Returns either a failure or the third-party license template.
 */
public interface CopyrightsProvider {
    Either<CopyrightsFetchingFailure, ThirdPartyLicenseTemplate> fetchCopyrights();
}
