/*
 * Holds an int array sized once, at class initialization, to the length of
 * StringTemplates.createArray(10).
 */
package config;

import java.io.Serializable;

import app.animation.StringTemplates;

public final class IndexBuffer implements Serializable
{
	public static final int BUFFER_SIZE = StringTemplates.createArray(10).length;

	public final int[] buffer = new int[BUFFER_SIZE];

}
