package com.ez.eclient.configuration;

/**
 * Stand-in for the configuration API: holds the decorated configuration.
 */
public abstract class ConfigurationAdapter implements Configuration
{
	protected Configuration c;

	protected ConfigurationAdapter(Configuration c)
	{
		this.c = c;
	}
}
