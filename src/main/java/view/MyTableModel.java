package view;

import javax.swing.table.DefaultTableModel;

/**
 * The results table: ten rows of graph name, type and score.
 */
public class MyTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 1L;

	public MyTableModel() {
		super(new String[] {"Graph", "Type", "Score"}, 10);
	}
	
}
