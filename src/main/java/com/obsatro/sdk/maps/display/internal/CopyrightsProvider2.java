package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure;

public interface CopyrightsProvider2 {

    Either<CopyrightsFetchingFailure, TomTomMapCopyrights> fetchCopyrights();
}
