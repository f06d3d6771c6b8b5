import com.ez.codingrules.configuration.config.RuleBasedConfigInterceptor;

import java.io.FileReader;
import java.util.Properties;

/**
 * Does the host's part: decorates a properties file and prints the asked keys.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Properties properties = new Properties();
		try (FileReader reader = new FileReader(args[0]))
		{
			properties.load(reader);
		}
		RuleBasedConfigInterceptor config = new RuleBasedConfigInterceptor(properties::get) {};
		for (int i = 1; i < args.length; i++)
		{
			System.out.println(args[i] + " = " + config.getObject(args[i]));
		}
	}
}
