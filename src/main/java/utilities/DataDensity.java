package utilities;

import java.util.List;

/**
 * Values of the data density coordinate: the cardinality of the data.
 */
public final class DataDensity {
	
	private static final String[] VALUES = {"Low", "Medium", "High"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
