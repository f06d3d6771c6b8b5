package com.ez.codingrules.configuration.config;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.ConfigurationAdapter;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides the custom rules file path key so that it points to the
 * RuleBasedAnalysis.properties file in the meta directory.
 */
public class RuleBasedConfigInterceptor extends ConfigurationAdapter 
{	
	public static final String COPYRIGHT = "\n" +
			"\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5737-B16\n" +
			"\ufffd\ufffd Copyright Northwind Labs 2003, 2016.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
			"restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

	private static Logger logger = LoggerFactory.getLogger(RuleBasedConfigInterceptor.class);
	
	protected RuleBasedConfigInterceptor(Configuration configuration) 
	{
		super(configuration);
	}

	@Override
	public Object getObject(String path) 
	{
		// Only this exact key is rewritten. path must not be null, or equals throws a
		// NullPointerException.
		if (path.equals("custom.rules.file.path")){
			return getRulesFilePath();		
		}else { //Keep all the other keys unchanged. Just retrieve them from the decorated configuration. 
			return c.getObject(path);
		}
	}

	private String getRulesFilePath()
	{
		String rulesFilePath = null; 
		
		try {
			// A null directory gives a null result. Any exception, including a non-String value
			// failing the cast, is logged and also gives null.
			String directoryPath = (String)c.getObject("ez.meta.directory_path");
			if (directoryPath != null){
				// "/opt/meta" gives "/opt/meta/RuleBasedAnalysis.properties". A relative directory
				// resolves against the working directory, and the file's existence is not checked.
				rulesFilePath = new File(directoryPath,"RuleBasedAnalysis.properties").getAbsolutePath();
			}
		}catch (Exception ex) {
			logger.error("Unexpected error.", ex);
		}
		
		return rulesFilePath;
	}
	
}
