package com.obsatro.sdk.maps.display.internal

/** The map asks for a new frame to be drawn. */
internal object FrameRequestedMapEvent : MapDisplayEvent

/** A frame has been drawn. */
internal object FinishedMapFrameEvent : MapDisplayEvent
