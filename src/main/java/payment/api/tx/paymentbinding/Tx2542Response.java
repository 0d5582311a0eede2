/*
 * Reads a 2542 response. When the inherited code equals "2000", process takes InstitutionID and
 * TxSN as text and parses Amount to a long and Status to an int. Otherwise the fields keep their
 * defaults of null and 0.
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 交易撤销查询
 * 
 * 
 */
public class Tx2542Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private long amount;
	private int status;

	public Tx2542Response(String xml, String publicKey) throws Exception {
		super(xml, publicKey);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if ("2000".equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			// Non-numeric Amount text makes parseLong throw NumberFormatException before Status is
			// read, so status stays 0.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	
}
