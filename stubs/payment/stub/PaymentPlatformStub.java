/*
 * A stand-in for the payment platform, which can't be had here; it is not the platform. It holds an
 * RSA key pair made when it is created and signs the answers that the tests and the README's example
 * write, with an enveloped XML signature as the platform signs its own answers.
 */
package payment.stub;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

public class PaymentPlatformStub {

	private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";

	private final KeyPair keyPair;

	public PaymentPlatformStub() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		keyPair = generator.generateKeyPair();
	}

	/**
	 * The public key, X.509 encoded, as base64 text.
	 */
	public String getPublicKey() {
		return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
	}

	/**
	 * Returns the answer with an enveloped signature appended to its root element.
	 */
	public String sign(String xml) throws Exception {
		Document doc = XmlUtil.createDocument(xml);
		XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
		Reference reference = factory.newReference("", factory.newDigestMethod(DigestMethod.SHA256, null),
				Collections.singletonList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)),
				null, null);
		SignedInfo signedInfo = factory.newSignedInfo(
				factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				factory.newSignatureMethod(RSA_SHA256, null), Collections.singletonList(reference));
		factory.newXMLSignature(signedInfo, null).sign(new DOMSignContext(keyPair.getPrivate(), doc.getDocumentElement()));
		return XmlUtil.createXml(doc);
	}

}
