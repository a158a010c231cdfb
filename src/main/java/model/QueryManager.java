package model;

import java.util.Map;

/**
 * Reads graph scores for a coordinate value and records the user's priority selections.
 */
public interface QueryManager {
	
	/**
	 * Search coordinate data on DB, return it as coordinate map.
	 * 
	 * @param coordinate - coordinate to search
	 * @param value - value to search for
	 */
	public Map<String, Float> SearchDB(final Integer coordinate, final String value);
	
	/**
	 * Write on DB selected priorities for further analysis.
	 * 
	 * @param input
	 */
	public void writeHistory(final Map<String, Integer> input);
	
}
