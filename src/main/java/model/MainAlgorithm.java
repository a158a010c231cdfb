package model;

import java.util.List;
import java.util.Map;

/**
 * Scores graphs from per-coordinate query maps and the user's priority settings.
 */
public interface MainAlgorithm {
	
	/**
	 * Return a sorted Map containing id and score of elements
	 * taking in account user settings.
	 * 
	 * @param inputList - list of maps (element, percentage)
	 * @param priorities - map of user's session settings
	 * @return resultList
	 */
	public Map<String, Float> getResults(final List<Map<String, Float>> inputList,
			final Map<String, Integer> priorities);
	
}
