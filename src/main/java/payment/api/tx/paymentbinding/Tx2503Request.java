/*
 * Builds the 2503 request XML from fields filled by the setters. process makes a Request root
 * whose Head holds InstitutionID then TxCode and whose Body holds TxSNUnBinding followed by
 * TxSNBinding, then passes the document to the inherited postProcess. Set every value before
 * process runs, since it reads the fields only once.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 单笔解绑关系
 * 
 * 
 */
public class Tx2503Request extends TxBaseRequest {
	/**
	 * Defaults to "2503". setTxCode overrides it, and process sends the current value.
	 */
	private String txCode = "2503";
	private String institutionID;
	private String txSNUnBinding;
	private String txSNBinding;

	@Override
	public void process() throws Exception {

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxSNBinding = doc.createElement("TxSNBinding");
		// The elements are created in a different order from the one in which they are appended;
		// the appendChild calls below fix the Body order, not the creation order.
		Element TxSNUnBinding = doc.createElement("TxSNUnBinding");

		doc.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		// head
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		// body
		Request.appendChild(Body);
		Body.appendChild(TxSNUnBinding);
		TxSNUnBinding.setTextContent(txSNUnBinding);

		// Appended after TxSNUnBinding, so TxSNBinding comes second within Body in the XML.
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(txSNBinding);

		this.postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getTxSNUnBinding() {
		return txSNUnBinding;
	}

	public void setTxSNUnBinding(String txSNUnBinding) {
		this.txSNUnBinding = txSNUnBinding;
	}
	
	
	
}
