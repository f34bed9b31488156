package com.obsatro.sdk.common.mapreferences

/**
 * A base interface for concrete map references like map id or coordinate
 */
interface MapReferences
