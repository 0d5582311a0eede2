/*
 * Builds the 2542 request XML. Its Request root has a Head of TxCode then InstitutionID and a Body
 * holding only TxSN, filled from fields and handed to the inherited postProcess. Call the setters
 * before process, which reads the fields once.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 交易撤销查询
 * 
 * 
 */
public class Tx2542Request extends TxBaseRequest {
	private String institutionID;
	/**
	 * Defaults to "2542". setTxCode replaces what process sends.
	 */
	private String txCode = "2542";
	private String txSN;

	@Override
	public void process() throws Exception {

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxCode = doc.createElement("TxCode");
		Element TxSN = doc.createElement("TxSN");

		doc.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		// head
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);

		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		// body
		Request.appendChild(Body);
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);

		this.postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

}
