package parser;

import java.util.List;

/**
 * Saves the user's selections as XML.
 */
public interface XMLcreator {
	
	/**
	 * Write the values and their priorities, paired by index and in order, to ./input_file.xml.
	 * 
	 * @param values - selected values and group names
	 * @param priorities - their priorities
	 */
	public void createXML(final List<String> values, final List<Integer> priorities);
	
}
