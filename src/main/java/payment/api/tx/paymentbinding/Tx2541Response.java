/*
 * Wraps a 2541 response by passing xml and publicKey to the inherited constructor. process reads
 * no fields, even when the inherited code is "2000".
 */
package payment.api.tx.paymentbinding;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 交易撤销
 * 
 */
public class Tx2541Response extends TxBaseResponse {

	public Tx2541Response(String xml, String publicKey) throws Exception {
		super(xml, publicKey);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if ("2000".equals(code)) {

		}
	}
	
}
