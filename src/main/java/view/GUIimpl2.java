/*
 * Builds a Swing window where a user picks visualization preferences and sees scored results, and
 * hands its controls and a snapshot of the choices to callers through the GUI interface. The
 * constructor lays out two columns. On the left are two groups, Operativity and DataModeling, each
 * with a 1–6 group priority slider and three rows of checkbox, option list and 1–6 priority
 * slider, plus an Upload button. On the right is a ten-row, three-column results table. Each
 * checkbox enables or disables the list and slider of its own row. Callers read input through the
 * getters and getSelectedItems and write back through visualizeResults, which overwrites the same
 * table cells the constructor seeds with "-"; every getter reports the six indicator rows in one
 * order: interaction, goal, user, dimensionality, data density, data type.
 */
package view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import utilities.DataDensity;
import utilities.DataType;
import utilities.Dimensionality;
import utilities.Goal;
import utilities.Interaction;
import utilities.User;

public class GUIimpl2 extends JFrame implements GUI{

	/**
	 * JFrame implements Serializable, so serialization compares this fixed id instead of one
	 * computed from the class shape.
	 */
	private static final long serialVersionUID = -7010737979451846780L;
	private JPanel mainPanel;
	/**
	 * The result grid; the constructor fills rows 0–9 and columns 0–2 with "-" and
	 * visualizeResults rewrites exactly that range.
	 */
	private JTable resultTable;
	
    /**
     * The controls are fields rather than constructor locals because the getters and
     * getSelectedItems read them after construction, and the anonymous listeners refer to them;
     * each option list takes its choices from its utilities type's getAllValues.
     */
    final JSlider operativityPrioritySlider = new JSlider();
    final JComboBox<String> goalComboBox = new JComboBox<String>(Goal.getAllValues());
    final JCheckBox goalCheckBox = new JCheckBox("Goal");
    final JSlider goalSlider = new JSlider();
    final JCheckBox dimensionalityCheckBox = new JCheckBox("Dimensionality");
    final JComboBox<String> dimensionalityComboBox = new JComboBox<String>(Dimensionality.getAllValues());
    final JSlider dimensionalitySlider = new JSlider();
    final JCheckBox dataDensityCheckBox = new JCheckBox("Cardinality");
    final JComboBox<String> dataDensityComboBox = new JComboBox<String>(DataDensity.getAllValues());
    final JSlider dataDensitySlider = new JSlider();
    final JCheckBox interactionCheckBox = new JCheckBox("Interaction");
    final JComboBox<String> interactionComboBox = new JComboBox<String>(Interaction.getAllValues());
    final JSlider interactionSlider = new JSlider();
    final JCheckBox dataTypeCheckBox = new JCheckBox("DataType");
    final JComboBox<String> dataTypeComboBox = new JComboBox<String>(DataType.getAllValues());
    final JSlider dataTypeSlider = new JSlider();
    final JCheckBox userCheckBox = new JCheckBox("User");
    final JComboBox<String> userComboBox = new JComboBox<String>(User.getAllValues());
    final JSlider userSlider = new JSlider();
    final JSlider dataModelingPrioritySlider = new JSlider();
    final JButton fileUploadButton = new JButton("Upload");
    /**
     * A relative path, so the icon file is looked up against the process's working directory, not
     * the class path.
     */
    final ImageIcon img = new ImageIcon("./matador-icon_34105.png");

