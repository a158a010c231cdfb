package utilities;

import java.util.List;

/**
 * Values of the user coordinate: the user's skill.
 */
public final class User {
	
	private static final String[] VALUES = {"Beginner", "Intermediate", "Expert"};
	
	public static String[] getAllValues() {
		return VALUES.clone();
	}
	
	public static List<String> getAllValuesAsList() {
		return List.of(VALUES);
	}
	
}
