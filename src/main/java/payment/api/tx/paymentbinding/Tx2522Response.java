/*
 * Reads a 2522 response. The inherited constructor takes the xml and publicKey, and process copies
 * InstitutionID, TxSN, PaymentNo, Amount and Status out of the document only when the inherited
 * code equals "2000".
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 代付查询
 * 
 * 
 */
public class Tx2522Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String paymentNo;
	/**
	 * A long parsed from the Amount text; for example, "150000" gives 150000L.
	 */
	private long amount;
	private int status;

	public Tx2522Response(String xml, String publicKey) throws Exception {
		super(xml, publicKey);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Writing "2000".equals(code) instead of code.equals avoids a NullPointerException when
		// code is null. For any other code every field keeps its default, so the getters return
		// null or 0.
		if ("2000".equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			// Non-numeric Amount or Status text makes parseLong or parseInt throw
			// NumberFormatException out of process.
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

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	
}
