/*
 * DOM helpers shared by requests, responses and signing: text to document, document to text, and
 * lookup of the text of the first element with a given name.
 */
package payment.tools.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML 工具
 * 
 * 
 */
public class XmlUtil {

	/**
	 * Text of the first element named tagName anywhere in the document, or null when there is none.
	 */
	public static String getNodeText(Document doc, String tagName) {
		NodeList nodes = doc.getElementsByTagName(tagName);
		if (nodes.getLength() == 0) {
			return null;
		}
		// getTextContent joins the text of all descendants. An empty element such as
		// <InstitutionID/> gives an empty string, not null.
		return nodes.item(0).getTextContent();
	}

	public static String createXml(Document doc) throws Exception {
		StringWriter writer = new StringWriter();
		// A default identity transformer writes an XML declaration before the root and adds no
		// indentation, which is why the request tests match only the end of the text.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}

	/**
	 * Namespace aware, so that the XML signature inside the document can be found and verified.
	 */
	public static Document createDocument(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

}
