/*
 * Checks the ranking on inputs built by hand. Each query map mimics a database result, and each
 * priorities map pairs coordinate values and the two group names with their weights, so expected
 * totals can be worked out by hand.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MainAlgorithmImplTest {

	private final MainAlgorithm algorithm = new MainAlgorithmImpl();

	/**
	 * A query result as SearchDB gives it: the coordinate's -99 header, then graph scores.
	 */
	private static Map<String, Float> query(final int coordinate, final Object... graphScores) {
		final Map<String, Float> result = new LinkedHashMap<>();
		// The header key is the coordinate index, and -99 marks it as no graph. The LinkedHashMap
		// keeps it first, ahead of the graph pairs, which alternate name and score.
		result.put(String.valueOf(coordinate), -99f);
		for (int i = 0; i < graphScores.length; i += 2) {
			result.put((String) graphScores[i], (Float) graphScores[i + 1]);
		}
		return result;
	}

	private static Map<String, Integer> priorities(final Object... valuePriorities) {
		final Map<String, Integer> result = new LinkedHashMap<>();
		for (int i = 0; i < valuePriorities.length; i += 2) {
			result.put((String) valuePriorities[i], (Integer) valuePriorities[i + 1]);
		}
		return result;
	}

	@Test
	public void weighsScoresByCoordinateAndGroupPriority() {
		// Coordinate 1 is goal, in the Operativity group, and 3 is dimensionality, in
		// DataModeling, following the order of COORDINATES_NAMES.
		final List<Map<String, Float>> input = Arrays.asList(
				query(1, "Pie-Circular", 0.5f, "Line-Line", 1f),
				query(3, "Pie-Circular", 1f));
		final Map<String, Float> result = algorithm.getResults(input,
				priorities("Trend", 3, "Univariate", 2, "Operativity", 2, "DataModeling", 5));
		// Pie: 0.5 x 3 x 2 from the goal, 1 x 2 x 5 from dimensionality; Line: 1 x 3 x 2.
		assertEquals(Arrays.asList("Pie-Circular", "Line-Line"), new ArrayList<>(result.keySet()));
		assertEquals(13f, result.get("Pie-Circular"), 0.001f);
		assertEquals(6f, result.get("Line-Line"), 0.001f);
	}

	@Test
	public void unsuitableGraphKeepsItsNegativeTotal() {
		// A score of -1 weighted by 1 and 1 stays at -1, so Pie ranks below Line's 0 and is still
		// kept in the results.
		final Map<String, Float> result = algorithm.getResults(
				Arrays.asList(query(1, "Pie-Circular", -1f, "Line-Line", 0f)),
				priorities("Trend", 1, "Operativity", 1, "DataModeling", 1));
		assertEquals(Arrays.asList("Line-Line", "Pie-Circular"), new ArrayList<>(result.keySet()));
		assertEquals(0f, result.get("Line-Line"), 0f);
		assertTrue(result.get("Pie-Circular") < 0);
	}

	@Test
	public void keepsTheTenHighestFirst() {
		final Map<String, Float> scores = query(1);
		for (int i = 1; i <= 12; ++i) {
			// Scores from 1/12 to 12/12 rise with i, so the ten kept run from Graph12 down to
			// Graph3, and Graph1 and Graph2 are cut.
			scores.put("Graph" + i + "-Type", i / 12f);
		}
		final Map<String, Float> result = algorithm.getResults(Arrays.asList(scores),
				priorities("Trend", 1, "Operativity", 1, "DataModeling", 1));
		final List<String> graphs = new ArrayList<>(result.keySet());
		assertEquals(10, graphs.size());
		assertEquals("Graph12-Type", graphs.get(0));
		assertEquals("Graph3-Type", graphs.get(9));
	}

}
