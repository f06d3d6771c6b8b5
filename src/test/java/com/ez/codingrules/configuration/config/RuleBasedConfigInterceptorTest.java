/*
 * Checks that the interceptor, reading through a map lookup, replaces the rules file path with a
 * fixed file in the meta directory, gives null when that directory is missing or not a string, and
 * returns other keys' values as the same object.
 */
package com.ez.codingrules.configuration.config;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RuleBasedConfigInterceptorTest
{
	Map<String, Object> values = new HashMap<>();
	/**
	 * JUnit 4 builds a new instance for each test, so each test starts with an empty map.
	 */
	RuleBasedConfigInterceptor config = new RuleBasedConfigInterceptor(values::get);

	@Test
	public void rulesPathPointsIntoMetaDirectory()
	{
		values.put("ez.meta.directory_path", "/opt/meta");
		values.put("custom.rules.file.path", "/elsewhere");
		// The stored "/elsewhere" is ignored; only the directory sets the result.
		assertEquals("/opt/meta/RuleBasedAnalysis.properties", config.getObject("custom.rules.file.path"));
	}

	@Test
	public void rulesPathIsNullWithoutStringDirectory()
	{
		assertNull(config.getObject("custom.rules.file.path"));
		values.put("ez.meta.directory_path", 42);
		assertNull(config.getObject("custom.rules.file.path"));
	}

	@Test
	public void otherKeysComeUnchanged()
	{
		Object value = new Object();
		values.put("other.key", value);
		assertSame(value, config.getObject("other.key"));
	}
}
