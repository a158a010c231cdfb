package utilities;

import java.util.Arrays;
import java.util.List;

/**
 * Coordinate and group names that the algorithm weighs selections by.
 */
public final class StaticVariables {
	
	/**
	 * Indexed as the coordinate switches: 0 interaction, 1 goal, 2 user, 3 dimensionality,
	 * 4 data density, 5 data type.
	 */
	public static final String[] COORDINATES_NAMES = {"Interaction", "Goal", "User", "Dimensionality", "DataDensity", "DataType"};
	
	/**
	 * The keys of the two group (functional goal) priorities in the selections.
	 */
	public static final String[] FG_NAMES = {"Operativity", "DataModeling"};
	
	public static final List<String> OPERATIVITY_NAMES = Arrays.asList(COORDINATES_NAMES).subList(0, 3);
	
	public static final List<String> DATA_MODELING_NAMES = Arrays.asList(COORDINATES_NAMES).subList(3, 6);
	
}
