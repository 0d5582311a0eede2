/*
 * Builds the 2531 request XML from its fields. process makes a Request root whose Head holds
 * TxCode then InstitutionID and whose Body holds GatheringNo, Amount, TxSNBinding, SettlementFlag
 * and Remark in that order, then passes the document to the inherited postProcess. Amount is
 * written as the decimal text of a long, and a null remark becomes an empty Remark element, so
 * Remark is always present. Set the fields before calling process.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 申请代扣
 * 
 * 
 */
public class Tx2531Request extends TxBaseRequest {
	private String institutionID;
	/**
	 * Defaults to "2531". setTxCode replaces it before process reads it.
	 */
	private String txCode = "2531";
	private String gatheringNo;

	/**
	 * A primitive long, so an amount that was never set is 0 and is sent as "0".
	 */
	private long amount;
	private String txSNBinding;
	private String settlementFlag;
	private String remark;

	@Override
	public void process() throws Exception {

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxCode = doc.createElement("TxCode");
		Element GatheringNo = doc.createElement("GatheringNo");
		Element Amount = doc.createElement("Amount");
		Element TxSNBinding = doc.createElement("TxSNBinding");
		Element SettlementFlag = doc.createElement("SettlementFlag");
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
		Body.appendChild(GatheringNo);
		GatheringNo.setTextContent(gatheringNo);
		Body.appendChild(Amount);
		// String.valueOf turns the long into plain decimal text: 12345 becomes "12345", and a
		// negative value gets a leading minus.
		Amount.setTextContent(String.valueOf(amount));
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(txSNBinding);

		Body.appendChild(SettlementFlag);
		SettlementFlag.setTextContent(settlementFlag);
		Body.appendChild(Remark);
		// A null remark gives Remark the text "", so the element is emitted but empty.
		if (remark != null) {
			Remark.setTextContent(remark);
		} else {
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

	public String getGatheringNo() {
		return gatheringNo;
	}

	/**
	 * Stores the argument in gatheringNo, which process writes as the GatheringNo element.
	 */
	public void setPaymentNo(String gatheringNo) {
		this.gatheringNo = gatheringNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}


}
