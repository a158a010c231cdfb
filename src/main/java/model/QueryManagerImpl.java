/*
 * Reads graph scores for one coordinate value from the database and appends the user's selections
 * to a history table. SearchDB maps the coordinate index to a table, connects through connect, and
 * returns a map headed by a -99 entry keyed by that index, followed by one score per joined row.
 * writeHistory inserts its input by position. Failures are printed rather than thrown.
 */
package model;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class QueryManagerImpl implements QueryManager {

	@Override
	public Map<String, Float> SearchDB(final Integer coordinate, final String value) {
		// An index outside 0 to 5 leaves the table name empty, the statement throws, and only the
		// header is returned.
		String table = "";
		switch (coordinate) {
			case 0:
				table = "interaction";
				break;
			case 1:
				table = "goal";
				break;
			case 2:
				table = "user";
				break;
			case 3:
				table = "dimensionality";
				break;
			case 4:
				table = "datadensity";
				break;
			case 5:
				table = "datatype";
				break;
		}
		Map<String, Float> results = new LinkedHashMap<String, Float>();
		Connection connection = this.connect();
		// Put first, so in this LinkedHashMap the header precedes the scores; MainAlgorithmImpl
		// reads -99 to learn which coordinate the following entries belong to.
		results.put(coordinate.toString(), -99f);	
		// The table name is concatenated because JDBC placeholders cannot stand for identifiers;
		// it comes only from the switch above, while the value is bound.
		final String query =  "SELECT subcategory, category, score FROM "+table+" INNER JOIN graphs "+
		"ON "+table+".graph = graphs.idgraphs "+
		"WHERE value = ?";
		// Try-with-resources closes the connection after the rows are read; if connect returned
		// null, prepareStatement throws and the catch leaves only the header.
		try (connection) {
			final PreparedStatement statement = connection.prepareStatement(query);
			statement.setString(1, value);
			ResultSet res = statement.executeQuery();
			while(res.next()) {
				// Subcategory A and category B give the key A-B; a later row with the same key
				// overwrites the earlier score.
				results.put(res.getString("subcategory")+"-"+res.getString("category"), res.getFloat("score"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return results;
	}
	
	@Override
	public void writeHistory(final Map<String, Integer> input) {
		final List<String> coordinatesList = new ArrayList<>();
		final List<Integer> prioritiesList = new ArrayList<>();
		for (final Map.Entry<String, Integer> entry: input.entrySet()) {
			coordinatesList.add(entry.getKey());
			prioritiesList.add(entry.getValue());
		}
		try {
			final String myDriver = "org.gjt.mm.mysql.Driver";
		    final String myUrl = "jdbc:mysql://localhost/test";
		    Class.forName(myDriver);
		    final Properties accounts = this.accounts();
		    // Uses the history.user and history.password keys, not the user and password keys that
		    // connect reads.
		    final Connection conn = DriverManager.getConnection(myUrl, accounts.getProperty("history.user"), accounts.getProperty("history.password"));
		    try (conn) {
				final Calendar calendar = Calendar.getInstance();
				final Date startDate = new Date(calendar.getTime().getTime());
				// Positions follow the coordinate numbering of runAlgorithm, 0 interaction through
				// 5 data type; with fewer than six entries get throws and no row is written.
				final String query = " insert into history (idhistory, date, goal, dimensionality, dataDensity, interaction, dataType, user, "+
					"goal_priority, dimensionality_priority, dataDensity_priority, interaction_priority, dataType_priority, user_priority) "
					+ "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				final PreparedStatement preparedStmt = conn.prepareStatement(query);
				preparedStmt.setInt(1, 0);
				preparedStmt.setDate(2, startDate);
				preparedStmt.setString(3, coordinatesList.get(1));
				preparedStmt.setString(4, coordinatesList.get(3));
				preparedStmt.setString(5, coordinatesList.get(4));
				preparedStmt.setString(6, coordinatesList.get(0));
				preparedStmt.setString(7, coordinatesList.get(5));
				preparedStmt.setString(8, coordinatesList.get(2));
				preparedStmt.setInt(9, prioritiesList.get(1));
				preparedStmt.setInt(10, prioritiesList.get(3));
				preparedStmt.setInt(11, prioritiesList.get(4));
				preparedStmt.setInt(12, prioritiesList.get(0));
				preparedStmt.setInt(13, prioritiesList.get(5));
				preparedStmt.setInt(14, prioritiesList.get(2));
				preparedStmt.execute();
		    }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Initialize connection with database.
	 * 
	 * @return Connection
	 */
	private Connection connect() {
		Connection connection = null;
		try {
			// A missing driver class is only printed; the connection attempt still follows.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			final Properties accounts = this.accounts();
			connection = DriverManager.getConnection("jdbc:mysql://localhost:3306/toreador_db_2", accounts.getProperty("user"), accounts.getProperty("password"));
		} catch (SQLException | IOException e) {
			e.printStackTrace();
		}
		if (connection == null) {
	         System.out.println("ERROR: CONNECTION FAILED");
		}
		return connection;
	}

	/**
	 * Reads the database accounts from the settings file db/accounts.properties, which the program
	 * finds in its working directory.
	 * 
	 * @return the users and passwords
	 */
	private Properties accounts() throws IOException {
		// An unreadable file throws IOException to the caller; connect and writeHistory both catch
		// it.
		final Properties accounts = new Properties();
		try (Reader reader = new FileReader("db/accounts.properties")) {
			accounts.load(reader);
		}
		return accounts;
	}

}
