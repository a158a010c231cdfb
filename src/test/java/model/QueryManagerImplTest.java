/*
 * Queries the database through QueryManagerImpl and checks the shape of SearchDB results. It then
 * scans the QueryManagerImpl class bytes for the password kept in db/accounts.properties.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * Against the database that db/start.sh serves.
 */
public class QueryManagerImplTest {

	private final QueryManager queryManager = new QueryManagerImpl();

	@Test
	public void searchDbGivesTheHeaderThenEachGraphsScore() {
		final Map<String, Float> result = queryManager.SearchDB(1, "Composition");
		assertEquals("1", result.keySet().iterator().next());
		assertEquals(-99f, result.get("1"), 0f);
		// The eleven entries are the header plus ten graph scores for Composition.
		assertEquals(11, result.size());
		assertEquals(1f, result.get("Stacked bar chart-Bar"), 0f);
		assertEquals(-1f, result.get("Scatter plot-Point"), 0f);
	}

	@Test
	public void searchDbGivesOnlyTheHeaderForAnUnknownValue() {
		// An unknown value matches no graph, but the header is still present.
		final Map<String, Float> result = queryManager.SearchDB(4, "Nothing");
		assertEquals(1, result.size());
		assertEquals(-99f, result.get("4"), 0f);
	}

	@Test
	public void theBuildHoldsNoDatabasePassword() throws Exception {
		final Properties accounts = new Properties();
		try (Reader reader = new FileReader("db/accounts.properties")) {
			accounts.load(reader);
		}
		final byte[] code = QueryManagerImpl.class.getResourceAsStream("QueryManagerImpl.class").readAllBytes();
		// ISO-8859-1 turns each byte into one char, so a password stored as an ASCII string in the
		// class bytes would appear as a substring.
		assertFalse(new String(code, StandardCharsets.ISO_8859_1).contains(accounts.getProperty("password")));
	}

}
