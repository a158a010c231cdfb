/*
 * Parses the file at path and turns each selection element under a selections root into a value
 * and priority entry, kept in document order. Any error gives an empty map.
 */
package parser;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the format that XMLcreatorImpl writes.
 */
public class XMLreaderImpl implements XMLreader {

	@Override
	public Map<String, Integer> readXML(final String path) {
		final Map<String, Integer> result = new LinkedHashMap<>();
		try {
			final Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)).getDocumentElement();
			if (!root.getTagName().equals("selections")) throw new IOException(path + " holds no selections");
			final NodeList selections = root.getElementsByTagName("selection");
			for (int i = 0; i < selections.getLength(); ++i) {
				final Element selection = (Element) selections.item(i);
				// A repeated value keeps its first position but takes the later priority. A
				// missing or non-numeric priority makes parseInt throw.
				result.put(selection.getAttribute("value"), Integer.parseInt(selection.getAttribute("priority")));
			}
		} catch (Exception e) {
			// A file that is not in this format gives no selections.
			e.printStackTrace();
			// Clearing drops entries put before the failure, so callers get all selections or
			// none.
			result.clear();
		}
		return result;
	}

}
