package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import utilities.DataDensity;
import utilities.DataType;
import utilities.Dimensionality;
import utilities.Goal;
import utilities.Interaction;
import utilities.StaticVariables;
import utilities.User;

/**
 * Weights each graph's per-coordinate scores by priorities and returns up to ten best, highest
 * first.
 */
public class MainAlgorithmImpl implements MainAlgorithm {
	
	@Override
	public Map<String, Float> getResults(final List<Map<String, Float>> inputList,
			final Map<String, Integer> priorities) {
		final List<String> graphList = this.createGraphList(inputList);
		// The boxed array starts as nulls, so it is zeroed before any += would unbox a null.
		final Float[] graphOccurrencies = new Float[graphList.size()];
		for(int i = 0; i < graphOccurrencies.length; i++) {
			graphOccurrencies[i] = 0f;
		}
		Map<String, Float> result = new LinkedHashMap<>();
		List<String> coordinateValues = new ArrayList<String>();
		String coordinate = "";
		Float tempOccurrency = 0f; 
		int index = 0;
		int coordinatePriority = 0;
		int fgPriority = 1;

		// Each query map starts with a -99 header whose key is the coordinate index. Reading the
		// header sets coordinatePriority and fgPriority before that map's scores are added.
		for (int i = 0; i < graphList.size(); ++i) {
			for (final Map<String, Float> m: inputList) {
				for (final Map.Entry<String, Float> entry: m.entrySet()) {
					if (entry.getValue().floatValue() == -99) {
						coordinateValues.clear();
						switch (Integer.parseInt(entry.getKey())) {
							case 0:
								coordinateValues.addAll(Interaction.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[0];
								break;
							case 1:
								coordinateValues.addAll(Goal.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[1];
								break;
							case 2:
								coordinateValues.addAll(User.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[2];
								break;
							case 3:
								coordinateValues.addAll(Dimensionality.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[3];
								break;
							case 4:
								coordinateValues.addAll(DataDensity.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[4];
								break;
							case 5:
								coordinateValues.addAll(DataType.getAllValuesAsList());
								coordinate = StaticVariables.COORDINATES_NAMES[5];
								break;
						}
						for (final Map.Entry<String, Integer> entry2: priorities.entrySet()) {
							// Takes the priority of the selected value belonging to this
							// coordinate. The group priority depends on whether the coordinate is in
							// the operativity or the data-modelling group.
							if (coordinateValues.contains(entry2.getKey())) coordinatePriority = entry2.getValue();
							if (entry2.getKey().equals(StaticVariables.FG_NAMES[0]) && StaticVariables.OPERATIVITY_NAMES.contains(coordinate)) fgPriority = entry2.getValue();
							if (entry2.getKey().equals(StaticVariables.FG_NAMES[1]) && StaticVariables.DATA_MODELING_NAMES.contains(coordinate)) fgPriority = entry2.getValue();
						}
					}
					if (graphList.get(i).equals(entry.getKey())) {
						// A score of -1 marks a graph as unsuitable and drives its total far below
						// zero. Otherwise, score 0.5 × priority 3 × group priority 2 adds 3.0.
						if (entry.getValue() == -1) graphOccurrencies[i] += -9999;
						else graphOccurrencies[i] += entry.getValue() * coordinatePriority * fgPriority;
					}
				}
			}
		}
		
		// A removable copy that stays index-aligned with graphList while picked entries are
		// removed from both.
		final List<Float> occurrencies = new LinkedList<Float>(Arrays.asList(graphOccurrencies));
        
		//Select up to 10 highest occurring graphs
        int bound = graphList.size();
        if (bound > 10)
        	bound = 10;
        // Selection by repeated maximum. Each round starts from the first remaining graph's own
        // total, so a negative total is stored as it is.
        for (int j = 0; j < bound; ++j) {
        	String tempGraph = graphList.get(0);
        	tempOccurrency = occurrencies.get(0);
        	index = 0;
        	for (int i = 0; i < graphList.size(); ++i) {
    			if (occurrencies.get(i) > tempOccurrency) {
    				tempOccurrency = occurrencies.get(i);
    				tempGraph = graphList.get(i);
    				index = i;
    			}
    		}
    		result.put(tempGraph, tempOccurrency);
    		graphList.remove(index);
    		occurrencies.remove(index);
        }
        
		return result;
	}
	
	/**
	 * Create list of all coordinates subcategories, useful for algorithm calculations.
	 * 
	 * @param inputList
	 * @return
	 */
	private List<String> createGraphList(final List<Map<String, Float>> inputList) {
		final List<String> result = new ArrayList<>();
		for (final Map<String, Float> m: inputList) {
			for (final Map.Entry<String,Float> entry: m.entrySet()) {
				// Skips -99 headers and keeps each graph key once, in first-seen order.
				if (!result.contains(entry.getKey()) && entry.getValue() != -99) result.add(entry.getKey());
			}
		}
		return result;
	}
	
}
