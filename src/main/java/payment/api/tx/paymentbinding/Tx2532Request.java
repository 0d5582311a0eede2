/*
 * Builds the 2532 request XML. Its Request root has a Head of TxCode then InstitutionID and a Body
 * that holds only GatheringNo, all taken from fields, and process then hands it to the inherited
 * postProcess. Set the fields before calling process, since it reads them once when it runs.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 代扣查询
 * 
 * 
 */
public class Tx2532Request extends TxBaseRequest {
	private String institutionID;
	/**
	 * Defaults to "2532". setTxCode replaces the value that process writes.
	 */
	private String txCode = "2532";
	private String gatheringNo;

	@Override
	public void process() throws Exception {

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxCode = doc.createElement("TxCode");
		Element GatheringNo = doc.createElement("GatheringNo");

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
		Body.appendChild(GatheringNo);
		GatheringNo.setTextContent(gatheringNo);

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

	public String getGatheringNo() {
		return gatheringNo;
	}

	public void setGatheringNo(String gatheringNo) {
		this.gatheringNo = gatheringNo;
	}

}
