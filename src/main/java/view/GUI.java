package view;

import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSlider;

/**
 * The main window: its inputs, in the coordinate order interaction, goal, user, dimensionality,
 * data density, data type, and its results table.
 */
public interface GUI {
	
	public List<JCheckBox> getCheckBoxes();
	
	public List<JComboBox<String>> getCoordinatesInput();
	
	public List<JSlider> getPrioritiesInput();
	
	/**
	 * @return the Operativity and DataModeling priority sliders
	 */
	public List<JSlider> getFGinput();
	
	public JButton getImportButton();
	
	/**
	 * Return the ticked coordinates' values with their priorities, then the two group priorities.
	 */
	public Map<String, Integer> getSelectedItems();
	
	/**
	 * Show up to ten "name-type" graphs with their scores in the results table.
	 * 
	 * @param results - graphs and scores, highest first
	 */
	public void visualizeResults(Map<String, Float> results);
	
}
