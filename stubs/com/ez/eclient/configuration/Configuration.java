package com.ez.eclient.configuration;

/**
 * Stand-in for the configuration API: a source of values by path.
 */
public interface Configuration
{
	Object getObject(String path);
}
