/*
 * Builds a DOM tree with one selection element for each index of the two lists, then writes it,
 * indented, to input_file.xml in the working directory. Any failure is caught and printed, and the
 * method returns normally, so callers get no error.
 */
package parser;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes {@code <selections><selection value="..." priority="..."/>...</selections>}.
 */
public class XMLcreatorImpl implements XMLcreator {

	@Override
	public void createXML(final List<String> values, final List<Integer> priorities) {
		try {
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			final Element root = document.createElement("selections");
			document.appendChild(root);
			for (int i = 0; i < values.size(); ++i) {
				final Element selection = document.createElement("selection");
				selection.setAttribute("value", values.get(i));
				// Each priority is read at its value's index. A shorter priorities list or a null
				// entry throws here, before the transform runs, so no file is written.
				selection.setAttribute("priority", priorities.get(i).toString());
				root.appendChild(selection);
			}
			final Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(new File("./input_file.xml")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
