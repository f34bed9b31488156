/*
 * Public connection states, each carrying a swigValue integer with a reverse lookup from that
 * integer to the constant.
 */
package com.obsatro.sdk.http;

/**
 * Current state of networking connections.
 */
public enum NetworkState {

	/**
	 * State is not known.
	 */
	UNKNOWN,
	/**
	 * No connection.
	 */
	NOT_CONNECTED,
	/**
	 * Metered connection is available.
	 */
	METERED_CONNECTED,
	/**
	 * Unrestricted connection is available.
	 */
	UNRESTRICTED_CONNECTED;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The constants use this constructor, so values follow declaration order: UNKNOWN 0,
	 * NOT_CONNECTED 1, METERED_CONNECTED 2, UNRESTRICTED_CONNECTED 3.
	 */
	NetworkState() {
		swigValue = SwigNext.next++;
	}

	NetworkState(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	NetworkState(NetworkState swigEnum) {
		swigValue = swigEnum.swigValue;
		SwigNext.next = swigValue+1;
	}

	/**
	 * Tries the value as an array index first, then scans every constant; an unmatched value
	 * throws IllegalArgumentException.
	 */
	public static NetworkState swigToEnum(int swigValue) {
		NetworkState[] swigValues = NetworkState.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (NetworkState swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + NetworkState.class + " with value " + swigValue);
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {
		}
	}
}
