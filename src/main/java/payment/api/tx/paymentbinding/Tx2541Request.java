/*
 * Builds the 2541 request XML. process makes a Request root whose Head holds TxCode then
 * InstitutionID and whose Body holds TxSN, GatheringNo, Amount and Remark, then passes it to the
 * inherited postProcess. Amount is written from a long, and Remark is always emitted, empty when
 * remark is null. All values come from the setters, so call them before process.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 交易撤销
 * 
 * 
 */
public class Tx2541Request extends TxBaseRequest {
	private String institutionID;
	/**
	 * Defaults to "2541", and setTxCode can replace it.
	 */
	private String txCode = "2541";
	private String txSN;
	private String gatheringNo;
	/**
	 * An amount that was never set stays 0 and goes out as "0".
	 */
	private long amount;
	private String remark;

	@Override
	public void process() throws Exception {

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxCode = doc.createElement("TxCode");
		Element TxSN = doc.createElement("TxSN");
		Element GatheringNo = doc.createElement("GatheringNo");
		Element Amount = doc.createElement("Amount");
		Element Remark = doc.createElement("Remark");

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
		Body.appendChild(GatheringNo);
		GatheringNo.setTextContent(gatheringNo);
		Body.appendChild(Amount);
		// String.valueOf gives the plain decimal form of the long, so 5000 becomes "5000".
		Amount.setTextContent(String.valueOf(amount));
		Body.appendChild(Remark);
		// A null remark is written as "", so the Remark element is present but empty.
		if(remark != null){
			Remark.setTextContent(remark);
		}else{
			Remark.setTextContent("");
		}
		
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

	public String getGatheringNo() {
		return gatheringNo;
	}

	public void setGatheringNo(String gatheringNo) {
		this.gatheringNo = gatheringNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
