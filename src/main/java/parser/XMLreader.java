package parser;

import java.util.Map;

/**
 * Reads selections saved by XMLcreator.
 */
public interface XMLreader {
	
	/**
	 * Return the file's value to priority pairs in file order.
	 * 
	 * @param path - file to read
	 */
	public Map<String, Integer> readXML(final String path);
	
}
