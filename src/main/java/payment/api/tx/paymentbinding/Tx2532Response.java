/*
 * Reads a 2532 response. Once the inherited constructor has processed xml and publicKey, process
 * fills InstitutionID, GatheringNo, Status, ResponseCode, ResponseMessage and BankTxTime from the
 * document, but only if the inherited code is "2000".
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 代扣查询
 * 
 * 
 */
public class Tx2532Response extends TxBaseResponse {

	private String institutionID;
	private String gatheringNo;
	private int status;
	private String responseCode;
	private String  responseMessage;
	private String  bankTxTime;

	public Tx2532Response(String xml, String publicKey) throws Exception {
		super(xml, publicKey);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// On any other code nothing is read: the string getters return null and getStatus returns
		// 0, the same value a parsed Status of 0 would give.
		if ("2000".equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			gatheringNo = XmlUtil.getNodeText(doc, "GatheringNo");
			// parseInt throws NumberFormatException for non-numeric Status text, and the fields
			// read after this line then stay unset.
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getGatheringNo() {
		return gatheringNo;
	}

	public int getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}
	
}
