/*
 * Non-instantiable holder class.
 */
package com.obsatro.sdk.framework.protobufcomms.memchannel;

/**
 * Resource helper class.
 */
public final class MemChannelResources {

    /**
     * Private constructor blocks instantiation.
     */
    private MemChannelResources() {
    }
}
