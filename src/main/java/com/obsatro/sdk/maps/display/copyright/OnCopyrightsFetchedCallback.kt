package com.obsatro.sdk.maps.display.copyright

import com.obsatro.sdk.common.Callback

interface OnCopyrightsFetchedCallback : Callback<String, CopyrightsFetchingFailure>
