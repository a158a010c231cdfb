package utilities;

import java.util.List;

/**
 * Values of the dimensionality coordinate: how many variables are shown together.
 */
public final class Dimensionality {
	
	private static final String[] VALUES = {"Univariate", "Bivariate", "Trivariate", "Multivariate"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