	public GUIimpl2() {
		// Closing the window ends the whole JVM rather than only disposing of this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Places the frame at x=300, y=50 with a 900 by 750 pixel size.
		setBounds(300, 50, 900, 750);
		mainPanel = new JPanel();
		mainPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(mainPanel);
		// Zero rows and two columns make GridLayout split the window into equal halves in add
		// order: leftPanel first, rightPanel second.
		mainPanel.setLayout(new GridLayout(0, 2, 0, 0));
		
		JPanel leftPanel = new JPanel();
		leftPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		mainPanel.add(leftPanel);
		GridBagLayout gbl_leftPanel = new GridBagLayout();
		gbl_leftPanel.columnWidths = new int[]{0, 0};
		gbl_leftPanel.rowHeights = new int[]{538, 105, 0};
		gbl_leftPanel.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gbl_leftPanel.rowWeights = new double[]{1.0, 1.0, Double.MIN_VALUE};
		leftPanel.setLayout(gbl_leftPanel);
		
		JPanel userInputPanel = new JPanel();
		userInputPanel.setBorder(new TitledBorder(null, "Choose your preferences...", TitledBorder.CENTER, TitledBorder.TOP, null, null));
		GridBagConstraints gbc_userInputPanel = new GridBagConstraints();
		gbc_userInputPanel.weighty = 9.0;
		gbc_userInputPanel.insets = new Insets(0, 0, 5, 0);
		gbc_userInputPanel.fill = GridBagConstraints.BOTH;
		gbc_userInputPanel.gridx = 0;
		gbc_userInputPanel.gridy = 0;
		leftPanel.add(userInputPanel, gbc_userInputPanel);
		// Two rows: the operativity group added first goes on top, the data modeling group below
		// it.
		userInputPanel.setLayout(new GridLayout(2, 0, 0, 0));
		
		// Operativity group: grid row 0 holds the group priority label and slider, grid row 1
		// holds the interaction, goal and user indicator rows.
		JPanel operativityPanel = new JPanel();
		operativityPanel.setBorder(new TitledBorder(null, "Operativity", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		userInputPanel.add(operativityPanel);
		GridBagLayout gbl_operativityPanel = new GridBagLayout();
		gbl_operativityPanel.columnWidths = new int[]{279, 0};
		gbl_operativityPanel.rowHeights = new int[]{62, 122, 0};
		gbl_operativityPanel.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gbl_operativityPanel.rowWeights = new double[]{1.0, 1.0, Double.MIN_VALUE};
		operativityPanel.setLayout(gbl_operativityPanel);
		
		JPanel operativityPriorityPanel = new JPanel();
		operativityPriorityPanel.setBorder(new TitledBorder(null, "", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagConstraints gbc_operativityPriorityPanel = new GridBagConstraints();
		gbc_operativityPriorityPanel.insets = new Insets(0, 0, 5, 0);
		gbc_operativityPriorityPanel.fill = GridBagConstraints.BOTH;
		gbc_operativityPriorityPanel.gridx = 0;
		gbc_operativityPriorityPanel.gridy = 0;
		operativityPanel.add(operativityPriorityPanel, gbc_operativityPriorityPanel);
		operativityPriorityPanel.setLayout(new GridLayout(0, 2, 0, 0));
		
		JLabel operativityPriorityLabel = new JLabel("Operativity Priority");
		operativityPriorityLabel.setToolTipText("This Functional Goal groups all the Functional Indicators related to the operativity for analyzing data");
		operativityPriorityLabel.setHorizontalAlignment(SwingConstants.CENTER);
		operativityPriorityPanel.add(operativityPriorityLabel);		
		
		operativityPrioritySlider.setPaintLabels(true);
		operativityPrioritySlider.setSnapToTicks(true);
		operativityPrioritySlider.setMajorTickSpacing(1);
		operativityPrioritySlider.setMinorTickSpacing(1);
		operativityPrioritySlider.setPaintTicks(true);
		// The value ends at 1 whatever the call order. A new JSlider spans 0..100 with value 50;
		// setMaximum(6) clamps the value to 6, setMinimum(1) leaves it, setValue(1) sets 1. Every
		// slider in this window gets the same 1..6 range, so every priority read back is an
		// integer from 1 to 6.
		operativityPrioritySlider.setMaximum(6);
		operativityPrioritySlider.setMinimum(1);
		operativityPrioritySlider.setValue(1);
		operativityPriorityPanel.add(operativityPrioritySlider);
		
		operativityPanel.add(new JSeparator(SwingConstants.HORIZONTAL));
		
		JPanel operativityCoordinatesPanel = new JPanel();
		GridBagConstraints gbc_operativityCoordinatesPanel = new GridBagConstraints();
		gbc_operativityCoordinatesPanel.fill = GridBagConstraints.BOTH;
		gbc_operativityCoordinatesPanel.gridx = 0;
		gbc_operativityCoordinatesPanel.gridy = 1;
		operativityPanel.add(operativityCoordinatesPanel, gbc_operativityCoordinatesPanel);
		// GridLayout fills cells row by row in add order: first the three header labels, then each
		// indicator as checkbox, list, slider. Moving one add call shifts every later control by
		// one cell.
		operativityCoordinatesPanel.setLayout(new GridLayout(4, 3, 0, 0));
		
		JLabel operativityCoordinateLabel = new JLabel("Functional Indicator");
		operativityCoordinateLabel.setHorizontalAlignment(SwingConstants.CENTER);
		operativityCoordinatesPanel.add(operativityCoordinateLabel);
		
		JLabel operativityValueLabel = new JLabel("Functional Objective");
		operativityValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
		operativityCoordinatesPanel.add(operativityValueLabel);
		
		JLabel operativityPriorityColumnLabel = new JLabel("Priority");
		operativityPriorityColumnLabel.setHorizontalAlignment(SwingConstants.CENTER);
		operativityCoordinatesPanel.add(operativityPriorityColumnLabel);
		
		interactionCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to declare the type of interactions to be supported by the visualization");
		operativityCoordinatesPanel.add(interactionCheckBox);
		
		// Starts disabled to match the unticked checkbox; the listener registered at the end of
		// the constructor keeps the two in step afterwards.
		interactionComboBox.setEnabled(false);
		operativityCoordinatesPanel.add(interactionComboBox);
		
		interactionSlider.setEnabled(false);
		interactionSlider.setPaintLabels(true);
		interactionSlider.setMajorTickSpacing(1);
		interactionSlider.setPaintTicks(true);
		interactionSlider.setValue(1);
		interactionSlider.setMinorTickSpacing(1);
		interactionSlider.setMinimum(1);
		interactionSlider.setMaximum(6);
		operativityCoordinatesPanel.add(interactionSlider);
		
		goalCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to declare their analysis goal");
		operativityCoordinatesPanel.add(goalCheckBox);
		
		goalComboBox.setEnabled(false);
		operativityCoordinatesPanel.add(goalComboBox);
		
		goalSlider.setEnabled(false);
		goalSlider.setMajorTickSpacing(1);
		goalSlider.setPaintLabels(true);
		goalSlider.setValue(1);
		goalSlider.setSnapToTicks(true);
		goalSlider.setPaintTicks(true);
		goalSlider.setMaximum(6);
		goalSlider.setMinimum(1);
		goalSlider.setMinorTickSpacing(1);
		operativityCoordinatesPanel.add(goalSlider);
		
		userCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to declare their skill");
		operativityCoordinatesPanel.add(userCheckBox);
		
		userComboBox.setEnabled(false);
		operativityCoordinatesPanel.add(userComboBox);
		
		userSlider.setEnabled(false);
		userSlider.setPaintLabels(true);
		userSlider.setMajorTickSpacing(1);
		userSlider.setValue(1);
		userSlider.setPaintTicks(true);
		userSlider.setMinorTickSpacing(1);
		userSlider.setMinimum(1);
		userSlider.setMaximum(6);
		operativityCoordinatesPanel.add(userSlider);
		
		// DataModeling group, built like the operativity one: priority row in grid row 0, the
		// dimensionality, data density and data type rows in grid row 1.
		JPanel dataModelingPanel = new JPanel();
		dataModelingPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "DataModeling", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		userInputPanel.add(dataModelingPanel);
		GridBagLayout gbl_dataModelingPanel = new GridBagLayout();
		gbl_dataModelingPanel.columnWidths = new int[]{0, 0};
		gbl_dataModelingPanel.rowHeights = new int[]{67, 140, 0};
		gbl_dataModelingPanel.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gbl_dataModelingPanel.rowWeights = new double[]{1.0, 1.0, Double.MIN_VALUE};
		GridBagConstraints gbc_dataModelingPanel = new GridBagConstraints();
		gbc_dataModelingPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_dataModelingPanel.weightx = 1.0;
		dataModelingPanel.setLayout(gbl_dataModelingPanel);
		
		JPanel dataModelingPriorityPanel = new JPanel();
		dataModelingPriorityPanel.setBorder(new TitledBorder(null, "", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagConstraints gbc_dataModelingPriorityPanel = new GridBagConstraints();
		gbc_dataModelingPriorityPanel.insets = new Insets(0, 0, 5, 0);
		gbc_dataModelingPriorityPanel.fill = GridBagConstraints.BOTH;
		gbc_dataModelingPriorityPanel.gridx = 0;
		gbc_dataModelingPriorityPanel.gridy = 0;
		dataModelingPanel.add(dataModelingPriorityPanel, gbc_dataModelingPriorityPanel);
		dataModelingPriorityPanel.setLayout(new GridLayout(0, 2, 0, 0));
		
		JLabel dataModelingPriorityLabel = new JLabel("DataModeling Priority");
		dataModelingPriorityLabel.setToolTipText("This Functional Goal groups all the Functional Indicators related to the structure of data to be visualized");
		dataModelingPriorityLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dataModelingPriorityPanel.add(dataModelingPriorityLabel);
		
		dataModelingPrioritySlider.setPaintLabels(true);
		dataModelingPrioritySlider.setValue(1);
		dataModelingPrioritySlider.setPaintTicks(true);
		dataModelingPrioritySlider.setMinorTickSpacing(1);
		dataModelingPrioritySlider.setMinimum(1);
		dataModelingPrioritySlider.setMaximum(6);
		dataModelingPrioritySlider.setMajorTickSpacing(1);
		dataModelingPriorityPanel.add(dataModelingPrioritySlider);
		
		JSeparator dataModelingSeparator = new JSeparator(SwingConstants.HORIZONTAL);
		dataModelingSeparator.setPreferredSize(new Dimension(5, 5));
		dataModelingPanel.add(dataModelingSeparator);
		
		JPanel dataModelingCoordinatesPanel = new JPanel();
		GridBagConstraints gbc_dataModelingCoordinatesPanel = new GridBagConstraints();
		gbc_dataModelingCoordinatesPanel.fill = GridBagConstraints.BOTH;
		gbc_dataModelingCoordinatesPanel.gridx = 0;
		gbc_dataModelingCoordinatesPanel.gridy = 1;
		dataModelingPanel.add(dataModelingCoordinatesPanel, gbc_dataModelingCoordinatesPanel);
		// Same four-by-three grid as the operativity coordinates, so the header labels line up
		// with their columns in both groups.
		dataModelingCoordinatesPanel.setLayout(new GridLayout(4, 3, 0, 0));
		
		JLabel dataModelingCoordinateLabel = new JLabel("Functional Indicator");
		dataModelingCoordinateLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dataModelingCoordinatesPanel.add(dataModelingCoordinateLabel);
		
		JLabel dataModelingValueLabel = new JLabel("Functional Objective");
		dataModelingValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dataModelingCoordinatesPanel.add(dataModelingValueLabel);
		
		JLabel dataModelingPriorityColumnLabel = new JLabel("Priority");
		dataModelingPriorityColumnLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dataModelingCoordinatesPanel.add(dataModelingPriorityColumnLabel);
		
		dimensionalityCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to declare the number of variables they wish to visualize");
		dataModelingCoordinatesPanel.add(dimensionalityCheckBox);
		
		dimensionalityComboBox.setEnabled(false);
		dataModelingCoordinatesPanel.add(dimensionalityComboBox);
		
		dimensionalitySlider.setEnabled(false);
		dimensionalitySlider.setMajorTickSpacing(1);
		dimensionalitySlider.setPaintLabels(true);
		dimensionalitySlider.setValue(1);
		dimensionalitySlider.setSnapToTicks(true);
		dimensionalitySlider.setPaintTicks(true);
		dimensionalitySlider.setMinorTickSpacing(1);
		dimensionalitySlider.setMinimum(1);
		dimensionalitySlider.setMaximum(6);
		dataModelingCoordinatesPanel.add(dimensionalitySlider);
		
		dataDensityCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to qualitatively declare the cardinality of the data to be visualized");
		dataModelingCoordinatesPanel.add(dataDensityCheckBox);
		
		dataDensityComboBox.setEnabled(false);
		dataModelingCoordinatesPanel.add(dataDensityComboBox);
		
		dataDensitySlider.setEnabled(false);
		dataDensitySlider.setMajorTickSpacing(1);
		dataDensitySlider.setPaintLabels(true);
		dataDensitySlider.setValue(1);
		dataDensitySlider.setPaintTicks(true);
		dataDensitySlider.setMinorTickSpacing(1);
		dataDensitySlider.setMinimum(1);
		dataDensitySlider.setMaximum(6);
		dataModelingCoordinatesPanel.add(dataDensitySlider);		
		
		dataDensityCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to qualitatively declare the cardinality of the data to be visualized");
		dataModelingCoordinatesPanel.add(dataTypeCheckBox);
		
		dataTypeCheckBox.setToolTipText("This coordinate is used to enable TOREADOR users to declare the type of each variable to be analyzed");
		dataTypeComboBox.setEnabled(false);
		dataModelingCoordinatesPanel.add(dataTypeComboBox);
		
		dataTypeSlider.setEnabled(false);
		dataTypeSlider.setPaintLabels(true);
		dataTypeSlider.setMajorTickSpacing(1);
		dataTypeSlider.setValue(1);
		dataTypeSlider.setPaintTicks(true);
		dataTypeSlider.setMinorTickSpacing(1);
		dataTypeSlider.setMinimum(1);
		dataTypeSlider.setMaximum(6);
		dataModelingCoordinatesPanel.add(dataTypeSlider);
		
		// Second row of leftPanel: an alternative input path through the Upload button below.
		JPanel fileInputPanel = new JPanel();
		fileInputPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "... or upload an existing XML file", TitledBorder.CENTER, TitledBorder.TOP, null, null));
		GridBagConstraints gbc_fileInputPanel = new GridBagConstraints();
		gbc_fileInputPanel.fill = GridBagConstraints.BOTH;
		gbc_fileInputPanel.gridx = 0;
		gbc_fileInputPanel.gridy = 1;
		leftPanel.add(fileInputPanel, gbc_fileInputPanel);
		fileInputPanel.setLayout(new GridLayout(1, 0, 0, 0));
		
		JPanel fileUploadPanel = new JPanel();
		fileInputPanel.add(fileUploadPanel);
		GridBagLayout gbl_fileUploadPanel = new GridBagLayout();
		gbl_fileUploadPanel.columnWidths = new int[]{0, 0};
		gbl_fileUploadPanel.rowHeights = new int[]{0, 0};
		gbl_fileUploadPanel.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gbl_fileUploadPanel.rowWeights = new double[]{1.0, Double.MIN_VALUE};
		fileUploadPanel.setLayout(gbl_fileUploadPanel);
		
		GridBagConstraints gbc_fileUploadButton = new GridBagConstraints();
		gbc_fileUploadButton.gridx = 0;
		gbc_fileUploadButton.gridy = 0;
		// The button sits centred in its panel; this class registers no listener on it, callers
		// reach it through getImportButton.
		fileUploadPanel.add(fileUploadButton, gbc_fileUploadButton);
		
		JPanel rightPanel = new JPanel();
		rightPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		mainPanel.add(rightPanel);
		// With resultPanel added at the centre, it takes all of the right half.
		rightPanel.setLayout(new BorderLayout(0, 0));
		
		JPanel resultPanel = new JPanel();
		resultPanel.setBorder(new TitledBorder(null, "Results", TitledBorder.CENTER, TitledBorder.TOP, null, null));
		rightPanel.add(resultPanel);
		resultPanel.setLayout(new BorderLayout(0, 0));
		
		// Row and column counts come from MyTableModel; the loop below writes rows 0–9 and columns
		// 0–2 of it.
		resultTable = new JTable(new MyTableModel());
		
		// Seeds every cell with "-" so rows without a result show a placeholder; the bounds 10 and
		// 3 match the ones visualizeResults writes and resets.
		for(int i=0; i<10; i++){
			for(int j=0; j<3; j++){
				resultTable.getModel().setValueAt("-", i, j);
			}
		}
		
		resultTable.setColumnSelectionAllowed(true);
		resultTable.setCellSelectionEnabled(true);
		// A JTable shows its header by itself only inside a JScrollPane, so the header is placed
		// by hand at NORTH above the table.
		resultPanel.add(resultTable, BorderLayout.CENTER);
		resultPanel.add(resultTable.getTableHeader(), BorderLayout.NORTH);

        this.setIconImage(img.getImage());
		setTitle("Toreador");
		setVisible(true);
		
		// Each listener copies its checkbox state to its row: ticked enables the option list and
		// slider, unticked disables them. Disabling keeps the chosen values, so getSelectedItems
		// checks isSelected rather than the enabled flag to decide whether a row counts.
		goalCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (goalCheckBox.isSelected()) {
            		goalComboBox.setEnabled(true);
            		goalSlider.setEnabled(true);
            	}
            	else {
            		goalComboBox.setEnabled(false);
            		goalSlider.setEnabled(false);
            	}
            }
        });
		// Same toggle for the data density row; the remaining listeners repeat it for
		// dimensionality, interaction, data type and user.
		dataDensityCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (dataDensityCheckBox.isSelected()) {
            		dataDensityComboBox.setEnabled(true);
            		dataDensitySlider.setEnabled(true);
            	}
            	else {
            		dataDensityComboBox.setEnabled(false);
            		dataDensitySlider.setEnabled(false);
            	}
            }
        });
		dimensionalityCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (dimensionalityCheckBox.isSelected()) {
            		dimensionalityComboBox.setEnabled(true);
            		dimensionalitySlider.setEnabled(true);
            	}
            	else {
            		dimensionalityComboBox.setEnabled(false);
            		dimensionalitySlider.setEnabled(false);
            	}
            }
        });
		interactionCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (interactionCheckBox.isSelected()) {
            		interactionComboBox.setEnabled(true);
            		interactionSlider.setEnabled(true);
            	}
            	else {
            		interactionComboBox.setEnabled(false);
            		interactionSlider.setEnabled(false);
            	}
            }
        });
		dataTypeCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (dataTypeCheckBox.isSelected()) {
            		dataTypeComboBox.setEnabled(true);
            		dataTypeSlider.setEnabled(true);
            	}
            	else {
            		dataTypeComboBox.setEnabled(false);
            		dataTypeSlider.setEnabled(false);
            	}
            }
        });
		userCheckBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	if (userCheckBox.isSelected()) {
            		userComboBox.setEnabled(true);
            		userSlider.setEnabled(true);
            	}
            	else {
            		userComboBox.setEnabled(false);
            		userSlider.setEnabled(false);
            	}
            }
        });
    }

	/**
	 * Returns a new list on each call in the fixed row order shared with getCoordinatesInput,
	 * getPrioritiesInput and getSelectedItems, so index k in each refers to the same indicator
	 * row.
	 */
	@Override
	public List<JCheckBox> getCheckBoxes() {
		List<JCheckBox> temp = new ArrayList<>();
		temp.add(interactionCheckBox);
		temp.add(goalCheckBox);
		temp.add(userCheckBox);
		temp.add(dimensionalityCheckBox);
		temp.add(dataDensityCheckBox);
		temp.add(dataTypeCheckBox);
		return temp;
	}

	/**
	 * The option lists in the same row order; for example index 3 is the dimensionality list here
	 * and the dimensionality slider in getPrioritiesInput.
	 */
	@Override
	public List<JComboBox<String>> getCoordinatesInput() {
		List<JComboBox<String>> temp = new ArrayList<>();
		temp.add(interactionComboBox);
		temp.add(goalComboBox);
		temp.add(userComboBox);
		temp.add(dimensionalityComboBox);
		temp.add(dataDensityComboBox);
		temp.add(dataTypeComboBox);
		return temp;
	}

	/**
	 * The per-row priority sliders in the same order; each returns a value in 1..6 whether or not
	 * its row is ticked.
	 */
	@Override
	public List<JSlider> getPrioritiesInput() {
		List<JSlider> temp = new ArrayList<>();
		temp.add(interactionSlider);
		temp.add(goalSlider);
		temp.add(userSlider);
		temp.add(dimensionalitySlider);
		temp.add(dataDensitySlider);
		temp.add(dataTypeSlider);
		return temp;
	}

	/**
	 * The two group priority sliders, operativity first and data modeling second, in the same
	 * order as the last two entries of getSelectedItems.
	 */
	@Override
	public List<JSlider> getFGinput() {
		List<JSlider> temp = new ArrayList<>();
		temp.add(operativityPrioritySlider);
		temp.add(dataModelingPrioritySlider);
		return temp;
	}

	/**
	 * Gives callers the Upload button so they can attach their own handler.
	 */
	@Override
	public JButton getImportButton() {
		return fileUploadButton;
	}

	/**
	 * Builds a map with one entry per indicator row followed by the two group priorities. A ticked
	 * row contributes its selected option as key and its slider value. An unticked row contributes
	 * "null_k", with k its position, and value 0, so a skipped row still keeps its slot. Example:
	 * only goal ticked with option X at priority 4, group sliders at 2 and 5 gives null_0=0, X=4,
	 * null_2=0, null_3=0, null_4=0, null_5=0, Operativity=2, DataModeling=5.
	 */
	@Override
	public Map<String, Integer> getSelectedItems() {
		// LinkedHashMap keeps insertion order. If two ticked rows select the same option string,
		// the later put replaces the value but the key stays at its first position, and the map
		// then has fewer than eight entries.
		Map<String, Integer> temp = new LinkedHashMap<>();
		if(interactionCheckBox.isSelected()){
			// getSelectedItem is typed Object, so the cast is needed; the list was built from a
			// String array, so the item is a String.
			temp.put((String) interactionComboBox.getSelectedItem(), interactionSlider.getValue());
		}
		else{
			temp.put("null_0", 0);
		}
		if(goalCheckBox.isSelected()){
			temp.put((String) goalComboBox.getSelectedItem(), goalSlider.getValue());
		}
		else{
			temp.put("null_1", 0);
		}
		if(userCheckBox.isSelected()){
			temp.put((String) userComboBox.getSelectedItem(), userSlider.getValue());
		}
		else{
			temp.put("null_2", 0);
		}
		if(dimensionalityCheckBox.isSelected()){
			temp.put((String) dimensionalityComboBox.getSelectedItem(), dimensionalitySlider.getValue());
		}
		else{
			temp.put("null_3", 0);
		}
		if(dataDensityCheckBox.isSelected()){
			temp.put((String) dataDensityComboBox.getSelectedItem(), dataDensitySlider.getValue());
		}
		else{
			temp.put("null_4", 0);
		}
		if(dataTypeCheckBox.isSelected()){
			temp.put((String) dataTypeComboBox.getSelectedItem(), dataTypeSlider.getValue());
		}
		else{
			temp.put("null_5", 0);
		}
		// The group priorities go last under fixed keys, after the six row entries.
		temp.put("Operativity", operativityPrioritySlider.getValue());
		temp.put("DataModeling", dataModelingPrioritySlider.getValue());
		return temp;
	}

	/**
	 * Shows the first ten entries of results in that map's own iteration order; nothing is sorted
	 * here, so the caller's map decides which entries appear and in what rank.
	 */
	@Override
	public void visualizeResults(Map<String, Float> results) {
		List<String> graphs = new ArrayList<>();
		List<String> graphNames = new ArrayList<>();
		List<String> graphTypes = new ArrayList<>();
		List<Float> graphScores = new ArrayList<>();
		int limit = 0;
		// Copies keys and scores into parallel lists so that index i pairs the name, type and
		// score of the same entry.
		for(Map.Entry<String, Float> entry : results.entrySet()){
			graphs.add(entry.getKey());
			graphScores.add(entry.getValue());
		}
		// keys have the form "name-type"
		for(String s : graphs){
			// Splits each key on "-": "A-B" gives name "A" and type "B". "A-B-C" keeps only "A"
			// and "B". A key with no "-" yields a one-element array, and temp[1] then throws
			// ArrayIndexOutOfBoundsException.
			String[] temp = s.split("-");
			graphNames.add(temp[0]);
			graphTypes.add(temp[1]);
		}
		// Caps the rows written at the table's ten: 14 results fill rows 0–9, 4 results set limit
		// to 4.
		limit = graphNames.size();
		if(limit > 10){
			limit = 10;
		}
		for(int i=0; i<limit; i++){
			resultTable.getModel().setValueAt(graphNames.get(i), i, 0);
			resultTable.getModel().setValueAt(graphTypes.get(i), i, 1);
			// A negative score is shown as "Unfit". Zero or a positive score is shown through
			// Float.toString, so 0.75 becomes "0.75".
			if(graphScores.get(i) < 0){
				resultTable.getModel().setValueAt("Unfit", i, 2);
			}
			else{
				resultTable.getModel().setValueAt(graphScores.get(i).toString(), i, 2);
			}
		}
		// Resets rows limit to 9 to "-" so a shorter result leaves no stale rows: after a call
		// with 7 results and then one with 4, rows 4–6 would otherwise still show the earlier
		// entries.
		if(limit < 10){
			for(int i=limit; i<10; i++){
				resultTable.getModel().setValueAt("-", i, 0);
				resultTable.getModel().setValueAt("-", i, 1);
				resultTable.getModel().setValueAt("-", i, 2);
			}
		}
		
		resultTable.repaint();
		
	}
}
