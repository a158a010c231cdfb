package utilities;

import java.util.List;

/**
 * Values of the goal coordinate: what the user's analysis is for.
 */
public final class Goal {
	
	private static final String[] VALUES = {"Comparison", "Composition", "Distribution", "Relationship", "Trend", "Location"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
