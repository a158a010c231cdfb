package utilities;

import java.util.List;

/**
 * Values of the data type coordinate: the type of the variables analysed.
 */
public final class DataType {
	
	private static final String[] VALUES = {"Nominal", "Ordinal", "Quantitative", "Temporal", "Spatial"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
