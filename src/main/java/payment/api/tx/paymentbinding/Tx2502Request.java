/*
 * Builds the 2502 request XML from three string fields. process creates a Request root whose Head
 * holds InstitutionID then TxCode and whose Body holds TxSNBinding, then hands the document to the
 * inherited postProcess. Call the setters before process, because process reads the fields as they
 * stand at that moment.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 绑定关系查询
 * 
 * 
 */
public class Tx2502Request extends TxBaseRequest {
	/**
	 * Sent as the TxCode text. It defaults to "2502", but setTxCode can replace it, and process
	 * writes whatever value it holds.
	 */
	private String txCode = "2502";
	private String institutionID;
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

}
