/*
 * Base for platform answers. The constructor parses the XML, checks its enveloped signature
 * against the platform's public key, reads the Head's Code and Message, then lets the subclass
 * read the body. Every field therefore comes from an answer whose signature has validated.
 */
package payment.api.tx;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import payment.tools.util.XmlUtil;

/**
 * 交易响应
 * 
 * 
 */
public abstract class TxBaseResponse {

	protected String code;
	protected String message;

	/**
	 * publicKey is the platform's RSA public key, X.509 encoded, as base64 text. An answer whose
	 * signature is missing or does not verify is refused before anything is read from it.
	 */
	public TxBaseResponse(String xml, String publicKey) throws Exception {
		Document doc = XmlUtil.createDocument(xml);
		// Verification runs before any field is read, so a failure throws and no object is built.
		verify(doc, publicKey);
		code = XmlUtil.getNodeText(doc, "Code");
		message = XmlUtil.getNodeText(doc, "Message");
		process(doc);
	}

	private static void verify(Document doc, String publicKey) throws Exception {
		NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		if (signatures.getLength() == 0) {
			throw new Exception("response is not signed");
		}
		PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
		// Only the first Signature element is checked. validate() checks the signature value and
		// the digests of its references, so text edited after signing fails here, as
		// TxResponseTest shows by changing Status.
		DOMValidateContext context = new DOMValidateContext(key, signatures.item(0));
		XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
		if (!signature.validate(context)) {
			throw new Exception("response signature does not verify");
		}
	}

	/**
	 * Reads the answer's fields; called once code and message are set.
	 */
	protected abstract void process(Document doc) throws Exception;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
