/*
 * Connects the GUI controls to a recompute pipeline and shows its ranked results. Every combo box,
 * slider or checkbox change rebuilds the parallel valuesList and prioritiesList from the GUI
 * selection, writes them to XML and runs runAlgorithm on ./input_file.xml. The import button runs
 * it on a file the user picks instead. runAlgorithm reads the XML, records a history row, queries
 * the database once per recognised value and passes those maps to the algorithm. The result
 * collections are shared fields, cleared at the start of each pass.
 */
package main;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JSlider;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import model.MainAlgorithm;
import model.MainAlgorithmImpl;
import model.QueryManager;
import model.QueryManagerImpl;

import parser.XMLcreator;
import parser.XMLcreatorImpl;
import parser.XMLreader;
import parser.XMLreaderImpl;

import utilities.DataDensity;
import utilities.DataType;
import utilities.Dimensionality;
import utilities.Goal;
import utilities.Interaction;
import utilities.User;

import view.GUI;
import view.GUIimpl2;

public class MainProgramImpl implements MainProgram {
	
    private final MainAlgorithm algorithm;
    private final XMLcreator fileParser;
    private final QueryManager queryManager;
    private final JFileChooser fileChooser;
	private final GUI gui;
	
	/**
	 * fileResult is a LinkedHashMap, so it keeps the order in which the reader returned the
	 * entries; writeHistory reads them by position.
	 */
	final Map<String, Integer> fileResult = new LinkedHashMap<String, Integer>();
	final List<Map<String, Float>> queryResult = new ArrayList<Map<String, Float>>();
	final Map<String, Float> algorithmResult = new LinkedHashMap<String, Float>();
	/**
	 * Parallel lists: index i of both comes from the same entry of the GUI selection.
	 */
	final List<String> valuesList = new ArrayList<>();
	final List<Integer> prioritiesList = new ArrayList<>();
	
	public MainProgramImpl() {
        this.algorithm = new MainAlgorithmImpl();
        this.fileParser = new XMLcreatorImpl();
        this.queryManager = new QueryManagerImpl();
        this.fileChooser = new JFileChooser();
        
		//set nimbus look and feel
        try {
            for (final UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
    
		this.gui = new GUIimpl2();
	}

	@Override
	public void run() {
		addActionListener();
	}
	
	private void addActionListener() {
		
		for (final JComboBox<String> box : this.gui.getCoordinatesInput()) {
			box.addActionListener(new ComboBoxActionListener());
		}
		
		for (final JSlider slider : this.gui.getPrioritiesInput()) {
			slider.addChangeListener(new SliderListener());
		}
		
		for (final JSlider slider : this.gui.getFGinput()) {
			slider.addChangeListener(new SliderListener());
		}
		
		for (final JCheckBox box : this.gui.getCheckBoxes()) {
			box.addActionListener(new CheckBoxListener());
		}
		
		this.gui.getImportButton().addActionListener(new RunActionListener());
	}
	
	class CheckBoxListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Clearing first keeps only the current selection; the XML must be written before
			// runAlgorithm reads it back, so these steps stay in this order.
			valuesList.clear();
			prioritiesList.clear();
			for (final Map.Entry<String, Integer> entry : gui.getSelectedItems().entrySet()) {
				valuesList.add(entry.getKey());
				prioritiesList.add(entry.getValue());
			}
			fileParser.createXML(valuesList, prioritiesList);
			runAlgorithm("./input_file.xml");
		}
		
	}
	
	/**
	 * A slider reports every value change, including during a drag, so each step reruns the whole
	 * pipeline, history row and queries included.
	 */
	class SliderListener implements ChangeListener {
		@Override
		public void stateChanged(ChangeEvent e) {
			valuesList.clear();
			prioritiesList.clear();
			for (final Map.Entry<String, Integer> entry : gui.getSelectedItems().entrySet()) {
				valuesList.add(entry.getKey());
				prioritiesList.add(entry.getValue());
			}
			fileParser.createXML(valuesList, prioritiesList);
			runAlgorithm("./input_file.xml");
		}
	}
	
	class ComboBoxActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			valuesList.clear();
			prioritiesList.clear();
			for (final Map.Entry<String, Integer> entry : gui.getSelectedItems().entrySet()) {
				valuesList.add(entry.getKey());
				prioritiesList.add(entry.getValue());
			}
			fileParser.createXML(valuesList, prioritiesList);
			runAlgorithm("./input_file.xml");
		}
	}
	
	class RunActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Opened with no parent window; cancelling leaves the previous results on screen.
			final int returnVal = fileChooser.showOpenDialog(null);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
	        	File file = fileChooser.getSelectedFile();
	        	runAlgorithm(file.getPath());
	        }
		}
	}
	
	private void runAlgorithm(String path) {

		final XMLreader fileReader = new XMLreaderImpl();
		this.fileResult.clear();
		this.queryResult.clear();
		this.algorithmResult.clear();
		this.fileResult.putAll(fileReader.readXML(path));
		// One history row is written per pass, before any query.
		this.queryManager.writeHistory(this.fileResult);
		// Coordinate indices: 0 interaction, 1 goal, 2 user, 3 dimensionality, 4 data density, 5
		// data type, the same numbering SearchDB uses to choose its table.
		int coordinate = -1;
		String coordinateValue = "";
		for (Map.Entry<String, Integer> entry : this.fileResult.entrySet()) {
			// Reset per entry, so a key found in no group stays -1 and gets no query; a key in
			// several groups takes the first match below.
			coordinate = -1;
			coordinateValue = entry.getKey();
			if (Goal.getAllValuesAsList().contains(coordinateValue)) coordinate = 1;
			else if (DataDensity.getAllValuesAsList().contains(coordinateValue)) coordinate = 4;
			else if (Interaction.getAllValuesAsList().contains(coordinateValue)) coordinate = 0;
			else if (Dimensionality.getAllValuesAsList().contains(coordinateValue)) coordinate = 3;
			else if (DataType.getAllValuesAsList().contains(coordinateValue)) coordinate = 5;
			else if (User.getAllValuesAsList().contains(coordinateValue)) coordinate = 2;
			// A Goal value gives index 1, and SearchDB returns a map headed by the entry 1 -> -99,
			// followed by that value's graph scores.
			if (coordinate != -1) this.queryResult.add(this.queryManager.SearchDB(coordinate, coordinateValue));
		}
		// The XML map also serves as the priority settings for the algorithm.
		this.algorithmResult.putAll(this.algorithm.getResults(this.queryResult, this.fileResult));
		this.gui.visualizeResults(this.algorithmResult);
	}
}
