package utilities;

import java.util.List;

/**
 * Values of the interaction coordinate: what the user wants to do with the visualization.
 */
public final class Interaction {
	
	private static final String[] VALUES = {"Overview", "Zoom", "Filter", "Details", "Navigate"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
