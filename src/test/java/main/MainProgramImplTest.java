/*
 * Drives the running program through its Swing window as a user would. Each test starts it, finds
 * its live window and results table, and clicks boxes or the upload button. It then reads the
 * results table, or the history table of the local MySQL database. Assertions follow ticks
 * directly, so a tick must update the table before doClick returns.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.LocalDate;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import view.GUI;
import view.GUIimpl2;

/**
 * The program's jobs through its window, built as Main builds it, against the database that
 * db/start.sh serves.
 */
public class MainProgramImplTest {

	private GUIimpl2 window;
	private GUI gui;
	private JTable table;

	@Before
	public void start() {
		new MainProgramImpl().run();
		// Frame.getFrames can still list frames disposed by earlier tests, so only a displayable
		// GUIimpl2 is taken.
		for (final Frame frame : Frame.getFrames()) {
			if (frame instanceof GUIimpl2 && frame.isDisplayable()) window = (GUIimpl2) frame;
		}
		gui = window;
		table = find(window, JTable.class);
	}

	@After
	public void close() {
		window.dispose();
	}

	@Test
	public void windowShowsSixCoordinatesAndAnEmptyTable() {
		assertEquals(6, gui.getCheckBoxes().size());
		for (int i = 0; i < 6; ++i) {
			assertTrue(gui.getCoordinatesInput().get(i).getItemCount() > 0);
			assertFalse(gui.getCoordinatesInput().get(i).isEnabled());
		}
		assertEquals(10, table.getRowCount());
		assertEmptyTable();
		// Clicking the goal box twice shows that ticking enables both its combo box and its
		// priority slider, and unticking disables them again.
		final JCheckBox goal = gui.getCheckBoxes().get(1);
		goal.doClick();
		assertTrue(gui.getCoordinatesInput().get(1).isEnabled());
		assertTrue(gui.getPrioritiesInput().get(1).isEnabled());
		goal.doClick();
		assertFalse(gui.getCoordinatesInput().get(1).isEnabled());
		assertFalse(gui.getPrioritiesInput().get(1).isEnabled());
	}

	@Test
	public void tickedCoordinatesRankGraphs() {
		gui.getCheckBoxes().get(1).doClick();
		// Changing the ticked goal's value is enough on its own to rerun the ranking.
		gui.getCoordinatesInput().get(1).setSelectedItem("Composition");
		assertEquals("Stacked bar chart", table.getValueAt(0, 0));
		assertEquals("Bar", table.getValueAt(0, 1));
		assertEquals("1.0", table.getValueAt(0, 2));
		// Only rows 0 to 7 are parsed as numbers, because row 9 holds Unfit instead of a score.
		for (int i = 1; i < 8; ++i) {
			assertTrue(Float.parseFloat((String) table.getValueAt(i, 2)) <= Float.parseFloat((String) table.getValueAt(i - 1, 2)));
		}
		assertEquals("Unfit", table.getValueAt(9, 2));
		// Adding dimensionality changes the top graph. Unticking both coordinates then returns
		// every cell to the placeholder.
		gui.getCheckBoxes().get(3).doClick();
		assertNotEquals("Stacked bar chart", table.getValueAt(0, 0));
		gui.getCheckBoxes().get(1).doClick();
		gui.getCheckBoxes().get(3).doClick();
		assertEmptyTable();
	}

	@Test
	public void uploadRanksAWrittenFile() throws Exception {
		final File file = File.createTempFile("selections", ".xml");
		Files.writeString(file.toPath(), "<selections><selection value=\"Trend\" priority=\"2\"/>"
				+ "<selection value=\"Operativity\" priority=\"3\"/></selections>");
		upload(file);
		// Trend at priority 2 with an Operativity priority of 3 gives 6.0. That equals a database
		// score of 1 times 2 times 3 under the weighting that MainAlgorithmImplTest checks.
		assertEquals("Line chart", table.getValueAt(0, 0));
		assertEquals("6.0", table.getValueAt(0, 2));
	}

	@Test
	public void uploadOfABrokenFileKeepsTheProgramRunning() throws Exception {
		// The goal tick first makes a run fill the table, so an empty table after the upload shows
		// that the upload replaced those results.
		gui.getCheckBoxes().get(1).doClick();
		final File file = File.createTempFile("broken", ".xml");
		Files.writeString(file.toPath(), "not xml");
		upload(file);
		assertEmptyTable();
		// Well-formed XML with the wrong root is rejected by the reader just like text that is not
		// XML.
		Files.writeString(file.toPath(), "<graphs><graph name=\"Pie\"/></graphs>");
		gui.getCheckBoxes().get(3).doClick();
		upload(file);
		assertEmptyTable();
		assertTrue(window.isShowing());
	}

	@Test
	public void eachRunIsRecordedInHistory() throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:mysql://localhost/test", "root", "")) {
			final String last = "SELECT * FROM history ORDER BY idhistory DESC LIMIT 1";
			ResultSet row = connection.createStatement().executeQuery(last);
			// An empty history starts the count at 0. The check holds only if nothing else inserts
			// a row during the test.
			final int before = row.next() ? row.getInt("idhistory") : 0;
			gui.getCheckBoxes().get(1).doClick();
			row = connection.createStatement().executeQuery(last);
			assertTrue(row.next());
			assertEquals(before + 1, row.getInt("idhistory"));
			assertEquals(Date.valueOf(LocalDate.now()), row.getDate("date"));
			assertEquals("Comparison", row.getString("goal"));
			assertEquals(1, row.getInt("goal_priority"));
			// The unticked interaction coordinate is still recorded, as null_0 with priority 0.
			assertEquals("null_0", row.getString("interaction"));
			assertEquals(0, row.getInt("interaction_priority"));
		}
	}

	private void assertEmptyTable() {
		for (int i = 0; i < 10; ++i) {
			for (int j = 0; j < 3; ++j) {
				assertEquals("-", table.getValueAt(i, j));
			}
		}
	}

	/**
	 * Clicks Upload and answers the file chooser with the file, as a user would.
	 */
	private void upload(final File file) throws Exception {
		// invokeLater is needed because the click opens a modal chooser that does not return until
		// closed, which would block a waiting call.
		SwingUtilities.invokeLater(() -> gui.getImportButton().doClick());
		JFileChooser chooser = null;
		// Polls every 100 ms, for up to about 10 seconds, for a showing dialog that holds a file
		// chooser.
		for (int i = 0; i < 100 && chooser == null; ++i) {
			Thread.sleep(100);
			for (final Window dialog : Window.getWindows()) {
				if (dialog instanceof JDialog && dialog.isShowing()) chooser = find(dialog, JFileChooser.class);
			}
		}
		assertNotNull(chooser);
		// The final copy lets the lambda use the chooser. The invokeAndWait still runs, because
		// the modal dialog keeps dispatching events.
		final JFileChooser open = chooser;
		SwingUtilities.invokeAndWait(() -> {
			open.setSelectedFile(file);
			open.approveSelection();
		});
		// Waits for the run that the approved dialog lets go on.
		SwingUtilities.invokeAndWait(() -> { });
	}

	/**
	 * Searches depth first and returns the first component of the type in child order, or null if
	 * there is none.
	 */
	private static <T> T find(final Container container, final Class<T> type) {
		for (final Component child : container.getComponents()) {
			if (type.isInstance(child)) return type.cast(child);
			if (child instanceof Container) {
				final T found = find((Container) child, type);
				if (found != null) return found;
			}
		}
		return null;
	}

}
